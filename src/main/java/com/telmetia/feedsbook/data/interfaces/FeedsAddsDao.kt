package com.telmetia.feedsbook.data.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.telmetia.feedsbook.data.models.FeedAddRoom

@Dao
interface FeedsAddsDao {

    /**
     * Get all feeds adds by country from the table
     */
    @Query("SELECT * from feeds_adds where country_code=:countryCode")
    suspend fun getAll(countryCode: String): List<FeedAddRoom>


    /**
     * Get all feeds adds from the table
     */
    @Query("SELECT * from feeds_adds")
    suspend fun getAll(): List<FeedAddRoom>

    /**
     * Get Feeds by category id
     */
    @Query("SELECT * from feeds_adds where category_id=:categoryId")
    suspend fun getAllByCategory(categoryId: Int): List<FeedAddRoom>

    /**
     * Get a specific Feed Adds by id
     */
    @Query(" SELECT * from feeds_adds where id=:feedId")
    suspend fun get(feedId: String): FeedAddRoom

    /**
     * Add row
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(feedsAdd: FeedAddRoom)

    /**
     * Update row
     */
    @Update
    suspend fun update(feedAddRoom: FeedAddRoom)

    /**
     * Update Failed Read column
     */
    @Query(" UPDATE feeds_adds SET failed_read=:state WHERE id=:feedId")
    suspend fun updateFailedRead(feedId: String, state: Boolean)

    /**
     * Update category by id
     */
    @Query(" UPDATE feeds_adds SET category_id=:categoryId WHERE id=:feedId")
    suspend fun categorize(feedId: String, categoryId: Int)

    /**
     * Delete row
     */
    @Delete
    suspend fun delete(feedAddRoom: FeedAddRoom)

    /**
     * Delete row by id
     */
    @Query("DELETE from feeds_adds WHERE id=:id")
    suspend fun deleteById(id: String)
}
