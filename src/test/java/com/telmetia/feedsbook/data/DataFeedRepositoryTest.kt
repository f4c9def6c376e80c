/*
 * Checks DataFeedRepository against a fresh database for each test and against feeds that the stub
 * server serves. setUp clears the static caches before it builds the repository, so no test sees
 * rows left by another. The repository's scope is tied to scopeJob, so a test can wait for work
 * the repository started in the background. seed stores two categories and two fetched feeds and
 * returns the category ids used for the filters.
 */
package com.telmetia.feedsbook.data

import com.telmetia.feedsbook.freshApp
import com.telmetia.feedsbook.TestServer
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.models.FeedCategory
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.telmetia.feedsbook.data.repository.FEEDS_ID_ALL
import com.telmetia.feedsbook.data.repository.FEEDS_ID_READ
import com.telmetia.feedsbook.data.repository.FEEDS_ID_UNREAD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataFeedRepositoryTest {

    private val base = TestServer.start()
    private lateinit var repository: DataFeedRepository
    private val scopeJob = Job()

    @Before
    fun setUp() {
        freshApp()
        // Work the repository launches runs on the IO dispatcher as children of scopeJob.
        repository = DataFeedRepository(RuntimeEnvironment.getApplication(), CoroutineScope(scopeJob + Dispatchers.IO))
    }

    /**
     * Feeds start marked failed, so a false flag after saveNews shows that the fetch cleared it.
     */
    private fun feed(id: String, file: String, categoryId: Int?) =
        FeedAddRoom(id = id, rss = "$base/feeds/$file", categoryId = categoryId).apply { setFailedToRead(true) }

    /** Two categories, an RSS feed in the first and an Atom feed in the second, both fetched. */
    private suspend fun seed(): Pair<Int, Int> {
        repository.insertCategory(FeedCategory("Science", "ff00ff00"))
        repository.insertCategory(FeedCategory("Tech", "ff0000ff"))
        // The default category is left out, so ids[0] is Science and ids[1] is Tech, in the order
        // getCategories returns them.
        val ids = repository.getCategories().filter { it.name != "Uncategorized" }.map { it.id }
        val feeds = listOf(feed("science", "science.xml", ids[0]), feed("tech", "tech.atom.xml", ids[1]))
        feeds.forEach { repository.insertFeed(it) }
        repository.saveNews(feeds)
        return ids[0] to ids[1]
    }

    @Test
    fun newDatabaseHasTheDefaultCategory() = runBlocking {
        repository.getCategories()
        // Joining every child of scopeJob waits for anything getCategories started in the scope
        // before category 1 is read.
        scopeJob.children.forEach { it.join() }
        val category = repository.getCategory(1)
        assertEquals("Uncategorized", category.name)
        assertEquals("ff607d8b", category.color)
    }

    @Test
    fun rssAndAtomFeedsAreSavedWithTheirDates() = runBlocking {
        seed()
        val comet = repository.getNewsDetail("$base/pages/comet.html")
        assertEquals("Comet seen from the south", comet.title)
        // Dates are stored as epoch milliseconds: phone (1797498000000) is later than comet
        // (1797323400000).
        assertEquals(1797323400000L, comet.dateSort)
        assertEquals("$base/pages/comet.png", comet.image)
        val phone = repository.getNewsDetail("$base/pages/phone.html")
        assertEquals("$base/pages/phone.html", phone.link)
        assertEquals(1797498000000L, phone.dateSort)
        assertFalse(repository.getFeed("science").getFailedToRead())
        assertFalse(repository.getFeed("tech").getFailedToRead())
    }

    @Test
    fun feedsWithoutArticlesOrUnreachableAreMarkedFailed() = runBlocking {
        val empty = FeedAddRoom(id = "empty", rss = "$base/feeds/empty.xml")
        val missing = FeedAddRoom(id = "missing", rss = "$base/feeds/missing.xml")
        listOf(empty, missing).forEach { repository.insertFeed(it) }
        repository.saveNews(listOf(empty, missing))
        assertTrue(repository.getFeed("empty").getFailedToRead())
        assertTrue(repository.getFeed("missing").getFailedToRead())
        // Neither feed stored a news item, so the unread count stays at zero.
        assertEquals(0, repository.getCountUnreadNews())
    }

    @Test
    fun pagesFiltersAndCountsFollowTheStoredRows() = runBlocking {
        val (science, tech) = seed()
        repository.setRead("$base/pages/comet.html", true)

        fun titles(list: List<com.telmetia.feedsbook.data.models.NewsFeed>) = list.map { it.title }
        // Across all feeds the newest comes first: phone, then comet, even though comet has been
        // read.
        assertEquals(listOf("A phone that folds twice", "Comet seen from the south", "New deep-sea species", "Compilers get faster"),
            titles(repository.getNewsPagination(10, 0, FEEDS_ID_ALL, 0)))
        // With one row per page, the second argument 1 gives the second row of the same ordering.
        assertEquals(listOf("Comet seen from the south"), titles(repository.getNewsPagination(1, 1, FEEDS_ID_ALL, 0)))
        // unread first within a feed
        assertEquals(listOf("New deep-sea species", "Comet seen from the south"), titles(repository.getNewsPagination(10, 0, "science", 0)))
        // The fourth argument filters by category; 0 leaves every category in.
        assertEquals(listOf("A phone that folds twice", "Compilers get faster"), titles(repository.getNewsPagination(10, 0, FEEDS_ID_ALL, tech)))
        // Four news are stored and one is read, so three are unread.
        assertEquals(3, repository.getNewsPagination(10, 0, FEEDS_ID_UNREAD, 0).size)
        assertEquals(listOf("Comet seen from the south"), titles(repository.getNewsPagination(10, 0, FEEDS_ID_READ, science)))
        assertEquals(0, repository.getNewsPagination(10, 0, FEEDS_ID_READ, tech).size)

        assertEquals(1, repository.getCountUnreadNews("science", 0))
        assertEquals(1, repository.getCountReadNews("science", 0))
        // Both Tech news are unread.
        assertEquals(2, repository.getCountUnreadNews(FEEDS_ID_ALL, tech))
        // Filtering on read news leaves no unread ones to count.
        assertEquals(0, repository.getCountUnreadNews(FEEDS_ID_READ, 0))
        assertEquals(1, repository.getCountReadNews(FEEDS_ID_ALL, 0))

        // Only Tech is marked read, so Science still has the deep-sea news unread.
        repository.setAllRead(FEEDS_ID_ALL, tech)
        assertEquals(0, repository.getCountUnreadNews(FEEDS_ID_ALL, tech))
        assertEquals(1, repository.getCountUnreadNews(FEEDS_ID_ALL, 0))
    }
}
