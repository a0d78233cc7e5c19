/*
 * Shows an account's statement as a list and as a table of eleven columns, with chips for the
 * active filters. One StatementRequest is the shared state: account selection writes its account,
 * and refresh and selection both pass it to viewModel.fetchStatement. updateFilters builds the
 * chip labels from it, and the filter sheet receives it in a bundle. An account sheet fragment
 * reports picks through onAccountSelected. Three StatementStateHandler observers react to the view
 * model's loading, error and statements LiveData. A flag from the intent skips the prefetch
 * coroutine and goes with every fetch and to the filter sheet.
 */
package com.minemex.dpi.android.ui.module.account.statement

import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TableLayout
import android.widget.TableRow
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import formatting.AmountFormatter.bundleOf as createArgs
import app.login2.InjectingActivity
import app.callbacks.OnBackCallback
import com.bumptech.glide.d_2
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.statement.Statement
import com.minemex.dpi.android.data.model.account.statement.StatementRequest
import com.minemex.dpi.android.data.model.db_model.UserEntity
import app.ui.binding.ListScreenBinding2 as ActivityTransactionListBinding
import calendar.DateHolder
import app.instance.DateFormatter
import app.instance.DateFormatter as DateTimeUtils
import androidx.core.content.ContextCompat as DrawableLoader
import app.statement.filter.StatementFilterBottomSheet
import io.ContextColorUtils
import kotlinx.coroutines.launch
import skeleton.ListSkeleton as SkeletonScreen
import app.hubcard.ui.SkeletonLoader
import app.statement2.FilterAdapter
import turnover.SortOrder
import app.statement2.StatementAdapter
import app.statement2.StatementClickListener
import app.statement2.StatementStateHandler
import app.statement2.TransferFragment
import app.statement2.statementprefetchcoroutine
import app.statement2.statementusercoroutine
import app.statement2.StatementBindingInflater
import skeleton.ListSkeleton

