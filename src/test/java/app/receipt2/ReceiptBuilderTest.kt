package app.receipt2

import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.data.model.account.destination.DestinationAccount
import com.minemex.dpi.android.data.model.account.destination.DestinationPerson
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receipt rows ReceiptBuilder makes from a transaction's result. */
@RunWith(RobolectricTestRunner::class)
class ReceiptBuilderTest {
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: List<*>) = (list as List<ReceiptItem>).map { listOf(it.title, it.value, it.type.name) }

    private fun account(fee: Long?, description: String, transferId: String) = InquiryAccountResult("1001234567",
        DestinationAccount("", "", "1007654321", DestinationPerson("مریم", "رحیمی"), "IR320130000000001007654321", "SAVING"),
        5_000_000, description, transferId, fee)

    @Test
    fun anAccountTransferResultBecomesItsReceipt() {
        assertEquals(listOf(
            listOf("نوع تراکنش", "انتقال وجه داخلی", "NORMAL"),
            listOf("حساب مبدا", "1001234567", "NORMAL"),
            listOf("حساب مقصد", "1007654321", "NORMAL"),
            listOf("نام دارنده حساب", "مریم رحیمی", "NORMAL"),
            listOf("مبلغ", "5,000,000 ریال", "AMOUNT"),
            listOf("کارمزد", "2,000 ریال", "FEE_AMOUNT"),
            listOf("توضیحات", "اجاره", "NORMAL")), rows(ReceiptBuilder.accountTransferReceipt(account(2_000, "اجاره", ""), false)))

        val order = rows(ReceiptBuilder.accountTransferReceipt(account(null, "", "TR-77"), true))
        assertEquals(listOf("نوع تراکنش", "دستور پرداخت ویژه داخلی", "NORMAL"), order.first())
        assertEquals(listOf("کد شناسه", "TR-77", "NORMAL"), order.last())
        assertEquals(6, order.size)
    }

    @Test
    fun anAchReceiptShowsTheIbanTheBankImageAndOnlyTheRowsThatHaveValues() {
        val ach = InquiryAchResult(listOf(DestinationPerson("رضا", "کریمی")), "بانک ملی", "https://img,melli.png", "1001234567",
            "IR49 0170 0000 0000 2233 4455 66", "", "", 12_000_000, "", null, ReasonCode("01", "امور جاری"), null, null, Branch(code = "0125", name = "مرکزی"))
        val plain = ReceiptBuilder.achTransferReceipt(ach, null, false) as List<ReceiptItem>
        assertEquals(listOf("نوع تراکنش", "حساب مبدا", "شبا مقصد", "نام دارنده شبا", "نام بانک ", "بابت", "مبلغ"), plain.map { it.title })
        assertEquals("IR49-0170-0000-0000-2233-4455-66", plain[2].value)
        assertEquals(ReceiptType.IBAN, plain[2].type)
        assertEquals("melli.png", plain[4].image)

        val order = ReceiptBuilder.achTransferReceipt(ach.copy(nationalCode = "0012345679", count = "3"), 5_000, true) as List<ReceiptItem>
        assertEquals(listOf("مرکزی-0125", "5,000 ریال", "3", "0012345679"),
            listOf(order[5].value, order.single { it.type == ReceiptType.FEE_AMOUNT }.value, order[9].value, order[10].value))
    }

    @Test
    fun aResolvedChequeListsKnownReasonsInTheirOrderAndLeavesOutEmptyFields() {
        val cheque = ResolvedObleNex(null, "ملت", null, "", "0", "UNKNOWN_TYPE", "100201", null, null, null, null, null, null,
            "1234567890123456", "50000000.00", null, null, listOf("NO_SIGNATURE_ACCORDANCE", "SOMETHING_ELSE", "ACCOUNT_INSUFFICIENT_FUND"),
            null, null, null, null, null, "IR160130000000001001234567")
        assertEquals(listOf(
            listOf("شناسه چک", "1234567890123456", "NORMAL"),
            listOf("مبلغ چک", "50,000,000 ریال", "AMOUNT"),
            listOf("بانک رفع سوء کننده", "ملت", "NORMAL"),
            listOf("دلایل برگشت", "حساب دارای کسر موجودی است -امضا مطابقت ندارد", "NORMAL"),
            listOf("شماره شبا حساب", "IR16 0130 0000 0000 1001 2345 67", "IBAN"),
            listOf("شماره سریال", "100201", "NORMAL")), rows(ReceiptBuilder.resolvedObleNexReceipt(cheque)))
    }
}
