package com.telmetia.feedsbook.ui.categories

/**
 * Top-level constant, so it is usable anywhere in this package without a class qualifier.
 */
const val TAG = "EditCategoryActivity"
