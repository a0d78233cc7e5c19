/*
 * Adapts recurring fund transfers to report cards, each showing eight label/value rows in a nested
 * ChequeAdapter list plus buttons, and shows one placeholder row when the list is empty. Item
 * count and view type both depend only on whether items is empty. onCreateViewHolder picks the
 * card or empty layout from that type, and onBindViewHolder fills whichever holder it gets. The
 * context captured on view creation is reused when binding, for density, strings and the nested
 * layout manager.
 */
package ui.report.ach

import android.content.Context
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.searchable.ui.ClickDispatcher
import app.sheet2.ChequeAdapter
import com.brimezo.refah.ui.data.enums.AdapterViewType
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.d_2
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer
import app.ui.binding.DashboardBinding
import app.ui.binding2.ItemEmptyListBinding
import app.instance.DateFormatter
import ui.support.AdapterViewTypes
import android.widget.TextView
import app.report.ui.ScrollViewHolder as ReportItemViewHolder
import app.report.ui.BillViewHolder as EmptyListViewHolder

class RecurringTransferAdapter(
    val onItemClick: (RecurringFundTransfer) -> Unit,
    val onRetryClick: (RecurringFundTransfer) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, which RecyclerView runs before binding a holder, so
     * onBindViewHolder can read it.
     */
    lateinit var context: Context
    /**
     * Replaced wholesale rather than mutated, and the caller notifies the adapter afterwards.
     */
    var items: List<RecurringFundTransfer> = ArrayList()

    /**
     * An empty list still counts one item so the placeholder row appears: 0 items gives 1, and 3
     * items gives 3.
     */
    override fun getItemCount(): Int {
        return if (items.isNotEmpty())
            items.size
        else 1
    }

    /**
     * The type depends on emptiness alone, so when items exist every position is a normal card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty())
            AdapterViewType.VIEW_TYPE_EMPTY.value
        else AdapterViewType.VIEW_TYPE_NORMAL.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReportItemViewHolder -> {
                holder.binding.apply {

                    // A fresh nested adapter and layout manager are made on every bind, including
                    // when recycled views are rebound.
                    val layoutManager = LinearLayoutManager(context)
                    val adapterCheque = ChequeAdapter()
                    receiptList.setAdapter(adapterCheque)
                    receiptList.setLayoutManager(layoutManager)

                    // Reached only for normal cards, which exist only when items is non-empty, so
                    // position is within range.
                    val recurringItem = items[position]

                    // Eight rows in fixed order. The operation type row is a constant label, and
                    // the counts are turned into strings.
                    val receiptItems = buildList {
                        add(
                            ReceiptItem(
                                0,
                                title = "حساب مبدا",
                                value = recurringItem.fundTransfer.source
                            )
                        )

                        add(
                            ReceiptItem(
                                0,
                                title = "شماره شبا مقصد",
                                value = recurringItem.fundTransfer.iban,
                                type = ReceiptType.IBAN
                            )
                        )

                        add(
                            ReceiptItem(
                                0,
                                title = "مبلغ پرداخت",
                                value =
                                d_2.N0(recurringItem.fundTransfer.amount, true),
                                type = ReceiptType.AMOUNT
                            )
                        )

                        add(
                            ReceiptItem(
                                0,
                                title = "نوع عملیات",
                                value = "انتقال وجه پایا"
                            )
                        )

                        add(
                            ReceiptItem(
                                0,
                                title = "دوره پرداخت",
                                value = recurringItem.frequency
                            )
                        )

                        add(
                            ReceiptItem(
                                0,
                                title = "تعداد دفعات",
                                value = "${recurringItem.totalInstallment}"
                            )
                        )

                        add(
                            ReceiptItem(
                                0,
                                title = "تعداد پرداخت شده",
                                value = "${recurringItem.paidInstallmentCount}"
                            )
                        )


                        // A missing next payment date shows an expired label instead of a
                        // formatted date.
                        add(
                            ReceiptItem(
                                0,
                                title = "تاریخ بعدی پرداخت",
                                value = if (recurringItem.nextPaymentDate == null) "منقضی شده"
                                else DateFormatter.formatDate(recurringItem.nextPaymentDate!!)
                            )
                        )
                    }

                    adapterCheque.submitList(receiptItems)

                    val metrics = context.resources.displayMetrics

                    // Fixes the nested list at 160dp converted to pixels, e.g. 320 px at density
                    // 2.0.
                    receiptList.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                        height = TypedValue.applyDimension(
                            COMPLEX_UNIT_DIP,
                            160f,
                            metrics
                        ).toInt()
                    }

                    guidelineOne.setOnClickListener(ClickDispatcher(holder,22, this@RecurringTransferAdapter))
                    // The button shows only while a next payment date exists, matching the expired
                    // case above.
                    val showChequeDetails = items[position].nextPaymentDate != null
                    passGenButton.isVisible = showChequeDetails


                    // Both listeners get this adapter and the position, told apart by 0 and 1.
                    guidelineOther.setOnClickListener(FundClickListener(this@RecurringTransferAdapter, position, 0))
                    circleClubButton.setOnClickListener(FundClickListener(this@RecurringTransferAdapter, position, 1))
                }
            }

            is EmptyListViewHolder -> {
                // The placeholder's view is cast to TextView to show the no-items message.
                holder.binding.apply {
                    (text as TextView).text = context.getString(R.string.no_item_found)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Caches the parent's context for binding.
        context = parent.context
        // Any type other than VIEW_TYPE_NORMAL inflates the empty-list layout.
        return when (AdapterViewTypes.fromValue(viewType)) {
            AdapterViewType.VIEW_TYPE_NORMAL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_report_item, parent, false)
                val binding = DashboardBinding.bindReport(view)
                ReportItemViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemEmptyListBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.item_empty_list,
                            parent,
                            false
                        )
                    )
                EmptyListViewHolder(binding)
            }
        }
    }
}
