/*
 * Holds one feed as read from JSON, with every field a non-null String named through
 * @SerializedName. Its keys feedId, title, website, language and visualUrl are the same ones
 * FeedAddRoom reads, so one payload can fill either class.
 */
package com.telmetia.feedsbook.data.models

import com.google.gson.annotations.SerializedName

data class FeedApi(
    @SerializedName("feedId") val feedId: String,
    @SerializedName("title") val title: String,
    @SerializedName("websiteTitle") val webSiteTitle: String,
    @SerializedName("website") val webSite: String,
    @SerializedName("description") val description: String,
    @SerializedName("coverColor") val coverColor: String,
    @SerializedName("language") val language: String,
    @SerializedName("iconUrl") val iconUrl: String,
    @SerializedName("visualUrl") val visualUrl: String,
    @SerializedName("coverUrl") val coverUrl: String,
) {
    override fun toString(): String {
        return "FeedApi(feedId=$feedId, title=$title, webSiteTitle=$webSiteTitle, webSite=$webSite, description=$description, coverColor=$coverColor, language=$language, iconUrl=$iconUrl, visualUrl=$visualUrl, coverUrl=$coverUrl)"
    }
}
