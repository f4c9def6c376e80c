/*
 * Gson maps the JSON key url onto this single string.
 */
package base.domain

import com.google.gson.annotations.SerializedName

data class ReadJsonCrossPromotion(
    @SerializedName("url") var url: String
)
