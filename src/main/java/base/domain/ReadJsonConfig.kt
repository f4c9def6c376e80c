/*
 * Gson maps the JSON key runblk onto the integer runBlack.
 */
package base.domain

import com.google.gson.annotations.SerializedName

data class ReadJsonConfig(
    @SerializedName("runblk") var runBlack: Int
)
