/*
 * Serializes an authorization request into an Android Parcel as a sequence of numbered fields. The
 * constructor stores six values unchanged, and writeToParcel emits them as fields 1 to 6 in
 * constructor order, inside one outer block opened at the start and closed at the end. Booleans
 * travel as ints, and the two int arrays are written only when they are non-null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import io.ContextColorUtils;

import parcelables.SafeParcelCreator;

import safeparcel.SafeParcelableBase;

public final class AuthorizationRequest extends SafeParcelableBase {

    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new SafeParcelCreator(10);


    public final RequestSettings settings;

    public final boolean offline;

    public final boolean forced;

    /**
     * Either array may be null; writeToParcel then omits that field entirely rather than writing
     * an empty one.
     */
    public final int[] primaryIds;
    public final int version;

    public final int[] secondaryIds;

    public AuthorizationRequest(RequestSettings settings, boolean offline, boolean forced,
                                int[] primaryIds, int version, int[] secondaryIds) {
        this.settings = settings;
        this.offline = offline;
        this.forced = forced;
        this.primaryIds = primaryIds;
        this.version = version;
        this.secondaryIds = secondaryIds;
    }

   @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned handle is passed to finishObjectHeader as the last step, so every field is
        // written inside this block.
        int header = ContextColorUtils.beginObjectHeader(parcel, 20293);
        ContextColorUtils.writeParcelable(parcel, 1, this.settings, flags);

        boolean offlineValue = this.offline;
        ContextColorUtils.writeHeader(parcel, 2, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(offlineValue ? 1 : 0);

        boolean forcedValue = this.forced;
        ContextColorUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(forcedValue ? 1 : 0);

        int[] primary = this.primaryIds;
        if (primary != null) {
            int primaryHeader = ContextColorUtils.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(primary);
            ContextColorUtils.finishObjectHeader(parcel, primaryHeader);
        }

        int versionValue = this.version;
        ContextColorUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(versionValue);

        int[] secondary = this.secondaryIds;
        if (secondary != null) {
            int secondaryHeader = ContextColorUtils.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(secondary);
            ContextColorUtils.finishObjectHeader(parcel, secondaryHeader);
        }
        ContextColorUtils.finishObjectHeader(parcel, header);
    }
}
