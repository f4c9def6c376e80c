/*
 * Shows one news item, loaded by the guid passed in the intent extra. It turns the view model's
 * click flags into actions: share the link, open it in a custom tab, finish, or show an
 * interstitial ad first. The ad-listener callbacks open the link when the ad flow ends, whether
 * the ad is clicked, closed or fails to load. They also clear the flag, and most of them load a
 * fresh ad.
 */
package com.telmetia.feedsbook.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import base.ui.BaseActivity
import base.util.openCustomTab
import base.util.shareUrl

import com.telmetia.feedsbook.R
import com.telmetia.feedsbook.databinding.ActivityNewsDetailBinding

/**
 * File-private: other files of this package declare a TAG of their own.
 */
private const val TAG = "NewsDetailActivity"

class NewsDetailActivity : BaseActivity(),
    BaseActivity.BaseAdListener {

    companion object {
        /**
         * newIntent stores the guid under this key, and onCreate reads it back.
         */
        const val EXTRA_NAME_NEW_GUID = "extra_name_new_guid"

        @JvmStatic
        fun newIntent(context: Context, guid: String): Intent {
            return Intent(context, NewsDetailActivity::class.java).apply {
                this.putExtra(EXTRA_NAME_NEW_GUID, guid)
            }
        }
    }

    private lateinit var binding: ActivityNewsDetailBinding

    private lateinit var viewModel: NewsDetailViewModel

    private fun initObservers() {
        viewModel.clickShare.observe(this, Observer {
            if (it) {
                shareUrl(this, viewModel.link)
                // Resetting to false makes each click act once. Otherwise LiveData would hand the
                // stored true to the observer again, for example after a configuration change.
                viewModel.clickShare.value = false
            }
        })

        viewModel.clickContinueReading.observe(this, Observer {
            if (it) {
                openCustomTab(this, viewModel.link)
                viewModel.clickContinueReading.value = false
            }
        })

        viewModel.clickBack.observe(this, Observer {
            if (it) {
                // This flag is not reset, because finish ends the activity.
                finish()
            }
        })

        viewModel.clickContinueReadingAd.observe(this, Observer {
            if (it) {
                // The flag stays true until an ad callback clears it, and onAdClosed relies on
                // that.
                showInterstitialFb()
            }
        })
    }

    /************************************************************************************
     * IMPLEMENTACION BaseAdListener
     ***********************************************************************************/

    override fun onAdClicked() {
        openCustomTab(this, viewModel.link)
        viewModel.clickContinueReadingAd.value = false
        loadInterstitialAd()
    }

    /**
     * If the showInterstitialFb path cannot load, it falls back to showInterstitial.
     */
    override fun onFbFailedToLoad(errorCode: Int) {
        showInterstitial()
    }

    /**
     * The link opens without an ad, and no new ad is loaded here.
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        openCustomTab(this, viewModel.link)
        viewModel.clickContinueReadingAd.value = false
    }

    override fun onAdClosed() {
        // A tap on the ad has already opened the page and cleared the flag.
        if (viewModel.clickContinueReadingAd.value != true) return
        openCustomTab(this, viewModel.link)
        viewModel.clickContinueReadingAd.value = false
        loadInterstitialAd()
    }

    /************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the binding, loadData and the observers use it.
        viewModel = ViewModelProvider(this).get(NewsDetailViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // If the extra is missing, getStringExtra returns null, which is passed on as is.
        viewModel.loadData(intent.getStringExtra(EXTRA_NAME_NEW_GUID))
        initObservers()
        showNativeAd(binding.frameAd)
        initInterstitialAd(this)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen edges, under the system
        // bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onStart() {
        super.onStart()
        // Loads an interstitial each time the activity becomes visible, so one is ready for the
        // next click.
        loadInterstitialAd()
    }

}
