/*
 * Holds one feed item with its source feed, category, and read, favorite and image-download state;
 * only guid must be given.
 */
package com.telmetia.feedsbook.data.models

/**
 * Equality and hashCode cover every field, so changing a var alters both.
 */
data class NewsFeed(
    val guid: String,
    val title: String? = null,
    var feedId: String? = null,
    var feedName: String? = null,
    var feedImage: String? = null,
    val dateSort: Long? = null,
    val link: String? = null,
    var favorite: Boolean? = false,
    var image: String? = null,
    var downloadImage: Boolean? = false,
    var description: String? = null,
    var metaImage: String? = null,
    var metaDescription: String? = null,
    var read: Boolean? = false,
    var categoryId: Int? = null,
    var categoryName: String? = null,
    var categoryColor: String? = null
)
