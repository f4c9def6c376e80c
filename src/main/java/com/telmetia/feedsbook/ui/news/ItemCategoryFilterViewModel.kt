/*
 * Holds the display values for one category filter item. bind copies the name and prefixes the
 * color with "#". It then picks a background: the category's own color when selected, otherwise a
 * fixed resource color.
 */
package com.telmetia.feedsbook.ui.news

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedCategory

class ItemCategoryFilterViewModel (val context: Context): ViewModel() {

    val name = MutableLiveData<String>()
    val color = MutableLiveData<String>()
    val mutableBkg = MutableLiveData<Int>()

    fun bind(item: FeedCategory){
        name.value = item.name
        color.value = "#${item.color}"
        if (item.selected) {
            // For example, "FF0000" becomes "#FF0000", opaque red. Color.parseColor throws
            // IllegalArgumentException on any string it cannot parse.
            mutableBkg.value = Color.parseColor("#${item.color}")
        } else {
            mutableBkg.value = ContextCompat.getColor(context, R.color.bkg_color_item_feed_filter)
        }
    }

}
