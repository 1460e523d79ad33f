/*
 * Logs dismissal, show failure and showing of a full-screen ad at error level under the
 * AdmobAdManager tag, each after the base handler. Only showing changes state: it sets
 * AppOpenManager.isShowingAd to true, and neither dismissal nor failure sets it back here.
 */
package com.renvira.privary.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class LoggingFullScreenCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Log.e("AdmobAdManager", "loadHomeInterstitialAd--> " + " onAdDismissedFullScreenContent: ");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AdmobAdManager", "loadHomeInterstitialAd--> " + " onAdFailedToShowFullScreenContent: ");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppOpenManager.isShowingAd = true;
        Log.e("AdmobAdManager", "loadHomeInterstitialAd--> " + " onAdShowedFullScreenContent: ");
    }
}
