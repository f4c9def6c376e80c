package com.telmetia.feedsbook.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored news item. date_sort holds the publication date as epoch milliseconds; the meta
 * columns stay null until the page's metadata has been fetched.
 */
@Entity(tableName = "news")
data class NewsRoom(
    @PrimaryKey @ColumnInfo(name = "guid") var guid: String,
    @ColumnInfo(name = "feed_id") var feedId: String,
    @ColumnInfo(name = "title") var title: String? = null,
    @ColumnInfo(name = "author") var author: String? = null,
    @ColumnInfo(name = "link") var link: String? = null,
    @ColumnInfo(name = "pub_date") var pubDate: String? = null,
    @ColumnInfo(name = "date_sort") var pubLongDate: Long? = null,
    @ColumnInfo(name = "description") var description: String? = null,
    @ColumnInfo(name = "content") var content: String? = null,
    @ColumnInfo(name = "image") var image: String? = null,
    @ColumnInfo(name = "meta_image") var metaImage: String? = null,
    @ColumnInfo(name = "meta_description") var metaDescription: String? = null,
    @ColumnInfo(name = "meta_title") var metaTitle: String? = null,
    @ColumnInfo(name = "read") var read: Boolean = false,
    @ColumnInfo(name = "favorite") var favorite: Boolean = false
)
