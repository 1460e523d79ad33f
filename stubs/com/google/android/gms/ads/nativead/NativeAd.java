/* Stand-in for Google Mobile Ads, not the real SDK: the native ad type and its loaded callback (no ad is ever loaded). */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
