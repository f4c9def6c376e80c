/*
 * Stores a named feed category in the feed_categories table, and FeedAddRoom rows point at its id.
 */
package com.telmetia.feedsbook.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "feed_categories")
data class FeedCategory(
    @ColumnInfo(name = "name") @SerializedName("name") var name: String,
    @ColumnInfo(name =  "color") @SerializedName("color") var color: String? = null,
    @ColumnInfo (name = "description") @SerializedName("description") var description:String? = null
){
    /**
     * Because it is declared outside the constructor, equals, hashCode and toString ignore it;
     * when it is left at 0, Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Int =0

    @Ignore @Expose var selected: Boolean = false

    override fun toString(): String {
        return "FeedCategory(name=$name, color=$color, description=$description)"
    }
}
