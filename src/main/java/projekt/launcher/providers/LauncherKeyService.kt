/*
 * Runs as a lifecycle service that binds to a service in the LauncherKey package by action and
 * hands the returned binder to Client. When isPro is set, it first posts a notification and enters
 * the foreground. connectionState records whether the bind was accepted or refused. A disconnect
 * or dead binding goes through onDestroy, which unbinds only from the connected state.
 */
package projekt.launcher.providers

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.android.launcher3.NotificationChannelFactory
import com.android.launcher3.isPro
import com.android.launcher3.resetPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import projekt.launcher.R

class LauncherKeyService : LifecycleService(), ServiceConnection {

    /**
     * Starts disconnected, so onCreate tries to bind, and onDestroy unbinds only after a bind was
     * accepted.
     */
    private var connectionState = STATE_DISCONNECTED

    override fun onCreate() {
        super.onCreate()
        if (isPro) {
            val channel = NotificationChannelFactory.create(getString(R.string.pro_key_service))
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            builder.setContentTitle(getString(R.string.pro_key_service))
            builder.setContentText(getString(R.string.pro_key_service_text))
            startForeground(1, builder.build())
        }
        val launcherKeyIntent = Intent(INITIALIZE_ACTION)
        launcherKeyIntent.setPackage(LAUNCHER_KEY)
        try {
            // Attempt to bind to the LauncherKey service
            if (connectionState == STATE_DISCONNECTED) {
                // bindService returns false if no matching service exists or the bind is not
                // allowed.
                val isConnected = bindService(launcherKeyIntent, this, BIND_AUTO_CREATE)

                // Check if the binding was accepted
                if (!isConnected) {
                    // Refused binds get their own state, so onDestroy never calls unbindService
                    // for a connection that was never made.
                    connectionState = STATE_UNSUPPORTED
                    stopSelf()
                    stopForeground(true)
                } else {
                    connectionState = STATE_CONNECTED
                }
            }
        } catch (e: Exception) {
            // Stop service on exception
            stopSelf()
            stopForeground(true)
            // Reached if bindService throws, for example a SecurityException.
            resetPreferences()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Moving to STATE_DISCONNECTED before unbinding means repeated calls from the binding
        // callbacks unbind at most once per connection.
        if (connectionState == STATE_CONNECTED) {
            connectionState = STATE_DISCONNECTED
            unbindService(this)
        }
    }

    override fun onBindingDied(name: ComponentName) = onDestroy()

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // Client is built on the Default dispatcher, off the main thread. lifecycleScope cancels
        // the coroutine when the service is destroyed. The binder may be null.
        lifecycleScope.launch(Dispatchers.Default) {
            Client(service, this@LauncherKeyService)
        }
    }

    override fun onServiceDisconnected(name: ComponentName) = onDestroy()

    companion object {

        const val DEFAULT_FLAGS = 0

        private const val CHANNEL_ID = "LauncherKeyService"
        private const val INITIALIZE_ACTION = "projekt.launcher.launcherkey.INITIALIZE"
        private const val LAUNCHER_KEY = "projekt.launcher.launcherkey"

        // Binding states of the LauncherKey service
        private const val STATE_CONNECTED = 1
        private const val STATE_UNSUPPORTED = 2
        private const val STATE_DISCONNECTED = 3
    }
}
