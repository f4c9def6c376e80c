/*
 * Runs a feed refresh as a foreground service. start builds an intent with an optional feed id or
 * category id. onStartCommand posts the notification, reads those extras and launches refresh on
 * an IO coroutine scope. refresh loads the chosen feeds through DataFeedRepository, refreshes
 * their news and broadcasts whether new data arrived. It then fetches web metadata for each news
 * item without a picture and broadcasts every image it finds. Results go out through
 * LocalBroadcastManager under the companion's action and key constants, and the shared scope is
 * cancelled in onDestroy.
 */
package com.telmetia.feedsbook.data.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import base.util.getMetadataFromUrl

import com.telmetia.feedsbook.CHANNEL_REFRESH_DATA
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.repository.DataFeedRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Downloads the news of every feed, of one feed or of one category, tells the news tab whether
 * new news arrived, then fetches the page metadata of the news without a picture. It stops itself
 * when done.
 */
class RefreshDataService : Service() {

    /**
     * With SupervisorJob, one failed refresh does not cancel the scope or other refreshes launched
     * in it, and the IO dispatcher suits the repository and network calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returning null makes this a start-only service that clients cannot bind to.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, CHANNEL_REFRESH_DATA)
            .setContentTitle(getString(R.string.name_channel_refresh_data))
            .setSmallIcon(R.drawable.ic_rss)
            .build()
        // The system requires startForeground soon after startForegroundService, so it runs before
        // any work is launched.
        startForeground(NOTIFICATION_ID, notification)

        val feedId = intent?.getStringExtra(EXTRA_FEED_ID)
        // A null intent or a missing extra gives 0: start(context) puts no extras, so refresh gets
        // a null feedId and category 0.
        val categoryId = intent?.getIntExtra(EXTRA_CATEGORY_ID, 0) ?: 0
        scope.launch {
            refresh(feedId, categoryId)
            // stopSelf with startId stops the service only if no later start command arrived, so
            // an overlapping refresh keeps it running.
            stopSelf(startId)
        }
        // If the process is killed, the service is not recreated until it is started again.
        return START_NOT_STICKY
    }

    private suspend fun refresh(feedId: String?, categoryId: Int) {
        val repository = DataFeedRepository(applicationContext, null)
        // A feed id takes precedence over the category, and its single feed is wrapped in a list
        // so refreshNews handles both cases alike.
        val feeds = if (feedId != null) listOf(repository.getFeed(feedId)) else repository.getFeeds(categoryId)
        val newData = repository.refreshNews(feeds)
        // Listeners get the refresh result before the slower per-item metadata pass begins.
        broadcast(Intent(BR_REQUEST_REFRESH_DATA).putExtra(BR_KEY_NEW_DATA, newData))

        repository.getNewsNoPictures().forEach { item ->
            val metaWeb = item.link?.let { getMetadataFromUrl(it) }
            if (metaWeb != null) {
                repository.updateMetas(item.guid, metaWeb.description, metaWeb.image, metaWeb.title)
                broadcast(Intent(BR_REQUEST_REFRESH_IMAGE)
                    .putExtra(BR_KEY_NEWS_GUID, item.guid)
                    .putExtra(BR_KEY_NEWS_IMAGE, metaWeb.image)
                    .putExtra(BR_KEY_NEWS_DESCRIPTION, metaWeb.description))
            } else {
                // As the worker does: an empty update, so the item is not fetched again.
                repository.updateMetas(item.guid, "", "", "")
            }
        }
    }

    /**
     * Local broadcasts stay inside this app's process.
     */
    private fun broadcast(intent: Intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onDestroy() {
        // Cancelling the scope ends any refresh coroutine still running when the service is
        // destroyed.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 1001
        private const val EXTRA_FEED_ID = "extra_feed_id"
        private const val EXTRA_CATEGORY_ID = "extra_category_id"
        /**
         * Action names and extra keys that receivers use to read these broadcasts.
         */
        const val BR_REQUEST_REFRESH_DATA = "br_request_refresh_data"
        const val BR_REQUEST_REFRESH_IMAGE = "br_request_refresh_image"
        const val BR_KEY_NEW_DATA = "br_key_new_data"
        const val BR_KEY_NEWS_GUID = "br_key_news_guid"
        const val BR_KEY_NEWS_IMAGE = "br_key_news_image"
        const val BR_KEY_NEWS_DESCRIPTION = "br_key_news_description"

        /**
         * Refreshes every feed, the feed feedId when given, else the category categoryId when
         * given.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, feedId: String? = null, categoryId: Int? = null) {
            val intent = Intent(context, RefreshDataService::class.java)
            // Extras are added only when given, so onStartCommand otherwise reads a null feed id
            // and category 0.
            feedId?.let { intent.putExtra(EXTRA_FEED_ID, it) }
            categoryId?.let { intent.putExtra(EXTRA_CATEGORY_ID, it) }
            // ContextCompat picks startForegroundService on newer platforms and startService on
            // older ones, and onStartCommand calls startForeground in both cases.
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
