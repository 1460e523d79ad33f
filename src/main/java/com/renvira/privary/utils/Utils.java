/*
 * Holds app-wide static values (the splash intent key, a navigation flag and the vault folder
 * paths on external storage) plus small helpers for network checks, toasts, immersive mode,
 * hardware acceleration, grid cell sizing and event logging. Every member is static, so the folder
 * paths are computed once, when the class loads.
 */
package com.renvira.privary.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.renvira.privary.ads.AdmobAdManager;

import java.io.File;

/** Shared constants, vault folders and small screen helpers. */
public class Utils {
    public static final String IS_FROM_SPLASH = "IS_FROM_SPLASH";
    public static boolean isPermissionScreenToMove = false;

    /**
     * The vault is a hidden dot-folder at the root of external storage. The folder paths below end
     * without a separator, so callers add one before a file name.
     */
    private static final String VAULT = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + ".SecretVault" + File.separator;
    public static String hideImage = VAULT + "Images";
    public static String wrongPwd = VAULT + "WrongPassword";
    public static String nohideImage = VAULT + "Images";
    public static String nohideVideo = VAULT + "Videos";
    public static String nohideFile = VAULT + "Files";

    public static boolean isNetworkAvailable(Context context) {
        return AdmobAdManager.isNetworkAvailable(context);
    }

    public static void showToastMessage(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void hideBottomNavBar(Activity activity) {
        // Hides the navigation bar and lets content lay out behind it; with immersive-sticky, a
        // swipe brings the bar back only briefly.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public static void setHardwareAccelerated(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    /** Cell size for a grid of three columns across the list's width (or the screen's before layout). */
    public static int getImageResize(Context context, RecyclerView recyclerView) {
        // Falls back to the screen width while the list is not yet laid out and its width is 0.
        // For example, a 1080px list gives 360px cells, and integer division drops any remainder.
        int width = recyclerView.getWidth() > 0 ? recyclerView.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        return width / 3;
    }

    /** Analytics event: logged only (no analytics service in this build). */
    public static void bravoViaEventAddFirebase(BravoViaEventTypes type) {
        Log.d("BravoViaEvent", type.name());
    }
}
