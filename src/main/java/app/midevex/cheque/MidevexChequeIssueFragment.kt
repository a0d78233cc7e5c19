/*
 * Cheque issue screen. When its view is created, it takes a cheque book and an account from its
 * arguments and swaps any existing account sheet for a new one of kind "CCA", added on the back
 * stack. If an account is known, it requests reason codes. It then wires the date, cheque book,
 * submit and receiver controls. Three view model LiveData feed the form through ChequeIssueLambda.
 * Choosing a different account clears the book, the balance and the dependent fields before the
 * book list is fetched again. The back handler is registered again on each resume.
 */
package app.midevex.cheque

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.callbacks.OnBackCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.mpg.payment.getMidevexChequeBook
import app.util2.TextChangeListener
import app.nordavan.HiltFragmentBase
import midevex.chequeissue.adapter.ReceiverAdapter
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO
import com.minemex.dpi.android.data.model.midevex.issue.request.MidevexIssueRqDTO
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel
import databinding.TransferFormBinding
import kotlinx.coroutines.launch
import ui.account.AccountSheetFragment
import ui.account.AccountStateHandler
import ui.account.OnAccountSelectedListener

class MidevexChequeIssueFragment : HiltFragmentBase<TransferFormBinding>(TransferFormBinding::inflate, 19),
    OnAccountSelectedListener {
    val viewModel: MidevexChequeIssueViewModel by viewModels()
    private var backCallback: OnBackCallback? = null
    @JvmField var accountNumber: String? = null
    @JvmField var chequeBook: MidevexChequeBookRsDTO? = null
    @JvmField var reasonCode: ReasonCode? = null
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ReceiverAdapter
    @JvmField val items = arrayListOf<Any>()
    @JvmField var selectedId: Long? = null
    /** The due date picked (TextChangeListener 4). */
    @JvmField var selectedTime: Long = 0

    override fun dataObserver() {
        super.dataObserver()

        // The account's cheque books fill their spinner (ChequeIssueLambda 0), the chosen book's next
        // cheque note fills the Sayad id and serial (1), the reason codes fill their spinner (2).
        viewModel.account.observe(viewLifecycleOwner, ChequeIssueLambda(this, 0)::invoke)
        viewModel.filteredBalance.observe(viewLifecycleOwner, ChequeIssueLambda(this, 1)::invoke)
        viewModel.cheque.observe(viewLifecycleOwner, ChequeIssueLambda(this, 2)::invoke)
    }

    /**
     * Status true only shows the sheet frame and leaves accountNumber unchanged. The comparison
     * runs before the assignment, so picking the same account again keeps the book and fields.
     */
    override fun onAccountSelected(account: String, status: Boolean) {
        if (status) {
            (binding.k.b as FrameLayout).visibility = View.VISIBLE
        } else {
            // A different account invalidates the chosen cheque book and the shown balance
            if (this.accountNumber != account) {
                this.chequeBook = null

                viewModel.mutableBalance.value = null
                binding.apply {
                    // The book list is emptied and its selection cleared, so no book from the old
                    // account stays picked.
                    m.setItems(emptyList(), activity = requireActivity())
                    m.clearSelection()
                    g.setText("")
                    h.setText("")
                    i.visibility = View.GONE
                    j.visibility = View.GONE
                }
            }
            this.accountNumber = account
            (binding.k.b as FrameLayout).visibility = View.GONE
            // The list is fetched on every selection with status false, even for the same account.
            viewModel.getChequeBookList(account)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered with the view lifecycle; the callback of an earlier resume is removed first,
        // so only one is held; back only pops this screen.
        // The screen's back in R8 (OnBackCallback 18): no graph hosts this screen, a transaction shows it.
        backCallback?.remove()
        backCallback = OnBackCallback(18, this).also {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be this activity type, or the cast throws ClassCastException.
        val toolbar = (requireActivity() as MidevexActivity)
        toolbar.setHeaderText(getString(R.string.midevex_cheque_submit_page))

        arguments?.let {
            // From API 33 the getMidevexChequeBook helper reads the book. Below that, the
            // Serializable under "cheque_book_receive" is cast, and a missing or other-typed value
            // gives null. A null leaves chequeBook unchanged.
            val dto = if (SDK_INT >= TIRAMISU)
                it.getMidevexChequeBook()
            else
                it.getSerializable("cheque_book_receive") as? MidevexChequeBookRsDTO
            if (dto != null) {
                chequeBook = dto
            }
        }

        // The account argument replaces accountNumber only when it is present.
        arguments?.getString("account")?.let {
            this.accountNumber = it
        }

        val child = AccountSheetFragment().apply {
            this.listener = this@MidevexChequeIssueFragment
        }

        val args = bundleOf(
            Pair("layout_id", R.id.account_shot_frame)
        )
        child.kind = "CCA"

        (requireActivity() as FragmentActivity).run {
            // Unlike the bill screen, any sheet under the tag is removed and a fresh one added.
            // The add is recorded on the back stack under the same tag.
            val fragment = this.supportFragmentManager.findFragmentByTag("account_shot_sheet")
            fragment?.let {
                this.supportFragmentManager.beginTransaction()
                    .remove(it).commitAllowingStateLoss()
            }

            child.also { f ->
                f.arguments = args
                this.supportFragmentManager.beginTransaction()
                    .add(
                        R.id.account_shot_frame,
                        f,
                        "account_shot_sheet"
                    )
                    .addToBackStack("account_shot_sheet")
                    .commitAllowingStateLoss()
            }
        }

        // Reason codes and the sheet's status observer are set up only when an account number came
        // from the arguments. AccountStateHandler is bound to the new sheet, child.
        accountNumber?.let { a ->
            viewModel.getReasonCode(a)
            viewModel.status.observe(
                viewLifecycleOwner,
                AccountStateHandler(child, 0)::invoke
            )
        }

        // The due date picked is kept in selectedTime.
        binding.f.setup(TextChangeListener(4, this), requireActivity())

        // Unlike the read above, requireArguments needs a bundle and throws IllegalStateException
        // when there is none.
        val filteredData = if (SDK_INT >= TIRAMISU) {
            requireArguments().getMidevexChequeBook()
        } else {
            requireArguments().getSerializable("cheque_book_receive") as? MidevexChequeBookRsDTO?
        }

        filteredData?.let { d ->
            chequeBook = d
        }

        // The cheque book picked (ChequeIssueLambda 5): its next blank leaf fills the Sayad id and serial.
        binding.m.setOnItemClickListener { ChequeIssueLambda(this, 5).invoke(it) }

        // Both are cleared in onAccountSelected when the account changes.
        binding.g.setTextReadOnly(true)
        binding.h.setTextReadOnly(true)

        // The form is checked and its confirmation sheet opened (ChequeSubmitClickListener 0).
        binding.b.setOnClickListener(ChequeSubmitClickListener(this, 0))

        // Taps on receiver items go to ChequeIssueLambda 4.
        adapter = ReceiverAdapter { item -> ChequeIssueLambda(this, 4).invoke(item) }

        // The list stays empty on screen without a layout manager, so it is set before the
        // adapter.
        binding.l.layoutManager = LinearLayoutManager(requireContext())
        binding.l.adapter = adapter

        // The receiver picker (ChequeSubmitClickListener 1).
        binding.c.setOnClickListener(ChequeSubmitClickListener(this, 1))
    }

    companion object {
        const val NO_VALUE = 0
    }
}
