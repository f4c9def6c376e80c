/*
 * Holds the state behind the category edit screen and turns its actions into repository calls. The
 * name comes from the plain var name, while colorHex is set only inside the color picker listener
 * and never by loadCategory. loadCategory switches the screen into edit mode and fills the fields
 * asynchronously. create() then inserts or updates depending on the stored id, and onClickRemove
 * deletes only a category that has no feeds. Outcomes are published as Boolean LiveData flags that
 * the activity observes.
 */
package com.telmetia.feedsbook.ui.categories

import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import kotlinx.coroutines.launch

class EditCategoryViewModel(application: Application) : AndroidViewModel(application) {

    private val dataFeedRepository = DataFeedRepository(application, viewModelScope)

    val mutablePromptEditOrCreate = MutableLiveData<Int>()
    val returnDeleted = MutableLiveData<Boolean>()
    val returnCreated = MutableLiveData<Boolean>()
    val returnCancel = MutableLiveData<Boolean>()
    val mutableColor = MutableLiveData<Int>()
    val mutableColorInit = MutableLiveData<Int>()
    val mutableVisibilityRemove = MutableLiveData<Int>()
    val mutableColorEnvelopeListener = MutableLiveData<ColorEnvelopeListener>()
    val showErrorDialog = MutableLiveData<Boolean>()
    val showErrorDialogNotRemove = MutableLiveData<Boolean>()

    private var colorHex = ""
    var name = ""
    val mutableName = MutableLiveData<String>()
    private var categoryId = -1

    init {
        mutablePromptEditOrCreate.value = R.string.prompt_create
        mutableColorEnvelopeListener.value = object : ColorEnvelopeListener {
            override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
                mutableColor.value = envelope.color
                colorHex = envelope.hexCode
            }
        }
        mutableColorInit.value = ContextCompat.getColor(application, R.color.tag_category_default)
    }

    fun cancel() {
        returnCancel.value = true
    }

    fun create() = viewModelScope.launch {
        // If either field is empty, only the error flag is set and nothing is written.
        if (name.isEmpty() || colorHex.isEmpty()) {
            showErrorDialog.value = true
        } else if (categoryId <= 0) {
            val category = FeedCategory(name, colorHex)
            dataFeedRepository.insertCategory(category)
            returnCreated.postValue(true)
        } else {
            // If the category is not found, nothing is updated and no flag is posted, so the
            // screen stays open.
            dataFeedRepository.getCategory(categoryId)?.let { category ->
                category.color = colorHex
                category.name = name
                dataFeedRepository.updateCategory(category)
                returnCreated.postValue(true)
            }
        }
    }

    fun loadCategory(id: Int) {
        categoryId = id
        mutablePromptEditOrCreate.value = R.string.prompt_edit
        // Id 1 never gets a remove button: loadCategory(1) gives GONE, while loadCategory(2) gives
        // VISIBLE.
        mutableVisibilityRemove.value = if (id > 1) View.VISIBLE else View.GONE
        viewModelScope.launch {
            dataFeedRepository.getCategory(id)?.let { category ->
                mutableName.postValue(category.name)
                // Stored colors lack the leading '#', so it is added before parsing. parseColor
                // throws on a string it cannot parse.
                mutableColorInit.postValue(Color.parseColor("#" + category.color))
            }
        }
    }

    fun loadData(pName: String) {
        mutableName.value = pName
    }

    fun onClickRemove() = viewModelScope.launch {
        // Feeds are fetched by categoryId, and removal is refused while any feed still belongs to
        // this category.
        val feeds = dataFeedRepository.getFeeds(categoryId)
        if (feeds.isNotEmpty()) {
            showErrorDialogNotRemove.value = true
        } else {
            dataFeedRepository.removeCategory(categoryId)
            returnDeleted.postValue(true)
        }
    }
}
