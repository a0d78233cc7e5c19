package app.injection.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.minemex.dpi.android.ui.module.invoice.email.EmailInvoiceViewModel

import app.ui.binding.EmailInvoiceBinding

class EmailInvoiceFragment : HiltBaseFragment<EmailInvoiceBinding>(SendBillEmailInflater.INFLATER) {
    companion object {
        /** The tag the invoice sender shows this form under. */
        fun fragmentTag(): String = EmailInvoiceFragment::class.java.name
    }

    override val viewModel by viewModels<EmailInvoiceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap starts a new observation of isSentInvoice(); the result handler is empty, so
        // nothing on screen reacts to the outcome.
        binding.submitButton.setOnClickListener {
            observeResults(viewModel.isSentInvoice()) {

            }
        }
    }
}