class StatementActivity :
    InjectingActivity<ActivityTransactionListBinding>(7, StatementBindingInflater.inflater as (LayoutInflater) -> ActivityTransactionListBinding),
    OnAccountSelectedListener {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        // Ten-digit timestamps are in seconds and are converted to milliseconds
        @JvmStatic fun formatDate(date: Long): String = DateFormatter.format(
            DateHolder(
                if (date.toString().length == 10) {
                    // Example: 1700000000 has ten digits and becomes 1700000000000. A
                    // thirteen-digit value goes through unchanged, and so does any value whose
                    // text length is not exactly ten.
                    date * 1000
                } else {
                    date
                }
            ),
            "Y/m/d"
        )
    }

    val viewModel by viewModels<StatementViewModel>()

    lateinit var filterAdapter: FilterAdapter
    lateinit var accountAdapter: StatementAdapter
    /**
     * Set in onCreate by SkeletonLoader.show over the main list before its adapter is attached.
     */
    @JvmField var skeleton: ListSkeleton? = null
    var account: String? = null
    @JvmField var filterText: String? = null
    @JvmField var beginDate: String? = null
    var isLoadingMore = false
    var isRefreshing = false
    /**
     * Copied from the "is_from_my_employer_accounts_screen" extra. When true, onCreate skips the
     * prefetch, and the value is passed to every fetchStatement call and to the filter sheet.
     */
    @JvmField var isFromJalriRexAccounts = false

    /**
     * One mutable request for the whole screen, starting at page 0 with 10 per page.
     * onAccountSelected fills in its account, and fetches, chips and the filter sheet all read
     * this same object.
     */
    @JvmField var request = StatementRequest(pageSize = 10, pageNumber = 0)
    @JvmField val items = ArrayList<Any>()
    @JvmField var statements: List<Statement> = emptyList()
    @JvmField var sortOrder = SortOrder.DESC

    override fun onBackPressed() {
        // Dispatches the press once, to the callback registered in onCreate.
        super.onBackPressed()
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.loading.observe(this, StatementStateHandler(this, 0)::invoke)
        viewModel.error.observe(this, StatementStateHandler(this, 2)::invoke)
        viewModel.statements.observe(this, StatementStateHandler(this, 1)::invoke)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, OnBackCallback(9, this))

        filterAdapter = FilterAdapter(TransferFragment(this, 0))
        binding.list2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.list2.adapter = filterAdapter

        (binding.header2.title as AppCompatTextView).text = getString(R.string.Turnover_title)
        (binding.header2.backButton as AppCompatImageView).setOnClickListener(StatementClickListener(this, 0))
        binding.icon.setOnClickListener(StatementClickListener(this, 1))

        // Built on every onCreate, but used only when the fragment manager holds no sheet under
        // the tag below.
        val fragment = AccountSheetFragment().apply {
            listener = this@StatementActivity
        }

        // The arguments always carry layout_id. account and the employer flag are copied only when
        // the intent contains those keys.
        val fragmentArgs = createArgs("layout_id", R.id.main_account_list)

        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("account")) {
                fragmentArgs.putString("account", extras.getString("account"))
            }

            if (extras.containsKey("is_from_my_employer_accounts_screen")) {
                fragmentArgs.putBoolean(
                    "is_from_my_employer_accounts_screen",
                    extras.getBoolean("is_from_my_employer_accounts_screen")
                )
                isFromJalriRexAccounts =
                    extras.getBoolean("is_from_my_employer_accounts_screen")
            }
        }

        supportFragmentManager.let {
            // After recreation the manager may already hold the sheet. That instance is reused,
            // given the fresh arguments and put back under the same tag, so only one sheet sits in
            // the frame.
            var accountSheet = it.findFragmentByTag("account_shot_sheet")

            if (accountSheet == null) accountSheet = fragment

            accountSheet.arguments = fragmentArgs

            it.beginTransaction().replace(
                R.id.account_shot_frame,
                accountSheet,
                "account_shot_sheet"
            ).commit()
        }
        // Must run after filterAdapter is assigned above, since the lateinit adapter receives the
        // chip list.
        updateFilters()

        skeleton = SkeletonLoader.show(binding.list1, R.layout.turn_over_skeleton_list)

        accountAdapter = StatementAdapter(StatementStateHandler(this, 4), false)
        binding.list1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list1.adapter = accountAdapter
        // Keeps up to 1000 off-screen item views cached rather than rebinding them.
        binding.list1.setItemViewCacheSize(1000)

        if (!isFromJalriRexAccounts) {
            viewModel.viewModelScope.launch {
                statementprefetchcoroutine(viewModel)
            }
        }

        binding.refreshLayout.setColorSchemeResources(R.color.primary)
        binding.refreshLayout.setOnRefreshListener {
            // Refresh refetches with the current request, so it keeps whatever account and filters
            // are already set.
            viewModel.fetchStatement(request, isFromJalriRexAccounts)
        }
        // Unlike the prefetch, this coroutine starts whatever the employer flag is.
        viewModel.viewModelScope.launch {
            statementusercoroutine(viewModel)
        }
        binding.addFab.setOnClickListener(StatementClickListener(this, 2))
        binding.footer.setOnClickListener(StatementClickListener(this, 3))
        binding.bottomBar.setOnClickListener(StatementClickListener(this, 4))
    }

    /**
     * onLoad true only shows the included header. A real pick stores the account in request,
     * fetches with it and hides the header, so the next refresh uses this account.
     */
    override fun onAccountSelected(account: String, onLoad: Boolean) {
        if (onLoad) {
            (binding.includedHeader.root as FrameLayout).visibility = View.VISIBLE
        } else {
            request.account = account
            viewModel.fetchStatement(request, isFromJalriRexAccounts)
            (binding.includedHeader.root as FrameLayout).visibility = View.GONE
        }
    }

    /**
     * Chip order is fixed: page size first, then the transfer type label, then the period, then
     * each non-empty id field. Example: pageSize 10, transferType "DEPOSIT" and positionPeriod 2
     * give "10", the deposit label and statement_month[2].
     */
    fun updateFilters() {
        val list = ArrayList<String>()

        with(request) {
            val stringArray = resources.getStringArray(R.array.statement_month)

            list.add(pageSize.toString())

            // Only these two values add a label; a null or any other transfer type adds no chip.
            when (transferType) {
                "DEPOSIT" -> {
                    list.add("واریز")
                }
                "WITHDRAWAL" -> {
                    list.add("برداشت")
                }
            }

            // A null period adds nothing. Any index other than 5 is looked up in statement_month,
            // so it must be within that array's bounds.
            if (positionPeriod != null) {
                // Period index 5 stands for a custom date range
                if (positionPeriod != 5) {
                    positionPeriod?.let { index ->
                        list.add(stringArray[index])
                    }
                } else {
                    // A missing start or end leaves that argument null when the duration string is
                    // formatted.
                    val startDateText = startDate?.let {
                        formatDate(it)
                    }

                    val endDateText = endDate?.let {
                        formatDate(it)
                    }

                    list.add(getString(R.string.statement_filter_duration, startDateText, endDateText))
                }
            }

            // Together the null check and the length test mean an empty billId adds no chip; the
            // same rule holds for each field below.
            if (billId != null && (billId?.length ?: 0) > 0) {
                list.add(getString(R.string.bill_id_attach_filter_statements, billId))
            }

            if (paymentId != null && (paymentId?.length ?: 0) > 0) {
                list.add(getString(R.string.payment_id_attach_filter_statements, paymentId))
            }

            if (sourceCardNumber != null && (sourceCardNumber?.length ?: 0) > 0) {
                list.add(getString(R.string.source_card_attach_filter_statements, sourceCardNumber))
            }

            if (destinationCardNumber != null && (destinationCardNumber?.length ?: 0) > 0) {
                list.add(
                    getString(
                        R.string.destination_card_attach_filter_statements,
                        destinationCardNumber
                    )
                )
            }

            if (iban != null && (iban?.length ?: 0) > 0) {
                list.add(getString(R.string.destination_iban_attach_filter_statements, iban))
            }

            if (depositId != null && (depositId?.length ?: 0) > 0) {
                list.add(getString(R.string.reference_code_attach_filter_statements, depositId))
            }
        }

        // The whole list is replaced, and notifyDataSetChanged redraws every chip.
        filterAdapter.items = list
        filterAdapter.notifyDataSetChanged()
    }

    /**
     * Centres a cell, gives it the stroke border and a minimum width of _88sdp. It serves the
     * header cells and data columns 1 to 10.
     */
    private fun styleHeaderView(appCompatTextView: AppCompatTextView) {
        appCompatTextView.gravity = Gravity.CENTER
        appCompatTextView.background =
            DrawableLoader.getDrawable(this, R.drawable.simple_stroke_black)
        appCompatTextView.minWidth =
            resources.getDimension(R.dimen._88sdp).toInt()
    }

    /**
     * Clears the table, then adds one header row and one row per statement. start offsets the
     * numbering, so start 10 makes the first row read "11".
     */
    fun showStatements(statements: List<Statement>, start: Int) {
        (binding.toolbarItem.statementTable as TableLayout).removeAllViews()
        val headerRow = TableRow(this)

        val columns = listOf(
            AppCompatTextView(this, null),
            AppCompatTextView(this, null),
            AppCompatTextView(this, null),
            AppCompatTextView(this, null),
            AppCompatTextView(this, null),
            AppCompatTextView(this, null),
            AppCompatTextView(this, null),
            AppCompatTextView(this, null),
            AppCompatTextView(this, null),
            AppCompatTextView(this, null),
            AppCompatTextView(this, null),
        )

        // The eleven labels are in the same order as the indexes the data rows fill below, so the
        // two must change together.
        columns[0].text = "ردیف"
        columns[1].text = "تاریخ"
        columns[2].text = "زمان"
        columns[3].text = "برداشت"
        columns[4].text = "واریز"
        columns[5].text = "شماره سند"
        columns[6].text = "شعبه"
        columns[7].text = "چک/فیش"
        columns[8].text = "شرح تراکنش"
        columns[9].text = "توضیحات کاربر"
        columns[10].text = "موجودی"

        columns.forEach { appCompatTextView ->
            styleHeaderView(appCompatTextView)
            headerRow.addView(appCompatTextView)
        }
        (binding.toolbarItem.statementTable as TableLayout).addView(headerRow)

        statements.forEachIndexed { index, statement ->

            val row = TableRow(this)
            val columns = listOf(
                AppCompatTextView(this, null),
                AppCompatTextView(this, null),
                AppCompatTextView(this, null),
                AppCompatTextView(this, null),
                AppCompatTextView(this, null),
                AppCompatTextView(this, null),
                AppCompatTextView(this, null),
                AppCompatTextView(this, null),
                AppCompatTextView(this, null),
                AppCompatTextView(this, null),
                AppCompatTextView(this, null),
            )

            columns[0].text = (start + index + 1).toString()
            // A null date leaves both the date and the time cells empty.
            statement.date?.let {
                columns[1].text = DateTimeUtils.formatDate(statement.date!!.toLong())
                columns[2].text = DateTimeUtils.formatTime(statement.date!!.toLong())
            }
            // "-" puts the amount in column 3, whose header is the label updateFilters shows for
            // WITHDRAWAL. "+" puts it in column 4, the DEPOSIT label. The other column gets "0",
            // and any other type puts "0" in both.
            columns[3].text = if (statement.transactionType == "-") {
                d_2.N0(statement.amount, true)
            } else {
                "0"
            }

            columns[4].text = if (statement.transactionType == "+") {
                d_2.N0(statement.amount, true)
            } else {
                "0"
            }

            columns[5].text = statement.docNumber
            columns[6].text = statement.branchId
            columns[7].text = statement.referenceSequence
            statement.comment?.let {
                // Trims and collapses whitespace runs, so "  a \n b " becomes "a b". A null
                // comment leaves the cell empty, while a null note becomes "".
                columns[8].text = it.trim().replace("\\s+".toRegex(), " ")
            }
            columns[9].text = (statement.note?.trim()?.replace("\\s+".toRegex(), " ") ?: "")
            columns[10].text = d_2.N0(statement.runningBalance, true)
            // The row-number cell uses the same border but a smaller minimum width (_44sdp) than
            // the other cells.
            columns[0].apply {
                this.gravity = Gravity.CENTER
                this.background =
                    DrawableLoader.getDrawable(this@StatementActivity, R.drawable.simple_stroke_black)
                this.minWidth =
                    resources.getDimension(R.dimen._44sdp).toInt()
            }

            columns.subList(1, columns.size).forEach { appCompatTextView ->
                styleHeaderView(appCompatTextView)
            }

            columns.forEach { appCompatTextView ->
                row.addView(appCompatTextView)
            }
            // Rows at even indexes (the first, third and so on) get the outline colour, which
            // stripes the table.
            if (index % 2 == 0) {
                row.setBackgroundColor(ContextColorUtils.getColor(this, R.color.outline))
            }
            (binding.toolbarItem.statementTable as TableLayout).addView(row)
        }

    }

    /**
     * The sheet gets the current request under "items", along with the employer flag and a handler
     * built with this activity.
     */
    fun showFilterSheet() {
        val sheet = StatementFilterBottomSheet(StatementStateHandler(this, 5), isFromJalriRexAccounts)
        val bundle = Bundle()
        bundle.putSerializable("items", request)
        sheet.arguments = bundle
        sheet.show(supportFragmentManager, "filter_statement_fragment")
    }
}
