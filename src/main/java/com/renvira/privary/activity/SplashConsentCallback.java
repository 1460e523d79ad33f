/*
 * Callbacks that connect the ad consent flow to SplashActivity. onConsentDialogShow puts up a
 * loading dialog when the consent form appears, and consentGatheringComplete dismisses any showing
 * dialog and starts the next screen. On an error, startNext runs at once; otherwise it runs 1 s
 * later, after the app-open manager has been set up. Both paths set the activity's isNextStarted,
 * which keeps the delayed start from being scheduled after the immediate one. The callback holds
 * the activity directly and reads and writes its public fields.
 */
package com.renvira.privary.activity;

import android.app.Dialog;
import android.os.Handler;

import com.renvira.privary.ads.AppOpenManagerSplash;
import com.renvira.privary.ads.GoogleMobileAdsConsentManager;
import com.renvira.privary.ads.Utils;
import com.renvira.privary.utils.LoadingDialog;
import com.google.android.ump.FormError;

public final class SplashConsentCallback implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, GoogleMobileAdsConsentManager.OnConsentDialogShow {

    private final SplashActivity splashActivity;

    public SplashConsentCallback(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        final SplashActivity activity = splashActivity;
        if (error != null) {
            boolean okDialogVisible = false;
            try {
                // Consent gathering failed.
                if (activity.progressDialog != null) {
                    if (activity.progressDialog.dialog != null && activity.progressDialog.dialog.isShowing()) {
                        okDialogVisible = true;
                    }
                }
                if (okDialogVisible) {
                    Dialog dialog = activity.progressDialog.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        activity.progressDialog.dialog.cancel();
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // The error path calls startNext here at once and sets isNextStarted, so the branch
            // below does not start the next screen a second time after 1 s.
            activity.startNext();
            activity.isNextStarted = true;
        }
        try {
            // Sets Utils.isInitializedCalledOnce the first time consent allows ads; later calls
            // leave it true.
            if (activity.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {

                try {
                    if (!Utils.isInitializedCalledOnce) {
                        Utils.isInitializedCalledOnce = true;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            // isNextStarted guards the delayed startNext so it runs once per activity.
            if (!activity.isNextStarted) {
                boolean okDialogVisible = false;
                if (activity.progressDialog != null) {
                    try {
                        if (activity.progressDialog.dialog != null && activity.progressDialog.dialog.isShowing()) {
                            okDialogVisible = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (okDialogVisible) {
                        try {
                            Dialog dialog = activity.progressDialog.dialog;
                            if (dialog != null) {
                                dialog.dismiss();
                                activity.progressDialog.dialog.cancel();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                AppOpenManagerSplash.getInstance().disableAppResumeWithActivity(SplashActivity.class);
                AppOpenManagerSplash.getInstance().isInitialized();

                // Handler() binds to the calling thread's looper, so startNext runs on that thread
                // after 1 s; if the thread has no looper the constructor throws, and the outer
                // catch prints the error.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.startNext();
                    }
                }, 1000);
                // The flag is set as soon as the post is made, before the delay ends, so another
                // completion call within that second does not post again.
                activity.isNextStarted = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConsentDialogShow() {
        // A dialog is created only when none exists yet, so an existing one is never replaced.
        if (splashActivity.progressDialog == null) {
            try {
                // The dialog is kept in the activity field so consentGatheringComplete can find
                // and dismiss it. If showDialog throws, the field still holds the dialog, so no
                // new one is created on a later call.
                splashActivity.progressDialog = new LoadingDialog(splashActivity);
                splashActivity.progressDialog.showDialog();
            } catch (Exception ignored) {

            }
        }
    }
}
