/*
 * Checks runtime permissions and either calls the handler at once or starts PermissionsActivity.
 * The callback travels through a static field on that activity, and the permission list and
 * options travel as intent extras.
 */
package com.renvira.privary.permission_handler;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class PermissionsHandler {

    public static class Options implements Serializable {
    }

    public static void log(String message) {
        Log.d("PermissionHandler", message);
    }

    public static void requestPermission(Activity context, String[] permission, Options options, PermissionHandler permissionHandler) {
        // The LinkedHashSet drops duplicates but keeps order, so {A, B, A} becomes [A, B].
        Set<String> permissions = new LinkedHashSet<String>();
        Collections.addAll(permissions, permission);

        for (String permissionItem : permissions) {
            boolean isNeededPermissionIsGranted = (context.checkSelfPermission(permissionItem) == PackageManager.PERMISSION_GRANTED);
            // The first missing permission starts the activity with the whole list, already
            // granted ones included, and returns without calling the handler.
            if (!isNeededPermissionIsGranted) {
                PermissionsActivity.permissionHandler = permissionHandler;
                ArrayList<String> permissionList = new ArrayList<>(permissions);

                context.startActivity(new Intent(context, PermissionsActivity.class).putExtra("permissions", permissionList).putExtra("rationale", (String) null).putExtra("options", options));

                return;
            }
        }

        permissionHandler.onPermissionGranted();
        // The message depends on whether the static field still holds a handler. It is cleared
        // afterwards so the next request starts from null.
        log("Permission(s) " + (PermissionsActivity.permissionHandler == null ? "already granted." : "just granted from settings."));
        PermissionsActivity.permissionHandler = null;
    }
}
