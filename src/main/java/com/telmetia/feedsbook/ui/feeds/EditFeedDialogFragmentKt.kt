@file:JvmName("EditFeedDialogFragmentKt")

package com.telmetia.feedsbook.ui.feeds

/**
 * File-private: other files of this package declare a TAG of their own.
 */
private const val TAG = "EditFeedDialogFragment"
