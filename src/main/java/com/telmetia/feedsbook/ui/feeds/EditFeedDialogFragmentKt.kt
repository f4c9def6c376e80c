@file:JvmName("EditFeedDialogFragmentKt")

package com.telmetia.feedsbook.ui.feeds

/**
 * Top-level constant, compiled into the class EditFeedDialogFragmentKt by the JvmName annotation.
 */
const val TAG = "EditFeedDialogFragment"
