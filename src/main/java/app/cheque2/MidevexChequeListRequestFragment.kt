/*
 * Shows the cheque list request screen. On view creation it sets the host header, replaces any
 * earlier account picker sheet in the activity's frame with a new one limited to "CCA" accounts,
 * fills the cheque type spinner from a string array, and wires the next button and the rules text.
 * The sheet reports back through onAccountSelected, which switches between the picker frame and
 * the account layout. The next button stays disabled until the rules checkbox is checked. onResume
 * installs a back callback that finishes the activity.
 */
package app.cheque2

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.binding.MidevexChequeListRequestBinding as FragmentMidevexChequeListRequestBinding
import app.nordavan.HiltFragmentBase as BaseBindingFragment
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_book_request.MidevexChequeBookRequestViewModel
import pr.A
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener

class MidevexChequeListRequestFragment :
    BaseBindingFragment<FragmentMidevexChequeListRequestBinding>(
        FragmentMidevexChequeListRequestBinding::inflate,
        18
    ), OnAccountSelectedListener {

    private val viewModel: MidevexChequeBookRequestViewModel by viewModels()
    @JvmField var branch: Branch? = null

    /**
     * Set only when the sheet reports a real pick (isRequestBack false); it stays null until then.
     */
    @JvmField var selectedAccount: String? = null
    /**
     * Starts as the first entry of the cheque count array and then follows the spinner position.
     */
    @JvmField var selectedChequeType: String? = null
    /**
     * Kept so the next onResume can remove the earlier callback before adding a new one, so
     * callbacks do not pile up across resumes.
     */
    private var backCallback: OnBackPressedCallback? = null

    override fun dataObserver() {
        super.dataObserver()


    }

    override fun onAccountSelected(account: String, isRequestBack: Boolean) {


        // True means the sheet is asking for its list again: the picker frame is shown, the
        // account layout is hidden, and selectedAccount is left as it was.
        if (isRequestBack) {
            binding.rvAccountShot.root.isVisible = true
            binding.layoutAccount.isVisible = false

        } else {
            selectedAccount = account
            binding.rvAccountShot.root.isVisible = false
            binding.layoutAccount.isVisible = true
        }

    }

    override fun onResume() {
        super.onResume()

        backCallback?.remove()
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back finishes the whole activity instead of popping the back stack entry that
                // was added for the sheet.
                requireActivity().finish()
            }
        }
        backCallback = callback
        // Tied to viewLifecycleOwner, so the dispatcher also drops the callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MidevexActivity).setHeaderText(getString(R.string.midevex_cheque_list_request))

        val accountSheet = AccountSheetFragment()
        accountSheet.listener = this
        // layout_id tells the sheet which frame holds it, and it matches the container passed to
        // add below.
        val bundle = bundleOf(
            "layout_id" to R.id.account_shot_frame_request_cheque
        )
        accountSheet.accountType = "CCA"
        val host = requireActivity()
        val existing = host.supportFragmentManager.findFragmentByTag("account_shot_sheet")
        // A sheet left under the same tag, for example after the view is recreated, is removed
        // first so two pickers do not stack in the frame.
        if (existing != null) {
            host.supportFragmentManager.beginTransaction()
                .remove(existing)
                .commitAllowingStateLoss()
        }
        accountSheet.arguments = bundle
        host.supportFragmentManager.beginTransaction()
            .add(R.id.account_shot_frame_request_cheque, accountSheet, "account_shot_sheet")
            .addToBackStack("account_shot_sheet")
            .commitAllowingStateLoss()

        val listItem =
            resources.getStringArray(R.array.cheque_count_chackad).toList()
        // Indexing [0] requires a non-empty array; an empty array would throw here.
        selectedChequeType = listItem[0]
        binding.chequeType.setItems(
            listItem, activity = requireActivity()
        )
        binding.chequeType.setOnItemClickListener { _, _, position, _ ->
            selectedChequeType = listItem[position]
        }

        binding.btNext.setOnClickListener(ChequeIssuanceClickListener(this, 0))
        // Only the cbRule listener below enables the button again, so checking the rules is a
        // precondition for going on.
        binding.btNext.isEnabled = false
        // Without LinkMovementMethod, links in the rules text would not react to taps.
        binding.tvRules.movementMethod = LinkMovementMethod.getInstance()
        binding.tvRules.text =
            A(getString(R.string.accept_rules_txt))
        binding.tvRules.setOnClickListener(ChequeIssuanceClickListener(this, 1))

        binding.cbRule.setOnCheckedChangeListener { _, isChecked ->
            binding.btNext.isEnabled = isChecked
        }
    }

    companion object {
        const val requestIndex = 0
    }
}
