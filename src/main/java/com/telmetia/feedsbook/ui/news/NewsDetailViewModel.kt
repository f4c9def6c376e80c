/*
 * Backs the news detail screen. loadData fetches one news item by guid through the repository
 * inside viewModelScope, pushes its image, title and meta description into LiveData for the bound
 * layout, and keeps its link in a plain field. The click handlers only raise LiveData flags for
 * the view to observe. onClickContinueReading keeps a counter in the app's private
 * SharedPreferences so that every third tap raises the ad flag instead of the plain one.
 */
package com.telmetia.feedsbook.ui.news

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import kotlinx.coroutines.launch

class NewsDetailViewModel(application: Application) : AndroidViewModel(application) {

    private var repository = DataFeedRepository(application, viewModelScope)

    val image = MutableLiveData<String>()
    /**
     * A drawable resource id rather than LiveData, so the layout can use it as a fixed fallback
     * image.
     */
    val srcImageError = R.drawable.bkg_not_image
    val title = MutableLiveData<String>()
    val metaDescription = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    var link = ""

    val clickBack = MutableLiveData<Boolean>()
    val clickShare = MutableLiveData<Boolean>()
    val clickContinueReading = MutableLiveData<Boolean>()
    val clickContinueReadingAd = MutableLiveData<Boolean>()

    var preferences: SharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)

    /**
     * A null guid launches a coroutine that does nothing, and every field keeps its previous
     * value; description is never set by this method.
     */
    fun loadData(guid: String?) {
        viewModelScope.launch {
            guid?.let {
                val feed = repository.getNewsDetail(guid)
                image.value = feed.metaImage
                title.value = feed.title
                link = feed.link!!
                metaDescription.value = feed.metaDescription
            }
        }
    }

    fun onClickBack() {
        clickBack.value = true
    }

    fun onClickContinueReading() {
        // The stored value cycles 1, 2, 3, 1 and starts at 1 when unset. Taps read 1 and 2 as the
        // count and raise clickContinueReading. The third tap reads 3 and raises
        // clickContinueReadingAd, then the count wraps back to 1.
        val count = preferences.getInt("continue-reading-click", 1)
        if (count % 3 == 0) {
            clickContinueReadingAd.value = true
        } else {
            clickContinueReading.value = true
        }
        var newCount = count + 1
        if (newCount > 3) {
            newCount = 1
        }
        preferences.edit {
            putInt("continue-reading-click", newCount)
        }
    }

    fun onClickShare() {
        clickShare.value = true
    }
}
