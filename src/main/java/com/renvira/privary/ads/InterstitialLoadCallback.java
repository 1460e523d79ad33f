/*
 * Interstitial load callback whose handlers are empty: a loaded InterstitialAd is neither kept nor
 * shown, and a load failure is ignored.
 */
package com.renvira.privary.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

    }
}
