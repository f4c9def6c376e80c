package base.util

import android.os.AsyncTask

import base.domain.MetadataWeb

import com.telmetia.feedsbook.data.models.NewsRoom

class MetaTagParser (private var newsRoom: NewsRoom) : AsyncTask<Void, Void, Any?>() {

    private var listener: Listener? = null

    override fun doInBackground(vararg p0: Void?): Any? {
        // Throws on this background thread if link is null.
        return getMetadataFromUrl(newsRoom.link!!)
    }

    override fun onPostExecute(metaTagData: Any?) {
        // A null result is passed to the listener as is.
        val tag = metaTagData as MetadataWeb?
        super.onPostExecute(tag)
        // With no listener set, the parsed result is dropped.
        if (listener != null) {
            listener!!.finishExecute(newsRoom, tag)
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun finishExecute(newsRoom: NewsRoom, metadataWeb: MetadataWeb?)
    }
}
