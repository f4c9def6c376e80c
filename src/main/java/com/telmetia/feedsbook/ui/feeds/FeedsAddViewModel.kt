package com.telmetia.feedsbook.ui.feeds

/**
 * Top-level constant, visible to every file in this package.
 */
const val TAG = "FeedsViewModel"
