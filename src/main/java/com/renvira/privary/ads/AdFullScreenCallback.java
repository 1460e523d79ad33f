/*
 * Full-screen callback that sets AppOpenManager.isShowingAd to true when the ad is shown or
 * records an impression. Dismissal and show failure leave the flag unchanged, so nothing here sets
 * it back to false.
 */
package com.renvira.privary.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdFullScreenCallback extends FullScreenContentCallback {
    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        AppOpenManager.isShowingAd = true;
    }
}
