package app.installment

import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel
import app.data.repository.AuthRepositoryImpl
import org.bouncycastle.pqc.crypto.xmss.a_2

class InstallmentInquirySubmitter(private val model: InstallmentInquiryViewModel) {
    suspend fun submit(value : Any?) {
        val request = a_2.i(value, null, false, 2, null)

        // The cast throws unless userRepository is an AuthRepositoryImpl, and the raw mode is off.
        val flowResult = (model.userRepository as AuthRepositoryImpl)
            .getContacts(contactListRequest = request, shouldDoRaw = false)

        // Selector 0 separates these results from the facility results, which use 1.
        val collector = InstallmentPaymentFlowCollector(model, 0)
        flowResult.collect(collector)
    }
}
