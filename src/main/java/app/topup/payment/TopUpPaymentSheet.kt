package app.topup.payment

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.mpg.payment.getItems
import app.mpg.payment.getPaymentTopUpRequest
import app.network.Resource
import app.sheet2.ChequeAdapter
import app.ui.binding.TopUpPaymentBinding
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel
import kotlin.properties.Delegates

/**
 * Bottom sheet that confirms a top-up payment; on success it hands the request back to the parent
 * fragment manager and closes itself.
 */
class TopUpPaymentSheet : HiltBottomSheet<TopUpPaymentBinding>(TopUpPaymentBinding::inflate) {
    val viewModel: TopUpPaymentViewModel by viewModels()
    lateinit var inquiryResult: PaymentTopUpRequest
    lateinit var bundle: Bundle
    lateinit var items: List<Parcelable>
    lateinit var adapter: ChequeAdapter
    /**
     * Reading this before the contactCount observer has delivered a value throws
     * IllegalStateException.
     */
    private var savedContactCount: Int by Delegates.notNull()

    override fun dataObserver() {
        super.dataObserver()
        viewModel.baseVerification.observe(viewLifecycleOwner) { message ->
            ToastManager.show(
                requireContext(),
                message.body,
                message.type
            )
        }

        viewModel.state.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Error -> {
                    ToastManager.show(
                        context = requireContext(),
                        text = data.message.toString(),
                        type = ToastType.ERROR
                    )
                }

                is Resource.Success -> {
                    // The parent reads the same "result" key used for the sheet's arguments,
                    // carrying the request that was paid.
                    parentFragmentManager.setFragmentResult(
                        ChargeFragment.TOP_UP_REQUEST_SUCCESS_RES, Bundle().apply {
                            putSerializable("result", inquiryResult)
                        })
                    dismiss()
                }

                else -> {}
            }
        }

        viewModel.contactCount.observe(viewLifecycleOwner) { count ->
            savedContactCount = count
        }
    }

    /**
     * The contact lookup runs on every resume, and only when the arguments supplied a request.
     */
    override fun onResume() {
        super.onResume()
        binding.passwordInput.start()
        // inquiryResult stays unset when the arguments carry no request, so this guard avoids
        // UninitializedPropertyAccessException.
        if (::inquiryResult.isInitialized) {
            viewModel.submitContactRequest(
                inquiryResult.mobileNumber, ContactListType.Mobile
            )
        }
    }

    /**
     * Stopping the input here pairs with start() in onResume.
     */
    override fun onStop() {
        super.onStop()
        binding.passwordInput.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordInput.initialize({ determinePasswordType(it) }, requireActivity())
        binding.passwordInput.setPasswordType(
            viewModel.passwordType, childFragmentManager, operate = {
                baseService()
            })
        // The click handler reads bundle and inquiryResult lazily; both are assigned further down
        // in this method before any click can happen.
        binding.submitButton.setOnClickListener {
            viewModel.attemptTopUp(bundle, inquiryResult, binding)
        }
        val manager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.itemsList.adapter = adapter
        binding.itemsList.layoutManager = manager
        binding.cancelButton.setOnClickListener { dismiss() }
        // Throws IllegalStateException if the sheet was shown without arguments.
        bundle = requireArguments()
        // On API 33+ the typed getters are used; older releases use the deprecated untyped lookups
        // by the same keys.
        val request = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getPaymentTopUpRequest()
        } else {
            bundle.getSerializable("result") as? PaymentTopUpRequest
        }
        if (request != null) {
            inquiryResult = request
        }
        val list = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getItems()
        } else {
            bundle.getParcelableArrayList<Parcelable>("items")
        }
        if (list != null) {
            items = list
            // Always true here, because the adapter is created earlier in this method.
            if (::adapter.isInitialized) {
                adapter.setItems(list)
            }
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val tag: String = "topup_sheet"
    }
}
