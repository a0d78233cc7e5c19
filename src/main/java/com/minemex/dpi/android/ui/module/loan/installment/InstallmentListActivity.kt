package com.minemex.dpi.android.ui.module.loan.installment

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.room.m0_2
import binding.ActivityInstallmentListBinding
import com.google.android.material.tabs.TabLayout
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem
import com.minemex.dpi.android.ui.module.loan.widget.InstallmentStreakWidgetProvider
import androidx.core.content.ContextCompat as DrawableResolver
import app.debt.InstallmentRowsAdapter as LoanInstallmentAdapter
import io.ContextColorUtils
import app.cheque.issuance.InjectingActivity
import androidx.activity.result.ActivityResult
import app.accounts.ui.CallbackAdapter

class InstallmentListActivity :
    InjectingActivity<ActivityInstallmentListBinding>(ActivityInstallmentListBinding::inflate) {

    private lateinit var adapter: LoanInstallmentAdapter
    private val viewModel: InstallmentListViewModel by viewModels()

    // Current payment context (from intent extras)
    private lateinit var paymentId: String
    /**
     * Stays true from a request until Success or Error arrives, so onResume does not start a
     * second load.
     */
    private var isLoading = false

    private val pageSize = 36

    // Checked items for payment
    private val checkedItems = mutableListOf<LoanInstallmentItem>()

    // Cached installment lists for local tab filtering
    private var allInstallments = listOf<LoanInstallmentItem>()
    /**
     * Tab 1 shows only overdue items that are not current, because current overdue items are
     * already in the payable list.
     */
    private var overdueInstallments = listOf<LoanInstallmentItem>()
    private var paidInstallments = listOf<LoanInstallmentItem>()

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

        // paymentId stays uninitialized when the "items" extra is absent, and onResume then never
        // loads.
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
        binding.submitButton.setBackgroundColor(
            ContextColorUtils.getColor(this, R.color.two_modes_black)
        )
        binding.submitButton.setOnClickListener {
            collectCheckedItems()
            // Nothing opens when no box is checked or a tab other than the first is selected.
            if (checkedItems.isEmpty()) return@setOnClickListener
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
                // Tab 0, and any unknown position, falls back to all installments.
                val list = when (tab?.position) {
                    1 -> overdueInstallments
                    2 -> paidInstallments
                    else -> allInstallments
                }
                // Checks are dropped on a tab switch because only tab 0 allows payment.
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
        if (::paymentId.isInitialized && !isLoading) {
            loadInstallments()
        }
    }

    override fun activityResult(requestCode: Int, result: ActivityResult) {
        super.activityResult(requestCode, result)
        // After a successful payment, clears the old selection and reloads so paid rows leave the
        // list.
        if (result.resultCode == Activity.RESULT_OK) {
            checkedItems.clear()
            updateSubmitButton()
            loadInstallments()
        }
    }

    private fun loadInstallments() {
        // Widgets refresh on every load, before the request starts.
        isLoading = true
        updateWidgets()
        viewModel.getInstallmentList(
            paymentId = paymentId,
            pageSize = pageSize
        )
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.state.observe(this, CallbackAdapter { state ->
            when (state) {
                is InstallmentListViewModel.InstallmentListState.Loading -> {
                    binding.shimmerLoading.isVisible = true
                    binding.swipeContainer.isVisible = false
                }

                is InstallmentListViewModel.InstallmentListState.Error -> {
                    // Clears the flag so the next onResume can retry.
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
                    overdueInstallments =
                        response.overdueInstallments.filter { !it.isCurrent }
                    paidInstallments = response.paidInstallments

                    // The payable list is the unpaid items plus the current overdue ones. With 3
                    // unpaid and 1 current overdue, it shows 4 rows.
                    val unpaidList = response.unpaidInstallments.toMutableList()
                    unpaidList.addAll(
                        response.overdueInstallments.filter { it.isCurrent }
                    )

                    // Each Success builds a new adapter, which replaces the tab-filtered list with
                    // the payable list.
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
                    // Posting waits for the new adapter to lay out before scrolling to the top.
                    if (checkedItems.isEmpty()) {
                        binding.recyclerView.post {
                            if (adapter.items.isNotEmpty()) {
                                binding.recyclerView.scrollToPosition(0)
                            }
                        }
                    }

                    binding.geniusBatchPlanCard.isVisible = response.isGeniusBatch()

                    // A payId from the response is used only when the extra was empty.
                    if (paymentId.isEmpty()) paymentId = response.payId.toString()

                    updateSubmitButton()
                }
            }
        })
    }

    private fun collectCheckedItems() {
        checkedItems.clear()
        // Only collect checked items from the first tab
        if (::adapter.isInitialized && binding.tabLayout.selectedTabPosition == 0) {
            // Reads the check flags from the adapter rows, not from the click callbacks.
            checkedItems += adapter.items.filter { it.isChekced }
        }
    }

    private fun updateSubmitButton() {
        // The checks as they stand (the button's rule reads the collected items).
        collectCheckedItems()
        val total = if (::adapter.isInitialized) adapter.items.size else 0
        val firstUnpaid = if (::adapter.isInitialized) adapter.firstUncheckedIndex else -1
        // The first unchecked index must fall inside the list, and the row there must be checked.
        // With no adapter the index is -1, so this is false.
        val firstIsChecked = firstUnpaid in 0 until total && adapter.items[firstUnpaid].isChekced
        // Enables only on tab 0 with at least one collected item.
        val enabled = firstIsChecked && binding.tabLayout.selectedTabPosition == 0 && checkedItems.isNotEmpty()
        binding.submitButton.isEnabled = enabled

        if (enabled) {
            binding.submitButton.background =
                DrawableResolver.getDrawable(this, R.drawable.blue_button)
        } else {
            // Clears the drawable first so the plain color shows.
            binding.submitButton.background = null
            binding.submitButton.setBackgroundColor(
                ContextColorUtils.getColor(this, R.color.two_modes_black)
            )
        }
    }

    /** Update all home screen widgets with the latest data */
    private fun updateWidgets() {
        val manager = AppWidgetManager.getInstance(this)
        // Returns early when no widget is placed, so the update call is never made with an empty
        // id array.
        val ids = manager.getAppWidgetIds(ComponentName(this, InstallmentStreakWidgetProvider::class.java)).takeIf { it.isNotEmpty() }
            ?: return
        m0_2.c0(this, manager, ids)
    }
}
