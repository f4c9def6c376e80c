/*
 * Passes feed queries and changes straight to a FeedsAddsDao, adding no logic of its own, and
 * every method suspends. Feeds are addressed by String ids, while categories are addressed by Int
 * ids.
 */
package com.telmetia.feedsbook.data.repository

import com.telmetia.feedsbook.data.interfaces.FeedsAddsDao
import com.telmetia.feedsbook.data.models.FeedAddRoom

class RoomFeedsRepository(val feedsAddsDao: FeedsAddsDao) {

    suspend fun getAllByCategory(categoryId: Int) = feedsAddsDao.getAllByCategory(categoryId)

    suspend fun getAll() = feedsAddsDao.getAll()

    /**
     * This overload hands countryCode to the DAO's filtered query; the no-argument getAll above is
     * a separate, unfiltered call.
     */
    suspend fun getAll(countryCode: String) = feedsAddsDao.getAll(countryCode)

    suspend fun insertFeed(feedAddRoom: FeedAddRoom) {
        feedsAddsDao.insert(feedAddRoom)
    }

    suspend fun categorize(feedId: String, categoryId: Int) {
        feedsAddsDao.categorize(feedId, categoryId)
    }

    suspend fun removeChannel(feedAddRoom: FeedAddRoom) {
        feedsAddsDao.delete(feedAddRoom)
    }

    suspend fun removeChannelById(id: String) {
        feedsAddsDao.deleteById(id)
    }

    suspend fun updateFeed(feedAddRoom: FeedAddRoom) {
        feedsAddsDao.update(feedAddRoom)
    }

    suspend fun getFeed(feedId: String) = feedsAddsDao.get(feedId)

    /**
     * markedError and notError both go through updateFailedRead, passing true or false for the
     * feed with this id.
     */
    suspend fun markedError(id: String) {
        feedsAddsDao.updateFailedRead(id, true)
    }

    suspend fun notError(id: String) {
        feedsAddsDao.updateFailedRead(id, false)
    }
}
