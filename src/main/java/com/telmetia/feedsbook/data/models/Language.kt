/*
 * Holds a language id and name, read from JSON keys by Gson.
 */
package com.telmetia.feedsbook.data.models

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null
)
