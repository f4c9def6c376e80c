/*
 * Follows the app's launch path. The splash looks up the country and stores it, then starts the
 * main screen. With no saved feed, the main screen opens on the add-feeds tab; with one saved feed
 * it opens on the news tab. setUp starts the stub server and clears the static caches so each test
 * starts from a new database.
 */
package com.telmetia.feedsbook.ui

import android.content.Context
import com.telmetia.feedsbook.freshApp
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.TestServer
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.telmetia.feedsbook.ui.favorite.FavoriteFragment
import com.telmetia.feedsbook.ui.feeds.FeedsAddFragment
import com.telmetia.feedsbook.ui.feeds.FeedsFragment
import com.telmetia.feedsbook.ui.main.MainActivity
import com.telmetia.feedsbook.ui.news.NewsFragment
import com.telmetia.feedsbook.ui.splash.InitSplashActivity
import com.telmetia.feedsbook.shownFragment
import com.telmetia.feedsbook.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
        freshApp()
    }

    @Test
    fun splashStoresTheLookedUpCountryThenMainOpensOnAddFeeds() {
        val splash = Robolectric.buildActivity(InitSplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The stub's address lookup answers FR for loopback, and the splash stores it under this
        // preference key.
        assertEquals("FR", app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("country-selected", null))

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil { main.shownFragment() is FeedsAddFragment }

        // A later launch, with the country stored, still shows the splash for its wait.
        val again = Robolectric.buildActivity(InitSplashActivity::class.java).setup().get()
        // Right after setup the second splash is still running, even though the country is already
        // stored.
        assertFalse(again.isFinishing)
        waitUntil { again.isFinishing }
    }

    @Test
    fun mainOpensOnNewsWithASavedFeedAndEachTabShowsItsFragment() {
        // The feed is saved before the main screen is created, so it opens on the news tab.
        runBlocking { DataFeedRepository(app, null).insertFeed(FeedAddRoom(id = "science", rss = "${TestServer.base}/feeds/science.xml")) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both the fragment and the selected bottom item are awaited, since either may change
        // first.
        waitUntil { main.shownFragment() is NewsFragment && main.binding.includeAppBarMain.includeContent.navViewBottom.selectedItemId == R.id.nav_news }

        val bottom = main.binding.includeAppBarMain.includeContent.navViewBottom
        // The list ends on nav_news, so each selection moves away from the tab shown before it.
        listOf(R.id.nav_feeds to FeedsFragment::class.java, R.id.nav_feeds_add to FeedsAddFragment::class.java,
            R.id.nav_read_later to FavoriteFragment::class.java, R.id.nav_news to NewsFragment::class.java).forEach { (item, fragment) ->
            bottom.selectedItemId = item
            waitUntil { fragment.isInstance(main.shownFragment()) }
        }
    }
}
