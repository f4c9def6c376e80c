/*
 * Drives the main screen's drawer and the splash's dialogs under Robolectric. Activities that one
 * screen starts are built by hand from the started intent, and their results are handed back to
 * the caller with receiveResult. The drawer test covers choosing a location, sharing, rating, and
 * both dark-mode switches. The other tests cover the permission help shown on the first start of a
 * MIUI system and the exit question asked when back is pressed on the splash.
 */
package com.telmetia.feedsbook.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import base.ui.views.dialogs.DialogPermissionsSettings
import base.ui.views.publi.DialogNativeAd
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.TestServer
import com.telmetia.feedsbook.contentBinding
import com.telmetia.feedsbook.databinding.ActivityDesiredLocationBinding
import com.telmetia.feedsbook.databinding.DialogNativeAdBinding
import com.telmetia.feedsbook.databinding.DialogPermissionSettingsBinding
import com.telmetia.feedsbook.freshApp
import com.telmetia.feedsbook.rowWithText
import com.telmetia.feedsbook.startedForResult
import com.telmetia.feedsbook.ui.location.DesiredLocationActivity
import com.telmetia.feedsbook.ui.main.MainActivity
import com.telmetia.feedsbook.ui.splash.InitSplashActivity
import com.telmetia.feedsbook.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class DrawerAndDialogsTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
        freshApp()
    }

    @Test
    fun drawerChoosesALocationSharesAndRatesTheAppAndSwitchesDarkMode() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val drawer = main.binding.navView.menu
        // Runs the drawer item's handler directly, without opening the drawer.
        drawer.performIdentifierAction(R.id.nav_location, 0)
        val locationIntent = main.startedForResult()
        val location = Robolectric.buildActivity(DesiredLocationActivity::class.java, locationIntent).setup().get()
        // Tapping the row for Français picks it and closes the location screen.
        location.contentBinding<ActivityDesiredLocationBinding>().rvList.rowWithText("Français").performClick()
        assertTrue(location.isFinishing)
        assertEquals("fr", app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("country-selected", null))
        // Robolectric does not deliver results by itself, so the location screen's result is
        // passed back to the main screen.
        shadowOf(main).receiveResult(locationIntent, shadowOf(location).resultCode, shadowOf(location).resultIntent)
        waitUntil { main.binding.includeAppBarMain.includeContent.navViewBottom.selectedItemId == R.id.nav_feeds_add }

        drawer.performIdentifierAction(R.id.nav_share_app, 0)
        // The share is wrapped in a chooser, so the real share intent is inside EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(main.getString(R.string.url_google_play), share.getStringExtra(Intent.EXTRA_TEXT))

        drawer.performIdentifierAction(R.id.nav_rate_us, 0)
        assertEquals("market://details?id=${main.packageName}", shadowOf(main).nextStartedActivity.dataString)
        // With no store app, the store's web page opens instead.
        shadowOf(app).checkActivities(true)
        val browser = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${main.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(browser, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        drawer.performIdentifierAction(R.id.nav_rate_us, 0)
        assertEquals(browser.dataString, shadowOf(main).nextStartedActivity.dataString)
        // Turned off again so later steps are not affected.
        shadowOf(app).checkActivities(false)

        // Each switch recreates the main screen, whose drawer then names the mode it shows.
        for ((night, title) in listOf(UI_MODE_NIGHT_YES to R.string.title_dark_mode_on, UI_MODE_NIGHT_NO to R.string.title_dark_mode_off)) {
            val before = controller.get()
            before.binding.navView.menu.performIdentifierAction(R.id.nav_mode, 0)
            // A different activity instance shows that the switch recreated the screen.
            waitUntil { controller.get() !== before }
            val now = controller.get()
            assertEquals(night, now.resources.configuration.uiMode and UI_MODE_NIGHT_MASK)
            // The fourth drawer item is the one whose title names the mode.
            assertEquals(now.getString(title), now.binding.navView.menu.getItem(3).title)
        }
        // The default night mode is process-wide, so it is reset for later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun theFirstStartOnMiuiShowsThePermissionHelpOverTheMainScreen() {
        // Sets the system property that makes the splash follow its MIUI path.
        ShadowSystemProperties.override("ro.miui.ui.version.code", "14")
        val splash = Robolectric.buildActivity(InitSplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        // The last one started comes first: the help, over the main screen started before it.
        val helpIntent = shadowOf(splash).nextStartedActivity
        assertEquals(DialogPermissionsSettings::class.java.name, helpIntent.component!!.className)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        val controller = Robolectric.buildActivity(DialogPermissionsSettings::class.java, helpIntent).setup()
        var help = controller.get()
        var binding = help.contentBinding<DialogPermissionSettingsBinding>()
        assertFalse(binding.btNext.isShown)
        // Only the last page of the help shows the button that opens the settings.
        binding.viewPager.currentItem = binding.viewPager.adapter!!.count - 1
        waitUntil { binding.btNext.isShown }
        binding.btNext.performClick()
        val settings = shadowOf(help).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings open on this app's details page.
        assertEquals("package:${help.packageName}", settings.dataString)
        // Turned while the settings are open, the help does not open them again by itself.
        help = controller.recreate().get()
        binding = help.contentBinding()
        assertNull(shadowOf(help).nextStartedActivity)
        // Closing the help finishes it.
        binding.ivClose.performClick()
        assertTrue(help.isFinishing)
    }

    @Test
    fun backOnTheSplashAsksAndOnlyTheConfirmingButtonCloses() {
        // Created only, so the splash waits instead of going on to the main screen.
        val splash = Robolectric.buildActivity(InitSplashActivity::class.java).create().get()
        fun answer(button: (DialogNativeAdBinding) -> View) {
            // The back key is sent straight to the splash, which asks for a result from the ad
            // dialog.
            splash.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            val ask = splash.startedForResult()
            val dialog = Robolectric.buildActivity(DialogNativeAd::class.java, ask).setup().get()
            val binding = dialog.contentBinding<DialogNativeAdBinding>()
            assertEquals(listOf(R.string.question_exit, R.string.prompt_no, R.string.prompt_yes).map { splash.getString(it) },
                listOf(binding.tvMsg, binding.btStart, binding.btEnd).map { it.text.toString() })
            // A width and height above zero show that the question and both buttons were laid out.
            assertTrue(listOf(binding.tvMsg, binding.btStart, binding.btEnd).all { it.width > 0 && it.height > 0 })
            button(binding).performClick()
            // The dialog's result is handed back to the splash, which decides from it whether to
            // finish.
            shadowOf(splash).receiveResult(ask, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
        }
        // The first button, "no", keeps the splash running; the second, "yes", closes it.
        answer { it.btStart }
        assertFalse(splash.isFinishing)
        answer { it.btEnd }
        assertTrue(splash.isFinishing)
    }
}
