package com.renvira.privary.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loaded ads are dropped; only failures are logged.
 */
class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    AppOpenLoadCallback() {
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        // Called when an app open ad has loaded.
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Called when an app open ad has failed to load.
        Log.e("AAA", "onAdFailedToLoad: " + "appOpenAd ==> " + loadAdError.getMessage());
        // A failed load is only logged. Nothing here retries it.
        Log.e("AppOpenManagerSplash--->", "ON_APP_OPEN_LOADED >>> FAILED");
    }
}
