package com.minemex.dpi.android.utility.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Bill kinds: englishName is the payment id type saved with a bill contact, faName names the
 * biller, paymentText and inquiryText title the payment and inquiry screens. Parcelable so a
 * type travels in a Bundle as "bill_type" (written by name).
 */
enum class BillType(
    val englishName: String,
    val faName: String,
    val paymentText: String,
    val inquiryText: String
) : Parcelable {
    WATER("billWaterPaymentId", "قبض آب", "پرداخت قبض آب", "استعلام قبض آب"),
    ELECTRICITY("billElectricityPaymentId", "قبض برق", "پرداخت قبض برق", "استعلام قبض برق"),
    GAS("billGasPaymentId", "قبض گاز", "پرداخت قبض گاز", "استعلام قبض گاز"),
    FIXEDLINE("billfixedLinePaymentId", "قبض تلفن ثابت", "پرداخت قبض تلفن ثابت", "استعلام قبض تلفن ثابت"),
    MOBILE("billMobilePaymentId", "قبض تلفن", "پرداخت قبض تلفن", "استعلام قبض تلفن"),
    MCIMOBILE("billMciMobilePaymentId", "قبض همراه اول", "پرداخت قبض همراه اول", "استعلام قبض همراه اول"),
    MTNMOBILE("billMtnMobilePaymentId", "قبض ایرانسل", "پرداخت قبض ایرانسل", "استعلام قبض ایرانسل"),
    RIGHTELMOBILE("billRightelMobilePaymentId", "قبض رایتل", "پرداخت قبض رایتل", "استعلام قبض رایتل"),
    HAMREH_AVAL("billHamrahAvalPaymentId", "همراه اول", "پرداخت قبض همراه اول", "استعلام قبض همراه اول"),
    IRANCELL("billIrancellPaymentId", "ایرانسل", "پرداخت قبض ایرانسل", "استعلام قبض ایرانسل"),
    RIGHTEL("billRightelPaymentId", "رایتل", "پرداخت قبض رایتل", "استعلام قبض رایتل"),
    BILL("billPaymentId", "قبض", "پرداخت قبض", "استعلام قبض"),
    DEFAULT("", "قبض", "پرداخت قبض", "استعلام قبض");

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BillType> {
            override fun createFromParcel(parcel: Parcel): BillType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<BillType?> = arrayOfNulls(size)
        }

        /** The type saved under this payment id type; throws when none has it. */
        fun fromEnglishName(englishName: String?): BillType = entries.first { it.englishName == englishName }
    }
}
