/*
 * Shows a statement's details in a bottom sheet list and, when the sheet is not opened from the
 * employer accounts screen, also fetches the statement's receipt. Each onResume first reads the
 * statement and the employer flag from the arguments. It then installs a SegmentAdapter with a
 * detail segment, adding a receipt segment when the flag is false. In that same case it builds a
 * StatementReceiptRequest and calls STATEMENT_RECEIPT in the view model's scope, collecting into a
 * ResultCollector. dataObserver separately observes viewModel.details.
 */
package app.statement3

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.flow.AccountRepository
import app.adapters.ClickActionDispatcher
import app.collect.ResultCollector
import app.contact.segment.SegmentAdapter
import app.data.repository.ActivityUtils
import dispatch.ActionHandler
import app.recurring.BundleArgs
import app.garrato.InjectedBottomSheet
import app.ui.binding.CoordinatorImageListBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.statement.Statement
import com.minemex.dpi.android.data.model.account.statement.StatementReceiptRequest
import com.minemex.dpi.android.data.model.account.statement.StatementReceiptResult
import com.minemex.dpi.android.data.model.segment.SegmentItem
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.account.statement.detail.StatementMoreViewModel
import kotlinx.coroutines.launch
import app.accounts.ui.CallbackAdapter as s1_2
import com.brimezo.refah.ui.data.model.ReceiptItem

/**
 * The binding comes from FragmentDetailInflater's inflater, cast to the three-argument inflate
 * function type the base sheet takes.
 */
class StatementDetailFragment :
    InjectedBottomSheet<CoordinatorImageListBinding>(
        FragmentDetailInflater.inflater as (LayoutInflater, ViewGroup?, Boolean) -> CoordinatorImageListBinding, 14
    ) {
    private val viewModel: StatementMoreViewModel by viewModels()

    lateinit var statement: Statement
    private lateinit var receiptRequest: StatementReceiptRequest
    @JvmField var receiptResult: StatementReceiptResult? = null
    @JvmField var segments: List<ReceiptItem>? = null

    override fun dataObserver() {
        super.dataObserver()
        // Observation is bound to viewLifecycleOwner, so updates stop when the sheet's view is
        // destroyed.
        viewModel.details.observe(viewLifecycleOwner, s1_2(27, ActionHandler(16, this)))
    }

    override fun onResume() {
        super.onResume()

        // If reading the arguments throws, the exception is caught, and statement and
        // fromEmployerAccounts keep whatever values they held before.
        try {
            // From API 33 the statement comes from BundleArgs.getItems; earlier versions read the
            // serializable under "items", where a value of another type becomes null through as?.
            val item =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleArgs.getItems(requireArguments()) as Statement? else requireArguments().getSerializable(
                    "items"
                ) as? Statement
            if (item != null) {
                statement = item
            }
            fromEmployerAccounts  =
                 requireArguments().getBoolean(ARG_IS_FROM_MY_EMPLOYER_ACCOUNTS_SCREEN)

        } catch (e: Exception) {
            e.toString()
        }

        val context = context
        val layoutManager = LinearLayoutManager(context)

        val bundle = Bundle()
        val adapter =
            SegmentAdapter(ReceiptResultHandler(this, bundle))

        binding.list.adapter = adapter
        binding.list.layoutManager = layoutManager

        val segments = mutableListOf<SegmentItem>(
            SegmentItem(
                0,
                R.string.detail,
                R.drawable.ic_info
            ),
        )

        // Segment id 0 is the details entry and id 1 the receipt, so a sheet opened from the
        // employer screen lists only details.
        if (!fromEmployerAccounts)
        {
            segments.add(
                SegmentItem(
                    1,
                    R.string.receipt_title,
                    R.drawable.ic_receipt_alt
                ),
            )
        }

        adapter.items = segments
        adapter.notifyDataSetChanged()
        binding.icon.setOnClickListener(ClickActionDispatcher(22, this))

        if (!fromEmployerAccounts){
            // A missing branchId is sent as an empty string, while the other four fields must be
            // present; the date is the first eight characters of dateTime parsed as a Long, so a
            // dateTime starting "12345678" gives 12345678.
            receiptRequest = StatementReceiptRequest(
                statement.branchId ?: "",
                statement.destinationAccountNumber!!,
                statement.dateTime?.substring(0, 8)?.toLong()!!,
                statement.docNumber!!,
                statement.referenceSequence!!
            )
            val value = viewModel
            val request = receiptRequest
            // The launch runs in viewModelScope, so the call is tied to the view model's lifetime
            // rather than the view's.
            value.viewModelScope.launch {
                ActivityUtils.callApi(
                    value.accountRepository.dynamicApiCall,
                    ApiEndpoints.STATEMENT_RECEIPT,
                    request,
                    StatementReceiptResult::class.java
                ).collect(ResultCollector(20, value))
            }
        }
    }

    companion object {
        private const val ARG_IS_FROM_MY_EMPLOYER_ACCOUNTS_SCREEN: String = "is_from_my_employer_accounts_screen"
        /** The tag the statement screen shows this sheet under (one at a time). */
        val fragmentTag: String = StatementDetailFragment::class.java.name
    }
    /**
     * Defaults to false, so when the argument is absent both the receipt segment and the receipt
     * request are used.
     */
    private var fromEmployerAccounts : Boolean = false
}
