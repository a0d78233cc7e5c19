/*
 * Shows a list of receipt items and runs the confirm step of a hub card transfer in a bottom
 * sheet. onViewCreated reads the transfer details from the fragment arguments into public fields.
 * HubTransferClickListener later reads those fields on confirm, so they must be filled before any
 * button is pressed. Transfer and one-time-code results come back through LiveData on an
 * activity-scoped view model and are handed to HubCardTransferStateHandler. The companion function
 * swaps this sheet for HubForceStatementBottomSheet.
 */
package app.hubcard.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.hub_transfer.HubCardTransferSheetViewModel
import app.compose.content.BottomSheetHelper
import app.sheet2.ChequeAdapter
import snackbar.SnackbarUtils
import app.mpg.payment.ArgumentReaders
import app.cardpass.otp.HiltBottomSheet
import java.util.ArrayList
import app.ui.binding.SheetHubCardTransferBinding
import com.brimezo.refah.ui.data.model.ReceiptItem as ChequeData
import com.brimezo.refah.ui.widgets.xml.latinDigits as fa2En

/**
 * The binding comes from HubCardTransferBindingInflater.INFLATER, cast to the three-argument
 * inflate function type that the base sheet takes.
 */
class HubCardTransferSheet() : HiltBottomSheet<SheetHubCardTransferBinding>(HubCardTransferBindingInflater.INFLATER as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> SheetHubCardTransferBinding) {
    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Does nothing, and keeps this sheet open, when sourcePan is null. Otherwise it dismisses
         * this sheet even if the new one is not shown.
         */
        fun showForceStatementSheet(target: HubCardTransferSheet) {
            val sourcePan = target.sourcePan
            if (sourcePan != null) {
                val context = target.requireActivity()
                val force = HubForceStatementBottomSheet(sourcePan)
                val options = Bundle()
                val existing = context.supportFragmentManager.findFragmentByTag("HubForceStatementSheet")
                // The sheet is shown only when no fragment with this tag is attached. A fragment
                // already registered under the tag is preferred over the new instance.
                if (existing == null || !existing.isAdded) {
                    val attachedNow = context.supportFragmentManager.findFragmentByTag("HubForceStatementSheet")
                    val target2 = (attachedNow ?: force) as BottomSheetDialogFragment
                    val manager = BottomSheetHelper.attachSheet(target2, options, false, context)
                    // Showing depends on BottomSheetHelper.attachSheet returning a fragment
                    // manager; when it returns null, nothing is shown but the dismiss below still
                    // runs.
                    if (manager != null) target2.show(manager, "HubForceStatementSheet")
                }
                target.dismiss()
            }
        }
    }

    /**
     * Scoped to the activity, so this view model and its LiveData outlive the sheet and are shared
     * with other fragments of the same activity.
     */
    val viewModel: HubCardTransferSheetViewModel by viewModels(ownerProducer = { requireActivity() })
    lateinit var adapter: ChequeAdapter
    var items: List<ChequeData>? = null

    /**
     * These fields are filled only in onViewCreated and read on confirm by
     * HubTransferClickListener and by showForceStatementSheet.
     */
    var sourcePan: String? = null
    var destinationPan: String? = null
    var stan: Long? = null
    var rrn: String? = null
    var cardHolderName: String? = null
    var approvalCode: String? = null
    var amount: Long? = null
    var trackingNumber: String? = null
    var cvv2: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        val extras = requireArguments()

        // On API 33 and above the list is read through ArgumentReaders; older versions use the
        // deprecated untyped getter with the "items" key.
        val itemsList: ArrayList<ChequeData>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ArgumentReaders.getItems(extras)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelableArrayList<ChequeData>("items")
        }
        // A missing list leaves the adapter empty rather than failing.
        if (itemsList != null) {
            if (::adapter.isInitialized) {
                adapter.submitItems(itemsList)
            }
        }
        sourcePan = extras.getString("source_pan_key")
        destinationPan = extras.getString("destination_pan_key")
        // Bundle.getLong returns 0 for a missing key, so stan and amount are never null after this
        // point, and the confirm check on amount always passes.
        stan = extras.getLong("stan_key")
        rrn = extras.getString("rrn_key")
        cardHolderName = extras.getString("card_holder_name_key")
        approvalCode = extras.getString("approval_code_key")
        amount = extras.getLong("amount_key")
        trackingNumber = extras.getString("trackingNumber_key")
        cvv2 = extras.getString("cvv2_key")

        // The ids select the branch in HubTransferClickListener: 0 and 1 dismiss the sheet, and
        // any other value runs the confirm path.
        binding.cancelButton.setOnClickListener(HubTransferClickListener(this, 0))
        binding.closeButton.setOnClickListener(HubTransferClickListener(this, 1))
        binding.confirmButton.setOnClickListener(HubTransferClickListener(this, 2))

        // Actions raised by the password field are forwarded with their title to
        // sheetFactoryAction.
        binding.layoutPassword.attachListener({ action: String, title: String ->
            sheetFactoryAction(action, title)
        }, requireActivity())
        binding.layoutPassword.configure(
            SecondAuthenticationMethod.HUB_OTP.value,
            null,
            { }
        )
        binding.layoutPassword.reset()
    }

    override fun dataObserver() {
        super.dataObserver()
        // The first commit's handler (HubCardTransferStateHandler): the transfer ends on the common receipt sheet
        // (the nav action's hub receipt destination is in no graph), the one-time code result runs the field's timer.
        viewModel.transfer.observe(viewLifecycleOwner, Observer { HubCardTransferStateHandler(this, 1).invoke(it) })
        // status carries the results posted by sendHubOtp, and transfer carries those posted by
        // submitHubCardTransfer. Because both observers are bound to viewLifecycleOwner, they stop
        // when the sheet's view is destroyed.
        viewModel.status.observe(viewLifecycleOwner, Observer { HubCardTransferStateHandler(this, 0).invoke(it) })
    }
}
