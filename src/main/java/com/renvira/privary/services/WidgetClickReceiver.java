/*
 * Turns widget click broadcasts into a launch of WidgetPinLockNewActivity. The action picks the
 * isWidget extra: HOME_CLICK gives Photos, SITE_CLICK gives Video and MUSIC_CLICK gives File; any
 * other action starts nothing.
 */
package com.renvira.privary.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renvira.privary.WidgetPinLockNewActivity;

public class WidgetClickReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String receivedAction = intent.getAction();
        Intent launchIntent;
        // Calling equals on the constant lets a null action fall through every branch without an
        // exception.
        if ("HOME_CLICK".equals(receivedAction)) {
            launchIntent = new Intent(context, WidgetPinLockNewActivity.class);
            // setFlags replaces all existing flags; CLEAR_TASK only has effect together with the
            // NEW_TASK added next.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK is needed because a receiver's context is not an activity.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.putExtra("isWidget", "Photos");
            context.startActivity(launchIntent);
        } else if ("SITE_CLICK".equals(receivedAction)) {
            launchIntent = new Intent(context, WidgetPinLockNewActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.putExtra("isWidget", "Video");
            context.startActivity(launchIntent);
        } else if ("MUSIC_CLICK".equals(receivedAction)) {
            launchIntent = new Intent(context, WidgetPinLockNewActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.putExtra("isWidget", "File");
            context.startActivity(launchIntent);
        }
    }
}
