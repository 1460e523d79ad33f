/*
 * Ad listener whose load-failure handler only calls the base AdListener and adds nothing of its
 * own.
 */
package com.renvira.privary.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AdFailureListener extends AdListener {
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        super.onAdFailedToLoad(adError);
    }
}
