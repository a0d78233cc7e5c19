/*
 * Shows a loan's installments in three tabs, lets the user check payable ones and opens a
 * repayment sheet for their sum. It also keeps the loan's upcoming dues in shared preferences for
 * the home-screen streak widget. onResume, a successful activity result and the adapter's
 * guideline callback each call loadInstallments, which asks InstallmentListViewModel for the list,
 * and dataObserver reacts to the Loading, Error and Success states. On Success the lists are split
 * per tab, a new adapter is built, data is stored for the widget and the submit button is
 * re-evaluated. Loading needs paymentId, which comes from the "items" extra.
 */
package com.minemex.dpi.android.ui.module.loan.installment

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.minemex.dpi.android.ui.module.loan.widget.InstallmentWidgets
import binding.ActivityInstallmentListBinding
import com.google.android.material.tabs.TabLayout
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem
import com.minemex.dpi.android.ui.module.loan.widget.InstallmentStreakWidgetProvider
import com.minemex.dpi.android.ui.module.loan.widget.PinInstallmentWidgetReceiver
import androidx.core.content.ContextCompat as DrawableResolver
import app.debt.InstallmentRowsAdapter as LoanInstallmentAdapter
import io.ContextColorUtils
import app.cheque.issuance.InjectingActivity
import androidx.activity.result.ActivityResult
import app.accounts.ui.CallbackAdapter

