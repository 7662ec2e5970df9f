/*
 * Runs a service that waits for a cooking program's end time and posts a notification once that
 * time passes. On creation it starts a Timer that writes the current time into the shared
 * systemTime LiveData every 500 ms, and on Android O and later it creates the notification
 * channel. onStartCommand needs the start flag and a device extra; it then stores the device, end
 * time and message, subscribes workObserver to systemTime and enters the foreground with a
 * progress notification. workObserver compares each tick with endTime and, once the deadline
 * passes, posts a completion notification and stops the service.
 */
package com.gardaria.bork.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.gardaria.bork.R
import com.gardaria.bork.activities.LoggedInActivity
import java.util.Timer
import java.util.TimerTask
import ru.cyrolin.iottransport.ble.BleDiscoveredDevice

class NotificationService : LifecycleService() {

    /**
     * Callers must put extras under these exact keys. ACTION_START_SERVICE is read as a boolean
     * extra, not as the intent action.
     */
    companion object {
        val TAG = "NotificationService";
        private val CHANNEL_ID = "default";
        val ACTION_START_SERVICE = ".ACTION_START_SERVICE"
        val EXTRA_DEVICE = ".EXTRA_DEVICE"
        val EXTRA_END_TIME = ".EXTRA_END_TIME"
        val EXTRA_MESSAGE = ".EXTRA_MESSAGE"

        /**
         * completeNotification returns null while this is unset, so it must be assigned before a
         * program finishes.
         */
        var intentActivityClass: Class<out Activity>? = null;

        /**
         * Shared by every instance and internal, so other code in the module can read the same
         * clock ticks.
         */
        @JvmField
        internal val systemTime = MutableLiveData<Long>();
    }

    private var currentDevice: BleDiscoveredDevice? = null
    /**
     * Zero means there is no pending deadline, and workObserver ignores ticks while it holds zero.
     */
    private var endTime: Long = 0;
    private var message : String? = null;


    private var tickTimer: Timer? = null;
    private val binder: IBinder = LocalBinder()
    private var notificationManager: NotificationManager? = null;
    /**
     * Fixed id for the foreground progress notification; completion notifications take a new id
     * each time, so they stay separate from this one.
     */
    private val notificationId = ViewCompat.generateViewId()

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
        val timerTask = object : TimerTask() {
            override fun run() {
                // The task runs on the Timer's own thread, so the tick is handed to the main
                // looper before it reaches systemTime.
                Handler(Looper.getMainLooper()).post {
                    systemTime?.postValue(System.currentTimeMillis());
                }
            }
        }

        // Starts with no delay and repeats every 500 ms, so a deadline is noticed at most about
        // half a second late.
        tickTimer = Timer().apply { this.scheduleAtFixedRate(timerTask, 0, 500) };
        // Notification channels exist only from Android O; on older versions the channel id passed
        // to the builders is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            @SuppressLint("ObsoleteSdkInt") val name = getString(R.string.app_name)
                    as CharSequence
            val channel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager!!.createNotificationChannel(channel);
        }
    }

    /**
     * Handles each tick while the service is started. Example: endTime 10000 and a tick at 10200
     * give a diff of -200, so the deadline counts as reached. endTime is reset before notifying so
     * that a later tick cannot notify a second time before the service stops.
     */
    private val workObserver = Observer<Long> {
        if (it == null) {
            return@Observer;
        }
        if (endTime != 0L) {
            Log.i(TAG, "Diff time: ${endTime - it}")
            if (endTime - it <= 0) {
                endTime = 0L
                notificationManager!!.notify(ViewCompat.generateViewId(), completeNotification(message));
                stopSelf();
            }
        }
    }

    /**
     * Cancels the timer so ticks stop, then detaches workObserver from systemTime.
     */
    override fun onDestroy() {
        tickTimer?.run {
            cancel();
            tickTimer = null;
        }
        systemTime.removeObserver(workObserver);
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.i(TAG, "onStartCommand");
        // A null intent or a missing start flag leaves the service idle, and START_NOT_STICKY asks
        // the system not to recreate it.
        if (intent == null) return Service.START_NOT_STICKY;
        if (!intent.getBooleanExtra(ACTION_START_SERVICE, false)) {
            return Service.START_NOT_STICKY;
        }
        Log.i(TAG, "Start service");
        val device = intent.getParcelableExtra<BleDiscoveredDevice>(EXTRA_DEVICE)
        // Without a device extra, nothing is tracked and the service never enters the foreground.
        // A repeated start replaces the device, end time and message.
        if (device != null) {
            currentDevice = device;
            // A missing end time reads as 0, which workObserver treats as no deadline, so no
            // completion notification follows.
            endTime = intent.getLongExtra(EXTRA_END_TIME, 0);
            systemTime.observe(this, workObserver);
            message = intent.getStringExtra(EXTRA_MESSAGE);
            // Runs after currentDevice is assigned, because progressNotification takes its title
            // from the device.
            startForeground(notificationId, progressNotification())
        }
        return Service.START_NOT_STICKY
    }

    /**
     * Class used for the client Binder.
     */
    inner class LocalBinder : Binder() {
        fun getService(): NotificationService {
            return this@NotificationService
        }
    }

    /**
     * A bound client removes the foreground notification, but the timer and the deadline check
     * keep running.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        Log.i(TAG, "in onBind()")
        stopForeground(true)
        return binder
    }

    override fun onRebind(intent: Intent) {
        Log.i(TAG, "in onRebind()")
        stopForeground(true)
        super.onRebind(intent)
    }

    override fun onUnbind(intent: Intent): Boolean {
        Log.i(TAG, "Last client unbound from service")

        return true // Ensures onRebind() is called when a client re-binds.
    }

    /**
     * Builds the ongoing notification with an indeterminate progress bar and no vibration; tapping
     * it opens LoggedInActivity. The title is the device name, or the app name when there is no
     * device.
     */
    private fun progressNotification(): Notification?{
        val intent = Intent(this, LoggedInActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        val builder =  NotificationCompat.Builder(this, CHANNEL_ID)
            .setLocalOnly(true)
            .setVibrate(null)
            .setContentIntent(pendingIntent)
            .setContentText(getString(R.string.program_in_progress))
            .setOngoing(true)
            .setProgress(1, 1, true)
            .setSmallIcon(getNotificationIcon())
            .setColor(Color.parseColor("#382f2d"))
        if (currentDevice != null) {
            builder.setContentTitle(currentDevice!!.name);
        }else {
            builder.setContentTitle(getString(R.string.app_name));
        }
        return builder.build();
    }

    /**
     * Returns null through the elvis return inside the Intent argument when intentActivityClass is
     * unset. Otherwise the notification opens that activity and dismisses itself when tapped. The
     * text falls back to the program_complete string when message is null.
     */
    private fun completeNotification(message: String?): Notification? {
        val resultPendingIntent: PendingIntent = PendingIntent.getActivity(applicationContext, 0,
            Intent(applicationContext, intentActivityClass ?: return null), 0)
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID).apply {
            setContentIntent(resultPendingIntent)
            setContentText(message ?: getString(R.string.program_complete));
            setAutoCancel(true);
            setSmallIcon(getNotificationIcon())
            setColor(Color.parseColor("#382f2d"))
            if (currentDevice != null) {
                setContentTitle(currentDevice!!.name);
            }else {
                setContentTitle(getString(R.string.app_name));
            }
        }
        return builder.build();
    }

    private fun getNotificationIcon(): Int {
        val useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        return if (useWhiteIcon) R.drawable.ic_bork_logo_notification else R.drawable.ic_bork_logo_notification
    }
}
