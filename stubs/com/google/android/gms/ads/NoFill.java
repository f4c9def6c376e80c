// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): every request answers
// that no ad is available, so the app's own fallbacks run; its views are real, empty views.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Answers ad requests on the main thread, later, as the SDK does: with "no fill". */
public final class NoFill {
    static final int ERROR_CODE_NO_FILL = 3;

    public static LoadAdError error() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
