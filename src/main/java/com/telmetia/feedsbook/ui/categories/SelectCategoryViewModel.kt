/*
 * Loads the categories from DataFeedRepository in viewModelScope, hands them to the adapter, and
 * shows either the list or the empty view. It also exposes one-shot flags that
 * SelectCategoryActivity observes to open the editor, cancel, or return the clicked category id.
 */
package com.telmetia.feedsbook.ui.categories

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.telmetia.feedsbook.ui.adapters.CategoriesRecyclerAdapter

import kotlinx.coroutines.launch

class SelectCategoryViewModel(application: Application) :
    AndroidViewModel(application) {
    private val dataFeedRepository = DataFeedRepository(application, viewModelScope)

    val adapter = CategoriesRecyclerAdapter()
    val visibilityEmpty = MutableLiveData<Int>()
    val visibilityRecycler = MutableLiveData<Int>()
    val showCreate = MutableLiveData<Boolean>()
    val returnCancel = MutableLiveData<Boolean>()
    val categoryIdSelected = MutableLiveData<Int>()

    init {
        // Both views stay hidden until the first load finishes, so neither the list nor the empty
        // message shows while loading.
        visibilityEmpty.value = View.GONE
        visibilityRecycler.value = View.GONE

        // A row click stores that category's id, and the activity finishes with it when the id is
        // positive.
        adapter.onItemClick = {
            categoryIdSelected.value = it.id
        }
    }

    fun cancel() {
        // Nothing resets this flag, so it stays true.
        returnCancel.value = true
    }



    fun loadCategories() {
        // viewModelScope runs on the main thread, which lets the LiveData be set through value;
        // each call replaces the adapter's items.
        viewModelScope.launch {
            val items = dataFeedRepository.getCategories()
            adapter.setItems(items)

            if (items.isEmpty()) {
                visibilityEmpty.value = View.VISIBLE
                visibilityRecycler.value = View.GONE
            } else {
                visibilityRecycler.value = View.VISIBLE
                visibilityEmpty.value = View.GONE
            }
        }
    }

    fun newCategory() {
        // The activity resets this to false after it opens the editor.
        showCreate.value = true
    }

}
