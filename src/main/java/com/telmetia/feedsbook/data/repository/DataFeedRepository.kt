/*
 * Reads and writes feed data by wrapping three Room repositories for feeds, categories and news,
 * all built from the same database call in init, and mostly forwards calls to them. The string
 * constants at the end act as pseudo feed ids for the all, read, unread and add views. Any other
 * feedId is treated as a real feed's id. ALL_CATEGORY_ID turns off the category filter. saveNews
 * downloads one feed, parses it as RSS and then as Atom, and stores each article as a NewsRoom
 * row. It then marks the feed as failed or healthy, and after a first exception it retries once
 * with useReader set to true. refreshNews runs saveNews for each feed, uses the news count to
 * detect new rows, and then prunes old news.
 */
package com.telmetia.feedsbook.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import base.parser.xml.atom.AtomXmlParser
import base.parser.xml.rss.RssXmlParser
import base.util.castToLongDate
import com.telmetia.feedsbook.data.FeedsBookDatabase
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.data.models.NewsFeed
import com.telmetia.feedsbook.data.models.NewsRoom
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prof.rssparser.Channel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Camada de dados para pegar os feeds
 * da api ou banco de dados
 */
class DataFeedRepository(context: Context, scope: CoroutineScope?) {

    /**
     * The preferences file is named after the app's package and opened in private mode.
     */
    var preferences: SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    val roomFeedsRepository: RoomFeedsRepository
    val roomCategoriesRepository: RoomCategoriesRepository
    val roomNewsRepository: RoomNewsRepository

    /**
     * The scope passed to the constructor goes to every getDatabase call, and each DAO is wrapped
     * in its own repository before any method can use it.
     */
    init {
        val roomFeedsDao = FeedsBookDatabase.getDatabase(context, scope).feedsAddsDao()
        roomFeedsRepository = RoomFeedsRepository(roomFeedsDao)

        val newsDao = FeedsBookDatabase.getDatabase(context, scope).newsDao()
        roomNewsRepository = RoomNewsRepository(newsDao)

        val categoriesDao = FeedsBookDatabase.getDatabase(context, scope).feedCategoryDao()
        roomCategoriesRepository = RoomCategoriesRepository(categoriesDao)
    }

    suspend fun categorize(feedId: String, categoryId: Int) {
        roomFeedsRepository.categorize(feedId, categoryId)
    }

    suspend fun insertCategory(category: FeedCategory){
        roomCategoriesRepository.insert(category)
    }

    suspend fun updateCategory(category: FeedCategory){
        roomCategoriesRepository.update(category)
    }

    suspend fun getFeed(feedIdSelected: String) : FeedAddRoom {
        return roomFeedsRepository.getFeed(feedIdSelected)
    }

    suspend fun getCategories() : List<FeedCategory> {
        return roomCategoriesRepository.getAll()
    }

    suspend fun removeCategory(categoryId: Int) {
        roomCategoriesRepository.deleteById(categoryId)
    }

    suspend fun getCategory(categoryId: Int) : FeedCategory {
        return roomCategoriesRepository.getById(categoryId)
    }

    /**
     * This is not a suspend function, so it runs on the caller's thread; refreshNews calls it
     * after each feed is saved.
     */
    fun deleteOldNews(feedId: String) {
        roomNewsRepository.deleteOldNewsByLimit(feedId)
    }

    suspend fun getNewsDetail(pGuid: String) : NewsFeed {
        return roomNewsRepository.getNewsDetail(pGuid)
    }
    
    /**
     * Método para pegar as noticias já favoritas do usuário
     */
    suspend fun getNewsFavoriteByCountry() : List<NewsFeed> {
        return roomNewsRepository.getNewsFavorites()
    }

    /**
     * The READ and ADD views always report 0 unread. ALL and UNREAD count across all news or one
     * category. Any other id counts that feed only, so ("feeds_id_unread", 3) calls
     * getCountUnreadNews(3).
     */
    suspend fun getCountUnreadNews(feedId: String, categoryId: Int) : Int {
        return when (feedId) {
            FEEDS_ID_READ -> 0
            FEEDS_ID_ALL, FEEDS_ID_UNREAD -> {
                if (categoryId == ALL_CATEGORY_ID) {
                    roomNewsRepository.getCountUnreadNews()
                }
                else {
                    roomNewsRepository.getCountUnreadNews(categoryId)
                }
            }
            FEEDS_ID_ADD -> 0
            else -> roomNewsRepository.getCountUnreadNews(feedId)
        }
    }

    suspend fun getCountUnreadNews() : Int {
        return roomNewsRepository.getCountUnreadNews()
    }

    /**
     * This mirrors the unread count: the UNREAD and ADD views report 0, ALL and READ count all or
     * one category, and any other id counts that single feed.
     */
    suspend fun getCountReadNews(feedId: String, categoryId: Int) : Int {
        return when (feedId) {
            FEEDS_ID_UNREAD -> 0
            FEEDS_ID_ALL, FEEDS_ID_READ -> {
                if (categoryId == ALL_CATEGORY_ID) {
                    roomNewsRepository.getCountReadNews()
                }
                else {
                    roomNewsRepository.getCountReadNews(categoryId)
                }
            }
            FEEDS_ID_ADD -> 0
            else -> roomNewsRepository.getCountReadNews(feedId)
        }
    }

