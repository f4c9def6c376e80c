/*
 * Gives fragments shared ad handling: an AdMob interstitial with a Facebook interstitial in front
 * of it, a rewarded ad, a banner, and native ads placed into a given layout. Subclasses call
 * initInterstitialAd, then loadInterstitialAd, then showInterstitialFb or showInterstitial; init
 * must come first because the lateinit AdMob interstitial and the Facebook load config are created
 * there. A show call that finds its ad still loading only sets a flag, and the load callbacks read
 * that flag to show the ad or report failure. Facebook and AdMob failures reach the subclass
 * through separate BaseAdListener methods. The banner follows the fragment's pause and resume, and
 * onDestroy releases the banner, the Facebook interstitial and the native ad.
 */
package base.ui

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telmetia.feedsbook.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Log tag for the ad callbacks; BaseActivity.kt has its own.
 */
private const val TAG = "BaseFragment"

@SuppressLint("Registered")
abstract class BaseFragment: Fragment() {

    /**
     * Implemented by the subclass; onFbFailedToLoad comes only when a Facebook show was waiting on
     * a load that failed, while onAdFailedToLoad comes when an AdMob show finds nothing loading or
     * loaded.
     */
    interface BaseAdListener {
        fun onAdFailedToLoad(errorCode: Int)
        fun onFbFailedToLoad(errorCode: Int)
        fun onAdClosed()
        fun onAdClicked()
    }

    /**
     * Calling any interstitial load or show before initInterstitialAd throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mInterstitialAd: com.google.android.gms.ads.InterstitialAd
    private var baseAdListener: BaseAdListener? = null
    /**
     * Stays null until initInterstitialFbAd, and loadInterstitialFb does nothing while it is null.
     */
    private var mBuildConfig: InterstitialAd.InterstitialLoadAdConfig? = null
    private var mInterstitialFbAd: InterstitialAd? = null
    /**
     * Set when a show request arrives during a load; the matching load callback clears it and acts
     * on it.
     */
    private var showWhenLoaded = false
    private var showWhenLoadedFb = false
    private var errorCodeRw = -1
    /**
     * -1 means no failure recorded; each AdMob load failure overwrites the AdMob code.
     */
    private var errorCode = -1
    /**
     * Once above -1 nothing here resets it, so loadInterstitialFb never loads again and
     * showInterstitialFb goes straight to AdMob.
     */
    private var errorCodeFb = -1

    private var showWhenLoadedRw = false
    private var mRewardedAd: RewardedAd? = null
    private var rewardAdLoad: RewardedAdLoadCallback? = null
    private var adCallback: RewardedAdCallback? = null

    private var adView: AdView? = null
    private var adLoader: AdLoader? = null
    /**
     * Held so the next native ad or onDestroy can destroy it.
     */
    private var currentNativeAd: UnifiedNativeAd? = null

