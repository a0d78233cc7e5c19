package helpers

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult

/**
 * The receipt rows a sheet was given under "items" (API 33's typed read).
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getItems(): ArrayList<ReceiptItem>? = getParcelableArrayList("items", ReceiptItem::class.java)

/** The bill inquiry answer a payment sheet was given under "result" (API 33's typed read). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getBillInquiryResult(): InquiryBillResult? = getSerializable("result", InquiryBillResult::class.java)

/** The top-up request a payment sheet was given under "result" (API 33's typed read). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getPaymentTopUpRequest(): com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest? =
    getSerializable("result", com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest::class.java)

/** The Sayad inquiry's answer a sheet was given under "result" (API 33's typed read). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getObdarenResult(): com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult? =
    getSerializable("result", com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult::class.java)
