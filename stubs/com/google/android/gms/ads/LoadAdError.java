// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): every request answers
// that no ad is available, so the app's own fallbacks run; its views are real, empty views.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
