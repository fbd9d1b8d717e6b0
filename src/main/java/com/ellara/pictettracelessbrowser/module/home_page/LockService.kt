/*
 * A foreground service that exists only to hold a notification, and it cannot be bound. Every
 * start rebuilds the same notification and re-enters the foreground under the same id, so repeated
 * starts keep one notification. START_STICKY asks the system to recreate the service after a kill;
 * the intent, which may then be null, is never read.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

/**
 * The home page's keep-alive switch: a foreground service with an ongoing notification, so the
 * browser stays in memory while it runs. Started by the home page's dialog entry 7.
 */
class LockService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A service started with startForegroundService must call startForeground at once.
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no second channel, so running this
            // on each start leaves one. IMPORTANCE_LOW keeps the notification silent.
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "后台保护", NotificationManager.IMPORTANCE_LOW)
            )
            // From API 26 a notification must name a channel, which is why this branch passes
            // CHANNEL_ID and the older one does not.
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }.setContentTitle("浏览器正在后台运行")
            .setSmallIcon(applicationInfo.icon)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "lock_service"
        /**
         * startForeground rejects an id of 0, so the id must stay nonzero; reusing it updates the
         * one notification.
         */
        private const val NOTIFICATION_ID = 1001
    }
}
