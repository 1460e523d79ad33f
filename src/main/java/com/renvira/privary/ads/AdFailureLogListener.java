/*
 * Ad listener that logs the numeric error code at error level, under the AdmobAdManager tag, each
 * time an ad fails to load.
 */
package com.renvira.privary.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdFailureLogListener extends AdListener {
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.e("AdmobAdManager", "onAdFailedToLoadNative:" + adError.getCode());
    }
}
