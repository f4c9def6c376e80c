package com.telmetia.feedsbook.data.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * display and query are JSON objects keyed by language code, e.g. {"en": "Science"}.
 */
data class Topic(
    @SerializedName("display") var display: JsonObject? = null,
    @SerializedName("query") var query: JsonObject? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("feature") var feature: Boolean? = null
)
