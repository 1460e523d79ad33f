/*
 * When a full-screen ad is dismissed or fails to show, calls the superclass handler and then
 * AdmobAdManager.getInstance(), which creates the shared manager if none exists yet.
 */
package com.renvira.privary.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdDismissCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdmobAdManager.getInstance();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AdmobAdManager.getInstance();
    }

}
