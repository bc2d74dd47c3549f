/*
 * Posts and updates one notification under a fixed id on a high-importance channel. setUp must run
 * first: it fills notificationManager and, on API 26 and above, creates the channel.
 * createNotification lazily creates the shared builder and a ScanActivity PendingIntent, then
 * posts an ongoing notification. updateNotification reuses that builder, so it needs
 * createNotification to have run. It either shows silent percentage progress or marks completion
 * with a dismissable "Open Scanner" action.
 */
package mitalix.com.oneloyaltyprogram.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import kotlin.math.roundToInt

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.ui.scan.ScanActivity

object NotificationDisplay {
    /**
     * Every post uses this id, so each notify replaces the current notification instead of adding
     * another.
     */
    private const val ID_SERVICE = 1011
    private const val CHANNEL_ID = "ServiceChannel#1"
    private const val channelName = "Acme Rewards Sync Codes"
    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private lateinit var notification: Notification
    private lateinit var pendingIntent: PendingIntent

    fun setUp(context: Context) {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    CHANNEL_ID,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(channel)
        }

    }

    fun createNotification(context: Context, contentText: String) {
        val resultIntent = Intent(context, ScanActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Created once and reused, so later calls' contexts don't replace it; the completion
        // action in updateNotification depends on it.
        if (!this::pendingIntent.isInitialized) {
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                resultIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
        if (!this::notificationBuilder.isInitialized) {
            notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        }
        // The builder keeps state across calls, so clearActions and setStyle(null) strip the
        // action and big text left by a completed update.
        notification =
            notificationBuilder.clearActions().setStyle(null).setSilent(false)
                .setOngoing(true).setContentTitle("Acme Rewards Service Running")
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_logo)
                .setAutoCancel(false)
                .build()
        notificationManager.notify(ID_SERVICE, notification)
    }

    fun updateNotification(
        contentText: String,
        isCompleted: Boolean = false,
        maxProgress: Int = 0,
        progress: Int = 0
    ) {
        // Without a prior createNotification, the lateinit builder or pendingIntent throws
        // UninitializedPropertyAccessException.
        if (isCompleted) {
            notificationBuilder.clearActions()

            // setProgress(0, 0, false) removes the bar, and setAutoCancel(true) lets a tap dismiss
            // it.
            notification = notificationBuilder.setOngoing(false)
                .setContentText(contentText).setContentTitle("Acme Rewards Service Completed")
                .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                .addAction(
                    R.drawable.qr_code,
                    "Open Scanner",
                    pendingIntent
                )
                .setProgress(0, 0, false).setAutoCancel(true)
                .build()
            notificationManager.notify(ID_SERVICE, notification)
        } else {
            // Both values must be nonzero. For example, progress 3 of 8 gives 37.5, shown as 38%.
            // A progress of 0 keeps the previous content text.
            if (progress != 0 && maxProgress != 0) {
                val percentage = (progress.toDouble() / maxProgress.toDouble()) * 100
                notificationBuilder.setContentText("${percentage.roundToInt()}%")
                Log.d("TAG", "updateNotification: ${percentage.roundToInt()}")
            }
            // The expanded view shows contentText, while the collapsed line shows the percentage.
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            if (maxProgress != 0 && progress != 0) {
                notificationBuilder.setProgress(maxProgress, progress, false)
            }
            // Silent, so repeated progress updates don't alert again.
            notificationBuilder.setSilent(true)
            notification = notificationBuilder.build()
            notificationManager.notify(ID_SERVICE, notification)

        }
    }
}
