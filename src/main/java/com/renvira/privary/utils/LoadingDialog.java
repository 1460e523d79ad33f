/*
 * Shows a non-cancelable dialog that holds only a ProgressBar over the given activity, and skips
 * it when the activity is already finishing. The public dialog field keeps the shown dialog so
 * callers can dismiss it.
 */
package com.renvira.privary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/** A plain, non-cancelable progress spinner shown over the given activity. */
public class LoadingDialog {
    public Dialog dialog;
    private final Activity activity;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        if (activity.isFinishing()) return;
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        dialog.show();
    }
}
