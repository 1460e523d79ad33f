package com.renvira.privary.utils;

import android.content.Context;

import com.renvira.privary.ads.AdmobAdManager;

/**
 * Tells whether a network connection is up.
 */
public class Connectivity {
    public static boolean isConnected(Context context) {
        return AdmobAdManager.isNetworkAvailable(context);
    }
}
