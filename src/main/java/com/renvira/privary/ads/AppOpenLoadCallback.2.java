package com.renvira.privary.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback<AppOpenAd> {
    AppOpenLoadCallback() {
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        throw new NullPointerException();
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load is only logged. Nothing here retries it.
        Log.e("AppOpenManagerSplash--->", "ON_APP_OPEN_LOADED >>> FAILED");
    }
}
