// Stand-in for the Google Mobile Ads SDK (an ad service, not served here): every request answers
// that no ad is available, so the app's own fallbacks run; its views are real, empty views.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoFill;

public class RewardedAd {
    public RewardedAd(Context context, String adUnitId) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        NoFill.post(() -> callback.onRewardedAdFailedToLoad(NoFill.error()));
    }

    public void show(Activity activity, RewardedAdCallback callback) {
    }
}
