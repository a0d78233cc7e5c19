package app.transfer.inquiry

import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchRequest
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel

// ---------------------------------------------------------------------------
// InquiryAchCoroutine
// Streams the "IP" inquiry states and hands each one to the view model.
// ---------------------------------------------------------------------------
suspend fun inquiryAchCoroutine(
    cardNumber: String,
    iban: String,
    model: IpViewModel,
) {
    // The type string is fixed to "IP", so this helper serves only that transfer type whatever the
    // card or IBAN given.
    val request = InquiryAchRequest(cardNumber, iban, "IP")
    model.transactionRepository.inquireExternalIban(request)
        .collect { state -> model.handleInquiryAch(state) }
}