class InstallmentListActivity :
    InjectingActivity<ActivityInstallmentListBinding>(ActivityInstallmentListBinding::inflate) {

    /**
     * A new adapter is created on every Success. Until the first one exists, the tab listener and
     * updateSubmitButton check isInitialized and skip it.
     */
    private lateinit var adapter: LoanInstallmentAdapter
    /**
     * Scoped to this activity through viewModels(), so it is kept across configuration changes.
     */
    private val viewModel: InstallmentListViewModel by viewModels()

    // Current payment context (from intent extras)
    private lateinit var paymentId: String
    /**
     * Set by loadInstallments and cleared on Error or Success. While a request is still in flight,
     * onResume skips the reload, so coming back mid-load does not send a second request.
     */
    private var isLoading = false

    private val pageSize = 36

    // Checked items for payment
    private val checkedItems = mutableListOf<LoanInstallmentItem>()

    // Cached installment lists for local tab filtering
    private var allInstallments = listOf<LoanInstallmentItem>()
    /**
     * Tab 0's list: the unpaid installments plus the overdue ones flagged isCurrent, as built on
     * Success.
     */
    private var payableInstallments = listOf<LoanInstallmentItem>()
    /**
     * Tab 1: the overdue installments not flagged isCurrent, so no overdue item shows in both tab
     * 0 and tab 1.
     */
    private var overdueInstallments = listOf<LoanInstallmentItem>()
    /**
     * Tab 2: the paid installments as returned.
     */
    private var paidInstallments = listOf<LoanInstallmentItem>()

    /**
     * The launching intent's extras. They are passed to each adapter and read for "balance" in
     * keepForWidget, and stay null when the activity starts without extras.
     */
    private var extras: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.toolBarBackImv.setOnClickListener { onBackPressed() }
        binding.toolbar.toolBarTitleTxv.text = getString(R.string.installment_list_title)

        // Info button listener
        binding.infoCard.setOnClickListener {
            val dlg = InstallmentInfoDialogFragment()
            dlg.show(supportFragmentManager, "installment_info")
        }

        // The "items" extra is used as the payment id. Without it, paymentId stays uninitialized
        // and onResume never loads.
        intent.extras?.let {
            extras = it
            it.getString("items")?.let { itemsJson ->
                paymentId = itemsJson
            }
        }

        // Clear the data the widget stored for opening this screen
        getSharedPreferences("installment_streak_widget", MODE_PRIVATE)
            .edit()
            .remove("open_installment_from_widget")
            .remove("items")
            .remove("balance")
            .apply()

        // Initialize submit button as disabled
        binding.submitButton.isEnabled = false
        // The disabled look is a plain color; updateSubmitButton replaces it with the blue
        // drawable only when it enables the button.
        binding.submitButton.setBackgroundColor(
            ContextColorUtils.getColor(this, R.color.two_modes_black)
        )
        // Recollects the checks so the sum matches the adapter as it is now. With nothing checked,
        // or on any tab but the first, the click does nothing.
        binding.submitButton.setOnClickListener {
            collectCheckedItems()
            if (checkedItems.isEmpty()) return@setOnClickListener
            // The sum of each checked item's amount, e.g. checked installments of 500 and 700 give
            // 1200. The order number comes from the first checked item.
            val total = checkedItems.sumOf { it.amount }
            val infoModel = InfoModel(
                amount = total,
                orderNumber = checkedItems.firstOrNull()?.orderNumber ?: 0L,
                payId = paymentId,
            )
            val sheet = RepaymentModalBottomSheet.newInstance(
                infoModel,
                RepaymentModalBottomSheet.ScreenType.PAYMENT_INFO,
            )
            sheet.show(supportFragmentManager, "repayment_modal")
        }

        // Tab listener
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Before the first Success there are no lists to show.
                if (!::adapter.isInitialized) return
                // Tab 0, and any unknown position, falls back to the payable list.
                val list = when (tab?.position) {
                    1 -> overdueInstallments
                    2 -> paidInstallments
                    else -> payableInstallments
                }
                // Checks are cleared on every switch, and the adapter gets a new ArrayList holding
                // the tab's items, so edits to it leave the cached list alone.
                checkedItems.clear()
                adapter.items = ArrayList(list)
                adapter.notifyDataSetChanged()
                updateSubmitButton()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes to the foreground, including right after onCreate.
        if (::paymentId.isInitialized && !isLoading) {
            loadInstallments()
        }
    }

    /**
     * Any RESULT_OK coming back resets the checks and the button, then reloads the list.
     */
    override fun activityResult(requestCode: Int, result: ActivityResult) {
        super.activityResult(requestCode, result)
        if (result.resultCode == Activity.RESULT_OK) {
            checkedItems.clear()
            updateSubmitButton()
            loadInstallments()
        }
    }

    private fun loadInstallments() {
        // Widgets are refreshed from the stored data before the request goes out.
        isLoading = true
        updateWidgets()
        viewModel.getInstallmentList(
            paymentId = paymentId,
            pageSize = pageSize
        )
    }

    override fun dataObserver() {
        super.dataObserver()
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started. Loading swaps the list for the shimmer.
        viewModel.state.observe(this, CallbackAdapter { state ->
            when (state) {
                is InstallmentListViewModel.InstallmentListState.Loading -> {
                    binding.shimmerLoading.isVisible = true
                    binding.swipeContainer.isVisible = false
                }

                is InstallmentListViewModel.InstallmentListState.Error -> {
                    // An error only restores the list view; the cached lists and the adapter keep
                    // their previous contents.
                    isLoading = false
                    binding.shimmerLoading.isVisible = false
                    binding.swipeContainer.isVisible = true
                }

                is InstallmentListViewModel.InstallmentListState.Success -> {
                    isLoading = false
                    binding.shimmerLoading.isVisible = false
                    binding.swipeContainer.isVisible = true

                    val response = state.value

                    allInstallments = response.allInstallments
                    // Overdue items are split by isCurrent: current ones join the payable list and
                    // the rest go to the overdue tab. Example: 3 unpaid and 2 overdue, one of them
                    // current, give 4 payable and 1 overdue.
                    overdueInstallments =
                        response.overdueInstallments.filter { !it.isCurrent }
                    paidInstallments = response.paidInstallments

                    val unpaidList = response.unpaidInstallments.toMutableList()
                    unpaidList.addAll(
                        response.overdueInstallments.filter { it.isCurrent }
                    )
                    // payableInstallments is a copy, so changes the adapter makes to unpaidList do
                    // not reach it.
                    payableInstallments = unpaidList.toList()

                    // The adapter is rebuilt around the payable list each time. Clicking a current
                    // item not marked isDuePayment hides the batch plan card, and the guideline
                    // callback shows the shimmer and reloads.
                    adapter = LoanInstallmentAdapter(
                        items = unpaidList,
                        showCheckbox = true,
                        onItemClick = { item ->
                            if (item.isCurrent && !item.isDuePayment) {
                                binding.geniusBatchPlanCard.isVisible = false
                            }
                        },
                        onCheckedChanged = { _, _ ->
                            updateSubmitButton()
                        },
                        onGuildLineChecked = {
                            binding.shimmerLoading.isVisible = true
                            binding.swipeContainer.isVisible = false
                            loadInstallments()
                        },
                        extras = extras,
                    )
                    binding.recyclerView.adapter = adapter
                    // The scroll is posted so that it runs after the RecyclerView has taken the
                    // new adapter, and it happens only when nothing is checked.
                    if (checkedItems.isEmpty()) {
                        binding.recyclerView.post {
                            if (adapter.items.isNotEmpty()) {
                                binding.recyclerView.scrollToPosition(0)
                            }
                        }
                    }

                    binding.geniusBatchPlanCard.isVisible = response.isGeniusBatch()

                    // An empty id from the launch is replaced by the response's payId, so the
                    // widget keys and later loads use that.
                    if (paymentId.isEmpty()) paymentId = response.payId.toString()
                    keepForWidget(unpaidList, paidInstallments.size)

                    updateSubmitButton()
                }
            }
        })
    }

    /**
     * Rebuilds checkedItems from the adapter's isChekced flags, only while tab 0 is selected; on
     * any other tab the list ends up empty.
     */
    private fun collectCheckedItems() {
        checkedItems.clear()
        // Only collect checked items from the first tab
        if (::adapter.isInitialized && binding.tabLayout.selectedTabPosition == 0) {
            checkedItems += adapter.items.filter { it.isChekced }
        }
    }

    private fun updateSubmitButton() {
        // The checks as they stand (the button's rule reads the collected items).
        collectCheckedItems()
        val total = if (::adapter.isInitialized) adapter.items.size else 0
        val firstUnpaid = if (::adapter.isInitialized) adapter.firstUncheckedIndex else -1
        // The button needs the row at adapter.firstUncheckedIndex to exist and be checked. Without
        // an adapter, total is 0 and the index is -1, so the range test fails before adapter.items
        // is read. Example: with 5 rows, index 2 with row 2 checked passes, while -1 or 5 fails.
        val firstIsChecked = firstUnpaid in 0 until total && adapter.items[firstUnpaid].isChekced
        // Also requires tab 0 and at least one checked item.
        val enabled = firstIsChecked && binding.tabLayout.selectedTabPosition == 0 && checkedItems.isNotEmpty()
        binding.submitButton.isEnabled = enabled

        if (enabled) {
            binding.submitButton.background =
                DrawableResolver.getDrawable(this, R.drawable.blue_button)
        } else {
            // The drawable is removed first so that the plain color shows in its place.
            binding.submitButton.background = null
            binding.submitButton.setBackgroundColor(
                ContextColorUtils.getColor(this, R.color.two_modes_black)
            )
        }
    }

    /** Whether the pin the loan list's "Add widget" asked for ("pin_installment_widget_after_load") was done. */
    private var widgetPinHandled = false

    /**
     * The loan's next installments kept for the streak widget and the reminder, globally and under the loan's own keys
     * (first commit's InstallmentListLambda 0); then, once, the pin the loan list's "Add widget" asked for: a placed widget
     * shows the loan, else the launcher is asked to pin one (PinInstallmentWidgetReceiver gets its id).
     */
    private fun keepForWidget(payable: List<LoanInstallmentItem>, paidCount: Int) {
        val dates = payable.map { it.installmentDate }
        // Dates and amounts line up by index with the payable list. Each amount is the remaining
        // amount plus the remaining penalty, e.g. 900 and 50 store 950.
        val amounts = payable.map { it.remainingAmount + it.remainPenaltyAmount }
        // Bundle.getLong gives 0 when "balance" is missing; with no extras at all the value is
        // also 0.
        val loanAmount = extras?.getLong("balance") ?: 0L
        val prefs = getSharedPreferences("installment_streak_widget", MODE_PRIVATE)
        val editor = prefs.edit().putString("last_loan_payment_id", paymentId)
        // Each value is written twice: under bare keys for the latest loan, and under
        // loanKeyPrefix(paymentId) for this loan. An empty payable list stores no next due date
        // and a next amount of 0; the lists are joined with "|".
        for (prefix in listOf("", InstallmentWidgets.loanKeyPrefix(paymentId))) {
            editor.putInt(prefix + "paid_count", paidCount).putLong(prefix + "loan_amount", loanAmount)
                .putString(prefix + "next_due_date", dates.firstOrNull()).putLong(prefix + "next_installment_amount", amounts.firstOrNull() ?: 0L)
                .putString(prefix + "upcoming_due_dates", dates.joinToString("|"))
                .putString(prefix + "upcoming_installment_amounts", amounts.joinToString("|"))
        }
        // The ids of the loans saved so far, stored "|"-joined and read into a set, so revisiting
        // a loan adds nothing: "a|b" plus b stays "a|b".
        val saved = prefs.getString("saved_loan_payment_ids", null).orEmpty().split('|').filter { it.isNotBlank() }.toMutableSet()
        saved.add(paymentId)
        editor.putString("saved_loan_payment_ids", saved.joinToString("|")).apply()
        InstallmentWidgets.scheduleReminder(this, paymentId)
        // apply has already updated the in-memory preferences, and the widgets are refreshed after
        // it.
        updateWidgets()
        // Pinning is handled at most once per activity instance, and only when the launch asked
        // for it.
        if (widgetPinHandled || !intent.getBooleanExtra("pin_installment_widget_after_load", false)) return
        widgetPinHandled = true
        // The launcher's widgets, as the whole program sees them.
        val manager = AppWidgetManager.getInstance(applicationContext)
        val provider = ComponentName(this, InstallmentStreakWidgetProvider::class.java)
        val placed = manager.getAppWidgetIds(provider)
        if (placed.isNotEmpty()) {
            val widgetId = placed[0]
            // The first placed widget gets this loan added to its "|"-joined list. The list is
            // seeded from the widget's single-loan key when empty, and distinct keeps each id
            // once. Example: an empty list, single key "a" and paymentId "b" give "a|b", and "a"
            // stays the loan shown.
            val ids = (prefs.getString("widget_loan_ids_$widgetId", null).orEmpty().split('|').filter { it.isNotBlank() }
                .ifEmpty { listOfNotNull(prefs.getString(InstallmentWidgets.widgetLoanKey(widgetId), null)) } + paymentId).distinct()
            prefs.edit().putString("widget_loan_ids_$widgetId", ids.joinToString("|")).putString(InstallmentWidgets.widgetLoanKey(widgetId), ids.firstOrNull()).apply()
            InstallmentWidgets.update(this, manager, intArrayOf(widgetId))
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported) {
            Toast.makeText(this, R.string.installment_widget_pin_unavailable, Toast.LENGTH_LONG).show()
        } else {
            // The broadcast the launcher sends once it has pinned the widget.
            val pinned = Intent(this, PinInstallmentWidgetReceiver::class.java).putExtra("pinned_loan_payment_id", paymentId)
                .setData(Uri.parse("exampleapp://installment-widget.example/" + Uri.encode(paymentId)))
            // The hash-based request code and the per-loan data URI give each loan its own
            // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extra. From API 31 the intent
            // is made mutable so the system can add the new widget's id.
            val callback = PendingIntent.getBroadcast(this, paymentId.hashCode(), pinned,
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT)
            // false means the launcher refused the request.
            if (!manager.requestPinAppWidget(provider, null, callback)) {
                Toast.makeText(this, R.string.installment_widget_pin_unavailable, Toast.LENGTH_LONG).show()
            }
        }
    }

    /** Update all home screen widgets with the latest data */
    private fun updateWidgets() {
        val manager = AppWidgetManager.getInstance(this)
        // When no widget of this provider is placed, there is nothing to refresh.
        val ids = manager.getAppWidgetIds(ComponentName(this, InstallmentStreakWidgetProvider::class.java)).takeIf { it.isNotEmpty() }
            ?: return
        InstallmentWidgets.update(this, manager, ids)
    }
}
