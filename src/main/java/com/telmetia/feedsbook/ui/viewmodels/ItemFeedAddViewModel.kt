/*
 * Backs one row of a feed-add list. bind copies a FeedAddRoom's title, link, image and category
 * into LiveData, which the row observes through the getters. It also chooses the category label's
 * visibility and the follow button's label.
 */
package com.telmetia.feedsbook.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedAddRoom

class ItemFeedAddViewModel(val context: Context) : ViewModel() {
    private val title = MutableLiveData<String>()
    private val link = MutableLiveData<String>()
    private val image = MutableLiveData<String>()
    private val categoryName = MutableLiveData<String>()
    private val categoryColor = MutableLiveData<String>()
    private val visibilityCategory = MutableLiveData<Int>()
    /**
     * Holds a string resource id for the button, not the text.
     */
    private val mTextButton = MutableLiveData<Int>()

    fun getImage(): MutableLiveData<String> {
        return image
    }

    fun getCategoryColor(): MutableLiveData<String> {
        return categoryColor
    }

    fun getVisibilityCategory(): MutableLiveData<Int> {
        return visibilityCategory
    }

    fun getMutableTextButton(): MutableLiveData<Int> {
        return mTextButton
    }

    fun getTitle(): MutableLiveData<String> {
        return title
    }

    fun getLink(): MutableLiveData<String> {
        return link
    }

    fun getCategoryName(): MutableLiveData<String> {
        return categoryName
    }


    fun bind(item: FeedAddRoom) {
        title.value = item.title
        link.value = item.link
        image.value = item.image
        val visibility: Int
        // With a category, the label shows its name and color; without one, it is hidden and blank
        // unless the item is added, in which case it shows the uncategorized prompt.
        if (item.category != null) {
            visibility = View.VISIBLE
            categoryName.value = item.category!!.name
            // The color is kept as a string with a hash prefix; the other branches leave
            // categoryColor at its previous value.
            categoryColor.value = "#" + item.category!!.color
        } else {
            if (!item.isAdd()) {
                visibility = View.INVISIBLE
                categoryName.value = ""
            } else {
                visibility = View.VISIBLE
                categoryName.value = context.getString(R.string.prompt_uncategorize)
            }
        }
        visibilityCategory.value = visibility
        // Added items show the following label, and all others show the follow label.
        if (item.isAdd()) {
            mTextButton.value = R.string.prompt_following
        } else {
            mTextButton.value = R.string.prompt_follow
        }
    }

}
