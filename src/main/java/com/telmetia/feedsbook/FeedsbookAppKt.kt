package com.telmetia.feedsbook

const val TAG = "BreakingNewsApp"

/**
 * These ids must stay stable; renaming creates a new channel.
 */
const val CHANNEL_GENERIC_ID = "channel_generic_id"
const val CHANNEL_REFRESH_DATA = "channel_refresh_data_id"

/**
 * Tag and unique name of the periodic refresh; NewsFragment watches work with this tag.
 */
const val WORKER_REFRESH_DATA = "RefreshDataFeedsBookWorker"
