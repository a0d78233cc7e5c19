/*
 * Configures the base client for the SMS retriever service: it names the service interface and
 * start action, supplies the feature list, and turns the bound IBinder into a
 * SmsRetrieverServiceProxy for calls.
 */
package app.sms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.a_2;

import va.d_2;
import va.i_2;

public final class SmsRetrieverApiClient extends a_2 {

    public SmsRetrieverApiClient(Context context, Looper looper, int id, wa.c_2 clientSettings, d_2 connectionCallbacks, i_2 connectionFailedListener) {
        super(context, looper, id, clientSettings, connectionCallbacks, connectionFailedListener);
    }


    @Override
    public final int d() {
        return 12451000;
    }


    @Override
    public final IInterface i(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        } else {
            // A binder in the same process may already hold a proxy registered under the name from
            // m; otherwise a new proxy wraps the remote binder.
            IInterface localInterface = iBinder.queryLocalInterface(this.m());
            if (localInterface instanceof SmsRetrieverServiceProxy) {
                return (SmsRetrieverServiceProxy)localInterface;
            } else {
                return new SmsRetrieverServiceProxy(iBinder);
            }
        }
    }


    @Override
    public final ta.c_2[] j() {
        // Returns the shared static array, not a copy, so callers must not change it.
        return SmsFeatures.ALL;
    }


    @Override
    public final String m() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }


    @Override
    public final String n() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }


    @Override
    public final boolean r() {
        return true;
    }
}
