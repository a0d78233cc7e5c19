package app.injection.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.minemex.dpi.android.ui.module.invoice.email.EmailInvoiceViewModel

import app.ui.binding.FragmentSendBillEmailBinding as EmailInvoiceBinding

class EmailInvoiceFragment : HiltBaseFragment<EmailInvoiceBinding>(SendBillEmailInflater.INFLATER as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> EmailInvoiceBinding) {
    companion object {
        /** The tag the invoice sender shows this form under. */
        fun fragmentTag(): String = EmailInvoiceFragment::class.java.name
    }

    val viewModel by viewModels<EmailInvoiceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The address checked, then the acceptance sheet that sends the statement (cardpass ClickDispatcher 10).
        binding.btnSubmit.setOnClickListener(app.cardpass.sheet.ClickDispatcher(10, this))
    }

    /** The acceptance sheet's callback (cardpass ClickDispatcher 10): the address is cleared, as R8's ActionLambda 11 does. */
    fun sendMail() {
        binding.etAddress.setText("")
    }
}
