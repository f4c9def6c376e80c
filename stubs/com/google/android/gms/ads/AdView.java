// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): every request answers
// that no ad is available, so the app's own fallbacks run; its views are real, empty views.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        NoFill.post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(NoFill.error());
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
