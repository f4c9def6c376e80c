/*
 * Shows the stored feeds in a list adapter, grouped under category headers, and handles taps on
 * list items. On creation the adapter callbacks are wired and the data is loaded. A tap on a
 * category or a feed stores that item and sets a LiveData flag that the view observes to open an
 * edit dialog. After an edit, the view calls the matching refresh method, which reads the selected
 * item from the repository again and replaces it in the adapter. The visibility LiveData switch
 * between the list and an empty message.
 */
package com.telmetia.feedsbook.ui.feeds

import android.app.Application
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.telmetia.feedsbook.ui.adapters.FeedsRecyclerAdapter

import kotlinx.coroutines.launch

import okhttp3.internal.toHexString

class FeedsViewModel(application: Application) : AndroidViewModel(application) {
    private val dataFeedRepository = DataFeedRepository(application, viewModelScope)
    var feedAddRoomSelected: FeedAddRoom? = null
    var feedCategorySelected: FeedCategory? = null
    val showDialogEditFeed = MutableLiveData<Boolean>()
    val showEditCategory = MutableLiveData<Boolean>()
    val visibilityMsg = MutableLiveData<Int>()
    val visibilityList = MutableLiveData<Int>()
    val adapter = FeedsRecyclerAdapter()

    init {
        // Both views start hidden until the first load decides which one to show.
        visibilityList.value = View.GONE
        visibilityMsg.value = View.GONE

        // The feed is deleted from storage in a coroutine, but it is removed from the adapter
        // right away, without waiting for the deletion to finish.
        adapter.onStateClick = {
            viewModelScope.launch {
                dataFeedRepository.removeFeedById(it.id)
            }
            adapter.removeItem(it)
        }

        // The selection is stored before the flag is set, so whatever observes the flag can read
        // it.
        adapter.onItemEditCategoryClick = {
            feedCategorySelected = it
            showEditCategory.value = true
        }
        adapter.onItemFeedClick = {
            feedAddRoomSelected = it
            showDialogEditFeed.value = true
        }


        loadData()
    }

    // Builds the list as each category header followed by its feeds, with uncategorized feeds last.
    private fun loadData() = viewModelScope.launch {
        val feeds = dataFeedRepository.getFeeds()
        val categories = dataFeedRepository.getCategories()

        val items = mutableListOf<Any>()

        // A category with no feeds gets no header. For example, categories A and B with feeds only
        // in A give [A, a1, a2].
        categories.forEach {
            val itemsSection = feeds.filter { source ->
                source.categoryId == it.id
            }
            if (itemsSection.isNotEmpty()) {
                items.add(it)
                items.addAll(itemsSection)
            }
        }

        // This header is built here from a string resource and a color turned into hex text; it
        // does not come from the repository.
        val category = FeedCategory(getApplication<Application>().getString(R.string.prompt_uncategorize), ContextCompat.getColor(getApplication(), R.color.tag_category_default).toHexString())
        val itemsSection = feeds.filter { it.categoryId == null }
        if (itemsSection.isNotEmpty()) {
            items.add(category)
            items.addAll(itemsSection)
        }

        adapter.setItems(items)

        if (items.isNotEmpty()) {
            visibilityMsg.value = View.GONE
            visibilityList.value = View.VISIBLE
        } else {
            visibilityList.value = View.GONE
            visibilityMsg.value = View.VISIBLE
        }
    }

    fun refreshAll() {
        loadData()
    }

    fun refreshFeedCategoryEdited() {
        viewModelScope.launch {
            // Needs a category to have been selected first. If the repository returns null, the
            // adapter is left unchanged.
            dataFeedRepository.getCategory(feedCategorySelected!!.id)?.let {
                if (feedCategorySelected != null)
                    adapter.updateItem(feedCategorySelected!!, it)
            }
        }
    }

    fun refreshFeedEdited() {
        viewModelScope.launch {
            dataFeedRepository.getFeed(feedAddRoomSelected!!.id)?.let {
                if (feedAddRoomSelected != null)
                    adapter.updateItem(feedAddRoomSelected!!, it)
            }
        }
    }

    /**
     * Only the adapter changes here; storage is not touched.
     */
    fun removeFeedSelected() {
        adapter.removeItem(feedAddRoomSelected!!)
        feedAddRoomSelected = null
    }
}
