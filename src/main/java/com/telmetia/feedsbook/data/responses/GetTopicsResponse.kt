/*
 * Gson target for the topic list under the JSON key data, handed out by getData.
 */
package com.telmetia.feedsbook.data.responses

import com.google.gson.annotations.SerializedName
import com.telmetia.feedsbook.data.models.Topic

data class GetTopicsResponse(
    @SerializedName("data") private var data: MutableList<Topic>
) {
    fun getData(): MutableList<Topic> {
        return data
    }
}
