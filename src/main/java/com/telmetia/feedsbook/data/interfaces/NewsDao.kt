/*
 * Reads and writes the news table through Room and joins each item with its feed (feeds_adds) and
 * category (feed_categories) to build NewsFeed rows. The joined queries alias every column to a
 * NewsFeed property name and drop any item whose feed or category row is missing. The
 * zero-defaulted maximum date_sort lets callers ask for items strictly newer than a stored value.
 * Pagination uses LIMIT/OFFSET, usually with unread items before read ones. Suspend methods run as
 * coroutines; the plain functions run blocking on the calling thread, which Room rejects on the
 * main thread by default.
 */
package com.telmetia.feedsbook.data.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.telmetia.feedsbook.data.models.NewsFeed
import com.telmetia.feedsbook.data.models.NewsRoom

@Dao
interface NewsDao {


    /**
     * COUNT already yields 0 on an empty table, so coalesce changes nothing here; only rows whose
     * guid is not null are counted.
     */
    @Query("SELECT coalesce(COUNT(news.guid),0) from news ")
    fun getCount(): Int
    /**
     * MAX over an empty table is NULL, and coalesce turns it into 0 so the non-null Long return
     * works; with 0, every positive date_sort counts as newer.
     */
    @Query("SELECT coalesce(MAX(news.date_sort),0) from news ")
    fun getMaxDate(): Long

    /**
     * An unknown feedId or a feed with no items gives 0 the same way.
     */
    @Query("SELECT coalesce(MAX(news.date_sort),0) from news where news.feed_id = :feedId")
    fun getMaxDateByFeed(feedId: String): Long

    /**
     * Plain rows with no join, so items whose feed no longer exists are included here, unlike the
     * NewsFeed queries.
     */
    @Query("SELECT * from news ORDER BY date_sort DESC")
    suspend fun getNewsSortDate(): List<NewsRoom>

    @Query("SELECT * from news Where meta_image is null order by date_sort desc")
    fun getNewsNoMetaImage(): List<NewsRoom>

    /**
     * Selects every row whose meta_image is null, whatever image holds, because the first
     * condition alone already admits them.
     */
    @Query("SELECT * from news Where meta_image is null or (image is null and meta_image is null) order by date_sort desc")
    fun getNewsNoPictures(): List<NewsRoom>

    /**
     * The comparison is strict: a row whose date_sort equals maxDate is left out, and maxDate 0
     * admits every row with a positive date_sort.
     */
    @Query("SELECT * from news Where date_sort>:maxDate And (meta_image is null or (image is null and meta_image is null)) order by date_sort desc")
    fun getNewsNoPictures(maxDate: Long): List<NewsRoom>

