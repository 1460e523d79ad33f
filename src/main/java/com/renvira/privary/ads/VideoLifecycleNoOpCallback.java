/*
 * Video lifecycle callback with no overrides, so every event uses the base behavior.
 */
package com.renvira.privary.ads;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleNoOpCallback extends VideoController.VideoLifecycleCallbacks {

}
