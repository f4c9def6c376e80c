/*
 * Supplies ad handling to the activities that extend it: a Facebook interstitial tried first with
 * an AdMob interstitial behind it, an AdMob rewarded ad, a banner, and a native ad placed into a
 * given frame. Subclasses call initInterstitialAd and initReward before any load or show call,
 * because the AdMob interstitial is a lateinit field and the other ad objects are dereferenced
 * with !!. Each show call either shows an ad that is already loaded or sets a showWhenLoaded flag,
 * so the matching load callback shows the ad later. Interstitial outcomes reach the subclass
 * through BaseAdListener, and after a back press a click or close finishes the activity instead.
 * The banner's pause, resume and destroy follow the activity lifecycle.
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

import androidx.appcompat.app.AppCompatActivity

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

private const val TAG = "BaseActivity"

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Created in initInterstitialAdMob; loadInterstitialAd and showInterstitial read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mInterstitialAd: com.google.android.gms.ads.InterstitialAd
    private var mInterstitialFbAd: InterstitialAd? = null
    private var mRewardedAd: RewardedAd? = null

    private var rewardAdLoad: RewardedAdLoadCallback? = null
    private var adCallback: RewardedAdCallback? = null


    /**
     * Each flag records that a show was asked for while its ad was not ready. The matching load
     * callback reads the flag and shows the ad, and a successful show clears it.
     */
    private var showWhenLoadedRw = false
    private var showWhenLoadedFb = false
    private var showWhenLoaded = false

    private var adView: AdView? = null
    /**
     * Set by onBackPressed and cleared in onResume. While it is set, AdMob click and close
     * callbacks, and a showInterstitial with nothing to show, finish the activity instead of
     * notifying the listener.
     */
    private var backPressed: Boolean = false
    /**
     * Load config bound to the Facebook listener; loadInterstitialFb does nothing while it is
     * null, that is, before initInterstitialAd.
     */
    private var mBuildConfig: InterstitialAd.InterstitialLoadAdConfig? = null

    private var currentNativeAd: UnifiedNativeAd? = null
    private var adLoader: AdLoader? = null

    private var baseAdListener: BaseAdListener? = null

    /**
     * A value of -1 means no load error has been recorded; otherwise each field holds the last SDK
     * error code. errorCodeFb is never reset here, so after one Facebook error loadInterstitialFb
     * skips every further load, and a positive code sends showInterstitialFb straight to AdMob.
     */
    private var errorCodeRw = -1
    private var errorCode = -1
    private var errorCodeFb = -1

    private fun initInterstitialAdMob(listener: BaseAdListener) {
        mInterstitialAd = com.google.android.gms.ads.InterstitialAd(this)
        mInterstitialAd.adUnitId = getString(R.string.ad_id_inter)

        baseAdListener = listener

        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                errorCode = loadAdError!!.code
                // A show that waited for this load now reports the failure.
                if (showWhenLoaded) {
                    showWhenLoaded = false
                    showInterstitial()
                }
            }

            // Reached after a deferred show: showInterstitial now finds the ad loaded, shows it
            // and clears the flag.
            override fun onAdLoaded() {
                super.onAdLoaded()
                if (showWhenLoaded) {
                    showInterstitial()
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                // Once the user has pressed back, the click ends the activity and the listener is
                // not told.
                if (backPressed) {
                    finish()
                } else
                    listener.onAdClicked()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                if (backPressed) {
                    finish()
                } else {
                    listener.onAdClosed()
                }
            }
        }
    }

    private fun initInterstitialFbAd(listener: BaseAdListener) {
        mInterstitialFbAd = InterstitialAd(this, getString(R.string.ad_facebook_id_inter))

        mBuildConfig = mInterstitialFbAd!!.buildLoadAdConfig()
            .withAdListener(object : InterstitialAdListener {
                override fun onAdLoaded(ad: Ad?) {
                    // Shows only if showInterstitialFb was called while this ad was still loading.
                    if (showWhenLoadedFb)
                        showInterstitialFb()
                }

                override fun onError(ad: Ad?, adError: AdError?) {
                    Log.e(TAG, "error load facebook interstitial ${adError!!.errorMessage}")
                    errorCodeFb = adError.errorCode
                    // A show that waited for this load falls back to AdMob through the listener.
                    if (showWhenLoadedFb) {
                        showWhenLoadedFb = false
                        listener.onFbFailedToLoad(adError.errorCode)
                    }
                }

                override fun onAdClicked(ad: Ad?) {
                    listener.onAdClicked()
                }

                override fun onInterstitialDismissed(ad: Ad?) {
                    listener.onAdClosed()
                }

                override fun onInterstitialDisplayed(ad: Ad?) {
                    //no-op
                }

                override fun onLoggingImpression(ad: Ad?) {
                }
            })
            .build()

        mInterstitialFbAd = InterstitialAd(this, getString(R.string.ad_facebook_id_inter))
    }

    /**
     * Replaces the native ad shown before, destroying the old one first, then binds each asset of
     * nativeAd to its view. setNativeAd is called only after every view is registered and filled.
     */
    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        currentNativeAd?.destroy()
        currentNativeAd = nativeAd

        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        if (adView.headlineView != null) {
            (adView.headlineView as TextView).text = nativeAd.headline
        }

        if (adView.mediaView != null) {
            adView.mediaView.mediaContent = nativeAd.mediaContent
        }

        // Optional assets with no value make their view INVISIBLE, which keeps its space in the
        // layout; only the icon uses GONE, which closes the gap.
        if (adView.bodyView != null) {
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
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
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

        adView.setNativeAd(nativeAd)
    }

    /**
     * Skips the request while one is in flight or an ad is already loaded, so repeated calls do
     * not stack requests.
     */
    private fun loadInterstitialAdMob() {
        if (!mInterstitialAd.isLoading && !mInterstitialAd.isLoaded) {
            val adRequest = AdRequest.Builder().build()
            mInterstitialAd.loadAd(adRequest)
        }
    }

    /**
     * An invalidated ad is not reloaded here; showInterstitialFb sends that case to AdMob instead.
     */
    private fun loadInterstitialFb() {
        if (mBuildConfig != null) {
            if (!mInterstitialFbAd!!.isAdLoaded && !mInterstitialFbAd!!.isAdInvalidated && errorCodeFb == -1) {
                mInterstitialFbAd!!.loadAd(mBuildConfig)
            }
        }
    }

    /**
     * Must run before loadInterstitialAd or any show call. The same listener receives events from
     * both networks.
     */
    fun initInterstitialAd(baseAdListener: BaseAdListener) {
        initInterstitialAdMob(baseAdListener)
        initInterstitialFbAd(baseAdListener)
    }

    /**
     * Must run before loadReward or showReward, which dereference mRewardedAd with !!. The load
     * callback is kept so that loadReward can pass it to each request.
     */
    fun initReward(callback: RewardedAdCallback) {
        mRewardedAd = RewardedAd(this, getString(R.string.ad_id_reward))
        adCallback = callback

        rewardAdLoad = object : RewardedAdLoadCallback() {
            override fun onRewardedAdFailedToLoad(loadAdError: LoadAdError) {
                super.onRewardedAdFailedToLoad(loadAdError)
                errorCodeRw = loadAdError.code
                FirebaseCrashlytics.getInstance().recordException(Throwable("Error rewarded load error -> ${loadAdError.code}"))

                Log.e(TAG, "Error rewarded load error -> ${loadAdError.code}")
                // With the flag cleared, a later successful load does not show the ad by itself;
                // only a new showReward call does.
                showWhenLoadedRw = false
            }

            override fun onRewardedAdLoaded() {
                super.onRewardedAdLoaded()

                if (showWhenLoadedRw) {
                    showReward()
                }
            }
        }
    }

    /**
     * The banner is kept so the lifecycle methods can pause, resume and destroy it. A null adView
     * leaves no listener set and makes no request.
     */
    fun initSmartBanner(adView: AdView?) {

        this.adView = adView

        adView?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                FirebaseCrashlytics.getInstance().recordException(Throwable("Error loading SmartBanner -> ${loadAdError!!.code}"))
                Log.e(TAG, "Error loading SmartBanner -> ${loadAdError.code}")
            }
        }

        adView?.loadAd(AdRequest.Builder().build())

    }

    /**
     * Requests both networks together, so the AdMob ad can already be loaded as a fallback if the
     * Facebook one fails or is invalidated.
     */
    fun loadInterstitialAd() {
        loadInterstitialFb()
        loadInterstitialAdMob()
    }

    fun loadReward() {
        if (!mRewardedAd!!.isLoaded) {
            mRewardedAd!!.loadAd(AdRequest.Builder().build(), rewardAdLoad)
        }
    }

    /**
     * Marks the exit before finishing, so AdMob callbacks that arrive afterwards finish the
     * activity rather than reach the listener.
     */
    override fun onBackPressed() {
        backPressed = true
        finish()
    }

    /**
     * Releases the banner, the Facebook ad and the native ad before the activity itself is torn
     * down.
     */
    override fun onDestroy() {
        adView?.destroy()
        mInterstitialFbAd?.destroy()
        currentNativeAd?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        adView?.resume()
        // A back press counts only until the activity returns to the foreground.
        backPressed = false
        super.onResume()
    }

    fun showInterstitial() {
        // While a request is in flight, the show is deferred and onAdLoaded or onAdFailedToLoad
        // calls back here. When nothing is loading or loaded, the listener gets the last load
        // error, which stays -1 if none was recorded.
        if (mInterstitialAd.isLoading) {
            showWhenLoaded = true
        } else if (mInterstitialAd.isLoaded) {
            showWhenLoaded = false
            mInterstitialAd.show()
        } else {
            baseAdListener?.apply {
                if (backPressed)
                    finish()
                else
                    this.onAdFailedToLoad(errorCode)
            }
        }
    }

    /**
     * Shows the Facebook ad if it is loaded. An invalidated ad or a recorded positive error falls
     * back to showInterstitial. Otherwise the show waits for onAdLoaded or onError. Nothing here
     * starts a load, so the wait only ends if loadInterstitialAd has been called.
     */
    fun showInterstitialFb() {
        if (mInterstitialFbAd!!.isAdLoaded) {
            showWhenLoadedFb = false
            mInterstitialFbAd!!.show()
        } else if (mInterstitialFbAd!!.isAdInvalidated || errorCodeFb > 0) {
            showInterstitial()
        } else {
            showWhenLoadedFb = true
        }
    }

    /**
     * Requests up to three native ads, with video starting muted. An ad delivered while the loader
     * still reports loading is destroyed, so only an ad that arrives after loading has ended
     * replaces the frame's contents. A failed load is only logged and leaves the frame unchanged.
     */
    fun showNativeAd(frameAd: FrameLayout) {
        val builder = AdLoader.Builder(this, getString(R.string.ad_id_native))

        builder.forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
            override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
                if (!adLoader!!.isLoading) {
                    val adView = this@BaseActivity.layoutInflater.inflate(R.layout.ad_custom, null) as UnifiedNativeAdView

                    populateUnifiedNativeAdView(ad, adView)

                    frameAd.removeAllViews()

                    frameAd.addView(adView)
                } else {
                    // An ad that is not shown is released at once.
                    ad.destroy()
                }
            }
        })

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)

        adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(errorCode: LoadAdError) {
                super.onAdFailedToLoad(errorCode)
                Log.e(TAG, "Not loaded native ad ErrorCode = ${errorCode.code}")
            }
        }).build()

        adLoader!!.loadAds(AdRequest.Builder().build(), 3)
    }

    /**
     * If the ad is not loaded, the flag is set before loadReward, so onRewardedAdLoaded shows the
     * ad once it arrives. A failed load clears the flag instead.
     */
    fun showReward() {
        if (mRewardedAd!!.isLoaded) {
            showWhenLoadedRw = false
            mRewardedAd!!.show(this, adCallback)
        } else {
            showWhenLoadedRw = true
            loadReward()
        }
    }

    /**
     * Callbacks for the interstitial flow. onFbFailedToLoad is sent only when a Facebook show was
     * waiting and the load fails, which leaves the move to AdMob to the subclass. onAdFailedToLoad
     * receives -1 when AdMob has recorded no error.
     */
    interface BaseAdListener {
        fun onAdClosed()
        fun onAdClicked()
        fun onAdFailedToLoad(errorCode: Int)
        fun onFbFailedToLoad(errorCode: Int)
    }
}
