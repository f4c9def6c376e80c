/*
 * Checks that the read-later tab lists the news marked as favourite. From a row it opens the
 * detail, marks the news read, shares it and unmarks it, while an empty tab shows its message
 * instead of the list. setUp only fills the store through Seed. openTab builds MainActivity
 * afterwards and switches to the tab, so each test sets its marks before the tab first loads. The
 * titles and news extensions read rows through their data bindings.
 */
package com.telmetia.feedsbook.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.Seed
import com.telmetia.feedsbook.databinding.FragmentFavoriteBinding
import com.telmetia.feedsbook.databinding.ItemNewsBinding
import com.telmetia.feedsbook.row
import com.telmetia.feedsbook.rowWithText
import com.telmetia.feedsbook.shownFragment
import com.telmetia.feedsbook.ui.favorite.FavoriteFragment
import com.telmetia.feedsbook.ui.main.MainActivity
import com.telmetia.feedsbook.ui.news.NewsDetailActivity
import com.telmetia.feedsbook.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadLaterTabTest {

    private lateinit var seed: Seed
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        seed = Seed()
    }

    private fun openTab(): FragmentFavoriteBinding {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.includeAppBarMain.includeContent.navViewBottom.selectedItemId = R.id.nav_read_later
        waitUntil { main.shownFragment() is FavoriteFragment }
        return DataBindingUtil.getBinding(main.shownFragment()!!.requireView())!!
    }

    private fun FragmentFavoriteBinding.titles() = (0 until rvList.adapter!!.itemCount).map {
        DataBindingUtil.getBinding<ItemNewsBinding>(rvList.row(it))!!.tvTitle.text.toString()
    }

    private fun FragmentFavoriteBinding.news(title: String) = DataBindingUtil.getBinding<ItemNewsBinding>(rvList.rowWithText(title))!!

    @Test
    fun listsTheNewsMarkedForLaterAndActsOnThem() {
        // Marking t5 and s2 gives the two rows checked below, with Science 2 listed before Tech 5.
        runBlocking { listOf("t5", "s2").forEach { seed.repository.setFavorite(it, true) } }
        val tab = openTab()
        waitUntil { tab.rvList.adapter!!.itemCount == 2 }
        assertEquals(listOf("Science 2", "Tech 5"), tab.titles())

        // Tapping the row itself opens NewsDetailActivity with the news guid s2.
        tab.news("Science 2").root.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("s2", shadowOf(main).nextStartedActivity.getStringExtra(NewsDetailActivity.EXTRA_NAME_NEW_GUID))

        tab.news("Science 2").lyRead.performClick()
        waitUntil { seed.news("s2").read == true }
        // The stored flag and the row's label are awaited separately, so each must change.
        waitUntil { (tab.news("Science 2").lyRead.getChildAt(0) as TextView).text.toString() == main.getString(R.string.prompt_read) }

        tab.news("Science 2").lyShare.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // Sharing goes through a chooser, whose EXTRA_INTENT wraps the send intent carrying the
        // page address as EXTRA_TEXT.
        assertEquals("${seed.base}/pages/s2.html", shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        tab.news("Tech 5").lyReadLater.performClick()
        waitUntil { seed.news("t5").favorite == false }
        // Unmarking Tech 5 leaves Science 2 marked.
        assertEquals(true, seed.news("s2").favorite)
    }

    @Test
    fun showsTheMessageWhenNothingIsMarked() {
        // With nothing marked, the message shows and the list is hidden.
        val tab = openTab()
        waitUntil { tab.tvMsg.visibility == View.VISIBLE }
        assertEquals(View.GONE, tab.rvList.visibility)
    }
}
