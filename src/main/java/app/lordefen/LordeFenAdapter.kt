/*
 * Shows recurring fund transfers in a RecyclerView, one receipt-style card per transfer with its
 * own nested list of labelled rows, or a single empty-message row when items is empty. Callers
 * fill or replace items and notify the adapter, and both the row count and the view type follow
 * from whether items is empty. onCreateViewHolder stores the parent's context, which binding then
 * uses for the nested layout manager, the pixel height and the empty text. Each row's clicks are
 * reported by position through the two constructor callbacks.
 */
package app.lordefen

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.instance.DateFormatter
import app.sheet2.ChequeAdapter
import app.ui.binding.DashboardBinding
import com.bumptech.glide.CoroutineUtils
import com.brimezo.refah.ui.data.enums.AdapterViewType
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer
import app.ui.binding2.ItemEmptyListBinding
import formatting.AmountFormatter
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerViewHolder
import android.view.ViewGroup
import android.widget.TextView
import app.lordefen.NestedScrollViewHolder as StatementFragment
import app.lordefen.BindingViewHolder as EmptyViewHolder

/**
 * Lists recurring fund transfers, each shown as a receipt with its own actions,
 * or an empty view when there are none.
 */
class LordeFenAdapter(@JvmField val onItemClick: (Int) -> Unit, @JvmField val onDetailsClick: (Int) -> Unit) :
    Adapter<RecyclerViewHolder>() {
    /**
     * Public and mutable so the owning fragment can read the transfer behind a clicked position;
     * the adapter itself never adds to it.
     */
    @JvmField var items = ArrayList<RecurringFundTransfer>()
    lateinit var context: Context

    /**
     * This part of code in getItemCount, if we have data in [items], Item count is the same as
     * the size of item list. but if it's empty, we add one item so we can show the empty view.
     */
    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else {
            items.clear()
            1
        }
    }

    /**
     * Here we get the type of view in current position of recyclerview so we declare the
     * corresponding ViewHolder to it
     */
    override fun getItemViewType(position: Int) =
        if (items.isNotEmpty()) AdapterViewType.VIEW_TYPE_NORMAL.value else AdapterViewType.VIEW_TYPE_EMPTY.value

    /**
     * Each normal bind builds a fresh ChequeAdapter and layout manager for the nested list, so a
     * recycled holder never keeps another transfer's rows.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        when (holder) {
            is StatementFragment -> {
                val linearLayoutManager = LinearLayoutManager(context)
                val chequeAdapter = ChequeAdapter()
                (holder.binding.nordaVanButton as RecyclerView).apply {
                    adapter = chequeAdapter
                    layoutManager = linearLayoutManager
                }
                val transfer = items[position]
                // Nine rows, all with id 0; account numbers are shown as given, the amount goes
                // through formatAmount, and a missing name part is handled by joinNullable.
                val list = ArrayList<ReceiptItem>().apply {
                    add(ReceiptItem(0, "حساب مبدا", transfer.fundTransfer.source))
                    add(
                        ReceiptItem(
                            0,
                            "حساب مقصد",
                            transfer.fundTransfer.destination
                        )
                    )
                    add(
                        ReceiptItem(
                            0,
                            "مبلغ پرداخت",
                            CoroutineUtils.formatAmount(transfer.fundTransfer.amount, true),
                            ReceiptType.AMOUNT
                        )
                    )
                    add(
                        ReceiptItem(
                            0,
                            "نام گیرنده",
                            AmountFormatter.joinNullable(
                                transfer.fundTransfer.personName?.firstName,
                                " ",
                                transfer.fundTransfer.personName?.lastName
                            )
                        )
                    )
                    add(ReceiptItem(0, "نوع عملیات", "انتقال وجه داخلی"))
                    add(ReceiptItem(0, "دوره پرداخت", transfer.frequency))
                    add(
                        ReceiptItem(
                            0,
                            "تعداد دفعات",
                            transfer.totalInstallment.toString()
                        )
                    )
                    add(
                        ReceiptItem(
                            0,
                            "تعداد پرداخت شده",
                            transfer.paidInstallmentCount.toString()
                        )
                    )
                    // A null next payment date shows a fixed expiry label instead of a date, and
                    // the same null hides the action button below.
                    add(
                        ReceiptItem(
                            0,
                            "تاریخ بعدی پرداخت",
                            transfer.nextPaymentDate?.let { DateFormatter.formatDate(it) } ?: "منقضی شده")
                    )
                }
                chequeAdapter.submitList(list)
                // The nested list is fixed at 160dp, converted to pixels for the device, for
                // example 320px at density 2.0; the cast requires its parent to be a
                // LinearLayoutCompat.
                holder.binding.nordaVanButton.layoutParams =
                    (holder.binding.nordaVanButton.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                        height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            160f,
                            context.resources.displayMetrics
                        ).toInt()
                    }
                // This click reads the holder's position at the moment of the tap, while the two
                // listeners below use the position captured at bind time.
                holder.binding.guidelineOne.setOnClickListener {
                    onItemClick(holder.absoluteAdapterPosition)
                }
                // actions only apply to transfers that still have a next payment
                holder.binding.passGenButton.apply {
                    // Set on every bind because holders are recycled, so the VISIBLE branch
                    // restores a button that was hidden for an earlier row.
                    visibility = if (items[position].nextPaymentDate == null)
                        View.GONE
                    else
                        View.VISIBLE
                }
                holder.binding.guidelineOther.setOnClickListener {
                    onItemClick(position)
                }
                // In LordeFenFragment, onItemClick opens the delete flow and onDetailsClick opens
                // the details flow for the transfer at that position.
                holder.binding.circleClubButton.setOnClickListener {
                    onDetailsClick(position)
                }
            }

            is EmptyViewHolder -> {
                (holder.binding.emptyText as TextView).text = context.getString(R.string.no_item_found)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerViewHolder {
        // Saved here for onBindViewHolder; binding always follows creation, so the lateinit field
        // is set before it is read.
        context = parent.context
        // Any view type other than the normal one, including the empty type, gets the
        // empty-message holder.
        return when (AdapterViewType.fromValue(viewType)) {
            AdapterViewType.VIEW_TYPE_NORMAL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_report_item, parent, false)
                StatementFragment(DashboardBinding.bindReport(view))
            }

            else -> {
                EmptyViewHolder(ItemEmptyListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }
}