    /**
     * The listener stored here is the one showInterstitial reports to.
     */
    private fun initInterstitialAdMob(pBaseAdListener: BaseAdListener) {
        mInterstitialAd = com.google.android.gms.ads.InterstitialAd(context)
        mInterstitialAd.adUnitId = getString(R.string.ad_id_inter)
        baseAdListener = pBaseAdListener
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // Kept so a later showInterstitial with nothing loading can pass it to the
                // listener.
                errorCode = loadAdError.code
                // A show that waited for this load now reports the failure.
                if (showWhenLoaded) {
                    // Cleared before the call so showInterstitial, finding nothing loading or
                    // loaded, reports errorCode instead of setting the flag again.
                    showWhenLoaded = false
                    showInterstitial()
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                if (showWhenLoaded)
                    showInterstitial()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                baseAdListener?.onAdClicked()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                baseAdListener?.onAdClosed()
            }
        }
    }

    /**
     * The callbacks below use the listener argument directly, not the baseAdListener field.
     */
    private fun initInterstitialFbAd(listener: BaseAdListener) {
        mInterstitialFbAd =
            InterstitialAd(context, getString(R.string.ad_facebook_id_inter))
        // The config carries the listener, and loadInterstitialFb passes it to each load.
        mBuildConfig = mInterstitialFbAd!!.buildLoadAdConfig()
            .withAdListener(object : InterstitialAdListener {
                override fun onAdLoaded(ad: Ad?) {
                    if (showWhenLoadedFb) {
                        showInterstitialFb()
                    }
                }

                override fun onAdClicked(ad: Ad?) {
                    listener.onAdClicked()
                }

                override fun onLoggingImpression(ad: Ad?) {

                }

                override fun onInterstitialDisplayed(ad: Ad?) {

                }

                override fun onInterstitialDismissed(ad: Ad?) {
                    listener.onAdClosed()
                }

                override fun onError(ad: Ad?, adError: AdError?) {
                    Log.e(TAG, "error load facebook interstitial ${adError!!.errorMessage}")
                    // Recorded before the flag check, so later loads are skipped and later
                    // Facebook shows fall back to AdMob even when no show was waiting.
                    errorCodeFb = adError.errorCode
                    // A show that waited for this load falls back to AdMob through the listener.
                    if (showWhenLoadedFb) {
                        showWhenLoadedFb = false
                        listener.onFbFailedToLoad(adError.errorCode)
                    }
                }

            })
            .build()
    }



    private fun loadInterstitialAdMob() {
        // Skips when a request is in flight or an ad is ready, so repeated calls do not restart a
        // load.
        if (!mInterstitialAd.isLoading && !mInterstitialAd.isLoaded) {
            val request = AdRequest.Builder().build()
            mInterstitialAd.loadAd(request)
        }
    }

    private fun loadInterstitialFb() {
        // Needs initInterstitialFbAd to have run and no earlier Facebook error; an invalidated ad
        // is not reloaded here.
        if (mBuildConfig != null && !mInterstitialFbAd!!.isAdLoaded && !mInterstitialFbAd!!.isAdInvalidated && errorCodeFb == -1) {
            mInterstitialFbAd!!.loadAd(mBuildConfig)
        }
    }

    fun initInterstitialAd(baseAdListener: BaseAdListener) {
        initInterstitialAdMob(baseAdListener)
        // Both networks report to the same listener object.
        initInterstitialFbAd(baseAdListener)
    }

    fun loadInterstitialAd() {
        // Both loads are started so AdMob is ready if the Facebook ad fails.
        loadInterstitialFb()
        loadInterstitialAdMob()
    }

    /**
     * If a load is still running, only a flag is set and the AdMob onAdLoaded callback shows the
     * ad later, or onAdFailedToLoad calls back here to report the failure. If nothing is loading
     * or loaded, the listener gets the last recorded error code, which stays -1 when no load has
     * failed yet.
     */
    fun showInterstitial(){
        // Example: a show during a load sets the flag; if the load then fails with code 3,
        // errorCode becomes 3, the flag is cleared and this method reports 3 to the listener.
        if (mInterstitialAd.isLoading) {
            showWhenLoaded = true
        } else if (mInterstitialAd.isLoaded) {
            showWhenLoaded = false
            mInterstitialAd.show()
        }
        else {
            baseAdListener?.onAdFailedToLoad(errorCode)
        }
    }

    /**
     * An invalidated ad with no recorded error does nothing. In any state other than loaded,
     * invalidated or failed, the flag is set and onAdLoaded shows the ad when it arrives.
     */
    fun showInterstitialFb() {
        // A loaded Facebook ad is shown and any pending request is dropped.
        if(mInterstitialFbAd!!.isAdLoaded) {
            showWhenLoadedFb = false
            mInterstitialFbAd!!.show()
        }
        else {
            if (mInterstitialFbAd!!.isAdInvalidated || errorCodeFb > -1) {
                // Facebook failed to load: fall back to the AdMob interstitial
                if (errorCodeFb > -1) {
                    showInterstitial()
                }
            }
            else {
                showWhenLoadedFb = true
            }
        }
    }

    /**
     * Must run before loadReward or showReward, which dereference mRewardedAd with !!.
     */
    fun initReward(callback: RewardedAdCallback) {
        mRewardedAd =
            RewardedAd(context, getString(R.string.ad_id_reward))
        adCallback = callback
        rewardAdLoad = object : RewardedAdLoadCallback() {
            override fun onRewardedAdFailedToLoad(loadAdError: LoadAdError) {
                super.onRewardedAdFailedToLoad(loadAdError)
                errorCodeRw = loadAdError.code
                // A failed load is sent to Crashlytics as a non-fatal exception.
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("Error rewarded load error -> ${loadAdError.code}"))
                Log.e(TAG, "Error rewarded load error -> ${loadAdError.code}")
                // Drops a pending show so a later successful load does not pop up an ad no one
                // asked for.
                showWhenLoadedRw = false
            }

            override fun onRewardedAdLoaded() {
                super.onRewardedAdLoaded()
                if(showWhenLoadedRw)
                    // Calls back into showReward, which now finds the ad loaded and shows it.
                    showReward()
            }
        }
    }

    fun loadReward() {
        if (!mRewardedAd!!.isLoaded) {
            // Passes rewardAdLoad so the callbacks built in initReward handle the result.
            mRewardedAd!!.loadAd(AdRequest.Builder().build(), rewardAdLoad)
        }
    }

    /**
     * When not loaded, the flag plus loadReward defer the show to onRewardedAdLoaded; if the load
     * fails the request is dropped.
     */
    fun showReward() {
        if (mRewardedAd!!.isLoaded) {
            showWhenLoadedRw = false
            // The ad is shown over the host activity, and adCallback receives its reward and close
            // events.
            mRewardedAd!!.show(activity, adCallback)
        }
        else {
            showWhenLoadedRw = true
            loadReward()
        }
    }

    /**
     * A null view is stored as is; nothing loads and the lifecycle calls below do nothing.
     */
    fun initSmartBanner(adView:AdView?) {
        this.adView = adView
        adView?.adListener = object : AdListener() {
            // Banner failures are only logged and sent to Crashlytics; the banner is not retried.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("Error loading SmartBanner -> ${loadAdError.code}"))
                Log.e(TAG, "Error loading SmartBanner -> ${loadAdError.code}")
            }
        }
        adView?.loadAd(AdRequest.Builder().build())
    }

    override fun onPause() {
        // The banner is paused and resumed with the fragment.
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        adView?.resume()
        super.onResume()
    }

    /**
     * The Facebook interstitial is destroyed here, together with the banner and the native ad.
     */
    override fun onDestroy() {
        adView?.destroy()
        mInterstitialFbAd?.destroy()
        currentNativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Requests three native ads into one loader; the callback runs once per ad.
     */
    fun showNativeAd(frameAd: FrameLayout) {
        val builder = AdLoader.Builder(requireContext(), getString(R.string.ad_id_native))
        builder.forUnifiedNativeAd { unifiedNativeAd ->
            if (!adLoader!!.isLoading) {
                val adView =
                    layoutInflater.inflate(R.layout.ad_custom, null) as UnifiedNativeAdView
                populateUnifiedNativeAdView(unifiedNativeAd, adView)
                frameAd.removeAllViews()
                frameAd.addView(adView)
            } else {
                // An ad that is not shown is released at once.
                unifiedNativeAd.destroy()
            }
        }
        // Video ads start muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)
        // adLoader is set before loadAds runs, so the adLoader!! in the callback above is never
        // reached while it is still null.
        adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e(TAG, "Not loaded native ad ErrorCode = ${loadAdError.code}")
            }
        }).build()
        val builderRequest = AdRequest.Builder().build()
        adLoader!!.loadAds(builderRequest, 3)
    }

    private fun populateUnifiedNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView
    ) {
        // The previous ad is destroyed before the new one replaces it, so only one native ad is
        // held.
        currentNativeAd?.destroy()
        currentNativeAd = nativeAd
        // Views are looked up by id in ad_custom; a missing id leaves that view null and its block
        // below is skipped.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        if (adView.headlineView != null) {
            (adView.headlineView as TextView).text = nativeAd.headline
        }
        if (adView.mediaView != null) {
            adView.mediaView.setMediaContent(nativeAd.mediaContent)
        }
        if (adView.bodyView != null) {
            // A missing body hides the view with INVISIBLE, which keeps its space in the layout,
            // unlike the icon, which uses GONE.
            if (nativeAd.body == null) {
                adView.bodyView.visibility = View.INVISIBLE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
        }
        if (adView.callToActionView != null) {
            if (nativeAd.callToAction == null) {
                adView.callToActionView.visibility = View.INVISIBLE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
        }
        if (adView.iconView != null) {
            if (nativeAd.icon == null) {
                // GONE removes the icon's space, so neighbouring views can move into it.
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon.drawable
                )
                adView.iconView.visibility = View.VISIBLE
            }
        }
        if (adView.priceView != null) {
            if (nativeAd.price == null) {
                adView.priceView.visibility = View.INVISIBLE
            } else {
                adView.priceView.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }
        }
        if (adView.storeView != null) {
            if (nativeAd.store == null) {
                adView.storeView.visibility = View.INVISIBLE
            } else {
                adView.storeView.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }
        }
        if (adView.starRatingView != null) {
            if (nativeAd.starRating == null) {
                adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }
        }
        if (adView.advertiserView != null) {
            if (nativeAd.advertiser == null) {
                adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView.visibility = View.VISIBLE
            }
        }
        // Called after every asset view is registered and filled, so the ad is bound to the
        // finished view for click and impression tracking.
        adView.setNativeAd(nativeAd)
    }
}
