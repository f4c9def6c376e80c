/*
 * Gson target for a feed list whose entries sit under the JSON key results, read through getData.
 */
package com.telmetia.feedsbook.data.responses

import com.google.gson.annotations.SerializedName
import com.telmetia.feedsbook.data.models.FeedAddRoom

data class GetFeedsApiResponse(
    @SerializedName("results") private var data: MutableList<FeedAddRoom>
) {
    fun getData(): MutableList<FeedAddRoom> {
        return data
    }
}
