package vw.va

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.norvetra.flare.R

/** The app's service, started by the scheduled job; in the foreground on API 26+, as a foreground start requires. */
class Vac : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(packageName, packageName, NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
            startForeground(1, Notification.Builder(this, packageName).setSmallIcon(R.drawable.ic_flash).build())
        }
        return START_NOT_STICKY
    }
}
