/*
 * Turns a broadcast into a high-priority notification that opens FirstActivity when tapped.
 * onReceive reads the id and message extras and hands them to showNotification. On Android O and
 * later, showNotification first registers the "subscription_reminder" channel. The same id serves
 * as the PendingIntent request code and as the notification id. A repeated id replaces the earlier
 * notification, while distinct ids appear side by side.
 */
package com.renvira.privary.inapp

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.renvira.privary.R
import com.renvira.privary.activity.FirstActivity

class SubscriptionReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        bypassException {
            // A missing id extra falls back to 0, so every such broadcast shares one notification
            // slot.
            val subscriptionTrialExpiringId = intent.getIntExtra("SUBSCRIPTION_TRIAL_EXPIRING_ID", 0)
            val subscriptionTrialExpiringTitle = intent.getStringExtra("SUBSCRIPTION_TRIAL_EXPIRING_TITLE")
            val subscriptionTrialExpiringMessage = intent.getStringExtra("SUBSCRIPTION_TRIAL_EXPIRING_MESSAGE")
            // The message extra, or "Trial Expiring!" when it is absent, is shown as the
            // notification title.
            showNotification(context, subscriptionTrialExpiringId, subscriptionTrialExpiringMessage ?: "Trial Expiring!")
        }
    }

    companion object {
        /**
         * This id must match between the channel and the builder, or the notification is not tied
         * to the channel created here.
         */
        private const val CHANNEL_ID = "subscription_reminder"

        private fun showNotification(context: Context, noteId: Int, noteTitle: String) {
            bypassException {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel that already exists does not reset importance or other
                    // settings the user has changed, so running this on every broadcast keeps
                    // them.
                    val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.subscription_reminders), NotificationManager.IMPORTANCE_HIGH)
                    channel.description = null
                    channel.setShowBadge(true)
                    channel.canShowBadge()
                    channel.enableLights(true)
                    channel.lightColor = Color.RED
                    channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    channel.enableVibration(true)   // Enable vibration
                    // The first value is the delay before vibrating. Here that means vibrate at
                    // once for 250 ms, pause 250 ms, then vibrate 250 ms.
                    channel.vibrationPattern = longArrayOf(0, 250, 250, 250)

                    channel.vibrationPattern?.let {
                        channel.vibrationPattern = it
                    }

                    manager.createNotificationChannel(channel)
                }
                val intent = Intent(context, FirstActivity::class.java)
                Log.e(null, "PUT_INTENT >>> NOTE_ID >>> $noteId")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

                // Android 12 (S) and later reject a PendingIntent without a mutability flag.
                // FLAG_UPDATE_CURRENT reuses an existing intent with the same request code and
                // replaces its extras.
                val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(context, noteId, intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                } else {
                    PendingIntent.getActivity(context, noteId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT)
                }

                // With setAutoCancel, tapping the notification both opens the activity and removes
                // the notification.
                val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_logo_small)
                    .setContentTitle(noteTitle)
                    .setColor(ContextCompat.getColor(context, R.color.appcolor))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build()

                // The notification is built in every case but posted only when this permission
                // check passes; otherwise nothing is shown.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                ) {
                    manager.notify(noteId, notification)
                }
            }
        }
    }
}
