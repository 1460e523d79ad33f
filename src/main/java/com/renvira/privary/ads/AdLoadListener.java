/*
 * Ad listener whose load success and failure handlers only call the base AdListener versions, so
 * loading events have no effect here.
 */
package com.renvira.privary.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdLoadListener extends AdListener {
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        super.onAdFailedToLoad(adError);
    }

}
