/*
 * Wraps a FeedCategoryDao and forwards every category read, insert, delete and update to it
 * unchanged; each method suspends, so callers run it from a coroutine.
 */
package com.telmetia.feedsbook.data.repository

import com.telmetia.feedsbook.data.interfaces.FeedCategoryDao
import com.telmetia.feedsbook.data.models.FeedCategory

class RoomCategoriesRepository(val feedCategoryDao: FeedCategoryDao) {

    suspend fun getAll() = feedCategoryDao.getAll()

    suspend fun getById(id: Int) = feedCategoryDao.getById(id)

    suspend fun insert(row: FeedCategory) {
        feedCategoryDao.insert(row)
    }

    suspend fun delete(row: FeedCategory) {
        feedCategoryDao.delete(row)
    }

    suspend fun deleteById(id: Int) {
        feedCategoryDao.deleteById(id)
    }

    suspend fun update(row: FeedCategory) {
        feedCategoryDao.update(row)
    }
}
