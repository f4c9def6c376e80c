package com.telmetia.feedsbook.ui.news

/**
 * File-private, so it can share the TAG name with NewsViewModel.kt in the same package.
 */
private const val TAG = "NewsFragment"
