/*
 * Shows recurring loan payments as cards. Each card holds a nested ChequeAdapter list of
 * label/value rows plus buttons. When there are no items, the adapter shows a single empty-state
 * row instead. getItemCount, getItemViewType and onCreateViewHolder agree on this: an empty items
 * list is one position of the empty type, and anything else is one normal card per item. The owner
 * assigns items and calls notifyDataSetChanged. Taps flow back as the tapped RecurringLoanTransfer
 * through onItemClick or onActionClick.
 */
package app.report

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimezo.refah.ui.data.enums.AdapterViewType
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan.RecurringLoanTransfer
import app.ui.binding.DashboardBinding as LayoutReportItemBinding
import app.ui.binding2.ItemEmptyListBinding
import app.sheet2.ChequeAdapter
import dates.toDateText as formatDate

/**
 * onItemClick receives taps on the card's main button, and onActionClick receives taps on either
 * of the two action buttons.
 */
class LoanReportAdapter(private val onItemClick: (RecurringLoanTransfer) -> Unit , private val onActionClick: (RecurringLoanTransfer) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * LoanReportFragment replaces this list directly and then calls notifyDataSetChanged; the
     * adapter has no setter of its own.
     */
    @JvmField var items: ArrayList<RecurringLoanTransfer> =  ArrayList()
    /**
     * This is set from the parent in onCreateViewHolder, so onBindViewHolder can use it only after
     * a holder has been created.
     */
    lateinit var context : Context


    override fun getItemCount(): Int {
        // An empty list still reports one position so the empty view can appear. For example, 0
        // items give a count of 1, and 3 items give 3.
        if (items.isEmpty()) {
            items.clear()
            return 1
        }
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        if (items.isEmpty())
            return AdapterViewType.VIEW_TYPE_EMPTY.value
        return AdapterViewType.VIEW_TYPE_NORMAL.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Any view type other than normal inflates the empty-list layout.
        return when (AdapterViewType.fromValue(viewType)) {
            AdapterViewType.VIEW_TYPE_NORMAL ->{
                val binding = LayoutReportItemBinding.bindReport(LayoutInflater.from(parent.context).inflate(R.layout.layout_report_item, parent, false))
                NestedScrollViewHolder(binding)
            }
            else -> {
                val binding = ItemEmptyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BindingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NestedScrollViewHolder) {
            holder.binding.run {
                // Each bind creates a fresh nested adapter and layout manager, so a recycled card
                // never shows the previous item's rows.
                val layoutManager = LinearLayoutManager(context)
                val chequeAdapter = ChequeAdapter()
                refreshLayout.apply {
                    adapter = chequeAdapter
                    this.layoutManager = layoutManager
                }
                val item = items[position]
                // Eight fixed Persian labels paired with this transfer's values; only the amount
                // row is tagged ReceiptType.AMOUNT for the nested adapter.
                val data = ArrayList<ReceiptItem>().apply {
                    add(ReceiptItem(0, "حساب مبدا", item.loanPayment.payment.sourceAccountNumber))
                    add(ReceiptItem(0, "شماره تسهیلات", item.loanPayment.payment.paymentId))
                    add(ReceiptItem(0, "مبلغ پرداخت", com.bumptech.glide.d_2.N0(item.loanPayment.payment.amount, true), ReceiptType.AMOUNT))
                    add(ReceiptItem(0, "نوع عملیات", "پرداخت اقساط دوره ای"))
                    add(ReceiptItem(0, "دوره پرداخت", item.frequency))
                    add(ReceiptItem(0, "تعداد دفعات", item.totalInstallment.toString()))
                    add(ReceiptItem(0, "تعداد پرداخت شده", item.paidInstallmentCount.toString()))
                    // A null next payment date shows a fixed expired label instead of a formatted
                    // date.
                    add(ReceiptItem(0, "تاریخ بعدی پرداخت", if (item.nextPaymentDate == null) "منقضی شده" else item.nextPaymentDate.formatDate()))
                }
                chequeAdapter.setItems(data)
                refreshLayout.run {
                    // The nested list's height is 160dp converted to pixels, so a display density
                    // of 2.0 gives 320px. The cast assumes the nested list sits in a
                    // LinearLayoutCompat.
                    layoutParams = (layoutParams as LinearLayoutCompat.LayoutParams).apply {
                        height =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f ,this@LoanReportAdapter.context.resources.displayMetrics).toInt()
                    }
                }

                // Reads adapterPosition at click time, so a row that moved after binding still
                // reports its current item; clicks at NO_POSITION are ignored.
                circleClubButton.setOnClickListener { val pos = holder.adapterPosition; if (pos != RecyclerView.NO_POSITION) onItemClick(items[pos]) }
                val buttonFilter = items[position]
                // The button is hidden when there is no next payment date, which matches the
                // expired row above.
                when(buttonFilter.nextPaymentDate) {
                    null  ->  passGenButton.visibility = View.GONE
                    else ->  passGenButton.visibility = View.VISIBLE
                }
                // These two listeners capture the bind-time position rather than reading it at
                // click time.
                guidelineOther.setOnClickListener { onActionClick(items[position]) }
                nordaVanButton.setOnClickListener {onActionClick(items[position])}
            }
        } else if (holder is BindingViewHolder) {
            holder.binding.run {
                // The empty state only sets its message, using the context saved in
                // onCreateViewHolder.
                val emptyContent = (emptyText as AppCompatTextView)
                emptyContent.text = context.getString(R.string.no_item_loan)
            }
        }
    }

}
