/*
 * Runs getMetadataFromUrl on newsRoom.link off the main thread and then hands the result, which
 * may be null, together with the same NewsRoom to the registered Listener on the main thread.
 * setListener has to be called before the task finishes, or the result is dropped.
 */
package base.util

import android.os.AsyncTask

import base.domain.MetadataWeb

import com.telmetia.feedsbook.data.models.NewsRoom

/**
 * File-private: other files of this package declare a TAG of their own.
 */
private const val TAG = "MetaTagParser"

class MetaTagParser (private var newsRoom: NewsRoom) : AsyncTask<Void, Void, MetadataWeb?>() {

    private var listener: Listener? = null

    override fun doInBackground(vararg params: Void?): MetadataWeb? {
        // The link must be set, since the !! throws in the background thread if it is null.
        return getMetadataFromUrl(newsRoom.link!!)
    }

    override fun onPostExecute(metaTagData: MetadataWeb?) {
        super.onPostExecute(metaTagData)
        listener?.finishExecute(newsRoom, metaTagData)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun finishExecute(newsRoom: NewsRoom, metadataWeb: MetadataWeb?)
    }
}
