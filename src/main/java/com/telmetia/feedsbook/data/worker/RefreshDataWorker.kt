/*
 * Refreshes the news of every feed through WorkManager, then fills in page metadata for news
 * without pictures. doWork runs both steps on the IO dispatcher in order, so metadata is fetched
 * only after the refresh returns. It reports success once both steps finish. An item whose page
 * yields no metadata is stored with empty values.
 */
package com.telmetia.feedsbook.data.worker

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import base.util.getMetadataFromUrl

import com.telmetia.feedsbook.data.repository.DataFeedRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

const val TAG = "RefreshDataWorker"

class RefreshDataWorker(context: Context, workParams: WorkerParameters) :
    CoroutineWorker(context, workParams) {

    /**
     * Built once per worker with the application context and shared by both steps.
     */
    private val dataRepository: DataFeedRepository = DataFeedRepository(this.applicationContext, null)

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Log.d(TAG, "DoWork() init getNews")
            getNews()
            Log.d(TAG, "DoWork() init updateMetaData")
            // Awaiting straight after async runs updateMetaData in sequence, just as a direct call
            // would.
            val job = async { updateMetaData() }
            job.await()
            Log.d(TAG, "DoWork() Return Success")
            Result.success()
        }
    }

    suspend fun getNews() {
        // getFeeds is called with no category, and the result of refreshNews is not used.
        dataRepository.refreshNews(dataRepository.getFeeds())
    }

    private fun updateMetaData() {
        val itemsPictures = dataRepository.getNewsNoPictures()
        itemsPictures.forEach { item ->
            Log.d(TAG, "Extract META-TAG of ${item.title}")
            val metaWeb = getMetadataFromUrl(item.link!!)
            if (metaWeb != null) dataRepository.updateMetas(item.guid, metaWeb.description, metaWeb.image, metaWeb.title)
            else dataRepository.updateMetas(item.guid, "", "", "")
        }
    }

    companion object {
        const val KEY_OUTPUT_FINISH = "key_output_finish"

    }

}
