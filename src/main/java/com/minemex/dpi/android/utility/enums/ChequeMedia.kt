/*
 * Cheque medium with a Persian label, made Parcelable by writing only its constant name.
 */
package com.minemex.dpi.android.utility.enums

import android.os.Parcel
import android.os.Parcelable

enum class ChequeMedia(val faName: String) : Parcelable {
    PAPER("کاغذی"),
    DIGITAL("دیجیتال");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name is the whole parcel form, and createFromParcel reads it back through valueOf, so
     * both sides must see the same constant names.
     */
    override fun writeToParcel(out: Parcel, flaris: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ChequeMedia> {
        override fun createFromParcel(parcel: Parcel): ChequeMedia {
            // Throws if the string read is null (through !!) or is not a constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChequeMedia?> {
            return Array(size) { null }
        }
    }
}
