/* Stand-in for Google Mobile Ads, not the real SDK: the app-open ad type and its load callback (no ad is ever loaded). */
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
