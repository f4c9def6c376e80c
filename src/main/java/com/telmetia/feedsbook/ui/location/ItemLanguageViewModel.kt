/*
 * Holds display state for one language row. bind copies the name and picks the checked or
 * unchecked drawable by comparing the language id with the stored "language-selected" value. bind
 * sets only name and imageChecked.
 */
package com.telmetia.feedsbook.ui.location

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.Language
import java.util.Locale

class ItemLanguageViewModel( context: Context ) : ViewModel() {
    val name = MutableLiveData<String>()
    val selected = MutableLiveData<Boolean>()
    val imageChecked = MutableLiveData<Int>()
    private var preferences = context.getSharedPreferences( context.packageName, Context.MODE_PRIVATE )

    fun bind( language : Language ) {
        name.value = language.name
        // With nothing stored and an English device locale, the default is "en", so only the row
        // whose id is "en" shows as checked.
        val languageSelected = preferences.getString( "language-selected", Locale .getDefault().language )
        imageChecked.value = when ( languageSelected == language.id ) {
            true -> R.drawable.ic_checked
            false -> R.drawable.ic_unchecked
        }
    }
}
