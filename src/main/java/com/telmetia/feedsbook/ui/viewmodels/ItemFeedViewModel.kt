/*
 * Maps one FeedAddRoom into LiveData fields for a feed row with its category tag; each bind
 * overwrites title, link, image and category name.
 */
package com.telmetia.feedsbook.ui.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedAddRoom

class ItemFeedViewModel(val context: Context) : ViewModel() {

    val title = MutableLiveData<String>()
    val link = MutableLiveData<String>()
    val image= MutableLiveData<String>()

    val categoryName = MutableLiveData<String>()
    val categoryColor = MutableLiveData<String>()

    fun bind(item: FeedAddRoom){
        title.value = item.title
        link.value = item.link
        image.value = item.image

        val categoryRoom = item.category
        if(categoryRoom != null) {
            categoryName.value = categoryRoom.name
            // The stored color is prefixed with '#' to form a color string.
            categoryColor.value = "#" + categoryRoom.color
        }else{
            // The uncategorized label appears only when isAdd() is true; otherwise the name is
            // empty.
            categoryName.value = if(item.isAdd()) context.getString(R.string.prompt_uncategorize) else ""

        }
    }
}
