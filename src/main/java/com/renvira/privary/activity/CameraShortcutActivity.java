/*
 * Opens the system camera so a photo is saved into a new file under Utils.nohideImage. Camera
 * permission is requested first; if it is denied, the user is sent to the app's settings page. The
 * target file is created up front and passed to the camera as a FileProvider URI built from the
 * package name plus ".provider". Whatever the camera returns, the activity finishes. saveImage is
 * a separate static helper that writes a bitmap as JPEG into the same folder.
 */
package com.renvira.privary.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.renvira.privary.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraShortcutActivity extends AppCompatActivity {

    /**
     * Request code for the camera permission prompt. 1111 marks the capture request and 1012 the
     * trip to the settings screen.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 1011;
    /**
     * The file the camera is asked to write into; removed again when the capture is cancelled.
     */
    private File imageFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.hideBottomNavBar(this);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            Utils.setHardwareAccelerated(this);
        }
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
        } else {
            // The output file must exist before the intent is built, because the camera writes
            // straight into the URI given as EXTRA_OUTPUT; without one the shortcut just closes.
            File file = imageFile = saveImageUri();
            if (file == null) {
                finish();
                return;
            }
            Uri fileUri = FileProvider.getUriForFile(CameraShortcutActivity.this, getPackageName() + ".provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,fileUri);
            startActivityForResult(intent, 1111);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                File image = imageFile = saveImageUri();
                // If saveImageUri could not create a file it returns null, and the camera is not
                // opened.
                if (image != null) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    try {
                        final Uri uri = FileProvider.getUriForFile(CameraShortcutActivity.this, getPackageName() + ".provider", image);
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(cameraIntent, 1111);
                    }  catch (Exception e) {
                        e.printStackTrace();
                        finish();
                    }
                }
            }else {
                // Permission denied: opens this app's details page in system settings, under
                // request code 1012.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(intent,1012);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The capture request always ends the activity, whether a photo was taken or the camera
        // was cancelled; a cancelled capture leaves no empty file behind.
        if (requestCode == 1111){
            if (resultCode != RESULT_OK && imageFile != null) imageFile.delete();
            try {
                finish();
            }catch (Exception e){
                finish();
            }

        } else if (requestCode == 1012) {
            // Settings returns no result code, so back from it the granted permission starts the
            // capture the same way as in onCreate; otherwise the shortcut closes.
            File file = imageFile = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ? saveImageUri() : null;
            if (file == null) {
                finish();
                return;
            }
            Uri fileUri = FileProvider.getUriForFile(CameraShortcutActivity.this, getPackageName() + ".provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,fileUri);
            startActivityForResult(intent, 1111);
        }
    }

    /**
     * Writes the bitmap as quality-100 JPEG to IMG_<yyyyMMdd_HHmmss>.jpg.bin, replacing an
     * existing file of that name from the same second. Write errors are only printed.
     */
    public static void saveImage(Bitmap finalBitmap) {
        File myFilePath = new File(Utils.nohideImage);
        myFilePath.mkdirs();
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String name = "IMG_" + timestamp + ".jpg";
        String encrName = "IMG_" + timestamp + ".jpg" + ".bin";
        File file = new File(myFilePath, encrName);
        if (file.exists()) file.delete();

        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

            out.flush();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This path is only built and logged; nothing is written to it.
        String rawFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCMI";
        File filePath = new File(rawFilePath);
        filePath.mkdirs();
        rawFilePath = filePath.getAbsolutePath() + "/" + name;

        Log.e("TAG", "onPermissionGranted----> saveImage: " + rawFilePath);

    }
    
    /**
     * Returns a new empty file in Utils.nohideImage, or null if creation throws. createTempFile
     * puts its own digits between the prefix and suffix, so the name is
     * IMG_<timestamp><digits>.jpg.bin and is unique even within the same second.
     */
    public static File saveImageUri() {

        File myFilePath = new File(Utils.nohideImage);
        myFilePath.mkdirs();
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String encrName = "IMG_" + timestamp + ".jpg" + ".bin";
        File file = new File(myFilePath, encrName);
        if (file.exists()) file.delete();
        File storageDir = new File(Utils.nohideImage);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        File image = null;
        try {
            image = File.createTempFile(
                    "IMG_" + timestamp,  /* prefix */
                    ".jpg" + ".bin",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image;
    }
}
