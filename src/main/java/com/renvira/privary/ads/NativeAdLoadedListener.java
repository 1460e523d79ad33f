/*
 * Native ad listener whose onNativeAdLoaded does nothing with the NativeAd it receives.
 */
package com.renvira.privary.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

    }
}
