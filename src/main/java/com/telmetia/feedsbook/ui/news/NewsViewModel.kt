/*
 * Drives the news list screen. It holds three adapters (news, feed filters and category filters),
 * the current feed and category selection, and the paging state, and it fills all of them from
 * DataFeedRepository in coroutines when it is created. loadData fetches a page of limitItems news
 * for the selection, either replacing or appending to listNewsAdd and adapterNews, then
 * interleaves native ads. loadDataNew puts news newer than maxDate at the top. Adapter click
 * handlers update read and favourite state in memory and in the repository, refresh counters, and
 * set LiveData flags that NewsFragment observes. listNewsAdd mirrors the news rows of adapterNews
 * without the ads.
 */
package com.telmetia.feedsbook.ui.news

import android.app.Application
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.data.models.NewsFeed
import com.telmetia.feedsbook.data.repository.ALL_CATEGORY_ID
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.telmetia.feedsbook.data.repository.FEEDS_ID_ADD
import com.telmetia.feedsbook.data.repository.FEEDS_ID_ALL
import com.telmetia.feedsbook.data.repository.FEEDS_ID_READ
import com.telmetia.feedsbook.data.repository.FEEDS_ID_UNREAD
import com.telmetia.feedsbook.ui.adapters.CategoriesFilterRecyclerAdapter
import com.telmetia.feedsbook.ui.adapters.FeedsFilterRecyclerAdapter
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
import okhttp3.internal.toHexString

private const val TAG = "FeedsViewModel"

/**
 * The number of ads requested in one loadAds call; insertNativeInAdapter uses indices 0 to 4 only.
 */
const val NUM_MAX_AD: Int = 5

class NewsViewModel(application: Application) : AndroidViewModel(application) {
    private val dataFeedRepository = DataFeedRepository(application, viewModelScope)
    /**
     * FEEDS_ID_ALL, ADD, UNREAD and READ are the filter entries built by addFeedsGeneric. Any
     * other value is a real feed id.
     */
    var feedIdSelected: String = FEEDS_ID_ALL
    var feedSelected: FeedAddRoom? = null
    val adapterNews: NewsRecyclerAdapter
    val adapterFeeds: FeedsFilterRecyclerAdapter
    val adapterCategories: CategoriesFilterRecyclerAdapter
    private var adLoader: AdLoader? = null
    private val listAd: ArrayList<UnifiedNativeAd> = ArrayList()
    //lista de noticias de la consulta actual
    private var listNewsAdd: ArrayList<NewsFeed> = ArrayList()
    var showDialogShare: MutableLiveData<Boolean> = MutableLiveData()
    var urlShare = ""
    /**
     * The index in listAd of the next ad to insert. It is reset to 0 on every first-page load.
     */
    private var nextIndexAd = 0
    /**
     * The number of news rows fetched so far, passed as the query offset for the next page.
     */
    private var offSet = 0
    val openNews = MutableLiveData<String>()
    val openNewsAndAd = MutableLiveData<String>()
    /**
     * The newest dateSort among the loaded news. loadDataNew fetches only news dated after it.
     */
    private var maxDate: Long? = 0L
    val visibilityMsg = MutableLiveData<Int>()
    val visibilityRefresh = MutableLiveData<Int>()
    val visibilityRecycler = MutableLiveData<Int>()
    val refreshDataService = MutableLiveData<Boolean>()
    val refreshFeedIdSelectedService = MutableLiveData<Boolean>()
    val refreshCategorySelectedService = MutableLiveData<Boolean>()
    /**
     * Counts news opens, starting at 1. See the worked example in initListeners.
     */
    private var contAd = 1
    private var limitItems = 10
    /**
     * The adapter position for the next ad. It is reset to 2 on each first-page load, so the first
     * ad follows two news rows.
     */
    private var nextPosition = 2
    val visibilityRefreshNewData = MutableLiveData<Int>()
    val toTopRecycler = MutableLiveData<Boolean>()
    var categorySelected = ALL_CATEGORY_ID
    val goToFeedsOption = MutableLiveData<Boolean>()
    val showDialogEditFeed = MutableLiveData<Boolean>()
    val showEditCategory = MutableLiveData<Boolean>()
    var isLoading = false
    var isLastPage = false
    val title = MutableLiveData<String>()
    val stopRefreshing = MutableLiveData<Boolean>()
    val mutableMsgInfo = MutableLiveData<Int>()
    val mutableImageInfo = MutableLiveData<Int>()

