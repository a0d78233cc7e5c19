package com.brimezo.refah.card_facilities.data.model.bill

import com.minemex.dpi.android.utility.enums.BillType

/**
 * Every field is a var, so a toggle entry can be edited in place; it is internal to this module.
 */
internal data class CustomBillToggleModel(
    var id: Int,
    /** شناسه قبض */
    var billId: String,
    /** مبلغ قبض */
    var amount: Long,
    /** توضیحات */
    var desc: String,
    /** شناسه پرداخت قبض */
    var paymentId: String,
    /** نوع قبض */
    var billType: BillType
)
