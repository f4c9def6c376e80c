@file:JvmName("LanguageDialogFragmentKt")

package com.telmetia.feedsbook.ui.feeds

/**
 * Top-level constant; because of JvmName, Java callers read it as LanguageDialogFragmentKt.TAG.
 */
const val TAG = "LanguageDialogFragment"
