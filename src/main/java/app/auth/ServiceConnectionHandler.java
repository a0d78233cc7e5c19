/*
 * Handles two message types for a ServiceConnectionSupervisor's connections, and each one runs
 * under the supervisor's connections lock. Message 1 is the bind timeout that
 * ServiceConnectionHolder.bindService schedules: if the holder is still binding, it is treated as
 * disconnected. Message 0 drops a holder that has no callbacks left, unbinding it first if it is
 * bound and then removing it from the map.
 */
package app.auth;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import app.instance.DateFormatter;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ServiceConnectionSupervisor owner;

    public ServiceConnectionHandler(ServiceConnectionSupervisor supervisor) {
        this.owner = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                // Other message codes return false, so the Handler's own handleMessage receives
                // them.
                return false;
            }
            synchronized (this.owner.connections) {
                ServiceKey key = (ServiceKey) message.obj;
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.owner.connections.get(key);
                // bindService sets state 3 before binding; connecting replaces it with 1, and a
                // disconnect or failed bind replaces it with 2. So only an attempt that is still
                // waiting gets timed out.
                if (serviceConnectionHolder != null && serviceConnectionHolder.state == 3) {
                    String.valueOf(key);
                    new Exception();
                    ComponentName componentName = serviceConnectionHolder.componentName;
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    // When the holder has no component name, a placeholder is built from the key's
                    // package name with the class name "unknown", so listeners still receive a
                    // non-null name.
                    if (componentName == null) {
                        String str = key.packageName;
                        DateFormatter.checkNotNull(str);
                        componentName = new ComponentName(str, "unknown");
                    }
                    serviceConnectionHolder.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (this.owner.connections) {
            ServiceKey key2 = (ServiceKey) message.obj;
            ServiceConnectionHolder serviceConnectionHolder2 = (ServiceConnectionHolder) this.owner.connections.get(key2);
            // Holders that still have callbacks are left in the map untouched.
            if (serviceConnectionHolder2 != null && serviceConnectionHolder2.callbacks.isEmpty()) {
                if (serviceConnectionHolder2.bound) {

                    // Cancels the pending timeout so that it cannot fire for a holder that is
                    // about to be removed.
                    serviceConnectionHolder2.owner.handler.removeMessages(1, serviceConnectionHolder2.key);
                    ServiceConnectionSupervisor supervisor = serviceConnectionHolder2.owner;
                    supervisor.connectionTracker.unbindSafely(supervisor.context, serviceConnectionHolder2);
                    serviceConnectionHolder2.bound = false;
                    serviceConnectionHolder2.state = 2;
                }
                this.owner.connections.remove(key2);
            }
        }
        return true;
    }
}
