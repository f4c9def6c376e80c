package com.telmetia.feedsbook

import android.graphics.Bitmap
import android.graphics.Canvas
import com.telmetia.feedsbook.ui.main.MainActivity
import com.telmetia.feedsbook.ui.splash.InitSplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the app from its launcher activity, with the stub server
 * running, until the main screen is up, and saves a picture of it to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        TestServer.start()
        val splash = Robolectric.buildActivity(InitSplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitUntil { main.navController.currentDestination != null }
        // lets the tab load its lists from the stub server
        val settled = System.currentTimeMillis() + 3000
        waitUntil { System.currentTimeMillis() > settled }

        val view = main.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/main-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main screen saved to ${file.absolutePath}")
    }
}
