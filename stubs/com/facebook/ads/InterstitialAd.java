// Stand-in for Facebook's Audience Network SDK (an ad service, not served here): every request
// answers that no ad is available, so the app's own fallbacks run.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** True once a load has failed: the ad can't be shown. */
    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        InterstitialAdListener listener = ((Config) config).listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            invalidated = true;
            if (listener != null) listener.onError(this, AdError.NO_FILL);
        });
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    public interface InterstitialLoadAdConfig {
    }

    public static class InterstitialLoadAdConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new Config(listener);
        }
    }

    private static class Config implements InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        Config(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
