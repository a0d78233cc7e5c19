/*
 * Binder stub that handles the SMS retriever result transaction: it reads an optional Status from
 * the parcel and tells the listener of the SmsResultCallbackImpl it must be whether the call
 * succeeded. onTransact only delegates to dispatchTransact.
 */
package app.sms;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class SmsResultCallbackStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        Status status;
        // Codes above 16777215, the last user transaction code, go to Binder's own handling first;
        // user codes must carry the matching interface token.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, parcel2, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // Only transaction 1 is handled; any other user code is reported as unhandled.
        if (code != 1) {
            return false;
        }
        int defaultCode = SmsConstants.DEFAULT_CODE;
        // A leading int of zero marks an absent Status.
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            status = Status.CREATOR.createFromParcel(parcel);
        }
        // Both mode branches do the same thing.
        switch (((SmsResultCallbackImpl) this).mode) {
            case 0:
                // A Status field b of zero or below counts as success and calls b; for example 0
                // calls b, while 16 wraps the status in an ApiException passed to a.
                if (status.b <= 0) {
                    ((SmsResultCallbackImpl) this).callback.b();
                    return true;
                }
                ((SmsResultCallbackImpl) this).callback.a(new ApiException(status));
                return true;
            default:
                if (status.b <= 0) {
                    ((SmsResultCallbackImpl) this).callback.b();
                    return true;
                }
                ((SmsResultCallbackImpl) this).callback.a(new ApiException(status));
                return true;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        return dispatchTransact(code, parcel, parcel2, flags);
    }
}
