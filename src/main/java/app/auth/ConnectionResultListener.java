/*
 * Single-method callback that receives a ConnectionResult when a connection attempt resolves.
 */
package app.auth;

import gmscommon.ConnectionResult;

public interface ConnectionResultListener {
    void onConnectionResult(ConnectionResult connectionResult);
}
