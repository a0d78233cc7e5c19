package app.transactionhistory

import app.transfer2.TransactionRepository2
import com.bumptech.glide.d_2
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel
import io.flowToList

suspend fun TransactionHistoryViewModel.loadTransactionList() {

    val rs = (transactionRepository as TransactionRepository2)
        .transactionDao.getTransaction().flowToList()
        // The whole list is replaced in one assignment after every row is reformatted.
        transactions.value= rs.map {

            // A value with no digits is read as null. With no AMOUNT item the value is null,
            // and the check holds only if the amount is also null.
            val isAmountReceipt9 = run {
                val amountValue = it
                    .receiptItem
                    .find { it.type == ReceiptType.AMOUNT }
                    ?.value
                    ?.filter { it.isDigit() }
                    ?.toLongOrNull()

                it.amount == amountValue
            }
            // Amount and fee values are reformatted; they are multiplied by 10 unless the receipt amount equals the transaction amount
            val receiptItem = if (isAmountReceipt9)
                it.receiptItem.map {
                    if (it.type == ReceiptType.AMOUNT || it.type == ReceiptType.FEE_AMOUNT) {
                        val line = it.value?.filter { it.isDigit() }?.toLongOrNull()
                        it.copy(value = d_2.N0(line, true))
                    } else {
                        it
                    }
                }
            else
                it.receiptItem.map {
                    if (it.type == ReceiptType.AMOUNT || it.type == ReceiptType.FEE_AMOUNT) {
                        // Digits are parsed and scaled before formatting, for example "1,500"
                        // gives 1500, then 15000.
                        val line = it.value?.filter { it.isDigit() }?.toLongOrNull()?.times(10)
                        it.copy(value = d_2.N0(line, true))
                    } else {
                        it
                    }
                }


            // Only receiptItem changes; all other transaction fields are kept.
            it.copy(receiptItem = receiptItem)
        }

}
