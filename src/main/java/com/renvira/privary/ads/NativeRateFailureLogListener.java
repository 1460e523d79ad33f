/*
 * Ad listener that, when a load fails, calls the base handler and then logs the error message and
 * numeric code at error level under the AdmobAdManager tag.
 */
package com.renvira.privary.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class NativeRateFailureLogListener extends AdListener {
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.e("AdmobAdManager", "FAILED_ADS_2 NATIVE_RATE " + " >>> " + adError.getMessage() + " CODE >>> " + adError.getCode());
    }
}
