/*
 * Shows a loan's details in a Hilt bottom sheet. An "items" argument starts a loan-list fetch in
 * the view model, and the sheet watches the view model's state through a callback adapter. The
 * rows appear in a vertical list. Two controls close the sheet, and a third starts disabled with
 * its own click listener.
 */
package loan2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.ui.CallbackAdapter
import app.changeusername.ui.ActionDispatcher
import app.cardpass.otp.HiltBottomSheet
import app.elnoro.LoanDetailDialogKey
import app.network.LoadingState
import app.sheet2.ChequeAdapter
import app.ui.binding.FragmentLoanDetailBinding
import com.minemex.dpi.android.ui.module.loan.detail.LoanDetailViewModel
import skeleton.ListSkeleton
import kotlinx.coroutines.launch

internal class LoanDetailFragment : HiltBottomSheet<FragmentLoanDetailBinding>(FragmentLoanDetailInflater.INSTANCE as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentLoanDetailBinding) {

    companion object {
        @JvmField val SPACING = LoanDetailDialogKey(18, 0)

        /** The tag the sheet is shown under (the loan lists' handlers look it up first). */
        fun getTag(): String = LoanDetailFragment::class.java.simpleName

    }

    /**
     * Assigned in onViewCreated before it is attached to the list, so it must not be read earlier.
     */
    private lateinit var adapter: ChequeAdapter
    private var itemSpacing: ListSkeleton? = null
    private val viewModel: LoanDetailViewModel by viewModels()
    override fun dataObserver() {
        super.dataObserver()
        // Bound to the view's lifecycle, so updates stop when the sheet's view is destroyed and
        // resume with a new view.
        viewModel.state.observe(viewLifecycleOwner, CallbackAdapter(13, ActionDispatcher(9, this)))

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both b and c only dismiss the sheet, with no result passed back.
        binding.b.setOnClickListener {
            dismiss()
        }
        binding.c.setOnClickListener {
            dismiss()
        }
        val layoutManagerStr = LinearLayoutManager(context)
        this.adapter = ChequeAdapter()


        binding.e.adapter = adapter
        binding.e.layoutManager = layoutManagerStr
        // Without an "items" argument, no loading state is posted, no fetch runs, and the list
        // stays empty.
        arguments?.getString("items")?.let {
            viewModel.mutableState.postValue(LoadingState())
            // Launched in the view model's scope, so the fetch outlives a view rebuild and stops
            // only when the view model is cleared.
            viewModel.viewModelScope.launch { LoanListFetchJob(it, viewModel) }
        }
        binding.d.setEnabled(false)
        // The payment button (enabled with the loan's rows): the loan's installments (LoanDetailClickListener's default).
        binding.d.setOnClickListener(LoanDetailClickListener(this, 2))
    }
}
