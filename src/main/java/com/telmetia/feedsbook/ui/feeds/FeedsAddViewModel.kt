/*
 * Holds the state and data loading for the add-feeds screen. Topics and newspapers are fetched
 * from ApiFeedsBook when the view model is created and again on refreshTopics, and searches go
 * through ApiFeedly in loadData. All of these use RxJava, with results handled on the main thread.
 * Each result list is checked against the feeds stored in DataFeedRepository, so saved entries
 * show as added, with their category. Tapping an entry's state either removes the stored feed or
 * runs SaveChannelAsyncTask, which stores the feed, sets feedId and raises dialogEditFeed.
 * visibleResultSearch also decides which adapter a save or a category change updates.
 */
package com.telmetia.feedsbook.ui.feeds

import android.app.Application
import android.content.SharedPreferences
import android.os.AsyncTask
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.util.getRedirectionUrlFinal
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.telmetia.feedsbook.data.responses.GetFeedsApiResponse
import com.telmetia.feedsbook.data.responses.GetNewspapersResponse
import com.telmetia.feedsbook.data.responses.GetTopicsResponse
import com.telmetia.feedsbook.data.retrofit.ApiFeedly
import com.telmetia.feedsbook.data.retrofit.ApiFeedsBook
import com.telmetia.feedsbook.data.retrofit.RetrofitApiFeedlyFactory
import com.telmetia.feedsbook.data.retrofit.RetrofitFeedsBookFactory
import com.telmetia.feedsbook.ui.adapters.FeedsAddRecyclerAdapter
import com.telmetia.feedsbook.ui.adapters.NewspapersRecyclerAdapter
import com.telmetia.feedsbook.ui.adapters.TopicsRecyclerAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * File-private: other files of this package declare a TAG of their own.
 */
private const val TAG = "FeedsViewModel"

class FeedsAddViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set to true after a save to ask the fragment for the category picker. The fragment resets it
     * to false.
     */
    val dialogEditFeed = MutableLiveData<Boolean>()
    /**
     * Id of the most recently saved feed. addCategory applies the picked category to this id, so
     * it must be set before the picker returns. It is empty until the first save.
     */
    var feedId = ""

    /**
     * adapter holds search results. adapterFeature holds topics whose feature is true, and
     * adapterTopics holds topics whose feature is false.
     */
    val adapter = FeedsAddRecyclerAdapter()
    val adapterFeature = TopicsRecyclerAdapter()

    val adapterTopics = TopicsRecyclerAdapter()
    val adapterNewspapers = NewspapersRecyclerAdapter()

    /**
     * Hold View.VISIBLE or View.GONE, and every writer sets the two to opposite values. Apart from
     * layout, visibleResultSearch decides whether saves and category changes touch the search
     * results or the newspaper list.
     */
    val visibleTopics = MutableLiveData<Int>()
    val visibleResultSearch = MutableLiveData<Int>()
    val topicSelected = MutableLiveData<String>()

    private val serviceFeedsBook = RetrofitFeedsBookFactory.getInstance().create(ApiFeedsBook::class.java)

    private val compositeDisposable = CompositeDisposable()

    private val service: ApiFeedly
    /**
     * Private preferences named after the package. Only "language-selected" is read, with the
     * device language as the fallback.
     */
    private var preferences: SharedPreferences

    private val dataFeedRepository: DataFeedRepository
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    init {
        val retrofit = RetrofitApiFeedlyFactory.getInstance()
        service = retrofit.create(ApiFeedly::class.java)

        preferences = application.getSharedPreferences(application.packageName, Application.MODE_PRIVATE)

        dataFeedRepository = DataFeedRepository(application, viewModelScope)

        // Start state: topics shown, results hidden.
        visibleResultSearch.value = View.GONE
        visibleTopics.value = View.VISIBLE

        // If the feed is already added, removal is launched and the row flips to not-added right
        // away, without waiting for the removal. Otherwise SaveChannelAsyncTask stores the feed
        // and flips the row when it finishes.
        adapter.onStateClick = { feed ->

            if (feed.isAdd()) {
                viewModelScope.launch {
                    dataFeedRepository.removeFeedById(feed.id)
                }
                adapter.changeState(feed, false)
            } else {
                SaveChannelAsyncTask(feed, this@FeedsAddViewModel).execute()
            }

        }

        // The same add/remove toggle as for search results, applied to the newspaper list.
        adapterNewspapers.onStateClick = { feed ->

            if (feed.isAdd()) {
                viewModelScope.launch {
                    dataFeedRepository.removeFeedById(feed.id)
                }
                adapterNewspapers.changeState(feed, false)
            } else {
                SaveChannelAsyncTask(feed, this@FeedsAddViewModel).execute()
            }

        }

        // Picks the topic's query text for the chosen language, falling back to "en". For example,
        // with language "fr" and a query holding only "en" and "es", the "en" text is used.
        // Setting topicSelected makes the fragment submit that text as a search.
        adapterTopics.onItemClick = {

            val locale = Locale.getDefault()
            val lang = preferences.getString("language-selected", locale.language)

            topicSelected.value = if (it.query!!.has(lang))
                it.query!!.get(lang).asString
            else
                it.query!!.get("en").asString

        }

        // The same language lookup as for the topic list, applied to featured topics.
        adapterFeature.onItemClick = {

            val locale = Locale.getDefault()
            val lang = preferences.getString("language-selected", locale.language)

            topicSelected.value = if (it.query!!.has(lang))
                it.query!!.get(lang).asString
            else
                it.query!!.get("en").asString

        }

        loadTopics()

        loadNewspapers()
    }

    /**
     * The request runs on the io scheduler and the result arrives on the main thread. The
     * subscription goes into compositeDisposable so onCleared can drop it.
     */
    private fun loadNewspapers() {

        compositeDisposable.add(serviceFeedsBook.getNewspapers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: GetNewspapersResponse -> onGetNewspapersResponse(t) },
                { t: Throwable -> onGetError(t) }
            ))

    }

    private fun loadTopics() {

        compositeDisposable.add(serviceFeedsBook.getTopicsChannels()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: GetTopicsResponse -> onGetTopicsResponse(t) },
                { t: Throwable -> onGetError(t) }
            ))

    }

    /**
     * Logs the error and records it with Crashlytics. The affected list keeps its previous
     * contents.
     */
    private fun onGetError(throwable: Throwable?) {

        Log.e(TAG, throwable?.message!!)
        FirebaseCrashlytics.getInstance().recordException(throwable)

    }

    /**
     * Runs in uiScope on the main dispatcher, so repository reads and adapter updates happen in
     * order within one coroutine.
     */
    private fun onGetFeedsResponse(response: GetFeedsApiResponse?) {

        Log.d(TAG, response.toString())

        uiScope.launch {

            val feeds = response!!.getData()

            val result = dataFeedRepository.getFeeds()

            // Mark results that are already saved, comparing ids without the scheme
            for (f in result) {

                val item = feeds.lastOrNull { it.id.replace("https:", "").replace("http:", "") == f.id.replace("https:", "").replace("http:", "") }

                if (item != null) {
                    item.isAdd(true)
                    item.categoryId = f.categoryId
                    if (f.categoryId != null)
                        // The category is looked up only when the stored feed has a categoryId.
                        item.category = dataFeedRepository.getCategory(f.categoryId!!)
                }

            }

            // Items are handed to the adapter only after marking, so saved entries already show as
            // added.
            adapter.setItems(feeds)

            // An empty result brings the topics back instead of showing an empty results pane.
            if (feeds.isNotEmpty()) {
                visibleTopics.value = View.GONE
                visibleResultSearch.value = View.VISIBLE
            } else {
                visibleResultSearch.value = View.GONE
                visibleTopics.value = View.VISIBLE
            }

        }

    }

    /**
     * Keeps only newspapers whose countryCode equals the chosen language code. If none match, the
     * full list is used: with language "de" and no "de" entries, every newspaper is shown. The
     * kept entries are then marked against stored feeds in the same way as search results.
     */
    private fun onGetNewspapersResponse(response: GetNewspapersResponse?) {

        viewModelScope.launch {

            if (response == null)
                return@launch

            val locale = Locale.getDefault()
            val lang = preferences.getString("language-selected", locale.language)

            var list = response.getData()

            list = list.filter { it.countryCode == lang } as MutableList<FeedAddRoom>

            if (list.isEmpty())
                list = response.getData()

            val result = dataFeedRepository.getFeeds()

            for (f in result) {

                val item = list.lastOrNull { it.id.replace("https:", "").replace("http:", "") == f.id.replace("https:", "").replace("http:", "") }

                if (item != null) {
                    item.isAdd(true)
                    item.categoryId = f.categoryId
                    if (f.categoryId != null)
                        item.category = dataFeedRepository.getCategory(f.categoryId!!)
                }

            }

            adapterNewspapers.setItems(list)

        }

    }

    /**
     * Splits topics on their feature flag. An entry whose feature is null goes into neither list.
     */
    private fun onGetTopicsResponse(response: GetTopicsResponse?) {

        if (response != null) {
            adapterFeature.setItems(response.getData().filter { it.feature == true })
            adapterTopics.setItems(response.getData().filter { it.feature == false })
        }

    }

    /**
     * Stores the category on feed feedId, then reads the category back. It updates the row in the
     * search results if they are visible, otherwise in the newspaper list. If the read returns
     * null, no row changes.
     */
    fun addCategory(categoryId: Int) {

        viewModelScope.launch {

            dataFeedRepository.categorize(feedId, categoryId)

            val category = dataFeedRepository.getCategory(categoryId)

            if (category != null) {
                if (visibleResultSearch.value == View.VISIBLE) {
                    adapter.changeCategory(feedId, category)
                } else {
                    adapterNewspapers.changeCategory(feedId, category)
                }
            }

        }

    }

    /**
     * Clearing the disposables stops pending responses from reaching the handlers after the view
     * model is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * Uses the chosen language, or the device language if none is set. The response goes to
     * onGetFeedsResponse.
     */
    fun loadData(query: String) {

        Log.d(TAG, query)

        val locale = Locale.getDefault()
        val lang = preferences.getString("language-selected", locale.language)

        compositeDisposable.add(service.getFeeds(query, lang!!, 100)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: GetFeedsApiResponse -> onGetFeedsResponse(t) },
                { t: Throwable -> onGetError(t) }
            ))

    }

    fun refreshTopics() {

        loadTopics()
        loadNewspapers()

    }

    /**
     * onPreExecute runs first on the main thread, doInBackground runs off it, and onPostExecute
     * runs back on the main thread. Each step changes the same feedAddRoom.
     */
    class SaveChannelAsyncTask(
        private var feedAddRoom: FeedAddRoom,
        private val addViewModel: FeedsAddViewModel
    ) : AsyncTask<String, Void, String>() {

        override fun doInBackground(vararg params: String?): String {

            // The rss address already rewritten in onPreExecute is passed to
            // getRedirectionUrlFinal, and its return value becomes the feed's rss in
            // onPostExecute.
            return getRedirectionUrlFinal(feedAddRoom.rss!!)

        }

        override fun onPostExecute(rss: String?) {
            super.onPostExecute(rss)

            feedAddRoom.rss = rss

            // The insert is launched without waiting. The row flips to added and the dialog is
            // raised straight away.
            addViewModel.viewModelScope.launch {
                addViewModel.dataFeedRepository.insertFeed(feedAddRoom)
            }

            if (addViewModel.visibleResultSearch.value == View.VISIBLE) {
                addViewModel.adapter.changeState(feedAddRoom, true)
            } else {
                addViewModel.adapterNewspapers.changeState(feedAddRoom, true)
            }

            // feedId must be set before dialogEditFeed turns true, because the picker's result is
            // applied to feedId.
            addViewModel.feedId = feedAddRoom.id
            addViewModel.dialogEditFeed.value = true

        }

        override fun onPreExecute() {
            super.onPreExecute()

            // Every saved feed starts with categoryId 1 until addCategory replaces it.
            feedAddRoom.categoryId = 1
            // Drop the "feed/" prefix so the rss address starts with its scheme
            feedAddRoom.rss = feedAddRoom.rss!!
                .replace("feed/http://", "http://")
                .replace("feed/https://", "https://")
            feedAddRoom.setDownloadImage(true)

        }

    }

}
