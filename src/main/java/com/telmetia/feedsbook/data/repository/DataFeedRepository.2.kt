package com.telmetia.feedsbook.data.repository

/**
 * Callers match on these exact strings, so changing a value changes every comparison against it.
 */
const val FEEDS_ID_ALL = "feeds_id_all"
const val FEEDS_ID_READ = "feeds_id_read"
const val FEEDS_ID_UNREAD = "feeds_id_unread"
const val FEEDS_ID_ADD = "feeds_id_add"

const val ALL_CATEGORY_ID = 0

const val TAG = "FeedReader"
