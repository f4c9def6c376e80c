/*
 * Loads the user's favorite news from DataFeedRepository into a NewsRecyclerAdapter and exposes
 * LiveData that the view observes for visibility, share dialogs and opening news. Click callbacks
 * set on the adapter in init toggle favorite and read flags in the adapter first, then persist
 * them through the repository. When at least one favorite exists, native ads are requested in one
 * batch and spliced into the adapter's list once the loader stops loading.
 */
package com.telmetia.feedsbook.ui.favorite

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.telmetia.feedsbook.ui.adapters.NewsRecyclerAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

const val TAG = "FavoriteViewModel"

/**
 * Caps both the number of native ads requested and the index range cycled over when inserting
 * them.
 */
const val NUM_MAX_AD = 5

class FavoriteViewModel(application: Application) : AndroidViewModel(application) {

    private val dataFeedRepository = DataFeedRepository(application, viewModelScope)

    private val viewModelJob = SupervisorJob()
    /**
     * Runs on the main thread so loadData can set LiveData values and adapter items directly;
     * onCleared cancels its job.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    override fun onCleared() {
        viewModelJob.cancel()
    }

    val adapter = NewsRecyclerAdapter()
    /**
     * Counts item clicks for the life of this view model, so the ad cadence carries across reloads
     * of the list.
     */
    private var contAd = 0
    private val listAd = ArrayList<UnifiedNativeAd>()

    var showDialogShare = MutableLiveData<Boolean>()
    /**
     * Written before showDialogShare turns true, so the observer reads the link of the item that
     * was clicked.
     */
    var urlShare = ""
    val openNewsUrl = MutableLiveData<String>()
    val openNewsUrlAndAd = MutableLiveData<String>()
    private var adLoader: AdLoader? = null
    val visibilityMsg: MutableLiveData<Int> = MutableLiveData()
    val visibilityRecycler: MutableLiveData<Int> = MutableLiveData()

    init {
        visibilityMsg.value = View.GONE
        visibilityRecycler.value = View.VISIBLE
        showDialogShare.value = false
        openNewsUrl.value = ""
        openNewsUrlAndAd.value = ""
        loadData()

        adapter.onItemClick = {
            // Click counts 0, 3, 6, … open the news together with an ad; every other click opens
            // it plainly. The detail screen finds the news by its guid.
            if (contAd == 0 || (contAd % 3) == 0)
                openNewsUrlAndAd.value = it.guid
            else
                openNewsUrl.value = it.guid

            contAd++
        }

        // The adapter is updated at once so the row reflects the toggle; the repository write
        // follows on viewModelScope.
        adapter.onFavoriteClick = {
            val favorite: Boolean = !it.favorite!!
            adapter.setFavorite(it, favorite)
            viewModelScope.launch { dataFeedRepository.setFavorite(it.guid, favorite) }

        }

        adapter.onShareClick = {
            urlShare = it.link!!
            showDialogShare.value = true
        }

        adapter.onReadClick = {
            val isRead: Boolean = !it.read!!
            adapter.setRead(it, isRead)
            viewModelScope.launch { dataFeedRepository.setRead(it.guid, isRead) }

        }
    }

    // Inserts a native ad at every third position, cycling through the loaded ads.
    private fun insertItemInAdapter(){
        if (listAd.isEmpty())
            return
        var indexAd = 0
        // The range is fixed from the item count before any insertion. For example, with 10 items
        // and 2 loaded ads, positions 3, 6 and 9 receive ads 0, 1 and 0.
        for (i in 3..adapter.itemCount step 3) {
            if (indexAd >= NUM_MAX_AD || indexAd >= listAd.size)
                indexAd = 0

            adapter.addItem(i, listAd[indexAd])
            indexAd++
        }
    }

    private fun loadData(){
        uiScope.launch {
            val listNews = dataFeedRepository.getNewsFavoriteByCountry()
            adapter.setItems(listNews)

            // Ads are requested only when there is something to interleave them with.
            if(listNews.isNotEmpty()) {
                visibilityMsg.value = View.GONE
                visibilityRecycler.value = View.VISIBLE

                loadNativeAds()
            }
            else {
                visibilityMsg.value = View.VISIBLE
                visibilityRecycler.value = View.GONE
            }
        }
    }

    private fun loadNativeAds() {
        val builder = AdLoader.Builder(
            getApplication(),
            getApplication<Application>().getString(R.string.ad_id_native)
        )

        builder.forUnifiedNativeAd { unifiedNativeAd: UnifiedNativeAd ->

            listAd.add(unifiedNativeAd)
            // Each ad arrives in its own callback, so insertion waits until the loader reports the
            // batch finished.
            if (!adLoader!!.isLoading)
                insertItemInAdapter()
        }

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)
        adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e(TAG, "Error load native Ad -> ${loadAdError.code}")
                // A failure can also end the batch, so any ads that did load still get inserted.
                if (!adLoader!!.isLoading)
                    insertItemInAdapter()
            }
        }).build()

        // A single request asks for up to NUM_MAX_AD ads.
        adLoader!!.loadAds(AdRequest.Builder().build(), NUM_MAX_AD)
    }
}
