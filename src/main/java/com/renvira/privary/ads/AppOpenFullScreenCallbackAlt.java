/*
 * Full-screen content callback for an app-open ad; only the shown event does any logging, under
 * the same tag AppOpenManagerSplash uses.
 */
package com.renvira.privary.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Package-private, so only code in the ads package can create it.
 */
class AppOpenFullScreenCallbackAlt extends FullScreenContentCallback {
    AppOpenFullScreenCallbackAlt() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("AppOpenManagerSplash--->", "ON_SHOWING_AD");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        throw new NullPointerException();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        throw new NullPointerException();
    }
}
