/*
 * Picture settings for HiddenCameraActivity, changed through an inner Builder.
 */
package com.renvira.privary.hiddencamera;

import android.graphics.ImageFormat;
import android.hardware.Camera;

/** How HiddenCameraActivity takes its picture: the front camera, its default resolution, JPEG, no rotation. */
public class CameraConfig {
    /**
     * Stays on the back camera until setCameraFacing switches it to the front.
     */
    int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    int imageFormat = ImageFormat.JPEG;
    int rotation = 0;

    /**
     * The Builder writes into its enclosing config, so each new CameraConfig().Builder() fills
     * that one config.
     */
    public class Builder {
        public Builder setCameraFacing() {
            facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
            return this;
        }

        /**
         * Leaves the camera's resolution as it is.
         */
        public Builder setCameraResolution() {
            return this;
        }

        public Builder setImageFormat() {
            imageFormat = ImageFormat.JPEG;
            return this;
        }

        public Builder setImageRotation() {
            rotation = 0;
            return this;
        }

        /**
         * Returns the enclosing instance itself, not a copy.
         */
        public CameraConfig build() {
            return CameraConfig.this;
        }
    }
}
