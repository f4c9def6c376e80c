package com.telmetia.feedsbook.ui.news

/**
 * Public top-level constant, usable by any file in this package without qualification.
 */
const val TAG = "NewsDetailActivity"
