/*
 * Pairs a label text, an integer image value and a bill type.
 */
package com.minemex.dpi.android.data.model.bill.service

import com.minemex.dpi.android.utility.enums.BillType

data class BillItemsModel(
    val text: String,
    val img: Int,
    val type: BillType,
)
