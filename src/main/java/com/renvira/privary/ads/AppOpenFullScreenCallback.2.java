package com.renvira.privary.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AppOpenFullScreenCallback extends FullScreenContentCallback {
    AppOpenFullScreenCallback() {
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Only logs that the ad is on screen. No state changes here.
        Log.e("AppOpenManagerSplash--->", "ON_SHOWING_AD");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // getMessage is called on the error directly, so a null error would throw before anything
        // else runs.
        Log.e("AppOpenManagerSplash--->", "ON_AD_FAILED_TO_SHOW >>> " + adError.getMessage());
        throw new NullPointerException();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Log.e("AppOpenManagerSplash--->", "ON_AD_DISMISSED");
        throw new NullPointerException();
    }
}
