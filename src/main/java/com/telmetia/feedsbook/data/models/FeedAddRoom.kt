/*
 * Describes a feed both as a Room row in feeds_adds and as a Gson-mapped object, so one instance
 * can be parsed from JSON and then stored. Each row belongs to a FeedCategory through category_id.
 * The boolean flags are private fields, reached only through the getter and setter methods below.
 * Fields marked @Ignore stay in memory and are not saved with the row.
 */
package com.telmetia.feedsbook.data.models

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Deleting a FeedCategory row also deletes every feed row whose category_id matches it, and the
 * index on category_id backs lookups by category.
 */
@Entity(
    tableName = "feeds_adds",
    foreignKeys = [ForeignKey(
        entity = FeedCategory::class,
        parentColumns = ["id"],
        childColumns = ["category_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("category_id", name = "idx_categories")]
)


/**
 * JSON keys differ from the property names: the incoming feedId becomes the primary key id, while
 * the JSON key id lands in rss, so these two mappings must not be swapped.
 */
data class FeedAddRoom(
    @PrimaryKey @ColumnInfo(name = "id")
    @SerializedName("feedId") var id: String,
    @ColumnInfo(name = "country_code")
    @SerializedName("language") var countryCode: String? = null,
    @ColumnInfo(name = "name")
    @SerializedName("title") var title: String? = null,
    @ColumnInfo(name = "image")
    @SerializedName("visualUrl") var image: String? = null,
    @ColumnInfo(name = "rss")
    @SerializedName("id") var rss: String? = null,
    @ColumnInfo(name = "link")
    @SerializedName("website") var link: String? = null,
    @ColumnInfo(name = "type_pub_date")
    @SerializedName("type_pub_date") var typePubDate: String? = null,
    @ColumnInfo(name = "isAdd")
    @Expose private var isAdd: Boolean = false,
    @ColumnInfo(name = "download_image")
    @SerializedName("download_image") private var downloadImage: Boolean = true,
    @ColumnInfo(name = "notify")
    @SerializedName("notify") private var notify: Boolean = false,
    @ColumnInfo(name = "failed_read")
    @SerializedName("failed_read") private var failedToRead: Boolean = false,
    @ColumnInfo(name = "category_id")
    @Expose var categoryId: Int? = null
) {
    @Expose
    @Ignore
    var category: FeedCategory? = null

    @Expose
    @Ignore
    var readsNews: Int = 0

    @Expose
    @Ignore
    var unreadNews: Int = 0

    @NonNull
    fun isAdd(): Boolean {
        return isAdd
    }

    @NonNull
    fun isAdd(@NonNull isAdd: Boolean) {
        this.isAdd = isAdd
    }

    @NonNull
    fun getDownloadImage(): Boolean {
        return downloadImage
    }

    /**
     * Called with no argument, it restores true, the constructor default; setNotify and
     * setFailedToRead likewise fall back to false.
     */
    @NonNull
    fun setDownloadImage(@NonNull downloadImage: Boolean = true) {
        this.downloadImage = downloadImage
    }

    @NonNull
    fun getNotify(): Boolean {
        return notify
    }

    @NonNull
    fun setNotify(@NonNull notify: Boolean = false) {
        this.notify = notify
    }

    @NonNull
    fun getFailedToRead(): Boolean {
        return failedToRead
    }

    @NonNull
    fun setFailedToRead(@NonNull failedToRead: Boolean = false) {
        this.failedToRead = failedToRead
    }

    override fun toString(): String {
        return "FeedAddRoom(id=$id, countryCode=$countryCode, title=$title, image=$image, rss=$rss, link=$link, typePubDate=$typePubDate, isAdd=$isAdd, downloadImage=$downloadImage, notify=$notify, failedToRead=$failedToRead, categoryId=$categoryId)"
    }
}
