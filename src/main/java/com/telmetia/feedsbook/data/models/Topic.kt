package com.telmetia.feedsbook.data.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * display and query are JSON objects keyed by language code, e.g. {"en": "Science"}.
 */
data class Topic(
    @SerializedName("display") var display: JsonObject? = null,
    @SerializedName("query") private var query: JsonObject? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("feature") private var feature: Boolean? = null
) {
    fun getQuery(): JsonObject? {
        return query
    }

    fun getFeature(): Boolean? {
        return feature
    }
}
