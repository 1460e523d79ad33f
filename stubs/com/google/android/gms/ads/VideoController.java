/* Stand-in for Google Mobile Ads, not the real SDK: a video ad's lifecycle callbacks. */
package com.google.android.gms.ads;

public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {}
    }
}
