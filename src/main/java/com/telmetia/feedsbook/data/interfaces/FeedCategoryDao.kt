package com.telmetia.feedsbook.data.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.telmetia.feedsbook.data.models.FeedCategory

@Dao
interface FeedCategoryDao {

    /**
     * Get all data categories from the table
     */
    @Query("SELECT * from feed_categories")
    suspend fun getAll():List<FeedCategory>

    /**
     * Get category by id
     */
    @Query(" SELECT * from feed_categories where id=:id")
    suspend fun getById(id:Int):FeedCategory

    /**
     * Add row
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(row: FeedCategory)

    /**
     * Update row
     */
    @Update
    suspend fun update(row:FeedCategory)

    /**
     * Delete row
     */
    @Delete
    suspend fun delete(row:FeedCategory)

    /**
     * Delete row by id
     */
    @Query("DELETE from feed_categories WHERE id=:id")
    suspend fun deleteById(id:Int)
}
