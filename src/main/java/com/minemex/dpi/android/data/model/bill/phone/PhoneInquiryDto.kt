/*
 * Carries a phone bill inquiry between Android components as a Parcelable, including its mid-term
 * and final-term amounts, chosen term, source account and bill type. writeToParcel and the Parcel
 * constructor work as a pair: the constructor must read the fields in exactly the order and
 * encoding in which they are written. CREATOR passes platform unparceling into that constructor.
 */
package com.minemex.dpi.android.data.model.bill.phone

import android.os.Parcel
import android.os.Parcelable

import com.minemex.dpi.android.utility.enums.BillType

data class PhoneInquiryDto(

    var billId: String? = null,
    var billPayment: String? = null,
    var phoneNumber: String? = null,

    var midTermAmount: Long? = null,
    var finalTermAmount: Long? = null,
    var finalTermPayId: String? = null,

    var fullName: String? = null,
    var selectedTerm: Int = 0,
    var sourceAccount: String? = null,
    var amount: Long? = null,
    var billerPersianName: String? = null,
    var billType: BillType? = null
) : Parcelable {

    /**
     * An int flag comes before each nullable Long and before the BillType. A 0 means null and no
     * value follows, so each read here mirrors writeToParcel step by step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BillType.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billId)
        parcel.writeString(billPayment)
        parcel.writeString(phoneNumber)

        // A midTermAmount of 500 writes 1 and then 500, while null writes only 0, which keeps the
        // later fields aligned for the reader.
        midTermAmount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        finalTermAmount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(finalTermPayId)

        parcel.writeString(fullName)
        parcel.writeInt(selectedTerm)
        parcel.writeString(sourceAccount)

        amount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(billerPersianName)

        // BillType writes its own payload after the flag, and the constructor reads it back
        // through BillType.CREATOR.
        billType?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneInquiryDto> {

        override fun createFromParcel(parcel: Parcel): PhoneInquiryDto {
            return PhoneInquiryDto(parcel)
        }

        override fun newArray(size: Int): Array<PhoneInquiryDto?> {
            return arrayOfNulls(size)
        }

    }

}
