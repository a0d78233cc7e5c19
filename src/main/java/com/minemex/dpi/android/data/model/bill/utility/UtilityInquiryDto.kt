/*
 * Carries the result of a utility bill inquiry as a Parcelable, so it can be passed between
 * Android components in an Intent or Bundle. writeToParcel writes the fields in declaration order,
 * and createFromParcel reads them back by position in that same order. The two methods must
 * therefore change together. amount and beenPaid each get an int presence marker before their
 * value, while the String fields rely on writeString and readString carrying null themselves.
 */
package com.minemex.dpi.android.data.model.bill.utility

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to null, so an empty instance can be built. Only amount is numeric and only
 * beenPaid is Boolean; all other values, including taxAmount, are Strings.
 */
data class UtilityInquiryDto(
    var amount: Long? = null,
    var billId: String? = null,
    var billPayment: String? = null,
    var description: String? = null,
    var paymentID: String? = null,
    var cycle: String? = null,
    var paymentDate: String? = null,
    var customerType: String? = null,
    var totalDays: String? = null,
    var paytollAmount: String? = null,
    var previousDate: String? = null,
    var billPdfUrl: String? = null,
    var taxAmount: String? = null,
    var averageConsumption: String? = null,
    var address: String? = null,
    var currentDate: String? = null,
    var insuranceAmount: String? = null,
    var fullName: String? = null,
    var saleYear: String? = null,
    var tariffType: String? = null,
    var powerPaytollAmount: String? = null,
    var beenPaid: Boolean? = null,
    var detail: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UtilityInquiryDto> {
        /**
         * Reads must follow the write order exactly, because one misplaced read shifts every later
         * field. For example, a null amount writes int 0 and no long is read, while an amount of
         * 500 writes 1 and then 500.
         */
        override fun createFromParcel(parcel: Parcel): UtilityInquiryDto {
            return UtilityInquiryDto(
               parcel.readInt().let { if (it == 0) null else parcel.readLong() },
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
               parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UtilityInquiryDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading int flags whether the nullable value follows
        val amount = amount
        // The local copy of the mutable property lets the compiler smart-cast it to a non-null
        // Long in the else branch.
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(amount)
        }
        out.writeString(billId)
        out.writeString(billPayment)
        out.writeString(description)
        out.writeString(paymentID)
        out.writeString(cycle)
        out.writeString(paymentDate)
        out.writeString(customerType)
        out.writeString(totalDays)
        out.writeString(paytollAmount)
        out.writeString(previousDate)
        out.writeString(billPdfUrl)
        out.writeString(taxAmount)
        out.writeString(averageConsumption)
        out.writeString(address)
        out.writeString(currentDate)
        out.writeString(insuranceAmount)
        out.writeString(fullName)
        out.writeString(saleYear)
        out.writeString(tariffType)
        out.writeString(powerPaytollAmount)
        // beenPaid is encoded as two ints: null gives 0, true gives 1 then 1, and false gives 1
        // then 0. The reader treats any non-zero second int as true.
        val beenPaid = beenPaid
        if (beenPaid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (beenPaid) 1 else 0)
        }
        // detail is written last to match the last constructor argument read in createFromParcel.
        out.writeString(detail)
    }

    /**
     * Returning 0 declares that the contents contain no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