    suspend fun getCountReadNews() : Int{
        return roomNewsRepository.getCountReadNews()
    }

    /**
     * None of the four pseudo ids filters by read state here. Only the category filter applies to
     * them, and maxDate is passed through unchanged even when null.
     */
    suspend fun getNewsByCountryDateGreater(maxDate: Long?, feedId: String, categoryId: Int) : List<NewsFeed>{
        return when (feedId) {
            FEEDS_ID_READ, FEEDS_ID_ADD, FEEDS_ID_ALL, FEEDS_ID_UNREAD -> {
                if (categoryId == ALL_CATEGORY_ID) {
                    roomNewsRepository.getNewsDateGreater(maxDate)
                } else {
                    roomNewsRepository.getNewsDateGreater(maxDate, categoryId)
                }
            }
            else -> {
                roomNewsRepository.getNewsDateGreater(maxDate, feedId)
            }
        }
    }

    /**
     * ALL, UNREAD and ADD mark everything, or one category, as read. Any other feedId value is
     * passed to readAllByFeed.
     */
    suspend fun setAllRead(feedId: String, categoryId: Int){
        if (feedId == FEEDS_ID_ALL || feedId == FEEDS_ID_UNREAD || feedId == FEEDS_ID_ADD) {
            if (categoryId == ALL_CATEGORY_ID){
                roomNewsRepository.readAll()
            }
            else{
                roomNewsRepository.readAllByCategory(categoryId)
            }
        }
        else{
            roomNewsRepository.readAllByFeed(feedId)
        }
    }

    suspend fun insertFeed(feedAddRoom: FeedAddRoom) {
        roomFeedsRepository.insertFeed(feedAddRoom)
    }

    suspend fun removeFeedById(id: String) {
        roomFeedsRepository.removeChannelById(id)
    }

    suspend fun updateFeed(feedAddRoom: FeedAddRoom) {
        roomFeedsRepository.updateFeed(feedAddRoom)
    }

    suspend fun removeChannel(feedAddRoom: FeedAddRoom){
        roomFeedsRepository.removeChannel(feedAddRoom)
    }

    /**
     * The update is launched on GlobalScope, so this returns before the row is written and is not
     * tied to any caller's lifecycle.
     */
    fun updateMetas(guid: String, description: String?, content: String?, image: String?) {
        GlobalScope.launch {
            roomNewsRepository.updateMetas(guid, description, content, image)
        }
    }

    /**
     * With no argument, categoryId defaults to ALL_CATEGORY_ID and every feed is returned.
     */
    suspend fun getFeeds(categoryId: Int = ALL_CATEGORY_ID) : List<FeedAddRoom>{
        return if (categoryId == ALL_CATEGORY_ID) {
            roomFeedsRepository.getAll()
        }
        else {
            roomFeedsRepository.getAllByCategory(categoryId)
        }
    }

    suspend fun setRead(newsGuid: String, read: Boolean){
        roomNewsRepository.updateReadByGuid(newsGuid, read)
    }

    suspend fun setFavorite(newsGuid: String, favorite: Boolean){
        roomNewsRepository.updateFavoriteByGuid(newsGuid, favorite)
    }

    /**
     * Unlike most methods here this is not suspend, so the query runs on the calling thread.
     */
    fun getNewsNoPictures() : List<NewsRoom>{
        return roomNewsRepository.getNewsNoPictures()
    }

    /**
     * UNREAD, READ and ALL each pick a query with or without a category filter. Every other feedId
     * value falls through to the per-feed query, and limit and offSet are passed through
     * unchanged.
     */
    suspend fun getNewsPagination(limit: Int, offSet: Int, feedId: String, categoryId: Int) : List<NewsFeed>{
        return when (feedId) {
            FEEDS_ID_UNREAD -> {
                if (categoryId == ALL_CATEGORY_ID) {
                    roomNewsRepository.getNewsPaginationUnread(limit, offSet)
                } else {
                    roomNewsRepository.getNewsPaginationUnRead(limit, offSet, categoryId)
                }
            }
            FEEDS_ID_READ -> {
                if (categoryId == ALL_CATEGORY_ID) {
                    roomNewsRepository.getNewsPaginationRead(limit, offSet)
                }
                else {
                    roomNewsRepository.getNewsPaginationRead(limit, offSet, categoryId)
                }
            }
            FEEDS_ID_ALL -> {
                if (categoryId == ALL_CATEGORY_ID) {
                    roomNewsRepository.getNewsPagination(limit, offSet)
                }
                else {
                    roomNewsRepository.getNewsPagination(limit, offSet, categoryId)
                }
            }
            else -> roomNewsRepository.getNewsPagination(limit, offSet, feedId)
        }
    }

