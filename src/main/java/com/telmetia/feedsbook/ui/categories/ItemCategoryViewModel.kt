/*
 * Holds one category's name and color as observable values for a list row, filled by bind from a
 * FeedCategory.
 */
package com.telmetia.feedsbook.ui.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telmetia.feedsbook.data.models.FeedCategory

class ItemCategoryViewModel(): ViewModel() {
    val name = MutableLiveData<String>()
    val color = MutableLiveData<String>()


    fun bind(item: FeedCategory) {
        name.value = item.name
        // The stored color gets a leading '#' here, so a value that already starts with one would
        // end up with two.
        color.value = "#${item.color}"
    }
}
