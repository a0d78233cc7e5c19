/*
 * Acts as one shared ServiceConnection per ServiceKey and fans binding events out to the
 * ServiceConnections registered in callbacks. bindService marks the holder as binding (state 3),
 * binds through the supervisor's connection tracker and, on success, schedules the supervisor's
 * message 1 as a timeout. The connect and disconnect callbacks cancel that timeout, record the
 * binder and component name, notify each registered connection and set state 1 or 2. Both
 * callbacks hold the supervisor's connections lock, the same lock ServiceConnectionHandler takes.
 */
package app.auth;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;

public final class ServiceConnectionHolder implements ServiceConnection {
    public final ServiceConnectionSupervisor owner;

    public final ServiceKey key;
    public final HashMap callbacks;
    public int state;
    public boolean bound;

    public ComponentName componentName;

    public IBinder binder;

    public ServiceConnectionHolder(ServiceConnectionSupervisor supervisor, ServiceKey key) {
        this.owner = supervisor;
        this.key = key;
        this.callbacks = new HashMap();
        this.state = 2;

    }

    public final void bindService(String action) {
        this.state = 3;

        // On API 31 and above, the VM policy is relaxed to permit unsafe intent launches for the
        // bind; the finally block restores the saved policy even if binding throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmPolicy);
            StrictMode.setVmPolicy(builder.permitUnsafeIntentLaunch().build());
        }
        try {
            boolean bindSafely = this.owner.connectionTracker.bindSafely(this.owner.context, action,
                    this.key.createIntent(this.owner.context), this, this.key.flags);

            this.bound = bindSafely;
            if (bindSafely) {
                // The message carries this exact key object. Handler.removeMessages matches obj by
                // identity, so the same key instance must be used when cancelling.
                Message obtainMessage = this.owner.handler.obtainMessage(1, this.key);
                ServiceConnectionSupervisor supervisor = this.owner;
                supervisor.handler.sendMessageDelayed(obtainMessage, supervisor.bindTimeout);

            } else {
                // A failed bind returns to state 2 and is still unbound; any
                // IllegalArgumentException from that unbind is ignored.
                this.state = 2;
                try {
                    ServiceConnectionSupervisor supervisor2 = this.owner;
                    supervisor2.connectionTracker.unbindSafely(supervisor2.context, this);
                } catch (IllegalArgumentException e) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.owner.connections) {
            this.owner.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;


            Iterator<ServiceConnection> it = callbacks.values().iterator();
            while (it.hasNext()) {
                it.next().onServiceConnected(componentName, iBinder);
            }

            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.owner.connections) {
            this.owner.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;


            Iterator<ServiceConnection> it = callbacks.values().iterator();
            while (it.hasNext()) {
                it.next().onServiceDisconnected(componentName);
            }

            this.state = 2;
        }
    }
}
