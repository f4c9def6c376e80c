/*
 * Gson target holding the languages listed under the JSON key data.
 */
package com.telmetia.feedsbook.data.responses

import com.google.gson.annotations.SerializedName
import com.telmetia.feedsbook.data.models.Language

data class GetLanguagesResponse(
    @SerializedName("data") var data: List<Language>
)
