/*
 * Binds to a service in a separate package, waits up to ten seconds for its binder, and queries
 * that service for a status value that it stores in the shared App.instance.status. The connection
 * callbacks and doWork share only remoteBinder: the callbacks write it and doWork polls it. Every
 * outcome of doWork passes through finish, which unbinds and notifies LauncherKeyStatus.
 * getForegroundInfo supplies the notification WorkManager shows when the work runs in the
 * foreground.
 */
package projekt.launcher.providers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.android.launcher3.BuildFlags
import com.android.launcher3.ILauncherKeyInterface
import com.android.launcher3.ILauncherKeyInterfaceProxy
import com.android.launcher3.LauncherKeyStatus
import projekt.launcher.App
import projekt.launcher.R
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Worker that binds to the launcher key app, queries its status and publishes it to [App].
 */

class LauncherKeyWorker(
    private val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    /**
     * These callbacks only set or clear remoteBinder; doWork polls that field every 100 ms instead
     * of suspending on the callback.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            remoteBinder = service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            remoteBinder = null
        }
    }

    /**
     * Stays null until the connection delivers a binder, and returns to null if the service
     * disconnects.
     */
    var remoteBinder: IBinder? = null

    override suspend fun doWork(): Result {
        val serviceIntent = Intent("projekt.launcher.launcherkey.INITIALIZE")
            .setPackage("projekt.launcher.launcherkey")
        // A failed bind ends the run as a failure without waiting for any binder.
        if (!context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            return finish(false)
        }

        // Wait for the service connection to deliver the binder
        withTimeoutOrNull(10.seconds) { while (remoteBinder == null) delay(100) }

        // Read once after the wait, so a binder that arrives later is ignored. If ten seconds pass
        // with no binder, service is null and the run fails.
        val binder = remoteBinder
        // A local interface is found only when the service object is in this process; otherwise a
        // proxy wraps the remote binder.
        val service = binder?.queryLocalInterface("projekt.launcher.launcherkey.ILauncherKeyInterface") as? ILauncherKeyInterface
            ?: binder?.let { ILauncherKeyInterfaceProxy().apply { remote = it } }
        if (service == null) return finish(false)

        try {
            // A query that takes longer than ten seconds, or returns null, stores -1 as the
            // status.
            val status = withTimeoutOrNull(10.seconds) { service.queryStatus() } ?: -1
            App.instance.status.value = status
        } catch (ignored: RemoteException) {
            return finish(true)
        }

        return finish(true)
    }

    /** Runs the check: same as doWork (its compiled frame, KeyWorkerContinuation, calls it). */
    suspend fun work(): Result = doWork()

    /**
     * Each exit path of doWork calls this once, so every run unbinds the connection and sends a
     * change notification.
     */
    private fun finish(success: Boolean): Result {
        context.unbindService(serviceConnection)
        LauncherKeyStatus.notifyChanged()

        return if (success) Result.success() else Result.failure()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channel = NotificationChannelCompat.Builder("LauncherKeyService", NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(context.getString(R.string.pro_key_service))
            .build()
        // The channel is created again on each call; an existing channel with the same id is kept.
        NotificationManagerCompat.from(context).createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(context, "LauncherKeyService")
            .setContentTitle(context.getString(R.string.pro_key_service))
            .setContentText(context.getString(R.string.pro_key_service_text))
            .setSmallIcon(R.drawable.ic_launcher_full_intro)
            .build()

        // Notification id 1 is used for every run of this worker.
        return ForegroundInfo(
            1,
            notification,
            // 2048: short-service foreground service type
            if (BuildFlags.IS_STABLE) 2048 else 0
        )
    }
}
