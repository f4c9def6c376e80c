@file:JvmName("FavoriteViewModelKt")

package com.telmetia.feedsbook.ui.favorite

/**
 * Log tag for this screen.
 */
const val TAG = "FavoriteViewModel"

/**
 * Ads requested in one batch.
 */
const val NUM_MAX_AD = 5
