/*
 * Sends the user back to FirstActivity, clearing the activities above it, then finishes the
 * calling activity with RESULT_OK.
 */
package com.renvira.privary.utils;

import android.app.Activity;
import android.content.Intent;

import com.renvira.privary.activity.FirstActivity;

public class IntentUtils {

    public static void gotoFirstActivity(Activity activity) {
        Intent intent = new Intent(activity, FirstActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // The result is set before finish so that it is delivered to the caller.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

}
