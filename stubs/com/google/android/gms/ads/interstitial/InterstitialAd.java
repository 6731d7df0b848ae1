// Stand-in for the Google Mobile Ads interstitial: there is no ad network here, so every load
// reports to its callback that no ad could be loaded, and no interstitial is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // This calls back at once, inside load(); the real SDK reports later on the main thread.
        callback.onAdFailedToLoad(new LoadAdError(3, "No ad network: no ad to show"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
