package app.zaltarex.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.cheque.clear.UserSession
import app.editsource.OtpRequestAction
import app.sheet2.ChequeAdapter
import app.ui.binding.ZaltaRexPaymentBinding
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.internet_package.inquiry.ZaltaRexInquiryResponse
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem
import com.minemex.dpi.android.ui.module.internet_package.ZaltaRexViewModel
import com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel
import kotlin.properties.Delegates

/**
 * The internet package payment sheet (merged base HiltBottomSheet variant 22; no file held it), written from its R8
 * helpers: the receipt rows, the second password and the save switch. Pay (ZaltaRexPaymentClickListener 2) buys the
 * package from the account chosen on the screen (ZaltaRexViewModel.account) through the payment view model's
 * sendPaymentRequest; ZaltaRexPaymentObserver shows the one-time code state (0), the save switch (1) and the answer (2:
 * the receipt on success). Its opener sets packageItem, phoneNumber, inquiryResult and receiptItems.
 */
class ZaltaRexPaymentFragment : HiltBottomSheet<ZaltaRexPaymentBinding>(ZaltaRexPaymentBinding::inflate, 22) {

    val paymentViewModel: ZaltaRexPaymentViewModel by viewModels()
    val packageViewModel: ZaltaRexViewModel by activityViewModels()

    @JvmField var packageItem: PackageItem? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var inquiryResult: ZaltaRexInquiryResponse? = null
    @JvmField var receiptItems: ArrayList<ReceiptItem>? = null
    var savedContactCount: Int by Delegates.notNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvReceipt.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReceipt.adapter = ChequeAdapter().apply { setItems(receiptItems.orEmpty()) }
        binding.layoutPassword.setupBiometric(OtpRequestAction(this, 32), requireActivity())
        binding.layoutPassword.setupPasswordType(paymentViewModel.getPasswordType(), childFragmentManager, ApprovalLambda(this, 1) as () -> Unit)
        binding.btnClosePopUp.setOnClickListener(ZaltaRexPaymentClickListener(this, 0))
        binding.btnDismiss.setOnClickListener(ZaltaRexPaymentClickListener(this, 1))
        binding.btnAccept.setOnClickListener(ZaltaRexPaymentClickListener(this, 2))
    }

    override fun dataObserver() {
        super.dataObserver()
        paymentViewModel.baseVerification.observe(viewLifecycleOwner, Observer { ZaltaRexPaymentObserver(this, 0).invoke(it) })
        paymentViewModel.contactCount.observe(viewLifecycleOwner, Observer { ZaltaRexPaymentObserver(this, 1).invoke(it) })
        paymentViewModel.error.observe(viewLifecycleOwner, Observer { ZaltaRexPaymentObserver(this, 2).invoke(it) })
    }

    override fun onResume() {
        super.onResume()
        binding.layoutPassword.onHostResume()
    }

    override fun onStop() {
        super.onStop()
        binding.layoutPassword.onHostStop()
    }

    companion object {
        @JvmField
        val pagingConfig: UserSession = UserSession(17, 0)
    }
}
