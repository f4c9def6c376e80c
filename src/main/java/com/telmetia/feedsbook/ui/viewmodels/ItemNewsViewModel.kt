/*
 * Fills LiveData fields for one news row from a NewsFeed: text fields, a date text, color resource
 * ids for favorite and read state, View visibility constants for the image and description, and a
 * category tag. bind overwrites every LiveData field on each call; srcImgError is a fixed drawable
 * id.
 */
package com.telmetia.feedsbook.ui.viewmodels

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import base.util.getDateToText

import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.NewsFeed

import okhttp3.internal.toHexString

class ItemNewsViewModel(val context: Context) : ViewModel() {

    val colorTintRL = MutableLiveData<Int>()
    val urlImage = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val visibleDescription = MutableLiveData<Int>()

    val channelName = MutableLiveData<String>()
    val channelImage = MutableLiveData<String>()

    val timeText = MutableLiveData<String>()
    val colorTintRead = MutableLiveData<Int>()
    val srcImgError = R.drawable.bkg_not_image
    val textReadState = MutableLiveData<String>()

    val visibleImage = MutableLiveData<Int>()

    val categoryName = MutableLiveData<String>()
    val categoryColor = MutableLiveData<String>()

    fun bind(news: NewsFeed){
        title.value = news.title
        channelImage.value = news.feedImage

        channelName.value = news.feedName
        // dateSort, favorite and read are asserted non-null with !!, so a NewsFeed missing any of
        // them throws during bind.
        timeText.value = getDateToText(context, news.dateSort!!)

        if(news.favorite!!) colorTintRL.value = R.color.colorItemSelected
        else colorTintRL.value = R.color.colorItemNotSelected

        if(news.read!!){
            colorTintRead.value = R.color.colorItemSelected
            textReadState.value = context.getString(R.string.prompt_read)
        }else{
            colorTintRead.value = R.color.colorItemNotSelected
            textReadState.value = context.getString(R.string.prompt_unread)
        }

        // metaImage is preferred over image. Visibility is derived from the chosen URL, so the
        // image view is hidden only when both are null or empty.
        urlImage.value = if (news.metaImage.isNullOrEmpty()) news.image else news.metaImage
        visibleImage.value = if(urlImage.value.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The description comes only from metaDescription; an empty one hides the view.
        if (news.metaDescription.isNullOrEmpty()) {
            description.value = ""
            visibleDescription.value = View.GONE
        } else {
            description.value = news.metaDescription
            visibleDescription.value = View.VISIBLE
        }

        // Uncategorized news gets a default label and the tag_category_default color read from
        // resources.
        if(news.categoryName.isNullOrEmpty()){
            categoryName.value = context.getString(R.string.prompt_uncategorize)
            // The ARGB int is written as hex digits after '#', e.g. opaque 0xFF336699 gives
            // "#ff336699".
            categoryColor.value = "#" + ContextCompat.getColor(context, R.color.tag_category_default).toHexString()
        }else{
            categoryName.value = news.categoryName
            categoryColor.value = "#" + news.categoryColor
        }
    }
}
