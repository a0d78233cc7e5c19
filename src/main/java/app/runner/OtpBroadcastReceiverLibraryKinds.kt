package app.runner

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import app.connectivity.NetworkStateMonitor
import app.connectivity.ReconnectHandler
import app.queue.TaskQueue
import io.sentry.n2_2

/**
 * The receivers R8 merged into [OtpBroadcastReceiver] from libraries (moved here from it, left out of
 * the build: README "Left out of P04"). No program code creates them and each drives a class the
 * library keeps private, with no public equivalent: kind 0 a library broadcast callback, 1 Glide's
 * connectivity monitor (its receiver, connected flag and listener lock), 5 a task queue's intent.
 */
class OtpBroadcastReceiverLibraryKinds(
    val kind: Int,
    val mCallback: Any,
) {

    /**
     * This constructor fixes kind to 5, the TaskQueue branch, which passes the intent through
     * unchanged, even when null.
     */
    constructor(taskQueue: TaskQueue) : this(5, taskQueue)

    fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            0 -> (mCallback as BroadcastCallback).onBroadcast()

            1 -> {
                val monitor = mCallback as NetworkStateMonitor
                val wasConnected = monitor.isConnected
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // when the network state cannot be read, the device is treated as online
                val isConnected = try {
                    val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    activeNetworkInfo != null && activeNetworkInfo.isConnected
                } catch (e: RuntimeException) {
                    true
                }
                monitor.isConnected = isConnected
                // Listeners are notified only on a change of state, not on repeated broadcasts
                // with the same state.
                if (wasConnected != (mCallback as NetworkStateMonitor).isConnected) {
                    Log.isLoggable("ConnectivityMonitor", Log.DEBUG)
                    val connected = (mCallback as NetworkStateMonitor)
                    val inner: n2_2 = connected.listener
                    // Only a switch to connected calls the handler. A switch to disconnected just
                    // updates the stored flag.
                    if (connected.isConnected) {
                        // The handler runs while holding the listener's lock object, so it should
                        // not block.
                        synchronized(inner.c) { (inner.b as ReconnectHandler).onReconnected() }
                    }
                }
            }

            5 -> {
                mCallback as TaskQueue
                mCallback.handleIntent(intent)
            }

        }
    }
}