    /**
     * uiScope runs on the main thread and is cancelled in onCleared. Because of the SupervisorJob,
     * a failing child does not cancel its siblings.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * The four filter entries always come first in the strip, in this order: add, all, unread,
     * read.
     */
    private fun addFeedsGeneric(): ArrayList<FeedAddRoom> {
        val list = ArrayList<FeedAddRoom>()
        val resources = getApplication<Application>().resources
        list.add(FeedAddRoom(FEEDS_ID_ADD, null, resources.getString(R.string.prompt_add_feed), "https://www.news-images.example/feedsbook/images/ic_add_feed_filter.png"))
        list.add(FeedAddRoom(FEEDS_ID_ALL, null, resources.getString(R.string.prompt_all), "https://www.news-images.example/feedsbook/images/ic_all_feed_filter.png"))
        list.add(
                FeedAddRoom(
                        FEEDS_ID_UNREAD,
                        null,
                        resources.getString(R.string.prompt_unread),
                        "https://www.news-images.example/feedsbook/images/ic_feeds_filter_unread.png"
                )
        )
        list.add(FeedAddRoom(FEEDS_ID_READ, null, resources.getString(R.string.prompt_read), "https://www.news-images.example/feedsbook/images/ic_feeds_filter_read.png"))
        return list
    }

    init {
        // The adapters must exist before the loaders below run, since each loader's coroutine
        // fills one of them.
        adapterNews = NewsRecyclerAdapter()
        adapterFeeds = FeedsFilterRecyclerAdapter()
        adapterCategories = CategoriesFilterRecyclerAdapter()
        title.value = getApplication<Application>().getString(R.string.prompt_all)
        toTopRecycler.value = false
        visibilityRefreshNewData.value = View.GONE
        visibilityMsg.value = View.GONE
        visibilityRefresh.value = View.GONE
        visibilityRecycler.value = View.VISIBLE
        showDialogShare.value = false
        openNews.value = ""
        openNewsAndAd.value = ""
        loadDataCategories()
        loadDataFeeds()
        loadData()
        initListeners()
    }

    private fun initListeners() {
        // A tap on an unread item marks it read in listNewsAdd, in the adapter and in the
        // repository, then refreshes its feed's counters after the write. A read item is opened
        // without any changes.
        adapterNews.onItemClick = {
            if (!it.read!!) {
                val index = listNewsAdd.indexOf(it)
                it.read = true
                listNewsAdd[index] = it
                adapterNews.setRead(it, true)
                viewModelScope.launch {
                    dataFeedRepository.setRead(it.guid, true)
                    refreshCounters(it.feedId!!)
                }
            }
            // cada tres noticias abiertas se muestra un anuncio
            if (contAd != 0 && contAd % 3 != 0) {
                // contAd starts at 1: opens 1 and 2 go to openNews, open 3 goes to openNewsAndAd,
                // opens 4 and 5 go to openNews, open 6 goes to the ad path, and so on.
                openNews.value = it.guid
            } else {
                openNewsAndAd.value = it.guid
            }
            contAd += 1
        }

        // Toggles the favourite flag in memory, in the adapter and in the repository. Read
        // counters are not affected.
        adapterNews.onFavoriteClick = {
            val index = listNewsAdd.indexOf(it)
            val favorite = !it.favorite!!
            it.favorite = favorite
            listNewsAdd[index] = it
            adapterNews.setFavorite(it, favorite)
            viewModelScope.launch {
                dataFeedRepository.setFavorite(it.guid, favorite)
            }
        }

        adapterNews.onReadClick = {
            val read = !it.read!!
            val index = listNewsAdd.indexOf(it)
            it.read = read
            listNewsAdd[index] = it
            adapterNews.setRead(it, read)
            viewModelScope.launch {
                // The counters are refreshed after the repository write, so the new counts include
                // this change.
                dataFeedRepository.setRead(it.guid, read)
                refreshCounters(it.feedId!!)
            }
        }

        adapterNews.onShareClick = {
            urlShare = it.link!!
            showDialogShare.value = true
        }

        // The item's feed is looked up in adapterFeeds by feedId, so the edit dialog opens for
        // that feed.
        adapterNews.onMenuClick = {
            val feed = adapterFeeds.getFeed(it.feedId!!)
            feedSelected = feed
            showDialogEditFeed.value = true
        }

        // The add entry only asks the host to show the feeds screen. Any other entry becomes the
        // feed filter and reloads the first page, and a feed whose getFailedToRead is true also
        // opens the edit dialog.
        adapterFeeds.onClick = {
            if (it.id != FEEDS_ID_ADD) {
                title.value = it.title
                goToFeedsOption.value = false
                feedIdSelected = it.id
                feedSelected = it
                loadData()
                if (it.getFailedToRead()) {
                    showDialogEditFeed.value = true
                }
            } else
                goToFeedsOption.value = true
        }

        adapterFeeds.onLongClick = {
            if (it.id != FEEDS_ID_READ && it.id != FEEDS_ID_UNREAD && it.id != FEEDS_ID_ALL && it.id != FEEDS_ID_ADD) {
                feedSelected = it
                showDialogEditFeed.value = true
            }
        }

        // Changing the category resets the feed filter to all and reloads the feed strip and the
        // first page. feedSelected is left as it was.
        adapterCategories.onItemClick = {
            categorySelected = it.id
            adapterCategories.selected(it)
            feedIdSelected = FEEDS_ID_ALL
            title.value = it.name
            loadDataFeeds()
            loadData()
        }
    }

