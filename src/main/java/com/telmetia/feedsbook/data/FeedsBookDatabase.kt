package com.telmetia.feedsbook.data

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.interfaces.FeedCategoryDao
import com.telmetia.feedsbook.data.interfaces.FeedsAddsDao
import com.telmetia.feedsbook.data.interfaces.NewsDao
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.data.models.NewsRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.internal.toHexString

/**
 * Any entity or column change needs a higher version and a migration, or Room fails when it opens
 * the existing file.
 */
@Database(
    entities = [FeedAddRoom::class, NewsRoom::class, FeedCategory::class],
    version = 1,
    exportSchema = false
)
/**
 * Create a News Database to store the Feed adds and related News.
 * A database is an abstract class that extends RoomDatabase and provides all the methods
 * to access DAO
 */
abstract class FeedsBookDatabase : RoomDatabase() {

    // Connect the database to the DAO
    abstract fun feedsAddsDao(): FeedsAddsDao

    abstract fun feedCategoryDao(): FeedCategoryDao

    abstract fun newsDao(): NewsDao


    companion object {


        class FeedsBookDatabaseCallback(private val scope: CoroutineScope?) :
            RoomDatabase.Callback() {


            /**
             * Override the onCreate method to create the default categorize
             */
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                // Room runs this only when it first creates the database file. build() has
                // returned and INSTANCE is set by then. With a null scope, no default category is
                // inserted.
                INSTANCE?.let { database ->
                    // Initiate a scope to process the db
                    scope?.launch {

                        // Create "Uncategorize"
                        // Retrieve the string
                        val categoryUnCat =
                            CONTEXT!!.getString(R.string.prompt_uncategorize)
                        // The ARGB int is stored as hex digits, e.g. 0xFF336699 becomes
                        // "ff336699".
                        val color = ContextCompat.getColor(
                            CONTEXT!!, R.color.tag_category_default
                        ).toHexString()
                        // The default category always gets id 1. The write goes through the
                        // callback's db because the instance is still opening.
                        db.execSQL(
                            "INSERT INTO feed_categories (id,name,color,description) VALUES (1,?,?,NULL)",
                            arrayOf<Any>(categoryUnCat, color)
                        )

                    }
                }
            }


            /**
             * Override the onOpen method; nothing is done on open.
             */
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                INSTANCE?.let { database ->

                    // Initiate a scope to process the db
                    scope?.launch {


                    }
                }
            }
        }

        /**
         * Return the database instance to communicate with
         */
        @Volatile
        var INSTANCE: FeedsBookDatabase? = null

        /**
         * Context used when creating the database
         */
        @Volatile
        var CONTEXT: Context? = null


        /**
         * Method to get the instance of the Database
         */
        fun getDatabase(context: Context, scope: CoroutineScope?): FeedsBookDatabase {
            // return the database instance or create a new one if not available
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // This must come before build(), because the create callback reads CONTEXT.
                CONTEXT = context
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    FeedsBookDatabase::class.java,
                    "feeds_book.db"
                ).addCallback(
                    FeedsBookDatabaseCallback(
                        scope
                    )
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
