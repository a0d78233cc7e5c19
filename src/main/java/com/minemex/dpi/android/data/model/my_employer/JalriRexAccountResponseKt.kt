/*
 * Converts employer accounts into a SourceAccountsResult. Unless the type is XFER_ALL, it keeps
 * only accounts that have an entry for the requested transfer type. Each account's balance comes
 * from the remDebit of its per-privilege typeTrans entries.
 */
package com.minemex.dpi.android.data.model.my_employer

import com.brimezo.refah.ui.data.model.common.Amount
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.utility.enums.JalriRexTransferType

fun Array<JalriRexAccount>.toSourceAccountsResult(transferType: JalriRexTransferType): SourceAccountsResult {
    val filteredList = if (transferType == JalriRexTransferType.XFER_ALL) this.asIterable() else {
        // An entry matches only when its privilege string equals the enum constant's name exactly.
        this.filter { account -> account.typeTrans.any { it.privilege == transferType.name } }
    }
    val sourcesList = filteredList.map {
        // For XFER_ALL, entries with remDebit 300 and 200 give 500. Otherwise the first matching
        // entry's remDebit is used, or 0 if there is none.
        val remainedBalance = if (transferType == JalriRexTransferType.XFER_ALL) {
            it.typeTrans.sumOf { item -> item.remDebit }
        } else {
            it.typeTrans.find { trans -> trans.privilege == transferType.name }?.remDebit ?: 0L
        }
        // This is computed the same way as remainedBalance, so both Amount values are always
        // equal.
        val totalBalance = if (transferType == JalriRexTransferType.XFER_ALL) {
            it.typeTrans.sumOf { item -> item.remDebit }
        } else {
            it.typeTrans.find { trans -> trans.privilege == transferType.name }?.remDebit ?: 0L
        }
        SourceAccount(
            branch = "",
            account = it.accountNo,
            nickName = "",
            accountType = it.accountType,
            ebDefaultAccountFlag = false,
            selected = false,
            amount = Amount(remainedBalance, totalBalance, ""),
            iban = it.ibanValue
        )
    }
    return SourceAccountsResult(sourcesList)
}
