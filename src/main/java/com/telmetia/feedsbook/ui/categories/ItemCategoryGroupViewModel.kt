/*
 * Exposes one category's name and its color with a '#' prefix as LiveData; each call to bind
 * replaces both values.
 */
package com.telmetia.feedsbook.ui.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.feedsbook.data.models.FeedCategory

class ItemCategoryGroupViewModel : ViewModel() {

    val name = MutableLiveData<String>()
    val color = MutableLiveData<String>()

    fun bind(item: FeedCategory) {
        name.value = item.name
        color.value = "#" + item.color
    }
}
