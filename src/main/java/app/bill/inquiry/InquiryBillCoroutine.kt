/*
 * Runs the given bill inquiry through the bill repository and passes every emitted state to the
 * view model's collector of kind 1.
 */
package app.bill.inquiry

import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillRequest
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel

internal suspend fun inquireBillCoroutine(model: BillInquiryViewModel, request: InquiryBillRequest) {
    model.billRepository.inquireBill(request).collect(BillInquiryStateCollector(model, 1))
}
