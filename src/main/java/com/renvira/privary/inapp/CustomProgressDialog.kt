package com.renvira.privary.inapp

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

class CustomProgressDialog(private val activity: AppCompatActivity?) {
    var progressDialog: ProgressDialog? = null

    /**
     * Dismisses only when the activity is alive and the dialog is showing, so dismissing a dialog
     * on a finishing activity never throws to the caller. It is posted like the show, so a dismiss
     * right after a show runs after it and the dialog does not stay.
     */
    fun dismissProgressDialog() {
        Handler(Looper.getMainLooper()).post {
            try {
                val isVisible = try {
                    if (activity != null && !activity.isFinishing && progressDialog != null) {
                        progressDialog?.isShowing ?: false
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (isVisible && progressDialog != null) progressDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The dialog is built lazily and reused, so repeated calls show the same instance instead of
     * stacking dialogs.
     */
    fun showProgressDialog() {
        try {
            if (activity != null) {
                // The dialog has to be created and shown on the main thread; the finishing check
                // and the catch run there too, as the activity can finish before the post runs.
                Handler(Looper.getMainLooper()).post {
                    try {
                        if (!activity.isFinishing) {
                            if (progressDialog == null) {
                                progressDialog = ProgressDialog(activity)
                            }
                            progressDialog?.show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
}
