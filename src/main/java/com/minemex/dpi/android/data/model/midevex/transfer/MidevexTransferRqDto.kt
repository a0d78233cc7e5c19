package com.minemex.dpi.android.data.model.midevex.transfer

import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData

/**
 * Only receivers and sayadId must be given; description defaults to an empty string and reason may
 * stay null.
 */
data class MidevexTransferRqDto(
    /**
     * توضیحات مربوط به انتقال
     */
    val description: String = "",

    /**
     * علت انتقال
     */
    var reason: String? = null,

    /**
     * دریافت کننده
     */
    val receivers: List<ObdarenPersonData>,

    /**
     * شماره شناسایی صیاد
     */
    val sayadId: String,
)
