/*
 * Drives an edit screen for one stored feed: loadData reads the feed by id through the repository,
 * copies its rss, title and link into plain fields and LiveData, and resolves the category label
 * and color, falling back to a default color and the uncategorized prompt. The view then edits the
 * fields or picks a category through changeCategory, which only moves finishCategoryId.
 * onClickDone writes the plain fields back into the loaded feed, saves it, recategorizes it when
 * the category moved, and signals saveFeed. loadData must have finished before onClickDone or
 * onClickRemove, since both dereference the loaded feed.
 */
package com.telmetia.feedsbook.ui.viewmodels

import android.app.Application
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import kotlinx.coroutines.launch

class EditFeedViewModel(application: Application) :
    AndroidViewModel(application) {
    val mutableWebsite = MutableLiveData<String>()
    val mutableRss = MutableLiveData<String>()
    val mutableName = MutableLiveData<String>()
    val mutableCategoryName = MutableLiveData<String>()
    val mutableCategoryColor = MutableLiveData<Int>()
    val exitDialog = MutableLiveData<Boolean>()
    val removeFeed = MutableLiveData<Boolean>()
    val saveFeed = MutableLiveData<Boolean>()
    val clickWebsite = MutableLiveData<Boolean>()
    val clickRss = MutableLiveData<Boolean>()
    val clickSelectCategory = MutableLiveData<Boolean>()
    private var feedAddRoom: FeedAddRoom? = null
    var rss: String = ""
    var name: String = ""
    var website: String = ""
    private val dataFeedRepository: DataFeedRepository = DataFeedRepository(application, viewModelScope)
    /**
     * initCategoryId is the category at load time and finishCategoryId the one to save;
     * onClickDone recategorizes only when they differ.
     */
    var initCategoryId: Int? = 0
    var finishCategoryId: Int? = initCategoryId
    var feedId: String = ""
    var changeCategory = false

    fun changeCategory(categoryId: Int) {
        // Ids of zero or below are ignored, so finishCategoryId stays unchanged.
        if (categoryId > 0) {
            viewModelScope.launch {
                finishCategoryId = categoryId
                val category = dataFeedRepository.getCategory(categoryId)
                if (category != null) {
                    mutableCategoryName.value = category.name
                    // Stored colors lack the leading hash, so for example FF0000 becomes #FF0000
                    // before parsing.
                    mutableCategoryColor.value = Color.parseColor("#" + category.color)
                }
            }
        }
    }

    fun loadData(feedId: String) {
        this.feedId = feedId
        viewModelScope.launch {
            feedAddRoom = dataFeedRepository.getFeed(feedId)

            rss = feedAddRoom!!.rss.toString()
            name = feedAddRoom!!.title.toString()
            website = feedAddRoom!!.link.toString()
            mutableName.value = name
            mutableRss.value = rss
            mutableWebsite.value = website
            initCategoryId = feedAddRoom!!.categoryId
            finishCategoryId = initCategoryId
            if (feedAddRoom != null && feedAddRoom!!.categoryId != null) {
                val category = dataFeedRepository
                    .getCategory(feedAddRoom!!.categoryId!!)
                mutableCategoryName.value = category!!.name
                mutableCategoryColor.value = Color.parseColor("#" + category.color)
            } else {
                val color = ContextCompat.getColor(
                    getApplication<Application>(),
                    R.color.tag_category_default
                )
                mutableCategoryColor.value = color
                mutableCategoryName.value = getApplication<Application>().getString(R.string.prompt_uncategorize)

            }
        }
    }

    fun onClickDone() {
        viewModelScope.launch {
            // Copies the plain rss, name and website fields, not the LiveData values, into the
            // loaded feed.
            feedAddRoom!!.title = name
            feedAddRoom!!.rss = rss
            feedAddRoom!!.link = website
            dataFeedRepository.updateFeed(feedAddRoom!!)
            // For example, init 3 and finish 5 calls categorize(feedId, 5) and sets changeCategory
            // to true; an unchanged or null finish id sets it to false.
            if (finishCategoryId != null && initCategoryId != finishCategoryId) {
                dataFeedRepository.categorize(feedId, finishCategoryId!!)
                changeCategory = true
            } else {
                changeCategory = false
            }
            saveFeed.value = true
        }
    }

    fun onClickRemove() {

        viewModelScope.launch {
            dataFeedRepository.removeChannel(feedAddRoom!!)
            removeFeed.value = true
        }

    }

    fun onClickRss() {
        // Each click clears the other flag, so at most one of website and rss is true.
        clickWebsite.value = false
        clickRss.value = true
    }

    fun onClickSelectCategory() {
        clickSelectCategory.value = true
    }

    fun onClickWebsite() {
        clickRss.value = false
        clickWebsite.value = true
    }

}
