/*
 * Shows a bottom sheet that reads an account number, organization name and parcelable delegation
 * list from its arguments, lists the delegations in a RecyclerView, and forwards the same three
 * values to the OTP sheet when the user accepts. The view model's state is observed through a
 * CallbackObserver wrapping an ActionHandler that holds this sheet. The close and dismiss buttons
 * both just dismiss the sheet.
 */
package app.delegation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.brivira.CallbackObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dispatch.ActionHandler
import app.sheet2.ChequeAdapter
import app.ui.binding.ActionEditSourceBinding
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.account.delegation_account.acceptance.DelegationAccountAcceptanceViewModel

class DelegationAccountAcceptanceSheet :
    BaseBottomSheet<ActionEditSourceBinding>(DelegationAcceptBindingInflater.INSTANCE as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> ActionEditSourceBinding) {

    /**
     * Scoped to this sheet by viewModels(), so it is created lazily on first access and kept
     * across configuration changes.
     */
    private val viewMode: DelegationAccountAcceptanceViewModel by viewModels()
    private lateinit var bundle: Bundle
    private lateinit var adapter: ChequeAdapter
    private var accountNumber: String? = null
    private var organizationName: String? = null
    private var delegations: ArrayList<Parcelable>? = null

    override fun dataObserver() {
        super.dataObserver()
        // Observing with viewLifecycleOwner stops state updates once the sheet's view is
        // destroyed.
        viewMode.state.observe(viewLifecycleOwner, CallbackObserver(4, ActionHandler(13, this)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the sheet was opened without an
        // arguments bundle.
        bundle = requireArguments()

        // A missing key leaves the field null instead of overwriting it, and the same holds for
        // the organization and delegation keys below.
        val argsAccount = bundle.getString("account")
        if (argsAccount != null) {
            accountNumber = argsAccount
        }
        val argsOrganization = bundle.getString("organization")
        if (argsOrganization != null) {
            organizationName = argsOrganization
        }
        val argsDelegation = bundle.getParcelableArrayList<Parcelable>("delegation")
        if (argsDelegation != null) {
            delegations = argsDelegation
        }

        binding.tvTitleSheet.text = getString(R.string.delegation_title)
        binding.refahIconImg.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_info
            )
        )

        binding.btnClosePopUp.setOnClickListener {
            dismiss()
        }

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }

        binding.btnAccept.setOnClickListener {
            findNavController().navigate(
                R.id.action_delegation_account_acceptance_to_delegation_account_otp_bottom_sheet,
                Bundle().apply {
                    putString("account", accountNumber)
                    putString("organization", organizationName)
                    // The original list is passed on, including any entries the adapter filtered
                    // out, and null fields become null entries in the bundle.
                    putParcelableArrayList("delegation", delegations)
                }
            )
        }

        val layoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.rvReceipt.adapter = adapter
        binding.rvReceipt.layoutManager = layoutManager
        // Only ReceiptItem entries are shown, so other Parcelable types are silently dropped; for
        // example, a list of three with one other type shows two rows.
        delegations?.let { adapter.submitList(it.filterIsInstance<com.brimezo.refah.ui.data.model.ReceiptItem>()) }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
