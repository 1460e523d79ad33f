/*
 * Opens a camera with no preview for a subclass. It first checks the camera permission, then finds
 * the first camera whose facing matches the config, opens it and sets its picture format and
 * rotation. Every failure is passed to the subclass's onCameraError instead of being thrown. At
 * most one camera is held; it is released before a reopen and on destroy.
 */
package com.renvira.privary.hiddencamera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.File;

/** An activity that opens a camera without a preview, reporting failures to onCameraError. */
public abstract class HiddenCameraActivity extends AppCompatActivity {
    /**
     * Codes handed to onCameraError.
     */
    public static final int ERROR_CAMERA_OPEN_FAILED = 1122;
    public static final int ERROR_CAMERA_PERMISSION_NOT_AVAILABLE = 5472;
    public static final int ERROR_DOES_NOT_HAVE_FRONT_CAMERA = 8722;
    private Camera camera;

    public abstract void onCameraError(int errorCode);

    public abstract void onImageCapture(File imageFile);

    protected void startCamera(CameraConfig config) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            onCameraError(ERROR_CAMERA_PERMISSION_NOT_AVAILABLE);
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = -1;
        // The id < 0 test ends the scan at the first camera that matches.
        for (int i = 0; i < Camera.getNumberOfCameras() && id < 0; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == config.facing) id = i;
        }
        // Any facing with no match reports ERROR_DOES_NOT_HAVE_FRONT_CAMERA.
        if (id < 0) {
            onCameraError(ERROR_DOES_NOT_HAVE_FRONT_CAMERA);
            return;
        }
        try {
            // Releases a camera still held from an earlier call, so only one is open at a time.
            stopCamera();
            camera = Camera.open(id);
            Camera.Parameters parameters = camera.getParameters();
            parameters.setPictureFormat(config.imageFormat);
            parameters.setRotation(config.rotation);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            camera = null;
            onCameraError(ERROR_CAMERA_OPEN_FAILED);
        }
    }

    protected void stopCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The camera is released before the activity finishes its own teardown.
        stopCamera();
        super.onDestroy();
    }
}
