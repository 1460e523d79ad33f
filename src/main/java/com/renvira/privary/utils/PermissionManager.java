/*
 * Static checks of whether an activity holds the storage, camera, location, notification and
 * accounts permissions, with the storage and notification checks switching on API level. Also
 * offers a dialog that sends the user to this app's page in system settings.
 */
package com.renvira.privary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.renvira.privary.R;

public class PermissionManager {

    /**
     * The click lambda opens the app's details screen in system Settings, and the outcome returns
     * to the activity's onActivityResult with request code 102.
     */
    public static void permissionDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        builder.setMessage("could not access this Application without Permission.Allow Permission to access this Application.");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivityForResult(intent, 102);
                });
        builder.create().show();

    }
    public static boolean Grant_GET_ACCOUNT(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED;
    }



    public static boolean Grant_Permission_Storage(Context activity) {

        // From API 30 on, only all-files access counts, so a granted WRITE_EXTERNAL_STORAGE is
        // ignored there.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return isStoragePermissionGranted();
        } else {
            return  (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        }
    }

    public static boolean Grant_Permission_Camera(Activity activity) {
        return ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean Grant_Permission_Location(Activity activity) {
        return ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean Grant_Permission_Notification(Activity activity) {
        // Before API 33 notifications need no runtime permission, so the check short-circuits to
        // true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }


    public static boolean isStoragePermissionGranted() {
        boolean result = false;
        // Returns false on API 29 and below whatever permissions are held, so callers there must
        // rely on the WRITE_EXTERNAL_STORAGE branch above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // only android 11 and above
            if (Environment.isExternalStorageManager()) {
                result = true;
            }
        }
        return result;
    }
}
