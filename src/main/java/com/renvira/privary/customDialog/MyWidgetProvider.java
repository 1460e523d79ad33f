/*
 * Fills each updated home-screen widget with the glow_taskbar layout and wires three buttons to
 * broadcasts that WidgetClickReceiver receives, each told apart by its action string.
 */
package com.renvira.privary.customDialog;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.renvira.privary.R;
import com.renvira.privary.services.WidgetClickReceiver;

public class MyWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // An empty id array updates nothing; each widget gets its own RemoteViews built from
        // scratch.
        for (int widgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.glow_taskbar);

            // Setting up click actions
            views.setOnClickPendingIntent(R.id.tv_hide, getPendingIntent(context, "HOME_CLICK"));
            views.setOnClickPendingIntent(R.id.tv_exit, getPendingIntent(context, "SITE_CLICK"));
            views.setOnClickPendingIntent(R.id.tv_expand, getPendingIntent(context, "MUSIC_CLICK"));

            // Updating widget
            appWidgetManager.updateAppWidget(widgetId, views);

        }
    }
    public static PendingIntent getPendingIntent(Context context, String action) {
        Intent intent = new Intent(context, WidgetClickReceiver.class);
        intent.setAction(action);
        // The request code comes from the action's hashCode, so each action string always maps to
        // the same PendingIntent; FLAG_UPDATE_CURRENT refreshes it in place, and FLAG_IMMUTABLE is
        // required when targeting Android 12 or later.
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

}
