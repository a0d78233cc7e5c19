/*
 * Parcels a sign-in response as four numbered fields inside one outer block: a Bundle, an array of
 * SmsFeature, an int status code and an AuthorizationRequest. The fields are public and there is
 * no constructor, so writeToParcel writes whatever has been assigned to them.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import gmscommon.SmsFeature;

import io.ContextColorUtils;

import parcelables.SafeParcelCreator;

import safeparcel.SafeParcelableBase;

public final class SignInResponse extends SafeParcelableBase {

    public static final Parcelable.Creator<SignInResponse> CREATOR = new SafeParcelCreator(9);

    public Bundle bundle;
    public int statusCode;
    public SmsFeature[] features;
    public AuthorizationRequest request;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ContextColorUtils.beginObjectHeader(parcel, 20293);
        ContextColorUtils.writeBundle(parcel, 1, this.bundle);

        ContextColorUtils.writeTypedArray(parcel, 2, this.features, flags);
        int status = this.statusCode;

        // The status is the only field written as a fixed header followed by a raw int.
        ContextColorUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(status);

        ContextColorUtils.writeParcelable(parcel, 4, this.request, flags);
        ContextColorUtils.finishObjectHeader(parcel, header);
    }
}
