package base.helper

import android.content.Context

import com.facebook.ads.AudienceNetworkAds

/**
 * Starts the Audience Network SDK once, when the application starts.
 */
object AudienceNetworkInitializeHelper {

    @JvmStatic
    fun initialize(context: Context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context)
        }
    }
}
