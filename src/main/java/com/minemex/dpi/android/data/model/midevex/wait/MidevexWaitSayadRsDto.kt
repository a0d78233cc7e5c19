package com.minemex.dpi.android.data.model.midevex.wait

/**
 * Only id is required; amount, dueDate and the cheque identifiers may each be null, so check them
 * before use.
 */
data class MidevexWaitSayadRsDto(
    val id: Int,

    /**
     * مبلغ
     */
    var amount: Long? = null,

    /**
     *مهلت پرداخت
     */
    var dueDate: Long? = null,

    /**
     * شماره شناسه صیاد
     */
    var sayadId: String? = null,

    /**
     * شماره سریال
     */
    var serialNo: String? = null,

    /**
     * سری چک
     */
    var series: String? = null,
)
