/*
 * Enumerates ten status values, each paired with a display label in faName.
 */
package com.minemex.dpi.android.data.model.midevex.enums

/**
 * faName defaults to an empty string, though every constant below supplies its own text.
 */
enum class MidevexChequeStatus(val faName: String = "") {

    NOT_ISSUED("سفید"),
    ISSUED("صادر شده"),
    CASHED("وصول شده"),
    REVOKED("باطل شده"),
    REJECTED_ALL("برگشت خورده"),
    REJECTED_SOME("قسمتی برگشت خورده"),
    AWAITING_GUARANTOR_SIGN("درانتظار امضا ضامن"),
    AWAITING_ISSUE_RECEIVER_APPROVAL("درانتظار تایید دریافت کننده"),
    AWAITING_TRANSFER_RECEIVER_APPROVAL("در انتظار تایید انتقال"),
    CHEQUE_BLOCKED("چک مسدود شده است")
}
