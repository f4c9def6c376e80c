/*
 * Exercises the followed-feeds tab: its grid of category headers and feed cards, unfollowing from
 * a card, and renaming a category from its header. It also covers renaming, moving and deleting a
 * feed from the edit sheet. setUp fills the store through Seed, adds Misc with no category, builds
 * MainActivity, switches the bottom navigation to the feeds tab and waits for its six rows.
 * shown() flattens the grid into strings so one equality checks order and grouping. openSheet
 * opens a card's edit sheet, and startedFor hands a captured activity's result back to
 * MainActivity.
 */
package com.telmetia.feedsbook.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.Seed
import com.telmetia.feedsbook.contentBinding
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.databinding.ActivityEditCategoryBinding
import com.telmetia.feedsbook.databinding.ActivitySelectCategoryBinding
import com.telmetia.feedsbook.databinding.DialogEditFeedBinding
import com.telmetia.feedsbook.databinding.FragmentFeedsBinding
import com.telmetia.feedsbook.databinding.ItemCategoryGroupBinding
import com.telmetia.feedsbook.databinding.ItemFeedBinding
import com.telmetia.feedsbook.row
import com.telmetia.feedsbook.rowWithText
import com.telmetia.feedsbook.shownFragment
import com.telmetia.feedsbook.startedForResult
import com.telmetia.feedsbook.ui.categories.EditCategoryActivity
import com.telmetia.feedsbook.ui.categories.SelectCategoryActivity
import com.telmetia.feedsbook.ui.feeds.EditFeedDialogFragment
import com.telmetia.feedsbook.ui.feeds.FeedsFragment
import com.telmetia.feedsbook.ui.main.MainActivity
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
class FeedsTabTest {

    private lateinit var seed: Seed
    private lateinit var main: MainActivity
    private lateinit var tab: FeedsFragment
    private lateinit var binding: FragmentFeedsBinding
    /**
     * Header label for feeds without a category, read from resources rather than written out.
     */
    private lateinit var uncategorised: String