    /**
     * Room matches the row by the entity's primary key; if no row matches, nothing changes.
     */
    @Update
    suspend fun update(newsRoom: NewsRoom)

    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                "ORDER BY news.read, news.date_sort DESC"
    )
    /**
     * Booleans are stored as 0/1, so ORDER BY news.read puts unread (0) before read (1), and
     * within each group the newest comes first.
     */
    suspend fun getNews(
    ): List<NewsFeed>

    /**
     * Same join and order as getNews, limited to one category through the feed's category_id.
     */
    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                "and feed_categories.id = :categoryId " +
                "ORDER BY news.read, news.date_sort DESC"
    )
    suspend fun getNewsByCategory(
        categoryId: Int
    ): List<NewsFeed>

    /**
     * Ordered oldest first, unlike the listing queries.
     */
    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                " and news.date_sort >:maxDate and feed_categories.id = :categoryId " +
                "ORDER BY news.date_sort ASC"
    )
    /**
     * If maxDate is null, the comparison date_sort > NULL is NULL in SQL, so no row matches and
     * the list is empty.
     */
    suspend fun getNewsDateGreater(
        maxDate: Long?,
        categoryId: Int
    ): List<NewsFeed>

    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                " and news.date_sort >:maxDate  and news.feed_id = :feedId " +
                "ORDER BY news.date_sort ASC"
    )
    /**
     * Filters on news.feed_id directly; the joins still drop an item whose feed has no category
     * row.
     */
    suspend fun getNewsDateGreater(
        maxDate: Long?,
        feedId: String
    ): List<NewsFeed>

    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                "and news.date_sort >:maxDate " +
                "ORDER BY news.date_sort ASC"
    )
    /**
     * Same strict greater-than and null behaviour as the category variant, across all feeds.
     */
    suspend fun getNewsDateGreater(
        maxDate: Long?
    ): List<NewsFeed>



    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                "  and news.guid = :pGuid "
    )
    /**
     * Because of the joins, a guid whose feed or category row has been removed finds no match even
     * though the news row exists.
     */
    suspend fun getNewsDetail(
        pGuid:String
    ): NewsFeed

    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                "and news.favorite=:favorite " +
                "ORDER BY news.read, news.date_sort DESC "
    )
    /**
     * Passing false lists the items that are not favourites rather than all items.
     */
    suspend fun getNewsFavorites(
        favorite: Boolean
    ): List<NewsFeed>


    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                "  and feeds_adds.category_id = :categoryId " +
                "ORDER BY news.read, news.date_sort DESC LIMIT :limit OFFSET :offSet"
    )
    /**
     * offSet counts rows, not pages: with limit 20 and offSet 40 it returns rows 41 to 60. Since
     * unread rows sort first, marking items read between two calls can move rows across page
     * boundaries.
     */
    suspend fun getNewsPagination(
        limit: Int, offSet: Int,
        categoryId: Int
    ): List<NewsFeed>

    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                "  and feeds_adds.id = :feedId " +
                "ORDER BY news.read, news.date_sort DESC LIMIT :limit OFFSET :offSet"
    )
    /**
     * feeds_adds.id equals news.feed_id through the join, so this pages one feed.
     */
    suspend fun getNewsPagination(
        limit: Int, offSet: Int,
        feedId: String
    ): List<NewsFeed>

    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                "ORDER BY news.date_sort DESC LIMIT :limit OFFSET :offSet"
    )
    /**
     * Unlike the filtered variants, there is no read ordering, so read and unread items are mixed,
     * newest first.
     */
    suspend fun getNewsPagination(
        limit: Int, offSet: Int
    ): List<NewsFeed>

    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                "and feed_categories.id = :categoryId " +
                "  and news.read = :read ORDER BY news.read, news.date_sort DESC LIMIT :limit OFFSET :offSet"
    )
    /**
     * All returned rows share the same read value, so the leading ORDER BY news.read has no effect
     * and the order is newest first.
     */
    suspend fun getNewsPaginationByRead(
        limit: Int,
        offSet: Int,
        read: Boolean,
        categoryId: Int
    ): List<NewsFeed>

    @Query(
        "SELECT news.title as title, news.favorite as favorite, news.guid as guid, news.date_sort as dateSort, news.link as link, news.image as image, news.description as description," +
                " news.meta_description as metaDescription, news.meta_image as metaImage, news.read as read, feeds_adds.name as feedName," +
                " feeds_adds.download_image as downloadImage, feeds_adds.image as feedImage, feeds_adds.id as feedId, feed_categories.id as categoryId, feed_categories.name as categoryName," +
                " feed_categories.color as categoryColor from news, feeds_adds, feed_categories " +
                "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
                "  and news.read = :read ORDER BY news.read, news.date_sort DESC LIMIT :limit OFFSET :offSet"
    )
    /**
     * Same as the category variant, without the category filter.
     */
    suspend fun getNewsPaginationByRead(
        limit: Int,
        offSet: Int,
        read: Boolean,
    ): List<NewsFeed>

    /**
     * Only rows with read = 0 are touched: readAll(true) marks every unread item read, while
     * readAll(false) rewrites 0 to 0 and leaves the table unchanged.
     */
    @Query("UPDATE news SET read=:read WHERE read = 0 ")
    suspend fun readAll(read: Boolean)

    /**
     * Counts rows whose read flag equals the argument, so passing true counts the read items.
     */
    @Query("SELECT coalesce(COUNT(news.guid),0) from news where news.read = :read ")
    suspend fun getCountUnreadNews(read: Boolean): Int

    //get Count of unread news of a specific Feed
    @Query("SELECT coalesce(COUNT(news.guid),0) from news where news.feed_id = :feedId and news.read = :read ")
    suspend fun getCountUnreadNews(feedId: String, read: Boolean): Int

    //get Count of unread News of a specific category
    @Query("SELECT coalesce(COUNT(news.guid),0) from news,feeds_adds, feed_categories " +
            "where news.feed_id = feeds_adds.id and feed_categories.id = feeds_adds.category_id " +
            "and feed_categories.id = :categoryId " +
            "and news.read = :read ")
    /**
     * The category is reached through the item's feed, so items whose feed is missing are not
     * counted.
     */
    suspend fun getCountUnreadNews(categoryId: Int, read: Boolean): Int


    /**
     * A row that conflicts on a key or unique constraint is skipped, and the stored row keeps its
     * read, favourite and meta values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(newsRoom: NewsRoom)

    /**
     * Room deletes the row matching the entity's primary key; no match deletes nothing.
     */
    @Delete
    suspend fun delete(newsRoom: NewsRoom)

    /**
     * Deletes by guid regardless of the favourite flag.
     */
    @Query("DELETE from news WHERE guid=:guid")
    suspend fun deleteByGuid(guid: String)

    /**
     * The cut-off is inclusive, and favourites are kept whatever their date. This runs blocking on
     * the calling thread.
     */
    @Query("DELETE from news WHERE date_sort<=:longDate and favorite=0")
    fun deleteNewsByDateEqualLess(longDate: Long)

    /**
     * Keeps the 2000 newest items of the feed plus any older favourites; favourites among the
     * newest still use up slots. Example: 2100 items, none favourite, deletes the 100 oldest. Rows
     * that tie on date_sort at the cut-off may be kept or deleted in any order.
     */
    @Query("DELETE from news WHERE feed_id=:feedId and favorite=0 and guid not in (select guid from news WHERE feed_id=:feedId ORDER BY date_sort DESC LIMIT 2000)")
    fun deleteOldNewsByLimit(feedId: String)

    /**
     * All three columns are overwritten, so passing null for one clears its stored value.
     */
    @Query("UPDATE news SET meta_image=:metaImage, meta_description=:metaDesc, meta_title=:metaTitle where guid=:guid ")
    suspend fun updateMetas(guid: String, metaDesc: String?, metaImage: String?, metaTitle: String?)

    /**
     * A guid with no row updates nothing.
     */
    @Query("UPDATE news SET read=:read WHERE guid=:guid")
    suspend fun updateReadByGuid(guid:String, read: Boolean)

    @Query("UPDATE news SET favorite=:favorite WHERE guid=:guid")
    suspend fun updateFavoriteByGuid(guid: String, favorite: Boolean)

    /**
     * Like readAll, only unread items of this feed are changed.
     */
    @Query("UPDATE news SET read=:read WHERE feed_id=:feedId and read = 0 ")
    suspend fun readAllByFeed(feedId: String, read: Boolean)

    @Query(
            "UPDATE news SET read=:read WHERE feed_id in (select feeds_adds.id from feeds_adds where feeds_adds.category_id=:categoryId) and read = 0 ")
    /**
     * The subquery collects the ids of every feed in the category, then marks their unread items.
     */
    suspend fun readAllByCategory(categoryId: Int, read: Boolean)


}
