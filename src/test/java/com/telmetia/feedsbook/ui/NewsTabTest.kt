package com.telmetia.feedsbook.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.Seed
import com.telmetia.feedsbook.contentBinding
import com.telmetia.feedsbook.data.service.RefreshDataService
import com.telmetia.feedsbook.databinding.ActivityNewsDetailBinding
import com.telmetia.feedsbook.databinding.ItemFeedFilterBinding
import com.telmetia.feedsbook.data.models.NewsRoom
import com.telmetia.feedsbook.databinding.ItemNewsBinding
import com.telmetia.feedsbook.row
import com.telmetia.feedsbook.shownFragment
import com.telmetia.feedsbook.ui.main.MainActivity
import com.telmetia.feedsbook.ui.news.NewsDetailActivity
import com.telmetia.feedsbook.ui.news.NewsDetailViewModel
import com.telmetia.feedsbook.ui.news.NewsFragment
import com.telmetia.feedsbook.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTabTest {

    private lateinit var seed: Seed
    private lateinit var main: MainActivity
    private lateinit var news: NewsFragment

    @Before
    fun setUp() {
        seed = Seed()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.shownFragment() is NewsFragment }
        news = main.shownFragment() as NewsFragment
        waitUntil { news.viewModel.adapterNews.itemCount == 10 }
    }

    private fun title(position: Int) = DataBindingUtil.getBinding<ItemNewsBinding>(news.binding.rvList.row(position))!!.tvTitle.text.toString()

    private fun shownTitles() = (0 until news.viewModel.adapterNews.itemCount).map { title(it) }

    private fun unreadShownFor(feedId: String) = news.viewModel.adapterFeeds.getFeed(feedId)!!.unreadNews

    /** Taps the filter row at [position] and waits until the list holds [count] news. */
    private fun filter(list: RecyclerView, position: Int, count: Int) {
        list.row(position).performClick()
        waitUntil { news.viewModel.adapterNews.itemCount == count }
    }

    @Test
    fun listsPagesAndFiltersByFeedCategoryAndReadState() {
        assertEquals((1..8).map { "Science $it" } + listOf("Tech 1", "Tech 2"), shownTitles())
        news.binding.rvList.row(9)
        waitUntil { news.viewModel.adapterNews.itemCount == 13 }
        assertEquals("Tech 5", title(12))

        // Filter rows: add, all, unread, read, then the feeds by unread count.
        val feeds = news.binding.rvListFilter
        filter(feeds, 5, 5)
        assertEquals((1..5).map { "Tech $it" }, shownTitles())
        assertEquals(4, unreadShownFor("tech"))
        assertEquals("4 ${main.getString(R.string.prompt_unread)}", DataBindingUtil.getBinding<ItemFeedFilterBinding>(feeds.row(5))!!.tvUnread.text.toString())

        filter(feeds, 3, 1)
        assertEquals(listOf("Tech 5"), shownTitles())
        filter(feeds, 2, 10)
        assertTrue(shownTitles().none { it == "Tech 5" })

        // Categories: all, then Science and Tech.
        filter(news.binding.rvListFilterCategory, 1, 8)
        assertEquals((1..8).map { "Science $it" }, shownTitles())
        assertEquals("Science", main.binding.includeAppBarMain.toolbar.title)

        filter(feeds, 3, 0)
        waitUntil { news.binding.tvMsg.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.prompt_read_anything), news.binding.tvMsg.text.toString())
    }

    @Test
    fun rowActionsAndTheDetailActOnThatNews() {
        val row = DataBindingUtil.getBinding<ItemNewsBinding>(news.binding.rvList.row(1))!!
        row.lyRead.performClick()
        row.lyReadLater.performClick()
        waitUntil { seed.news("s2").read == true && seed.news("s2").favorite == true }
        val readState = DataBindingUtil.getBinding<ItemNewsBinding>(news.binding.rvList.row(1))!!.lyRead.getChildAt(0) as TextView
        assertEquals(main.getString(R.string.prompt_read), readState.text.toString())

        row.lyShare.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("${seed.base}/pages/s2.html", shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        news.binding.rvList.row(0).performClick()
        waitUntil { seed.news("s1").read == true && shadowOf(main).peekNextStartedActivity() != null }
        val opened = shadowOf(main).nextStartedActivity
        assertEquals("s1", opened.getStringExtra(NewsDetailActivity.EXTRA_NAME_NEW_GUID))

        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, opened).setup().get()
        val detailViewModel = ViewModelProvider(detail).get(NewsDetailViewModel::class.java)
        waitUntil { detailViewModel.title.value == "Science 1" }
        val binding = detail.contentBinding<ActivityNewsDetailBinding>()
        assertEquals("Science 1", binding.tvTitle.text.toString())
        assertEquals("About science 1", binding.tvDescription.text.toString())
        assertEquals("${seed.base}/pages/s1.png", detailViewModel.image.value)

        binding.btShare.performClick()
        assertEquals("${seed.base}/pages/s1.html", shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        binding.btContinueReading.performClick()
        assertEquals("${seed.base}/pages/s1.html", shadowOf(detail).nextStartedActivity.dataString)
        // Back from the tab, the screen loads its interstitial again (as its onStart does), and a
        // tap before the answer still opens the page when no ad comes; the third goes through it.
        repeat(2) {
            detail.loadInterstitialAd()
            binding.btContinueReading.performClick()
            waitUntil { shadowOf(detail).nextStartedActivity?.dataString == "${seed.base}/pages/s1.html" }
        }
        binding.ivBack.performClick()
        assertTrue(detail.isFinishing)

        // The second opening goes straight to the detail, the third through the interstitial,
        // whose stand-in has no ad, so the detail still opens, even when tapped before the
        // interstitial, loaded again on coming back from the detail, answers.
        repeat(2) {
            val first = news.binding.rvList.row(0)
            news.loadInterstitialAd()
            first.performClick()
            waitUntil { shadowOf(main).nextStartedActivity?.getStringExtra(NewsDetailActivity.EXTRA_NAME_NEW_GUID) == "s1" }
        }

        shadowOf(main).clickMenuItem(R.id.itemReadAll)
        waitUntil { runBlocking { seed.repository.getCountUnreadNews() } == 0 }
    }

    /** Stores a new unread science news dated [date] and tells the tab, as a refresh does; the tab then lists [count] news once each. */
    private fun arrive(newTitle: String, date: Long, count: Int) {
        runBlocking { seed.repository.roomNewsRepository.insert(NewsRoom(guid = newTitle, feedId = "science", title = newTitle, pubLongDate = date)) }
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent(RefreshDataService.BR_REQUEST_REFRESH_DATA).putExtra(RefreshDataService.BR_KEY_NEW_DATA, true))
        waitUntil { title(0) == newTitle }
        // Laying every row out also loads the next page, if any.
        shownTitles()
        waitUntil { shownTitles().let { it.size == count && it.distinct() == it } }
    }

    @Test
    fun newNewsInAFeedOrCategoryViewAreAddedOnceOnTopOfReadNewerOnes() {
        // Read news newer than the newest unread one are listed after the unread ones.
        runBlocking { listOf("s1", "s2").forEach { seed.repository.setRead(it, true) } }
        filter(news.binding.rvListFilter, 4, 8)
        arrive("Arrival 1", 3000, 9)
        arrive("Arrival 2", 3001, 10)

        runBlocking { listOf("Arrival 1", "Arrival 2").forEach { seed.repository.setRead(it, true) } }
        // The category's page, with the arrivals now read, also starts with Science 3.
        news.binding.rvListFilterCategory.row(1).performClick()
        waitUntil { main.binding.includeAppBarMain.toolbar.title == "Science" && title(0) == "Science 3" }
        arrive("Arrival 3", 3002, 11)
    }

    @Test
    fun syncDownloadsTheFeedsAndTheTabShowsTheNewNewsUnderItsBanner() {
        shadowOf(main).clickMenuItem(R.id.itemSync)
        val started = shadowOf(main).nextStartedService
        val service = Robolectric.buildService(RefreshDataService::class.java, started).create().startCommand(0, 1).get()
        waitUntil { shadowOf(service).isStoppedBySelf && news.binding.tvRefreshData.visibility == View.VISIBLE }
        assertEquals(14, news.viewModel.adapterNews.itemCount)
        assertTrue(shownTitles().take(4).containsAll(listOf("Comet seen from the south", "Compilers get faster")))

        news.binding.tvRefreshData.performClick()
        waitUntil { news.binding.tvRefreshData.visibility == View.GONE }

        // The detail of a new news shows its page's picture, decoded and cropped to the view.
        val comet = Intent().putExtra(NewsDetailActivity.EXTRA_NAME_NEW_GUID, "${seed.base}/pages/comet.html")
        val image = Robolectric.buildActivity(NewsDetailActivity::class.java, comet).setup().get().contentBinding<ActivityNewsDetailBinding>().ivImage
        waitUntil { image.height > 0 && (image.drawable as? BitmapDrawable)?.bitmap?.height == image.height }
    }
}
