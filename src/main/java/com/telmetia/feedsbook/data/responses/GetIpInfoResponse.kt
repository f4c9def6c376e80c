/*
 * Gson target for an IP lookup reply; either field is null when absent.
 */
package com.telmetia.feedsbook.data.responses

import com.google.gson.annotations.SerializedName

data class GetIpInfoResponse(
    @SerializedName("city") var city: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null
)
