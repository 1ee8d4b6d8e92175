/*
 * Receives a reminder broadcast and posts a high-importance notification with the default alarm
 * sound, taking its title and text from the intent's Title and Message extras. Tapping the
 * notification opens MainActivity on top of its declared parent stack. The channel is created
 * before notify, because on Android 8 and later a notification on a missing channel is not shown.
 */
package com.example.diaryapp.reminder.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.example.diaryapp.R
import com.example.diaryapp.reminder.roomDb.AppDatabase
import com.example.diaryapp.ui.activity.MainActivity

class NotifierAlarm : BroadcastReceiver() {

    private val CHANNEL_ID = "MyDiaryLockChannel"
    private val NAME  = "MyDiary_Reminder"

    override fun onReceive(context: Context, intent: Intent) {
        // Drops the cached database so the next getAppDatabase call builds a new instance.
        AppDatabase.destroyInstance()
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        val notificationIntent = Intent(context, MainActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntent(notificationIntent)
        // FLAG_UPDATE_CURRENT reuses the PendingIntent for request code 1 and fills in the new
        // intent. FLAG_IMMUTABLE is required on Android 12 and later.
        val pendingIntent = stackBuilder.getPendingIntent(
            1,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context)
        val channel = NotificationChannel(
            CHANNEL_ID,
            NAME,
            NotificationManager.IMPORTANCE_HIGH)


        val notification = builder.setContentTitle("Yoga Workout")
            .setContentTitle( intent.getStringExtra("Title") )
            .setContentText( intent.getStringExtra("Message") )
            .setAutoCancel(true)
            .setSound(alarmSound)
            .setSmallIcon(R.drawable.app_noti_icon)
            .setContentIntent(pendingIntent)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.app_icon))
            .setChannelId(CHANNEL_ID)
            .build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        // Because the id is always 1, each new reminder replaces the one still shown.
        notificationManager.notify(1, notification)

    }
}
