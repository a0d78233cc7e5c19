package com.minemex.dpi.android.data.model.my_employer

import calendar.DateHolder
import com.minemex.dpi.android.data.model.account.statement.Statement
import com.minemex.dpi.android.data.model.account.statement.StatementResult
import app.instance.DateFormatter

/**
 * Several targets share one source value: destinationIban repeats destinationAccountNumber, and
 * sheba and sourceIban both take otherSideIban.
 */
private fun JalriRexAccountStatementResponse.toStatement(): Statement {
    return Statement(
        referenceCode = referenceCode,
        transDate = transDate,
        transTime = DateFormatter.format(DateHolder(transDate), "YmdHis"),
        transAmount = transAmount,
        feeAmount = feeAmount,
        transSeq =  transSeq,
        refNo =  refNo,
        destinationAccountNumber = destinationAccountNumber,
        transDesc = transDesc,
        docNumber = docNumber,
        transType = transType,
        branchNo = branchNo,
        descManual = descManual,
        isManual = false, // by default set to false
        billId = billId,
        paymentId = paymentId,
        nationalId = nationalId?.filter { it.isDigit() },
        sourceAccountNumber = sourceAccountNumber,
        destinationIban = destinationAccountNumber,
        sheba = otherSideIban,
        sourceIban = otherSideIban,
        sourceDeposit = iban,
    )
}

/**
 * Header fields come from the first item only; an empty array gives empty strings and no items.
 */
fun Array<JalriRexAccountStatementResponse>.toStatementResult() = StatementResult(
    accountNumber = this.firstOrNull()?.sourceAccountNumber ?: "",
    nationalId = this.firstOrNull()?.nationalId ?: "",
    iban = this.firstOrNull()?.iban ?: "",
    items = this.map { it.toStatement() }
)
