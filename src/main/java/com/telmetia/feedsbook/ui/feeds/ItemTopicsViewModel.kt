/*
 * Exposes a topic's display name and image as LiveData for one list item. The name follows the
 * language saved in shared preferences, or the device language when none is saved.
 */
package com.telmetia.feedsbook.ui.feeds

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telmetia.feedsbook.data.models.Topic

import java.util.Locale

class ItemTopicsViewModel(context: Context): ViewModel() {


    val name = MutableLiveData<String>()
    val image = MutableLiveData<String>()
    private var preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun bind(topic: Topic){
        val language = preferences.getString("language-selected", Locale.getDefault().language)
        // Calling bind with a topic whose display is null throws.
        val display = topic.display!!
        // Falls back to English when no name exists for the selected language.
        val displayName = if(display.has(language)) display.get(language) else display.get("en")
        name.value = displayName.asString
        image.value = topic.image
    }
}