    /**
     * Example: 10 news with 5 ads loaded after a reset gives allAd = 5. Ads go in at positions 2,
     * 5, 8 and 11 as itemCount grows from 10 to 14; the next position, 14, equals itemCount, so
     * the loop stops. That places one ad after every two news, and leaves nextIndexAd = 4 and
     * nextPosition = 14 for the next page, where the ad index wraps from 5 back to 0.
     */
    private fun insertNativeInAdapter() {
        if (listAd.isNotEmpty()) {
            //se toma la mitad de las noticias para definir cuantoa anucios le voy a colocar de la cantidad de la lista
            val allAd = listNewsAdd.size / 2
            var indexAdd = nextIndexAd
            var indexAdapter = nextPosition
            //un añuncio cada, 3 noticias
            for (ii in 1..allAd) {
                //si me paso del tamaño de la lista de anuncios vuelvo a mostrarlos desde la posicion 0
                if (indexAdd >= listAd.size) {
                    indexAdd = 0
                }
                // si estoy dentro del rango lo utilizo si no coloco el 0
                indexAdd = if (indexAdd in 0..4) indexAdd else 0
                //si estoy en la ultima noticia
                if (indexAdapter >= adapterNews.itemCount) {
                    break
                }
                adapterNews.addItem(indexAdapter, listAd[indexAdd])
                indexAdd += 1
                indexAdapter += 3
                nextIndexAd = indexAdd
                nextPosition = indexAdapter
            }
        }
    }

    /**
     * The strip starts with a synthetic entry for all categories, preselected and coloured with
     * the accent colour as a hex string, followed by the stored categories.
     */
    private fun loadDataCategories() {
        uiScope.launch {
            val list = ArrayList<FeedCategory>()
            val resources = getApplication<Application>().resources
            val categoryAll = FeedCategory(resources.getString(R.string.prompt_all_categories),
                    ContextCompat.getColor(getApplication(), R.color.colorAccent).toHexString(),
                    "")
            categoryAll.selected = true
            list.add(categoryAll)
            list.addAll(dataFeedRepository.getCategories())
            adapterCategories.setItems(list)
        }
    }

