package com.renvira.privary.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AppOpenFullScreenCallbackAlt extends FullScreenContentCallback {
    AppOpenFullScreenCallbackAlt() {
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Same log tag and message as AppOpenFullScreenCallback, so the two cannot be told apart
        // in the log.
        Log.e("AppOpenManagerSplash--->", "ON_SHOWING_AD");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        throw new NullPointerException();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        throw new NullPointerException();
    }
}
