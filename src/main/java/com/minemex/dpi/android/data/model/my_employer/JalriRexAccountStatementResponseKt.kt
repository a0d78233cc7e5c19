/*
 * Turns employer statement responses into a StatementResult. Each response maps to one Statement,
 * and the account-level fields are taken from the first response only.
 */
package com.minemex.dpi.android.data.model.my_employer

import calendar.DateHolder
import com.minemex.dpi.android.data.model.account.statement.Statement
import com.minemex.dpi.android.data.model.account.statement.StatementResult
import app.instance.DateFormatter

/**
 * The national ID keeps only its digits. destinationAccountNumber fills both destination fields,
 * and otherSideIban fills both iban and ibanBenefit.
 */
private fun JalriRexAccountStatementResponse.toStatement(): Statement {
    return Statement(
        referenceCode = referenceCode,
        date = transDate,
        dateTime = DateFormatter.format(DateHolder(transDate), "YmdHis"),
        amount = transAmount,
        feeAmount = feeAmount,
        referenceSequence =  transSeq,
        retrievalReferenceNumber =  refNo,
        destinationAccountNumber = destinationAccountNumber,
        comment = transDesc,
        docNumber = docNumber,
        transactionType = transType,
        branchId = branchNo,
        note = descManual,
        billId = billId,
        paymentId = paymentId,
        nationalCode = nationalId?.filter { it.isDigit() },
        ibanDestination = destinationAccountNumber,
        iban = otherSideIban,
        ibanBenefit = otherSideIban,
    )
}

/**
 * An empty array yields empty strings for accountNo, nationalCode and iban, and an empty statement
 * list.
 */
fun Array<JalriRexAccountStatementResponse>.toStatementResult() = StatementResult(
    accountNo = this.firstOrNull()?.sourceAccountNumber ?: "",
    nationalCode = this.firstOrNull()?.nationalId ?: "",
    iban = this.firstOrNull()?.iban ?: "",
    statements = this.map { it.toStatement() }
)
