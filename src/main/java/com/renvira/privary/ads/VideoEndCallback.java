/*
 * Video callback whose end handler only calls the base implementation.
 */
package com.renvira.privary.ads;

import com.google.android.gms.ads.VideoController;

class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
