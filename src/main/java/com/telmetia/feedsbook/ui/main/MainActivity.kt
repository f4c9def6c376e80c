/*
 * Hosts the app's main screen, where a drawer, a toolbar and a bottom navigation bar are all tied
 * to one NavController taken from the nav_host_fragment. onCreate must run first because it fills
 * the lateinit fields that every later callback reads: the view model, the binding, the controller
 * and the drawer menu. When the view model sets showNews or showFeeds, initObservers turns that
 * into a bottom-bar selection, and the bar then moves the NavController to the matching
 * destination. Drawer taps open the location screen for a result, share or rate the app, or switch
 * night mode and relabel the mode item in the drawer menu.
 */
package com.telmetia.feedsbook.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import base.util.rateApp
import base.util.shareUrl
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.data.service.RefreshDataService
import com.telmetia.feedsbook.databinding.ActivityMainBinding
import com.telmetia.feedsbook.ui.location.DesiredLocationActivity
import com.telmetia.feedsbook.ui.news.NewsFragment
import com.google.android.material.navigation.NavigationView

/**
 * Log tag for the destination messages below; it is public and top-level, so other code can use it
 * too.
 */
const val TAG = "MainActivity"

class MainActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener, NewsFragment.Listener {

    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: ActivityMainBinding

    lateinit var navController: NavController

    lateinit var viewModel: MainViewModel

    /**
     * Drawer menu, captured near the end of onCreate; both night-mode methods read its item at
     * index 3, so they need this field set first.
     */
    lateinit var mMenu: Menu

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    /**
     * Only logs the new destination; ids other than the three listed fall to the else branch. It
     * is added in onResume and removed in onPause, so it logs only while the activity is in the
     * foreground.
     */
    private val listenerDestinationChange = NavController.OnDestinationChangedListener { _, destination, _ ->

        Log.d(TAG, when (destination.id) {
            R.id.nav_feeds_add -> {
                "Destination Feeds"
            }
            R.id.nav_read_later -> {
                "Destination Read Later"
            }
            R.id.nav_news -> {
                "Destination News"
            }
            else -> "Unknown destination"
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this activity as owner means the same MainViewModel instance survives
        // configuration changes such as rotation.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        binding.lifecycleOwner = this

        setSupportActionBar(binding.includeAppBarMain.toolbar)

        binding.viewModel = viewModel

        // Must come after setContentView, because the nav host fragment is looked up in the
        // inflated layout.
        navController = findNavController(R.id.nav_host_fragment)

        binding.navView.setupWithNavController(navController)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_feeds,
                R.id.nav_news,
                R.id.nav_feeds_add,
                R.id.nav_read_later
            ), binding.drawerLayout
        )
        // Because the drawer layout is passed in, the toolbar shows the drawer icon on the four
        // top-level ids instead of an up arrow.
        setupActionBarWithNavController(navController, appBarConfiguration)

        binding.includeAppBarMain.includeContent.navViewBottom.setupWithNavController(navController)

        initObservers()
        // The observers registered just above turn any change this makes to showNews or showFeeds
        // into a bottom tab selection.
        viewModel.selectOptionBottom()

        // This replaces the drawer listener that setupWithNavController installed, so drawer taps
        // are handled by onNavigationItemSelected rather than by direct navigation.
        binding.navView.setNavigationItemSelectedListener(this)
        // add version Name of App
        val tvVersionApp: TextView = binding.navView.findViewById(R.id.tvVersionApp)
        tvVersionApp.text = getString(R.string.prompt_version) + " 1.0.6"
        mMenu = binding.navView.menu
        initDarkMode()
    }

    /**
     * Setting selectedItemId acts like a tap on the bar, so it also navigates through the
     * NavController; an id not in the bar's menu is ignored.
     */
    private fun changeOptionBottomNavigation(option: Int) {
        binding.includeAppBarMain.includeContent.navViewBottom.selectedItemId = option
    }

    /**
     * Only true values act, so a false from either flag leaves the current tab unchanged.
     */
    private fun initObservers() {
        viewModel.showNews.observe(this, Observer {
            if (it) {
                changeOptionBottomNavigation(R.id.nav_news)
            }
        })

        viewModel.showFeeds.observe(this, Observer {
            if (it) {
                changeOptionBottomNavigation(R.id.nav_feeds_add)
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {

        // Fetched again so that up navigation uses the controller from the host fragment together
        // with the drawer-aware configuration.
        navController = findNavController(R.id.nav_host_fragment)
        // We have to use here navigateUp(NavController, AppBarConfiguration)
        // method to handle openable layout(DrawerLayout).
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_blank, menu)
        return true
    }

    /**
     * Switches between the two modes. MODE_NIGHT_YES becomes NO, and any other mode becomes YES;
     * the item's icon and title follow the new mode.
     */
    private fun showDialogMode() {
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            mMenu.getItem(3).icon = ContextCompat.getDrawable(this, R.drawable.ic_dark_mode_off)
            mMenu.getItem(3).setTitle(R.string.title_dark_mode_off)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            mMenu.getItem(3).icon = ContextCompat.getDrawable(this, R.drawable.ic_dark_mode_on)
            mMenu.getItem(3).setTitle(R.string.title_dark_mode_on)
        }
    }

    /**
     * Aligns the menu item with the current default mode at startup; any mode other than
     * MODE_NIGHT_YES is set to MODE_NIGHT_NO.
     */
    private fun initDarkMode() {
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            mMenu.getItem(3).icon = ContextCompat.getDrawable(this, R.drawable.ic_dark_mode_on)
            mMenu.getItem(3).setTitle(R.string.title_dark_mode_on)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            mMenu.getItem(3).icon = ContextCompat.getDrawable(this, R.drawable.ic_dark_mode_off)
            mMenu.getItem(3).setTitle(R.string.title_dark_mode_off)
        }
    }

    /**
     * Returns true for every item, including ids with no branch, so every tap counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_location -> {
                // The result returns in onActivityResult under this same request code.
                startActivityForResult(DesiredLocationActivity.newIntent(this), DesiredLocationActivity.REQUEST_CODE)
            }
            R.id.nav_share_app -> {
                shareUrl(this, getString(R.string.url_google_play))
            }
            R.id.nav_rate_us -> {
                rateApp(this)
            }
            R.id.nav_mode -> {
                showDialogMode()
            }
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the listener is never registered twice.
        navController.addOnDestinationChangedListener(listenerDestinationChange)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(listenerDestinationChange)
    }

    /**
     * Sync starts the refresh service, and the item is still passed to the default handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.itemSync -> {
                RefreshDataService.start(this)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This must match the request code passed to startActivityForResult for the location
        // screen.
        if (requestCode == DesiredLocationActivity.REQUEST_CODE) {
            // Only a confirmed result reselects the bottom tab through the view model and closes
            // the drawer; any other result leaves both unchanged.
            if (resultCode == Activity.RESULT_OK) {
                viewModel.selectOptionBottom()
                binding.drawerLayout.closeDrawers()
            }
        }
    }

    /**
     * Called from NewsFragment through its Listener; selecting the add-feed tab also navigates
     * there.
     */
    override fun onClickToAddFeed() {
        changeOptionBottomNavigation(R.id.nav_feeds_add)
    }
}
