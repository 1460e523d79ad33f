/*
 * Tracks whether an app open ad is on screen, using the static AppOpenManager.isShowingAd flag,
 * which AppOpenManager.onActivityResumed prints. Each handler runs the base
 * FullScreenContentCallback method first and logs under the AppOpenManagerSplash tag.
 */
package com.renvira.privary.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps AppOpenManager.isShowingAd true only while the ad is on screen; dismiss and failure both
 * reset it. Each event is also logged.
 */
class AppOpenFullScreenCallback extends FullScreenContentCallback {
    /**
     * Package-private constructor, so only classes in the ads package can create this callback.
     */
    AppOpenFullScreenCallback() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Log.e("AppOpenManagerSplash--->", "ON_AD_DISMISSED");
        AppOpenManager.isShowingAd = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AppOpenManagerSplash--->", "ON_AD_FAILED_TO_SHOW >>> " + adError.getMessage());
        // A failed show is treated like a dismissal: the flag goes back to false.
        AppOpenManager.isShowingAd = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.e("AppOpenManagerSplash--->", "ON_SHOWING_AD");
        AppOpenManager.isShowingAd = true;
    }
}
