/*
 * Broadcast receiver whose onReceive does nothing, so every broadcast it gets is ignored.
 */
package com.renvira.privary.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotifiCancelReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
