/*
 * Drives the add-feeds tab of MainActivity under Robolectric. It covers the featured, topic and
 * language lists, the search a tapped topic starts, switching language from the bottom sheet,
 * following a result into a category, and creating, colouring and deleting categories. setUp
 * resets the app with freshApp, builds MainActivity, waits for FeedsAddFragment and takes its data
 * binding, while a separate DataFeedRepository reads and seeds what the screens store. Activities
 * started for a result are only recorded, so each test builds them from the captured intent and
 * hands their answer back with receiveResult.
 */
package com.telmetia.feedsbook.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.TestServer
import com.telmetia.feedsbook.contentBinding
import com.telmetia.feedsbook.data.models.FeedAddRoom
import com.telmetia.feedsbook.data.repository.DataFeedRepository
import com.telmetia.feedsbook.databinding.ActivityEditCategoryBinding
import com.telmetia.feedsbook.databinding.ActivitySelectCategoryBinding
import com.telmetia.feedsbook.databinding.FragmentFeedsAddBinding
import com.telmetia.feedsbook.freshApp
import com.telmetia.feedsbook.row
import com.telmetia.feedsbook.rowTexts
import com.telmetia.feedsbook.rowWithText
import com.telmetia.feedsbook.shownFragment
import com.telmetia.feedsbook.startedForResult
import com.telmetia.feedsbook.texts
import com.telmetia.feedsbook.ui.categories.EditCategoryActivity
import com.telmetia.feedsbook.ui.categories.SelectCategoryActivity
import com.telmetia.feedsbook.ui.feeds.FeedsAddFragment
import com.telmetia.feedsbook.ui.feeds.LanguageDialogFragment
import com.telmetia.feedsbook.ui.main.MainActivity
import com.telmetia.feedsbook.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedsAddTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Evaluated once per test instance; its value prefixes the feed ids and RSS addresses the
     * assertions expect, such as $base/feeds/deportes.xml.
     */
    private val base = TestServer.start()
    private lateinit var main: MainActivity
    private lateinit var tab: FeedsAddFragment
    private lateinit var binding: FragmentFeedsAddBinding
    private lateinit var repository: DataFeedRepository

    @Before
    fun setUp() {
        freshApp()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No tab is selected here, so the add tab must be the one MainActivity shows first;
        // waiting covers the fragment being attached after setup returns.
        waitUntil { main.shownFragment() is FeedsAddFragment }
        tab = main.shownFragment() as FeedsAddFragment
        binding = DataBindingUtil.getBinding(tab.requireView())!!
        repository = DataFeedRepository(app, null)
    }

    private fun titles(list: androidx.recyclerview.widget.RecyclerView) = list.rowTexts().map { it.first() }

    /**
     * Searches every text under the window's root view, not only the activity's own layout, so a
     * message shown outside that layout is still found.
     */
    private fun errorShown(activity: Activity, message: Int) =
        activity.getString(message) in activity.findViewById<ViewGroup>(android.R.id.content).rootView.texts()

    @Test
    fun showsTheListsOfTheLanguageAndSearchesATappedTopic() {
        waitUntil { binding.rvListFeaturedLanguage.adapter!!.itemCount == 2 && binding.rvListTopics.adapter!!.itemCount == 1 }
        assertEquals(listOf("Science", "Technology"), titles(binding.rvListFeature))
        assertEquals(listOf("Sports"), titles(binding.rvListTopics))
        assertEquals(listOf("Science Daily Digest", "Tech Journal"), titles(binding.rvListFeaturedLanguage))

        // Row 1 is Technology; the tap puts its lowercased name into the search view, and the
        // results list becomes visible holding Tech Journal.
        binding.rvListFeature.row(1).performClick()
        assertEquals("technology", binding.searchView.query.toString())
        binding.rvList.rowWithText("Tech Journal")
        assertEquals(View.VISIBLE, binding.rvList.visibility)
    }

    @Test
    fun anotherLanguageReloadsTheListsAndFollowingSavesTheResolvedFeedInThePickedCategory() {
        shadowOf(main).clickMenuItem(R.id.itemLanguage)
        waitUntil { tab.childFragmentManager.findFragmentByTag("LanguageDialog") != null }
        val sheet = tab.childFragmentManager.findFragmentByTag("LanguageDialog") as LanguageDialogFragment
        sheet.binding.rvList.rowWithText("Español").performClick()
        // The featured list reloading with the Spanish titles shows the pick took effect; the
        // choice is also stored under language-selected.
        waitUntil { titles(binding.rvListFeaturedLanguage) == listOf("Noticias Deportes", "Diario Vacío") }
        assertEquals("es", app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("language-selected", null))

        binding.rvListTopics.rowWithText("Deportes").performClick()
        val result = binding.rvList.rowWithText("Noticias Deportes")
        // The id keeps the requested redirect address, while the saved rss holds the address it
        // led to.
        val id = "feed/$base/redirect/feeds/deportes.xml"
        result.findViewById<View>(R.id.btState).performClick()
        waitUntil { runBlocking { repository.getFeeds() }.isNotEmpty() }
        val saved = runBlocking { repository.getFeed(id) }
        assertEquals("$base/feeds/deportes.xml", saved.rss)
        assertEquals(1, saved.categoryId)

        // Inserted after the follow but before the select screen is built, so that screen lists
        // Sport.
        runBlocking { repository.insertCategory(com.telmetia.feedsbook.data.models.FeedCategory("Sport", "2e7d32")) }
        // Following also started SelectCategoryActivity for a result; the captured intent is
        // reused both to build it and to route its answer back.
        val pick = main.startedForResult()
        assertEquals(SelectCategoryActivity::class.java.name, pick.component!!.className)
        val select = Robolectric.buildActivity(SelectCategoryActivity::class.java, pick).setup().get()
        select.contentBinding<ActivitySelectCategoryBinding>()
            .rvList.rowWithText("Sport").performClick()
        assertTrue(select.isFinishing)
        // The select screen's own result code and intent are delivered to MainActivity, which then
        // moves the feed to Sport.
        shadowOf(main).receiveResult(pick, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitUntil { "Sport" in binding.rvList.rowWithText("Noticias Deportes").texts() }
        assertEquals("Sport", runBlocking { repository.getCategory(repository.getFeed(id).categoryId!!) }.name)

        binding.rvList.rowWithText("Noticias Deportes").findViewById<View>(R.id.btState).performClick()
        waitUntil { runBlocking { repository.getFeeds() }.isEmpty() }
    }

    @Test
    fun newCategoriesNeedANameAndTakeTheDefaultOrPickedColourAndOneInUseIsNotDeleted() {
        val controller = Robolectric.buildActivity(SelectCategoryActivity::class.java).setup()
        val select = controller.get()
        val selectBinding = select.contentBinding<ActivitySelectCategoryBinding>()
        /** Opens "New", lets [fill] act on the create screen, saves and waits for the new row. */
        fun create(name: String, fill: (EditCategoryActivity, ActivityEditCategoryBinding) -> Unit) {
            selectBinding.tvNew.performClick()
            val create = select.startedForResult()
            val edit = Robolectric.buildActivity(EditCategoryActivity::class.java, create).setup().get()
            val editBinding = edit.contentBinding<ActivityEditCategoryBinding>()
            assertEquals(View.GONE, editBinding.tvDelete.visibility)
            // fill runs while the name field is still empty, which the first case relies on to get
            // its error.
            fill(edit, editBinding)
            editBinding.inputName.setText(name)
            editBinding.tvCreate.performClick()
            waitUntil { edit.isFinishing }
            // Only after the edit screen finishes are its code and intent handed back, after which
            // the new name must appear as a row.
            shadowOf(select).receiveResult(create, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
            selectBinding.rvList.rowWithText(name)
        }
        // Colours are stored as hex without the leading #; single fails if no category, or more
        // than one, has the name.
        fun colour(name: String) = Color.parseColor("#" + runBlocking { repository.getCategories() }.single { it.name == name }.color)

        create("Plain") { edit, editBinding ->
            // The picker reports its starting colour once laid out, so the name is what is missing.
            editBinding.tvCreate.performClick()
            waitUntil { errorShown(edit, R.string.msg_error_selected_name_or_color) }
            assertFalse(edit.isFinishing)
        }
        // Plain was saved without touching the picker, so it takes the default category colour.
        assertEquals(app.getColor(R.color.tag_category_default), colour("Plain"))
        create("World") { _, editBinding -> editBinding.colorPickerView.selectByHsvColor(Color.BLUE) }
        assertEquals(Color.BLUE, colour("World"))
        // Turned after that, the picker does not open the editor again by itself.
        shadowOf(select).clearNextStartedActivities()
        assertNull(shadowOf(controller.recreate().get()).nextStartedActivity)

        val world = runBlocking { repository.getCategories() }.single { it.name == "World" }
        // A feed pointing at World puts the category in use.
        runBlocking { repository.insertFeed(FeedAddRoom(id = "world", categoryId = world.id)) }
        // newIntent with an id opens the editor on an existing category, where Delete is offered.
        val editWorld = Robolectric.buildActivity(EditCategoryActivity::class.java, EditCategoryActivity.newIntent(app, world.id)).setup().get()
        val editWorldBinding = editWorld.contentBinding<ActivityEditCategoryBinding>()
        editWorldBinding.tvDelete.performClick()
        waitUntil { errorShown(editWorld, R.string.msg_error_not_remove) }
        assertNotNull(runBlocking { repository.getCategory(world.id) })
    }
}
