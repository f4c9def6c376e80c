/*
 * Maps one FeedAddRoom into LiveData fields for a feed row: title, link and image are copied, and
 * bind picks one status text with a color resource id.
 */
package com.telmetia.feedsbook.ui.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedAddRoom

class ItemFeedFilterViewModel(val context: Context) : ViewModel() {

    val title = MutableLiveData<String>()
    val link = MutableLiveData<String>()
    val image= MutableLiveData<String>()

    val infoOne = MutableLiveData<String>()
    val tintInfoOne = MutableLiveData<Int>()

    fun bind(item: FeedAddRoom){
        title.value = item.title
        link.value = item.link
        image.value = item.image

        if (item.getFailedToRead()) {
            tintInfoOne.value = R.color.colorError
            infoOne.value = context.getString(R.string.prompt_error_feed)
        } else if (item.unreadNews != 0 || item.readsNews != 0) {
            if (item.unreadNews == 0) {
                tintInfoOne.value = R.color.colorItemNotSelected
                infoOne.value = "${item.readsNews} ${context.getString(R.string.prompt_read)}"
            } else {
                tintInfoOne.value = R.color.colorItemSelected
                infoOne.value = "${item.unreadNews} ${context.getString(R.string.prompt_unread)}"
            }
        } else {
            tintInfoOne.value = android.R.color.transparent
            infoOne.value = ""
        }
    }
}
