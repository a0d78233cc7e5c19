/*
 * Lazily creates one InstanceCache per process and hands the same instance to every caller of
 * getCache, with creation guarded by a lock on the singleton.
 */
package app.instance;

import android.content.Context;

import storage.InstanceCache;

public final class InstanceProvider {
    public static final InstanceProvider INSTANCE;

    public InstanceCache cache;

    static {
        InstanceProvider instanceProvider = new InstanceProvider();
        instanceProvider.cache = null;
        INSTANCE = instanceProvider;
    }

    public static InstanceCache getCache(Context context) {
        InstanceCache cache;
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                // Only the first call's context is used, reduced to its application context when
                // one exists, so the cache does not hold a shorter-lived context.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;

                INSTANCE.cache =
                        new InstanceCache(applicationContext, 4);
            }
            cache = INSTANCE.cache;
        }
        return cache;
    }
}
