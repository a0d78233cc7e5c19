package com.minemex.dpi.android.data.model

import com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity
import com.minemex.dpi.android.data.model.bill.phone.PhoneInquiryDto
import com.minemex.dpi.android.data.model.bill.service.inquiry.toInquiryBillPhoneResult
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.data.model.my_employer.MyEmpTransferType
import com.minemex.dpi.android.data.model.my_employer.toSourceAccountsResult
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexCustomerIbanDTO
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqResponse
import com.minemex.dpi.android.data.model.pol_pay.inquiry.toEntity
import com.minemex.dpi.android.data.model.pol_pay.inquiry.toSolvaRexInquiryResponse
import com.minemex.dpi.android.data.model.shared_account_cartable.ProcessInstanceResponse
import com.minemex.dpi.android.data.model.shared_account_cartable.getBatchTransactionData
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanResult
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.PaymentTypeInfo
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.toInquiryIbanData
import com.minemex.dpi.android.utility.enums.BillType
import com.minemex.dpi.android.utility.enums.JalriRexTransferType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelMappersTest {

    private fun account(no: String, vararg privileges: Pair<String, Long>) = JalriRexAccount(
        no, "JARI", "desc", "IR$no", privileges.map { MyEmpTransferType(it.first, 0, it.second) }, "", ""
    )

    @Test
    fun employerAccountsBecomeSourceAccountsWithTheTransferTypesBalance() {
        val accounts = arrayOf(account("1", "XFER_ADD" to 300L, "ACH_XFER_ADD" to 200L), account("2", "ACH_XFER_ADD" to 50L))
        val all = accounts.toSourceAccountsResult(JalriRexTransferType.XFER_ALL).accounts
        assertEquals(listOf("1", "2"), all.map { it.account })
        assertEquals(500L, all[0].amount!!.depositableAmount)
        val xfer = accounts.toSourceAccountsResult(JalriRexTransferType.XFER_ADD).accounts
        assertEquals(listOf("1"), xfer.map { it.account })
        assertEquals(300L, xfer[0].amount!!.ledgerBalance)
        assertEquals("IR1", xfer[0].iban)
    }

    @Test
    fun phoneBillPaymentTakesTheSelectedTerm() {
        val dto = PhoneInquiryDto(billId = "b", billPayment = "mid", midTermAmount = 10L, finalTermAmount = 20L,
            finalTermPayId = "final", sourceAccount = "acc", billType = BillType.MOBILE)
        val mid = dto.toInquiryBillPhoneResult().payment
        assertEquals(listOf<Any?>("mid", 10L, "acc", BillType.MOBILE.faName),
            listOf(mid.paymentId, mid.amount, mid.account, mid.billerPersianName))
        dto.selectedTerm = 1
        val final = dto.toInquiryBillPhoneResult().payment
        assertEquals(listOf<Any?>("final", 20L), listOf(final.paymentId, final.amount))
    }

    @Test
    fun ibanInquiryPutsSelectedPaymentTypesFirst() {
        fun type(id: Long, selected: Boolean) = PaymentTypeInfo(id, 0, 0, 0, "", 0, 0, 0, "ACH", selected)
        val data = InquiryIbanResult(listOf(type(1, false), type(2, true), type(3, false)), emptyList(), "bank")
            .toInquiryIbanData("src", 5L, "dst", "pay", "desc", "img", null)
        assertEquals(listOf(2L, 1L, 3L), data.paymentTypeInfos.map { it.id })
        assertNull(data.bankName)
        assertEquals("img", data.imageUrl)
    }

    @Test
    fun solvaRexInquirySurvivesTheEntityWithGenderByNameAndEmptyIbansAsNull() {
        val response = SolvaRexInqResponse(nationalCode = "1", gender = SolvaRexInqResponse.Gender.WOMAN,
            ibans = listOf(SolvaRexCustomerIbanDTO("IR1", "2024", "ACTIVE")))
        val entity = response.toEntity()
        assertEquals("WOMAN", entity.gender)
        assertEquals(response, entity.toSolvaRexInquiryResponse())
        assertNull(SolvaRexInqEntity(ibans = null).toSolvaRexInquiryResponse().ibans)
        assertNull(response.copy(ibans = emptyList()).toEntity().ibans)
    }

    @Test
    fun batchDataIsReadOnlyForBatchProcessesWithAnInquiry() {
        val json = """{"totalAmount":700,"batchRequestInquiry":{"request":[]}}"""
        assertEquals(700L, getBatchTransactionData(ProcessInstanceResponse(processCode = "BATCH_ACH", transactionData = json))!!.totalAmount)
        assertNull(getBatchTransactionData(ProcessInstanceResponse(processCode = "batch_ach", transactionData = json)))
        assertNull(getBatchTransactionData(ProcessInstanceResponse(processCode = "BATCH", transactionData = """{"totalAmount":1}""")))
        assertNull(getBatchTransactionData(ProcessInstanceResponse(processCode = "BATCH", transactionData = "{oops")))
    }
}
