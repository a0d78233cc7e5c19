/*
 * Lists the payment orders from an inquiry result passed in the fragment arguments, and routes
 * user actions and view model updates to small handler and listener objects that each hold this
 * fragment. onViewCreated reads the arguments, builds the adapter and binds the header and
 * buttons. dataObserver then observes the view model's LiveData on the view lifecycle.
 */
package app.ui.paymentorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import binding.FragmentPayOrderInquiryResultBinding as PayOrderInquiryResultBinding
import app.injection.fragment.HiltBaseFragment
import app.brivira.CallbackObserver
import skeleton.ListSkeleton
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInformation
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryRequest
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryResult
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel

class PaymentOrderResultFragment : HiltBaseFragment<PayOrderInquiryResultBinding>(
    PayOrderInquiryResultBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> PayOrderInquiryResultBinding
) {

    /** The view model's lazy, as the Java handlers (PayOrderInquiryResultHandler, PaymentOrderDeleteAction) read it. */
    @JvmField val viewModelLazy = viewModels<PayOrdInquiryResultViewModel>()
    /**
     * Delegates to the same Lazy the Java handlers read, so this property and those handlers get
     * one view model instance.
     */
    private val viewModel: PayOrdInquiryResultViewModel by viewModelLazy
    lateinit var adapter: PaymentOrderAdapter
    lateinit var list: List<PaymentOrderInformation>
    lateinit var request: PaymentOrderInquiryRequest
    lateinit var listSkeleton: ListSkeleton

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and a missing key or a value
        // of another type makes either cast below throw.
        val bundle: Bundle = requireArguments()
        val paymentOrderInquiryResult: PaymentOrderInquiryResult =
            bundle.getSerializable("payment_orders_key") as PaymentOrderInquiryResult
        request = bundle.getSerializable("payment_orders_request_key") as PaymentOrderInquiryRequest
        list = paymentOrderInquiryResult.paymentOrderInformationList
        // Selectors 2 and 3 give the adapter two handlers for row actions, and
        // PayOrderInquiryResultHandler decides what each selector does.
        val paymentOrderFeatureHandler = PayOrderInquiryResultHandler(this, 2)
        val deletePaymentOrderType = PayOrderInquiryResultHandler(this, 3)
        adapter = PaymentOrderAdapter(paymentOrderFeatureHandler, deletePaymentOrderType)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        if (::list.isInitialized) {
            adapter.items = list
            // The items are replaced as a whole, so the entire list is redrawn.
            adapter.notifyDataSetChanged()
        }
        binding.header.title.text = getString(R.string.payment_order_inquiry)
        // The header back button and both buttons share one listener class, told apart by 0, 1 and
        // 2.
        binding.header.back.setOnClickListener(PayOrderFragmentClickListener(this, 0))
        binding.button1.setOnClickListener(PayOrderFragmentClickListener(this, 1))
        binding.button2.setOnClickListener(PayOrderFragmentClickListener(this, 2))
    }

    override fun dataObserver() {
        super.dataObserver()
        // Result updates go to handler selector 0 and inquiry state updates below go to selector
        // 1, and both arrive only while the view exists.
        viewModel.resultView.observe(
            viewLifecycleOwner,
            CallbackObserver(23, PayOrderInquiryResultHandler(this, 0))
        )
        // Errors are tied to the view's lifecycle, so this observer is removed when the view is
        // destroyed.
        viewModel.inquiryState.observe(
            viewLifecycleOwner,
            CallbackObserver(23, PayOrderInquiryResultHandler(this, 1))
        )
    }
}
