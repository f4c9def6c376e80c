package com.telmetia.feedsbook.ui.news

/**
 * File-private: other files of this package declare a TAG of their own.
 */
private const val TAG = "NewsDetailActivity"
