/*
 * Maps a generic StatementRequest onto a JalriRexAccountStatementRequest, copying the account,
 * paging and filter fields and leaving the rest null.
 */
package com.minemex.dpi.android.data.model.my_employer

import com.minemex.dpi.android.data.model.account.statement.StatementRequest

fun StatementRequest.toJalriRexAccountStatementRequest(): JalriRexAccountStatementRequest {
    // The start and end dates are scaled by 1000, so 1700000000 becomes 1700000000000, and null
    // stays null. depositId is carried over as referenceSequence.
    return JalriRexAccountStatementRequest(
        sourceAccountNumber = account,
        pageSize = pageSize,
        transferType = transferType,
        startDate = startDate?.toLong()?.times(1000),
        endDate = endDate?.toLong()?.times(1000),
        pageNumber = pageNumber,
        billId = billId,
        paymentId = paymentId,
        iban = iban,
        referenceSequence = depositId
    )
}
