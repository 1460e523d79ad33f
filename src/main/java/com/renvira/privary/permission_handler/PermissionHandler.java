/*
 * Reports whether both the fine and the coarse location permissions are granted, returning false
 * at the first one that is not. It only checks and never requests a permission.
 */
package com.renvira.privary.permission_handler;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionHandler {
    /** True when every location permission the data-collection SDKs need has been granted. */
    public static boolean checkAllpermission(Context context) {
        for (String permission : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
