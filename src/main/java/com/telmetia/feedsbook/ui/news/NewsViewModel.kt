package com.telmetia.feedsbook.ui.news

/**
 * File-private, so it does not clash with the TAG declared in NewsFragment.kt.
 */
private const val TAG = "FeedsViewModel"

const val NUM_MAX_AD: Int = 5
