// Stand-in for Facebook's Audience Network SDK (an ad service, not served here): every request
// answers that no ad is available, so the app's own fallbacks run.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
