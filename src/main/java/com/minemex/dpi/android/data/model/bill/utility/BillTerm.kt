/*
 * Carries one bill's payment id, amount, bill id and extra info through Android parcels, written
 * and read by hand.
 */
package com.minemex.dpi.android.data.model.bill.utility

import android.os.Parcel
import android.os.Parcelable

data class BillTerm(
    val paymentID: String,
    val amount: Double,
    val billID: String,
    val extraInfo: String
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentID)
        parcel.writeDouble(amount)
        parcel.writeString(billID)
        parcel.writeString(extraInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillTerm> {
        /**
         * Each !! throws if a null string is read back, since these properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): BillTerm {
            return BillTerm(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BillTerm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillTerm> = Creator()
    }
}