    suspend fun saveNews(
        feedAdd: FeedAddRoom,
        atomParser: AtomXmlParser = AtomXmlParser(),
        rssParser: RssXmlParser = RssXmlParser(),
        useReader: Boolean = false
    ) {
        // A feed without an rss URL returns silently and is marked neither as failed nor as
        // healthy.
        val url = feedAdd.rss ?: return

        var rssChannel: Channel
        try {
            // RSS is tried first, and the Atom parser is used only when RSS yields no articles.
            // Atom is always called with false, whatever useReader is.
            rssChannel = rssParser.parseUrl(url, useReader)

            if (rssChannel.articles.isEmpty()) {
                rssChannel = atomParser.parse(url, false)
            }

            // When both parsers come back empty, the feed is marked as failed without a retry,
            // because no exception was thrown.
            if (rssChannel.articles.isEmpty()) {
                roomFeedsRepository.markedError(feedAdd.id)
                return
            }

            // The date pattern is read from the feed itself, so every article in one feed is
            // parsed with the same pattern.
            rssChannel.articles.forEach { article ->
                val pattern = feedAdd.typePubDate.orEmpty()

                // A missing pubDate becomes the current time. An empty pattern uses the default
                // castToLongDate, and otherwise the feed's pattern is used. A null result is
                // reported to Crashlytics and also replaced by the current time.
                val dateLong = when {
                    article.pubDate.isNullOrEmpty() -> Date().time
                    pattern.isEmpty() -> article.pubDate!!.castToLongDate()
                    else -> article.pubDate!!.castToLongDate(pattern)
                } ?: run {
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Not pattern for ${article.pubDate} url ${feedAdd.rss}"))
                    Date().time
                }

                // The link is used as the guid when the guid is missing. An article with neither
                // is skipped, and return@forEach leaves only that article, not saveNews.
                if (article.guid.isNullOrEmpty()) article.guid = article.link

                if (article.guid.isNullOrEmpty()) return@forEach

                // Every stored row starts with favorite set to false, whatever the article was
                // before.
                val newsRoom = NewsRoom(
                    guid = article.guid!!,
                    feedId =  feedAdd.id,
                    title = article.title,
                    author = article.author,
                    link = article.link,
                    pubDate = article.pubDate,
                    pubLongDate =  dateLong,
                    description = article.description,
                    content = article.content,
                    image = article.image,
                    favorite = false
                )

                //inserir
                roomNewsRepository.insert(newsRoom)
            }

            // Marcar como não erro
            roomFeedsRepository.notError(feedAdd.id)

        } catch (e: Exception) {
            // The first exception, including one from an insert, restarts the whole feed with
            // useReader set to true and the same parsers. A second failure is logged to
            // Crashlytics and Logcat, and the feed is marked as failed.
            if (!useReader) {
                return saveNews(feedAdd, atomParser, rssParser, true)
            }
            val message = "Url -> $url Exception: ${e.message}"
            FirebaseCrashlytics.getInstance().recordException(Throwable(message))
            Log.e(TAG, message)

            // Marcar como  erro
            roomFeedsRepository.markedError(feedAdd.id)
        }
    }

    /**
     * Saves the news of each feed, then prunes its old ones. [returns] true when new news arrived.
     */
    suspend fun refreshNews(feeds: List<FeedAddRoom>): Boolean {
        // newData turns true as soon as any feed's save raises the total news count.
        var newData = false
        feeds.forEach { feed ->
            Log.d(TAG, "Get news of ${feed.title}")
            // The count is taken before saving and checked before deleteOldNews. Otherwise pruning
            // could cancel out new rows: 100 before and 105 after saving counts as new, even if
            // pruning then drops the total back to 100.
            val before = roomNewsRepository.getNewsCount()
            saveNews(feed)
            if (roomNewsRepository.getNewsCount() > before) newData = true
            deleteOldNews(feed.id)
        }
        return newData
    }

    /**
     * The batch version shares one pair of parsers across all feeds, starts every feed with
     * useReader false, and neither prunes old news nor reports whether new news arrived.
     */
    suspend fun saveNews(feedsAdds: List<FeedAddRoom>) {
        val atomXmlParser = AtomXmlParser()
        val rssXmlParser = RssXmlParser()
        feedsAdds.forEach { feedAdd ->
            saveNews(feedAdd, atomXmlParser, rssXmlParser)
        }
    }

}

/**
 * The when branches above compare feedId with these strings. Any feedId that matches none of them
 * is treated as a real feed id.
 */
const val FEEDS_ID_ALL = "feeds_id_all"
const val FEEDS_ID_READ = "feeds_id_read"
const val FEEDS_ID_UNREAD = "feeds_id_unread"
const val FEEDS_ID_ADD = "feeds_id_add"

/**
 * A categoryId of 0 means no category filter in every method that takes one.
 */
const val ALL_CATEGORY_ID = 0

/**
 * This tag is used for the Logcat messages written by saveNews and refreshNews.
 */
const val TAG = "FeedReader"
