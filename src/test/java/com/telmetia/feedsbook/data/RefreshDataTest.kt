/*
 * Runs the refresh service and the refresh worker over stub feeds and checks what they store and
 * broadcast. setUp makes a fresh database with three feeds, one of them empty, and records every
 * refresh-data and refresh-image broadcast sent through the local broadcast manager. refresh
 * starts the service the way the app does and then drives it under Robolectric until it stops
 * itself. The checks read back the stored news through the repository.
 */
package com.telmetia.feedsbook.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import base.parser.xml.atom.AtomXmlParser
import com.telmetia.feedsbook.freshApp
import com.telmetia.feedsbook.TestServer
import com.telmetia.feedsbook.WORKER_REFRESH_DATA
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.telmetia.feedsbook.data.repository.FEEDS_ID_ALL
import com.telmetia.feedsbook.data.service.RefreshDataService
import com.telmetia.feedsbook.data.service.RefreshDataService.Companion.BR_KEY_NEWS_DESCRIPTION
import com.telmetia.feedsbook.data.service.RefreshDataService.Companion.BR_KEY_NEWS_GUID
import com.telmetia.feedsbook.data.service.RefreshDataService.Companion.BR_KEY_NEWS_IMAGE
import com.telmetia.feedsbook.data.service.RefreshDataService.Companion.BR_KEY_NEW_DATA
import com.telmetia.feedsbook.data.service.RefreshDataService.Companion.BR_REQUEST_REFRESH_DATA
import com.telmetia.feedsbook.data.service.RefreshDataService.Companion.BR_REQUEST_REFRESH_IMAGE
import com.telmetia.feedsbook.data.worker.RefreshDataWorker
import com.telmetia.feedsbook.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefreshDataTest {

    private val app = RuntimeEnvironment.getApplication()
    private val base = TestServer.start()
    private lateinit var repository: DataFeedRepository
    private val broadcasts = mutableListOf<Intent>()
    /**
     * Filled in setUp, so tests can refresh just the Tech category.
     */
    private var techCategory = 0

    @Before
    fun setUp() {
        freshApp()
        repository = DataFeedRepository(app, null)
        // A single receiver collects both actions into broadcasts.
        val filter = IntentFilter(BR_REQUEST_REFRESH_DATA).apply { addAction(BR_REQUEST_REFRESH_IMAGE) }
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                broadcasts.add(intent)
            }
        }, filter)
        runBlocking {
            repository.insertCategory(FeedCategory("Science"))
            repository.insertCategory(FeedCategory("Tech"))
            val ids = repository.getCategories().associate { it.name to it.id }
            techCategory = ids.getValue("Tech")
            repository.insertFeed(FeedAddRoom(id = "science", rss = "$base/feeds/science.xml", categoryId = ids["Science"]))
            repository.insertFeed(FeedAddRoom(id = "tech", rss = "$base/feeds/tech.atom.xml", categoryId = techCategory))
            // The empty feed is also in Tech, so a Tech-only refresh fetches it too.
            repository.insertFeed(FeedAddRoom(id = "empty", rss = "$base/feeds/empty.xml", categoryId = techCategory))
        }
    }

    /** Starts the service as the app does and runs it until it stops itself. */
    private fun refresh(start: () -> Unit) {
        // Starting the service only records its intent; the intent is taken back and the service
        // is built, created and given one start command with flags 0 and start id 1.
        start()
        val intent = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(RefreshDataService::class.java, intent).create().startCommand(0, 1).get()
        // The service works off the main thread, so the main looper is stepped until the service
        // calls stopSelf.
        waitUntil { shadowOf(service).isStoppedBySelf }
    }

    /**
     * A page of 100 rows with category 0 covers every stored news; only the feed ids are kept.
     */
    private fun feedsWithNews() = runBlocking { repository.getNewsPagination(100, 0, FEEDS_ID_ALL, 0) }.map { it.feedId }.toSet()

    /**
     * single() throws unless exactly one refresh-data broadcast was received, so the list is
     * cleared between runs.
     */
    private fun newData() = broadcasts.single { it.action == BR_REQUEST_REFRESH_DATA }.getBooleanExtra(BR_KEY_NEW_DATA, false)

    @Test
    fun refreshingEveryFeedStoresNewsFlagsFailuresAndFetchesPageMetadata() {
        refresh { RefreshDataService.start(app) }
        assertEquals(setOf("science", "tech"), feedsWithNews())
        // The empty feed gives no news and is marked failed.
        assertTrue(runBlocking { repository.getFeed("empty") }.getFailedToRead())
        assertTrue(newData())
        // The Atom feed's link is its web site, not its author's name nor its own address.
        assertEquals("$base/pages/tech.html", AtomXmlParser().parse("$base/feeds/tech.atom.xml").link)

        val comet = "$base/pages/comet.html"
        val image = broadcasts.first { it.action == BR_REQUEST_REFRESH_IMAGE && it.getStringExtra(BR_KEY_NEWS_GUID) == comet }
        assertEquals("$base/pages/comet.png", image.getStringExtra(BR_KEY_NEWS_IMAGE))
        assertEquals("A bright comet crossed the southern sky.", image.getStringExtra(BR_KEY_NEWS_DESCRIPTION))
        // The metadata is written to the database apart from the broadcast, so the test polls for
        // it.
        waitUntil { runBlocking { repository.getNewsDetail(comet) }.metaImage == "$base/pages/comet.png" }
        assertEquals("A bright comet crossed the southern sky.", runBlocking { repository.getNewsDetail(comet) }.metaDescription)

        broadcasts.clear()
        // The same feeds fetched again store nothing new, so the flag is false.
        refresh { RefreshDataService.start(app) }
        assertFalse(newData())
    }

    @Test
    fun refreshingOneCategoryOrOneFeedStoresJustTheirNews() {
        // Limited to Tech, so the Science feed's news are not stored yet.
        refresh { RefreshDataService.start(app, null, techCategory) }
        assertEquals(setOf("tech"), feedsWithNews())
        // A feed id limits the refresh to that feed alone.
        refresh { RefreshDataService.start(app, "science") }
        assertEquals(setOf("science", "tech"), feedsWithNews())
    }

    @Test
    fun theAppSchedulesTheWorkerWhichStoresTheSameNews() {
        val workManager = WorkManager.getInstance(app)
        // Exactly one job under this tag is queued before the test does anything, which shows it
        // was scheduled when the app started.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), workManager.getWorkInfosByTag(WORKER_REFRESH_DATA).get().map { it.state })

        val request = OneTimeWorkRequestBuilder<RefreshDataWorker>().build()
        workManager.enqueue(request)
        // The longer timeout covers fetching every feed through WorkManager.
        waitUntil(30000) { workManager.getWorkInfoById(request.id).get().state == WorkInfo.State.SUCCEEDED }
        assertEquals(setOf("science", "tech"), feedsWithNews())
    }
}
