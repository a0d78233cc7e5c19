/*
 * Forwards connection outcomes to a client's progress callbacks: a reported result is passed
 * through unchanged, and handleSuccess reports success and returns true.
 */
package app.auth;

import com.google.android.gms.common.internal.BaseGmsClient;

import gmscommon.ConnectionResult;

public final class ClientConnectionTask extends BaseServiceTask {
    public final BaseGmsClient client;

    public ClientConnectionTask(BaseGmsClient client, int statusCode) {
        super(client, statusCode, null);
        this.client = client;

    }

    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) {
        BaseGmsClient client = this.client;

        client.getClass();
        client.mConnectionProgressReportCallbacks.onConnectionResult(connectionResult);

        System.currentTimeMillis();
    }

    @Override
    public final boolean handleSuccess() {

        // Reports the shared success result to the same callbacks that onConnectionResult uses.
        client.mConnectionProgressReportCallbacks.onConnectionResult(ConnectionResult.RESULT_SUCCESS);

        return true;
    }
}
