/*
 * Wrapper for a remote binder: transactChecked sends a prepared parcel under a code, reads back
 * any exception the remote side wrote, and recycles both parcels.
 */
package app.sms;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SmsRetrieverServiceProxy implements IInterface {
    public final IBinder remote;

    public SmsRetrieverServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final void transactChecked(Parcel parcel, int code) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                // The caller's parcel is recycled here too, so it must not be used after the call.
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            // rethrow throws the original throwable unchecked; its return type only lets this line
            // read as a throw.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
