/*
 * Runs the splash screen. The ViewModel is created before super.onCreate, the layout is bound to
 * it, an interstitial is set up with this activity as listener, and startSleep is called. When
 * either clickStart or clickStartAndDialogXiomi becomes true, or any ad callback fires (clicked,
 * closed or failed), showNextActivity opens MainActivity, also opens DialogPermissionsSettings if
 * clickStartAndDialogXiomi is true, and finishes. The back key opens DialogNativeAd for a result
 * instead of leaving, and an OK result with EXTRA_END_CLICK closes the splash.
 */
package com.telmetia.feedsbook.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import base.ui.BaseActivity
import base.ui.views.dialogs.DialogPermissionsSettings
import base.ui.views.publi.DialogNativeAd
import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.ActivitySplashBinding
import com.telmetia.feedsbook.ui.main.MainActivity

class InitSplashActivity : BaseActivity(), BaseActivity.BaseAdListener {

    lateinit var binding: ActivitySplashBinding
    lateinit var viewModel: InitSplashViewModel

    private fun initObservers() {
        viewModel.clickStart.observe(this, Observer<Boolean> {
            if (it) {
            showNextActivity() }
        })

        viewModel.clickStartAndDialogXiomi.observe(this, Observer<Boolean> {
            if (it) {
                showNextActivity()
            }
        })
    }

    private fun showNextActivity() {
        startActivity(MainActivity.newIntent(this))
        // Every path checks this, including the ad callbacks, so the permissions screen opens
        // whenever this flag is already true.
        if(viewModel.clickStartAndDialogXiomi.value!!) {
            startActivity(DialogPermissionsSettings.newIntent(this))
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the one passed to startActivityForResult in onKeyDown.
        if (requestCode == 9939 && resultCode == Activity.RESULT_OK) {
            data?.let {
                if (it.getBooleanExtra(DialogNativeAd.EXTRA_END_CLICK, false)) {
                    finish()
                }
            }
        }
    }

    override fun onAdClicked() {
        showNextActivity()
    }

    override fun onAdClosed() {
        showNextActivity()
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        showNextActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(InitSplashViewModel::class.java)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initInterstitialAd(this)
        initObservers()

        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds, under the system
        // bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        viewModel.startSleep()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearComposite()
    }

    override fun onFbFailedToLoad(errorCode: Int) {
        showInterstitial()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val question = getString(R.string.question_exit)
            val prompt1 = getString(R.string.prompt_no)
            val prompt2 = getString(R.string.prompt_yes)

            startActivityForResult(
                DialogNativeAd.newIntent(this, question, prompt1, prompt2)
                , 9939)
            // Skipping super keeps the default back handling from running, so the splash stays
            // open until the dialog returns its result.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        loadInterstitialAd()
    }
}