    /**
     * Real feeds get unread and read counts for the current category and are sorted by unread
     * count, highest first. They are then placed after the four filter entries, whose counts are
     * fetched by their ids.
     */
    private fun loadDataFeeds() {
        uiScope.launch {
            val listFeeds = dataFeedRepository.getFeeds(categorySelected)
            for (ft in listFeeds) {
                ft.unreadNews = dataFeedRepository.getCountUnreadNews(ft.id, categorySelected)
                ft.readsNews = dataFeedRepository.getCountReadNews(ft.id, categorySelected)
            }
            val list: List<FeedAddRoom> = listFeeds.sortedByDescending { selector(it) }
            val feeds = addFeedsGeneric()
            for (f in feeds) {
                f.unreadNews = dataFeedRepository.getCountUnreadNews(f.id, categorySelected)
                f.readsNews = dataFeedRepository.getCountReadNews(f.id, categorySelected)
            }
            feeds.addAll(list)
            adapterFeeds.setItems(feeds)
        }
    }

    private fun selector(feedAddRoom: FeedAddRoom): Int = feedAddRoom.unreadNews

    /**
     * Requests up to NUM_MAX_AD native ads. Each ad is added to listAd as it arrives, but the ads
     * are inserted into the list only once the loader has stopped loading, after the last ad or
     * after a failure.
     */
    private fun loadNativeAds() {

        val builder = AdLoader.Builder(getApplication(), getApplication<Application>().getString(R.string.ad_id_native))

        builder.forUnifiedNativeAd { unifiedNativeAd ->
            listAd.add(unifiedNativeAd)
            // adLoader is assigned by build() below before loadAds starts, so it is set by the
            // time this callback runs.
            if (!adLoader!!.isLoading) {
                insertNativeInAdapter()
            }
        }

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)

        adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e(TAG, "Error load native Ad -> ${loadAdError.code}")
                if (!adLoader!!.isLoading) {
                    insertNativeInAdapter()
                }
            }
        })
                .build()

        adLoader!!.loadAds(AdRequest.Builder().build(), NUM_MAX_AD)

    }

    fun checkedReadAll() {
        viewModelScope.launch {
            // Everything is marked read first, so the counters, the feed strip and the rows all
            // reflect the change.
            dataFeedRepository.setAllRead(feedIdSelected, categorySelected)
            refreshCounters(feedIdSelected)
            loadDataFeeds()
            adapterNews.checkedReadAll()
        }
    }

    fun clickItemMenu() {
        // A real feed opens the feed editor. Otherwise a category other than ALL_CATEGORY_ID opens
        // the category editor, and if neither applies, nothing happens.
        if (feedIdSelected != FEEDS_ID_ALL && feedIdSelected != FEEDS_ID_ADD && feedIdSelected != FEEDS_ID_UNREAD && feedIdSelected != FEEDS_ID_READ) {
            showDialogEditFeed.value = true
        } else if (categorySelected != ALL_CATEGORY_ID) {
            showEditCategory.value = true
        }
    }

    /**
     * Updates the badge of the given feed for the current category. The all, unread and read
     * entries get totals queried without any category: all shows both counts, unread shows only
     * the unread count, and read shows only the read count.
     */
    suspend fun refreshCounters(id: String) {
        val unreadCount = dataFeedRepository.getCountUnreadNews(id, categorySelected)
        val readCount = dataFeedRepository.getCountReadNews(id, categorySelected)
        adapterFeeds.setCountStateNews(id, unreadCount, readCount)
        val unreadCountAll = dataFeedRepository.getCountUnreadNews()
        val readCountAll = dataFeedRepository.getCountReadNews()
        adapterFeeds.setCountStateNews(FEEDS_ID_ALL, unreadCountAll, readCountAll)
        adapterFeeds.setCountStateNews(FEEDS_ID_UNREAD, unreadCountAll, 0)
        adapterFeeds.setCountStateNews(FEEDS_ID_READ, 0, readCountAll)
    }

    fun loadData(loadMore: Boolean = false) {
        // Set synchronously, before the coroutine starts, so pagination sees the load at once. A
        // first-page load also resets the offset and the ad positions.
        isLoading = true
        if (!loadMore) {
            offSet = 0
            nextIndexAd = 0
            nextPosition = 2
        }
        uiScope.launch {
            val list = dataFeedRepository.getNewsPagination(limitItems, offSet, feedIdSelected, categorySelected)
            // Advancing by the number of rows returned makes the next page start right after them.
            offSet += list.size
            if (loadMore) {
                adapterNews.addItems(list)
                listNewsAdd.addAll(list)
                insertNativeInAdapter()
                stopRefreshing.value = true
                // A page shorter than limitItems ends paging; for example, 7 rows with a limit of
                // 10 sets isLastPage.
                isLastPage = list.size < limitItems
                isLoading = false
            } else {
                if (list.isNotEmpty()) {
                    visibilityMsg.value = View.GONE
                    visibilityRefresh.value = View.GONE
                    visibilityRecycler.value = View.VISIBLE
                    // The newest dateSort of the list becomes the lower bound that loadDataNew
                    // uses to fetch newer news. Feed and category pages list unread news first.
                    maxDate = list.mapNotNull { it.dateSort }.maxOrNull()
                } else {
                    // An empty first page picks a message. The unread filter shows up-to-date with
                    // a refresh button, the read filter shows nothing-read, a failing feed shows
                    // an error, and the all filter with no feeds asks the user to pick feeds. Any
                    // other case starts a refresh. With no feed selected, a refresh starts only if
                    // some feed is not failing.
                    val feeds = dataFeedRepository.getFeeds(categorySelected)
                    if (feedSelected != null) {
                        if (feedIdSelected == FEEDS_ID_UNREAD) {
                            mutableMsgInfo.value = R.string.prompt_up_to_date
                            mutableImageInfo.value = R.drawable.ic_up_to_date
                            visibilityRecycler.value = View.GONE
                            visibilityMsg.value = View.VISIBLE
                            visibilityRefresh.value = View.VISIBLE
                        } else if (feedIdSelected == FEEDS_ID_READ) {
                            mutableMsgInfo.value = R.string.prompt_read_anything
                            mutableImageInfo.value = R.drawable.ic_feeds
                            visibilityRecycler.value = View.GONE
                            visibilityMsg.value = View.VISIBLE
                            visibilityRefresh.value = View.GONE
                        } else if (feedSelected!!.getFailedToRead()) {
                            mutableMsgInfo.value = R.string.prompt_error_feed
                            mutableImageInfo.value = R.drawable.ic_feeds
                            visibilityRecycler.value = View.GONE
                            visibilityMsg.value = View.VISIBLE
                            visibilityRefresh.value = View.GONE
                        } else if (feedIdSelected == FEEDS_ID_ALL && feeds.isEmpty()) {
                            mutableMsgInfo.value = R.string.msg_select_feeds
                            mutableImageInfo.value = R.drawable.ic_rss
                            visibilityMsg.value = View.VISIBLE
                            visibilityRecycler.value = View.GONE
                        } else {
                            refresh()
                        }
                    } else {
                        if (feeds.filter { !it.getFailedToRead() }.isNotEmpty()) {
                            refresh()
                        } else {
                            mutableMsgInfo.value = R.string.msg_select_feeds
                            mutableImageInfo.value = R.drawable.ic_rss
                            visibilityMsg.value = View.VISIBLE
                            visibilityRecycler.value = View.GONE
                        }
                    }
                }
                // The list is rebuilt from news only; ads are inserted afterwards at the reset
                // positions.
                listNewsAdd.clear()
                adapterNews.setItems(list)
                //Scroll top recycler view
                toTopRecycler.value = true
                listNewsAdd.addAll(list)
                // Ads are requested only on the first load; later reloads reuse the ads already in
                // listAd.
                if (listAd.isEmpty()) {
                    loadNativeAds()
                } else {
                    insertNativeInAdapter()
                }
                // This is recomputed after the branches above, so an empty page always hides the
                // list.
                visibilityRecycler.value = if (listNewsAdd.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                stopRefreshing.value = true
                isLastPage = list.size < limitItems
                isLoading = false
            }
        }

    }

    fun loadDataNew() {
        loadDataFeeds()
        // With nothing loaded yet, this falls back to a full first-page load.
        if (listNewsAdd.isEmpty())
            loadData()
        else {
            uiScope.launch {
                val listNew = dataFeedRepository.getNewsByCountryDateGreater(maxDate, feedIdSelected, categorySelected)
                // Each news is put at position 0, so the batch appears in reverse order. For news
                // a, b, c, d with 5 ads: ad 4 then a, b, ad 3 then c, d. The top then reads d, c,
                // ad3, b, a, ad4. An ad precedes each even index that has another news after it,
                // taken from the end of listAd and wrapping around.
                var indexAd = listAd.size - 1
                if (listNew.isNotEmpty()) {
                    visibilityRefreshNewData.value = View.VISIBLE
                    // The next batch is fetched above the newest news added here, and the next
                    // page after the rows they push down.
                    maxDate = listNew.mapNotNull { it.dateSort }.maxOrNull()
                    // If listNew is empty, maxDate and offSet stay as they were.
                    offSet += listNew.size
                }
                listNew.forEachIndexed { index, feed ->
                    if (index % 2 == 0 && listNew.size > index + 1) {
                        if (indexAd < 0) {
                            indexAd = listAd.size - 1
                        }
                        if (listAd.isNotEmpty()) {
                            adapterNews.addItem(0, listAd[indexAd])
                            indexAd -= 1
                        }
                    }
                    listNewsAdd.add(0, feed)
                    adapterNews.addItem(0, feed)
                }

            }

        }
    }

    /**
     * Hides the new-data banner and scrolls the list to the top.
     */
    fun onClickBreakingNews() {
        visibilityRefreshNewData.value = View.GONE
        toTopRecycler.value = true
    }

    fun refresh() {
        // A real feed refreshes only that feed. A categorySelected greater than 1 refreshes that
        // category. Any other case refreshes all data.
        if (feedIdSelected != FEEDS_ID_ALL && feedIdSelected != FEEDS_ID_ADD && feedIdSelected != FEEDS_ID_UNREAD && feedIdSelected != FEEDS_ID_READ) {
            refreshDataService.value = false
            refreshCategorySelectedService.value = false
            refreshFeedIdSelectedService.value = true
        } else if (categorySelected > 1) {
            refreshDataService.value = false
            refreshFeedIdSelectedService.value = false
            refreshCategorySelectedService.value = true
        } else {
            refreshFeedIdSelectedService.value = false
            refreshCategorySelectedService.value = false
            refreshDataService.value = true
        }
    }

    override fun onCleared() {
        // Cancels the jobs launched in uiScope; viewModelScope is cancelled by the framework.
        viewModelJob.cancel()
    }

    fun refreshCategoryEdited() {
        // Applies the edited category to its strip entry, to the news rows that show it, and to
        // the title.
        uiScope.launch {
            val category = dataFeedRepository.getCategory(categorySelected)
            if (category != null) {
                adapterCategories.refreshItem(categorySelected, category)
                adapterNews.refreshCategories(category)
                title.value = category.name
            }
        }
    }

    fun refreshFeedEdited() {
        // Reloads the edited feed, then updates its strip entry and the feed's category name and
        // colour on the news rows.
        viewModelScope.launch {
            if (feedSelected != null) {
                val feed = dataFeedRepository.getFeed(feedSelected!!.id)
                if (feed != null) {
                    adapterFeeds.update(feedSelected!!.id, feed)
                    val category = dataFeedRepository.getCategory(feed.categoryId!!)!!
                    adapterNews.refreshFeed(feed, category.name, category.color!!)
                }
            }
        }
    }

    fun refreshImageAndDescription(guid: String, imageLink: String, description: String?) {
        if (listNewsAdd.isNotEmpty()) {
            // When the news is in memory, the last object with that guid is passed so the adapter
            // can update it directly. Otherwise the adapter looks the row up by guid.
            val news = listNewsAdd.lastOrNull() {
                it.guid == guid
            }
            if (news != null) {
                adapterNews.refreshImageAndDescription(news, imageLink, description)
            } else {
                adapterNews.refreshImageAndDescription(guid, imageLink, description)
            }
        } else {
            adapterNews.refreshImageAndDescription(guid, imageLink, description)
        }
    }

    fun removeFeedSelected() {
        // After a removal, the feed strip is reloaded, the selection returns to all feeds, and the
        // first page is reloaded.
        loadDataFeeds()
        feedSelected = null
        feedIdSelected = FEEDS_ID_ALL
        loadData()
    }
}
