package com.telmetia.feedsbook

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.feedsbook.data.FeedsBookDatabase
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.data.models.NewsFeed
import com.telmetia.feedsbook.data.models.NewsRoom
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.telmetia.feedsbook.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The stub server of stubs/, on the port the build points the app's settings at. */
object TestServer {
    val port: Int = System.getProperty("stub.port")!!.toInt()
    val base = "http://127.0.0.1:$port"

    fun start(): String {
        StubServer.ensureStarted(port)
        return base
    }
}

/**
 * Runs the main looper, its clock following the real one, until [done] holds while background
 * threads finish their work, then once more.
 */
fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Forgets what an earlier test's application left in static caches: the database and the
 * view-model factory, which hold one application per process on a device, while Robolectric makes
 * one per test.
 */
fun freshApp() {
    FeedsBookDatabase.INSTANCE = null
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
}

/** Lays [this] list out at [position] and returns that row's view. */
fun RecyclerView.row(position: Int): View {
    var row: View? = null
    waitUntil {
        scrollToPosition(position)
        row = findViewHolderForAdapterPosition(position)?.itemView
        row != null
    }
    return row!!
}

/** The tab that the main screen's navigation host shows. */
fun MainActivity.shownFragment(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

/**
 * A fresh database holding the categories Science and Tech, the feed science (eight news, the
 * newest) in Science and the feed tech (five news, the last one read) in Tech, all stored through
 * the app's repository. Each news links to a page of the stub server.
 */
class Seed {
    val base = TestServer.start()
    val app: Application = RuntimeEnvironment.getApplication()
    val repository: DataFeedRepository

    init {
        freshApp()
        repository = DataFeedRepository(app, null)
        runBlocking {
            repository.insertCategory(FeedCategory("Science", "336699"))
            repository.insertCategory(FeedCategory("Tech", "993366"))
            val ids = repository.getCategories().associate { it.name to it.id }
            repository.insertFeed(FeedAddRoom(id = "science", title = "Science Daily", rss = "$base/feeds/science.xml", categoryId = ids["Science"]))
            repository.insertFeed(FeedAddRoom(id = "tech", title = "Tech Journal", rss = "$base/feeds/tech.atom.xml", categoryId = ids["Tech"]))
            (1..8).forEach { store("s$it", "science", "Science $it", 2000L - it) }
            (1..5).forEach { store("t$it", "tech", "Tech $it", 1000L - it, read = it == 5) }
        }
    }

    private suspend fun store(guid: String, feedId: String, title: String, date: Long, read: Boolean = false) {
        repository.roomNewsRepository.insert(NewsRoom(guid = guid, feedId = feedId, title = title, link = "$base/pages/$guid.html",
            pubLongDate = date, metaImage = "$base/pages/$guid.png", metaDescription = "About ${title.lowercase()}", read = read))
    }

    fun news(guid: String): NewsFeed = runBlocking { repository.getNewsDetail(guid) }
}

/** The texts of the text views in [this] view and its children. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The texts of each row of [this] list, laid out in turn. */
fun RecyclerView.rowTexts(): List<List<String>> = (0 until (adapter?.itemCount ?: 0)).map { row(it).texts() }

/** Waits until a row of [this] list shows [text], and returns that row. */
fun RecyclerView.rowWithText(text: String): View {
    var found: View? = null
    waitUntil {
        found = (0 until (adapter?.itemCount ?: 0)).map { row(it) }.firstOrNull { text in it.texts() }
        found != null
    }
    return found!!
}

/** The binding of the layout that [this] activity shows. */
fun <T : ViewDataBinding> Activity.contentBinding(): T =
    DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

/** Waits until [this] activity starts another for a result, and returns its intent. */
fun Activity.startedForResult(): Intent {
    waitUntil { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivityForResult.intent
}
