/*
 * Carries one card's number and phone number with six nullable flags, and implements Parcelable by
 * hand. writeToParcel writes the two strings, then for each flag either a 0 for null, or a 1
 * followed by 1 or 0 for true or false. createFromParcel reads them back in exactly that order.
 * Both sides must change together, since any mismatch shifts every later read.
 */
package com.minemex.dpi.android.data.model.card_pass_mng

import android.os.Parcel
import android.os.Parcelable

data class CardItemDto(
    var cardNumber: String,
    var phoneNumber: String,
    var zenranorStatus: Boolean?=null,
    var staticPin2: Boolean?=null,
    var staticPin2Autho: Boolean?=null,
    var harim: Boolean?=null,
    var ussd: Boolean?=null,
    var passGeneratorStatus: Boolean?=null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardItemDto> = Creator()
    }

    class Creator : Parcelable.Creator<CardItemDto> {
        // Each nullable flag is stored as a presence int followed by its value int
        override fun createFromParcel(parcel: Parcel): CardItemDto {
            // Example: staticPin2 = false is written as 1, 0 and read back as false, while null
            // writes only 0, so the next read starts on the following flag.
            return CardItemDto(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CardItemDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardNumber)
        out.writeString(phoneNumber)
        zenranorStatus?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        staticPin2?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        staticPin2Autho?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        harim?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        ussd?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        passGeneratorStatus?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
    }
}
