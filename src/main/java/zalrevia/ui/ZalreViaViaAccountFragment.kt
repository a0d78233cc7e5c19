/*
 * Screen for an inquiry via account. It hosts an AccountSheetFragment in account_shot_frame
 * through the parent fragment manager and acts as that sheet's listener. It records the chosen
 * account and toggles the account placeholder. It observes the view model's status and result
 * streams and routes submit clicks through ClickDispatcher.
 */
package zalrevia.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import ui.account.AccountSheetFragment
import app.accounts.ui.CallbackAdapter
import ui.account.OnAccountSelectedListener
import app.cardpass.sheet.ClickDispatcher
import app.nordavan.HiltFragmentBase
import com.minemex.dpi.databinding.FragmentZalreViaViaAccountBinding as ZalreViaViaAccountBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account.ZalreViaViaAccountViewModel

public class ZalreViaViaAccountFragment :
    HiltFragmentBase<ZalreViaViaAccountBinding>(InsuranceViaAccountInflater.inflater as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> ZalreViaViaAccountBinding),
    OnAccountSelectedListener {

    val viewModel: ZalreViaViaAccountViewModel by viewModels()

    /**
     * Last account reported by the sheet; an empty string until one is chosen.
     */
    @JvmField
    var account: String = ""

    override fun dataObserver() {
        super.dataObserver()
        // One handler class serves both streams, with index 0 for status and 1 for result.
        viewModel.status.observe(viewLifecycleOwner, CallbackAdapter(4, InquiryResultHandler(this, 0)))
        viewModel.result.observe(viewLifecycleOwner, CallbackAdapter(4, InquiryResultHandler(this, 1)))
    }

    /**
     * Shows the frame when the close icon was chosen, otherwise remembers the account and hides it.
     */
    override fun onAccountSelected(account: String, isCloseIcon: Boolean) {
        // A close-icon event shows the placeholder again and leaves the stored account unchanged.
        if (isCloseIcon) {
            (binding.accountPlaceholder.frame as FrameLayout).visibility = View.VISIBLE
        } else {
            this.account = account
            (binding.accountPlaceholder.frame as FrameLayout).visibility = View.GONE
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh sheet is built on every call, even when an existing one is kept.
        val accountShotSheet = AccountSheetFragment()

        accountShotSheet.listener = this

        val bundle = Bundle().apply {
            // The sheet receives this screen's root view id under "layout_id".
            putInt("layout_id", R.id.root_via_account)
        }
        accountShotSheet.arguments = bundle

        val existingSheet = parentFragmentManager.findFragmentByTag("account_shot_sheet") as? AccountSheetFragment
        // A sheet already registered under the tag, for example after recreation, is pointed back
        // at this instance.
        existingSheet?.listener = this

        // A new sheet is added on first creation or when none is found. With no saved state, one
        // is added even if a tagged sheet exists. The back stack entry lets back remove it.
        // commitAllowingStateLoss avoids an exception after state is saved but may drop the
        // transaction.
        if (existingSheet == null || savedInstanceState == null) {
            parentFragmentManager
                .beginTransaction()
                .add(R.id.account_shot_frame, accountShotSheet, "account_shot_sheet")
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }

        binding.submitButton.setOnClickListener(ClickDispatcher(8, this))
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }
}
