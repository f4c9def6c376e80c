// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): every request answers
// that no ad is available, so the app's own fallbacks run; its views are real, empty views.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        NoFill.post(() -> listener.onInitializationComplete(null));
    }
}
