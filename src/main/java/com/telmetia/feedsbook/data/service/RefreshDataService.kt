package com.telmetia.feedsbook.data.service

/**
 * Same name as the worker's TAG; separate packages keep them apart.
 */
const val TAG = "RefreshDataService"
