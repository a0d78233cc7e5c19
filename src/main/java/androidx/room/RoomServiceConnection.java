/*
 * Implements one ServiceConnection for two owner types, chosen by `kind`. For kind 0 it turns the
 * binder into an IMultiInstanceInvalidationService, stores it on the InvalidationServiceClient and
 * queues the client's connected task. On disconnect it queues the disconnected task and clears the
 * client's service. For kind 1 it logs each event and posts a runnable to the
 * ServiceConnectionOwner's handler.
 */
package androidx.room;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import serviceclient.ServiceConnectionOwner;
import serviceclient.ServiceRunnable;

import servicetasks.ConnectRunnable;

import support.Utils;

public final class RoomServiceConnection implements ServiceConnection {

    /**
     * Holds either an InvalidationServiceClient or a ServiceConnectionOwner; `kind` says which
     * type the callbacks cast it to.
     */
    public final Object owner;
    public final int kind;

    // Kind 1: connection owned by a ServiceConnectionOwner
    public RoomServiceConnection(ServiceConnectionOwner holder) {
        this.kind = 1;
        this.owner = holder;
    }

    // Kind 0: connection owned by an InvalidationServiceClient
    public RoomServiceConnection(InvalidationServiceClient client) {
        this.kind = 0;
        this.owner = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.kind) {
            case 0:
                Utils.checkNotNullParameter(name, "name");
                Utils.checkNotNullParameter(service, "service");
                InvalidationServiceClient client = (InvalidationServiceClient) this.owner;
                int initMarker = ServiceConstants.initMarker;
                // The standard AIDL lookup: a non-null local interface means the service lives in
                // this process and can be called directly.
                IInterface localInterface = service.queryLocalInterface(IMultiInstanceInvalidationService.DESCRIPTOR);
                IMultiInstanceInvalidationService proxy;
                if (localInterface == null || !(localInterface instanceof IMultiInstanceInvalidationService)) {
                    // Otherwise the raw binder is wrapped in a ServiceProxy, which calls through
                    // `remote`.
                    ServiceProxy serviceProxy = new ServiceProxy();
                    proxy = serviceProxy;
                    serviceProxy.remote = service;
                } else {
                    proxy = (IMultiInstanceInvalidationService) localInterface;
                }
                // The service is assigned before the connected task is queued, so the task can
                // read it when it runs.
                client.service = proxy;
                client.executor.execute(client.onConnectedTask);
                break;
            default:
                ServiceConnectionOwner holder = (ServiceConnectionOwner) this.owner;
                holder.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
                // The binder is handed to a runnable posted to the owner's handler, so connect
                // handling runs on that handler's thread and not on the callback thread.
                ConnectRunnable connectRunnable = new ConnectRunnable(this, service);
                holder.handler().post(connectRunnable);
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (this.kind) {
            case 0:
                Utils.checkNotNullParameter(name, "name");
                InvalidationServiceClient client = (InvalidationServiceClient) this.owner;
                // The task is only queued here, so `service` is set to null straight afterwards,
                // whenever the executor gets to the task.
                client.executor.execute(client.onDisconnectedTask);
                client.service = null;
                break;
            default:
                ServiceConnectionOwner holder = (ServiceConnectionOwner) this.owner;
                holder.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                ServiceRunnable serviceRunnable = new ServiceRunnable(1, this);
                // Disconnect handling is likewise posted to the owner's handler thread.
                holder.handler().post(serviceRunnable);
                break;
        }
    }
}
