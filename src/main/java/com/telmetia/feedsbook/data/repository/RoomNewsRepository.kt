/*
 * Forwards news queries and updates to a NewsDao, turning flag-named methods into boolean
 * arguments: read, unread, favorite and read-all calls pass a fixed true or false. Overloads
 * choose their scope by parameter type, with a String for a feed id and an Int for a category id.
 * Most methods suspend, but the count, max-date, no-pictures and delete-by-limit or date calls are
 * plain functions that run on the calling thread.
 */
package com.telmetia.feedsbook.data.repository

import com.telmetia.feedsbook.data.interfaces.NewsDao
import com.telmetia.feedsbook.data.models.NewsFeed
import com.telmetia.feedsbook.data.models.NewsRoom

class RoomNewsRepository(val newsDao: NewsDao) {

    suspend fun getAll(): List<NewsRoom> = newsDao.getNewsSortDate()
    suspend fun getNews(): List<NewsFeed> = newsDao.getNews()
    fun getNewsCount(): Int = newsDao.getCount()
    /**
     * maxDate is nullable and passed on as given; the overloads below add a feed or category scope
     * to the same query.
     */
    suspend fun getNewsDateGreater(maxDate: Long?): List<NewsFeed> = newsDao.getNewsDateGreater(
        maxDate
    )

    suspend fun getNewsDateGreater(maxDate: Long?, feedId: String): List<NewsFeed> =
        newsDao.getNewsDateGreater(
            maxDate, feedId
        )

    suspend fun getNewsDateGreater(maxDate: Long?, categoryId: Int): List<NewsFeed> =
        newsDao.getNewsDateGreater(
            maxDate, categoryId
        )

    suspend fun getNewsByCategory(categoryId: Int) = newsDao.getNewsByCategory(categoryId)

    /**
     * One overload passes a maxDate bound and the other calls the DAO with no argument.
     */
    fun getNewsNoPictures(maxDate: Long) = newsDao.getNewsNoPictures(maxDate)

    fun getNewsNoPictures() = newsDao.getNewsNoPictures()

    suspend fun getNewsDetail(pGuid: String) = newsDao.getNewsDetail(pGuid)

    /**
     * limit and offSet reach the DAO in this order; the String and Int overloads narrow the same
     * page to one feed or one category.
     */
    suspend fun getNewsPagination(limit: Int, offSet: Int): List<NewsFeed> =
        newsDao.getNewsPagination(limit, offSet)

    suspend fun getNewsPagination(limit: Int, offSet: Int, feedId: String): List<NewsFeed> =
        newsDao.getNewsPagination(limit, offSet, feedId)

    suspend fun getNewsPagination(limit: Int, offSet: Int, categoryId: Int): List<NewsFeed> =
        newsDao.getNewsPagination(limit, offSet, categoryId)

    /**
     * Read and unread pages share getNewsPaginationByRead and differ only in the true or false
     * flag.
     */
    suspend fun getNewsPaginationRead(limit: Int, offSet: Int): List<NewsFeed> =
        newsDao.getNewsPaginationByRead(
            limit, offSet, true
        )

    suspend fun getNewsPaginationRead(limit: Int, offSet: Int, categoryId: Int): List<NewsFeed> =
        newsDao.getNewsPaginationByRead(
            limit, offSet, true, categoryId
        )

    suspend fun getNewsPaginationUnread(limit: Int, offSet: Int): List<NewsFeed> =
        newsDao.getNewsPaginationByRead(limit, offSet, false)

    suspend fun getNewsPaginationUnRead(limit: Int, offSet: Int, categoryId: Int): List<NewsFeed> =
        newsDao.getNewsPaginationByRead(
            limit, offSet, false, categoryId
        )

    suspend fun getNewsFavorites(): List<NewsFeed> = newsDao.getNewsFavorites(true)
    /**
     * Both count families call getCountUnreadNews: the unread versions pass false and the read
     * versions pass true, each with the same feed and category overloads.
     */
    suspend fun getCountUnreadNews(): Int = newsDao.getCountUnreadNews(false)
    suspend fun getCountUnreadNews(feedId: String) = newsDao.getCountUnreadNews(feedId, false)
    suspend fun getCountUnreadNews(categoryId: Int) = newsDao.getCountUnreadNews(categoryId, false)
    suspend fun getCountReadNews() = newsDao.getCountUnreadNews(true)
    suspend fun getCountReadNews(feedId: String) = newsDao.getCountUnreadNews(feedId, true)
    suspend fun getCountReadNews(categoryId: Int) = newsDao.getCountUnreadNews(categoryId, true)
    fun getMaxDate() = newsDao.getMaxDate()
    fun getMaxDateByFeed(feedId: String) = newsDao.getMaxDateByFeed(feedId)

    /**
     * Each of the three read-all methods passes true, so they can mark news read but never unread.
     */
    suspend fun readAll() {
        newsDao.readAll(true)
    }

    suspend fun readAllByFeed(feedId: String) {
        newsDao.readAllByFeed(feedId, true)
    }

    suspend fun readAllByCategory(categoryId: Int) {
        newsDao.readAllByCategory(categoryId, true)
    }

    fun deleteOldNewsByLimit(feedId: String) {
        newsDao.deleteOldNewsByLimit(feedId)
    }

    fun deleteNewsByDateEqualLess(longDate: Long) {
        newsDao.deleteNewsByDateEqualLess(longDate)
    }

    suspend fun insert(newsRoom: NewsRoom) {
        newsDao.insert(newsRoom)
    }

    suspend fun delete(newsRoom: NewsRoom) {
        newsDao.delete(newsRoom)
    }

    suspend fun deleteNewsByGuid(guid: String) {
        newsDao.deleteByGuid(guid)
    }

    suspend fun update(newsRoom: NewsRoom) {
        newsDao.update(newsRoom)
    }

    /**
     * Any of the three meta values may be null and is forwarded without checks.
     */
    suspend fun updateMetas(guid: String, metaDesc: String?, metaImage: String?, metaTitle: String?) {
        newsDao.updateMetas(guid, metaDesc, metaImage, metaTitle)
    }

    suspend fun updateFavoriteByGuid(guid: String, favorite: Boolean) {
        newsDao.updateFavoriteByGuid(guid, favorite)
    }

    /**
     * Sets one item's read flag by guid to the value given, so unlike readAll it can also mark an
     * item unread.
     */
    suspend fun updateReadByGuid(guid: String, read: Boolean) {
        newsDao.updateReadByGuid(guid, read)
    }
}