    @Before
    fun setUp() {
        seed = Seed()
        // No category is given, so Misc lands under the uncategorised header; it is stored before
        // MainActivity is built so the first load includes it.
        runBlocking { seed.repository.insertFeed(FeedAddRoom(id = "misc", title = "Misc")) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        uncategorised = main.getString(R.string.prompt_uncategorize)
        main.binding.includeAppBarMain.includeContent.navViewBottom.selectedItemId = R.id.nav_feeds
        waitUntil { main.shownFragment() is FeedsFragment }
        tab = main.shownFragment() as FeedsFragment
        binding = DataBindingUtil.getBinding(tab.requireView())!!
        // Six rows: the Science, Tech and uncategorised headers, each followed by its one feed.
        waitUntil { binding.rvList.adapter!!.itemCount == 6 }
    }

    /** Each row of the grid: a header as "# name", a feed card as its title. */
    private fun shown(): List<String> = (0 until binding.rvList.adapter!!.itemCount).map { position ->
        when (val row = DataBindingUtil.getBinding<ViewDataBinding>(binding.rvList.row(position))) {
            is ItemCategoryGroupBinding -> "# ${row.tvName.text}"
            else -> (row as ItemFeedBinding).tvTitle.text.toString()
        }
    }

    /** Waits until the grid holds as many rows as [expected], then until it shows them. */
    private fun shows(expected: List<String>) {
        waitUntil { binding.rvList.adapter!!.itemCount == expected.size }
        waitUntil { shown() == expected }
    }

    private fun openSheet(title: String): DialogEditFeedBinding {
        binding.rvList.rowWithText(title).performClick()
        waitUntil { tab.childFragmentManager.findFragmentByTag("EditFeedDialog") != null }
        val sheet = tab.childFragmentManager.findFragmentByTag("EditFeedDialog") as EditFeedDialogFragment
        // The sheet's views live in its dialog, not in the fragment's view, so the binding is
        // found from a view inside the dialog.
        val sheetBinding = DataBindingUtil.findBinding<DialogEditFeedBinding>(sheet.requireDialog().findViewById(R.id.viewSeparator))!!
        // Fields fill asynchronously; waiting for the name to equal the title makes edits start
        // from loaded data.
        waitUntil { sheetBinding.inputName.text.toString() == title }
        return sheetBinding
    }

    /**
     * Always reports RESULT_OK, whatever code the started screen set.
     */
    private fun startedFor(result: Intent?, started: Intent) = shadowOf(main).receiveResult(started, Activity.RESULT_OK, result)

    @Test
    fun groupsFeedsUnderTheirCategoriesUnfollowsAndEditsACategoryFromItsHeader() {
        assertEquals(listOf("# Science", "Science Daily", "# Tech", "Tech Journal", "# $uncategorised", "Misc"), shown())

        val unfollow = binding.rvList.rowWithText("Tech Journal").findViewById<View>(R.id.btState)
        unfollow.performClick()
        // A second tap while the row goes away does nothing.
        unfollow.performClick()
        // Waits on the store, not the grid, before checking the rows.
        waitUntil { runBlocking { seed.repository.getFeeds() }.none { it.id == "tech" } }
        // The Tech header stays although its only feed is gone.
        shows(listOf("# Science", "Science Daily", "# Tech", "# $uncategorised", "Misc"))

        // Row 0 is the Science header; its edit icon starts EditCategoryActivity for a result.
        DataBindingUtil.getBinding<ItemCategoryGroupBinding>(binding.rvList.row(0))!!.ivEdit.performClick()
        val started = main.startedForResult()
        val edit = Robolectric.buildActivity(EditCategoryActivity::class.java, started).setup().get()
        val editBinding = edit.contentBinding<ActivityEditCategoryBinding>()
        waitUntil { editBinding.inputName.text.toString() == "Science" }
        editBinding.inputName.setText("Research")
        editBinding.tvCreate.performClick()
        waitUntil { edit.isFinishing }
        startedFor(shadowOf(edit).resultIntent, started)
        // The header is renamed in place and still heads the grid.
        waitUntil { shown().first() == "# Research" }
        // The colour the edit loaded is the one it saves.
        assertEquals(Color.parseColor("#336699"), Color.parseColor("#" + runBlocking { seed.repository.getCategories() }.single { it.name == "Research" }.color))
    }

    @Test
    fun theEditSheetRenamesMovesAndRemovesAFeed() {
        val rename = openSheet("Misc")
        rename.inputName.setText("Misc News")
        rename.tvDone.performClick()
        waitUntil { "Misc News" in shown() }
        assertEquals("Misc News", runBlocking { seed.repository.getFeed("misc") }.title)

        val move = openSheet("Science Daily")
        // The category field starts SelectCategoryActivity for a result; once its answer is back
        // the sheet shows Tech, and Done applies the move.
        move.inputCategory.performClick()
        val started = main.startedForResult()
        val select = Robolectric.buildActivity(SelectCategoryActivity::class.java, started).setup().get()
        select.contentBinding<ActivitySelectCategoryBinding>().rvList.rowWithText("Tech").performClick()
        startedFor(shadowOf(select).resultIntent, started)
        waitUntil { move.inputCategory.text.toString() == "Tech" }
        move.tvDone.performClick()
        // After the move the Science header is no longer shown, and Science Daily precedes Tech
        // Journal under Tech.
        shows(listOf("# Tech", "Science Daily", "Tech Journal", "# $uncategorised", "Misc News"))

        openSheet("Misc News").tvDelete.performClick()
        // The emptied header stays until the tab is loaded again.
        shows(listOf("# Tech", "Science Daily", "Tech Journal", "# $uncategorised"))
        // Only science and tech remain among the stored feeds.
        assertEquals(setOf("science", "tech"), runBlocking { seed.repository.getFeeds() }.map { it.id }.toSet())
    }
}
