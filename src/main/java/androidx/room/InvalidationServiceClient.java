/*
 * Connects a Room invalidation tracker to a multi-instance invalidation service by binding to an
 * Android service. The constructor builds an observer stub, a connection object, a connected task,
 * a disconnected task and a table observer over the tracker's table names, and binds only after
 * these exist. RoomServiceConnection then fills `service` and queues the tasks on `executor`.
 */
package androidx.room;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import support.Utils;

public final class InvalidationServiceClient {
    public int version;
    public IMultiInstanceInvalidationService service;
    public final String name;
    public final InvalidationTracker invalidationTracker;
    public final Executor executor;
    public final Context context;
    public final ObserverStub observerStub;
    public final AtomicBoolean bound;
    public final RoomServiceConnection serviceConnection;
    public final ServiceTask onConnectedTask;
    public final ServiceTask onDisconnectedTask;
    public final TableObserver tableObserver;

    public InvalidationServiceClient(Context context, String name, Intent serviceIntent, InvalidationTracker invalidationTracker, Executor executor) {
        Utils.checkNotNullParameter(executor, "executor");
        this.name = name;
        this.invalidationTracker = invalidationTracker;
        this.executor = executor;
        // The application context is kept so the binding is tied to the application rather than to
        // the calling component.
        this.context = context.getApplicationContext();
        this.observerStub = new ObserverStub(this);
        this.bound = new AtomicBoolean(false);
        this.serviceConnection = new RoomServiceConnection(this);
        // The integer picks the task variant: RoomServiceConnection queues the 0 variant on
        // connect and the 1 variant on disconnect.
        this.onConnectedTask = new ServiceTask(this, 0);
        this.onDisconnectedTask = new ServiceTask(this, 1);
        // The table names are copied into an array once, here, so the observer covers the tables
        // the tracker knows at construction time.
        Collection tableNamesCollection = invalidationTracker.tableIdLookup.keySet();
        String[] tableNames = (String[]) tableNamesCollection.toArray(new String[0]);
        TableObserverImpl tableObserverImpl = new TableObserverImpl(this, tableNames);
        this.tableObserver = tableObserverImpl;
        // Binding comes last because the connection callbacks read the fields set above; flag 1 is
        // Context.BIND_AUTO_CREATE.
        this.context.bindService(serviceIntent, this.serviceConnection, 1);
    }
}
