/*
 * Wraps Context.bindService and unbindService so that binding failures are contained and
 * connections that are not ServiceConnectionHolder instances are tracked. bindSafely refuses an
 * intent with an explicit component whose package has the checked flag set; otherwise it binds. A
 * non-holder connection is recorded in connections before binding and removed again when binding
 * returns false or throws. unbindSafely unbinds a tracked connection through the map and always
 * drops its entry, while holders and untracked connections are unbound directly. On both unbind
 * paths, IllegalArgumentException, IllegalStateException and NoSuchElementException are swallowed.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import app.auth.ServiceConnectionHolder;
import app.instance.InstanceProvider;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceConnectionManager {
    public static volatile ServiceConnectionManager instance;
    public static final Object lock = new Object();
    /**
     * Each key maps to itself, so a lookup returns the same connection that bindSafely registered.
     */
    public ConcurrentHashMap connections = new ConcurrentHashMap();

    public final void unbindSafely(Context context, ServiceConnection serviceConnection) {
        ServiceConnection serviceConnection2;
        if (!(serviceConnection instanceof ServiceConnectionHolder) && connections.containsKey(serviceConnection)) {
            try {
                serviceConnection2 = (ServiceConnection) connections.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e6) {
                }
            } finally {
                // The finally clause removes the entry even when unbindService throws an exception
                // that the inner catch does not handle.
                connections.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e7) {
            }
        }
    }

    public final boolean bindSafely(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i6) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // skip binding to a package that is currently stopped
                if ((InstanceProvider.getCache(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean zBindService;
        if (serviceConnection instanceof ServiceConnectionHolder) {
            zBindService = context.bindService(intent, serviceConnection, i6);
        } else {
            ConcurrentHashMap concurrentHashMap = connections;
            // The connection is registered before binding; the later remove(key, value) calls
            // delete the entry only while it still maps to this same connection.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
            }
            try {
                zBindService = context.bindService(intent, serviceConnection, i6);
                // For example, when bindService returns false the entry is removed, so a later
                // unbindSafely for this connection takes the direct branch.
                if (!zBindService) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        return zBindService;
    }
}
