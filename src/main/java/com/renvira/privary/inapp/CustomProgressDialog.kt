package com.renvira.privary.inapp

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

class CustomProgressDialog(private val activity: AppCompatActivity?) {
    var progressDialog: ProgressDialog? = null

    /**
     * Dismisses only when the activity is alive and the dialog is showing, so dismissing a dialog
     * on a finishing activity never throws to the caller.
     */
    fun dismissProgressDialog() {
        try {
            val isVisible: Boolean

            isVisible = try {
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


    /**
     * The dialog is built lazily and reused, so repeated calls show the same instance instead of
     * stacking dialogs.
     */
    fun showProgressDialog() {
        try {
            // The finishing check runs at call time, not inside the posted block, so the activity
            // can finish before the post runs.
            if (activity != null && !activity.isFinishing) {
                // The dialog has to be created and shown on the main thread
                Handler(Looper.getMainLooper()).post {
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog(activity)
                    }
                    progressDialog?.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
}
