/*
 * Shows recurring bill payments as report items in a RecyclerView, or a single placeholder row
 * when the list is empty. getItemCount and getItemViewType both branch on whether items is empty,
 * so onCreateViewHolder builds either a ScrollViewHolder for a report item or a BillViewHolder for
 * the placeholder. Binding a report item fills a nested ChequeAdapter with label/value rows taken
 * from the model and wires its buttons to the two callbacks passed in. context is captured in
 * onCreateViewHolder and read during binding, which RecyclerView always runs after creating a
 * holder.
 */
package app.report.ui

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DashboardBinding
import com.bumptech.glide.d_2
import com.brimezo.refah.ui.data.enums.AdapterViewType
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.recurring.RecurringBillServiceModel
import com.minemex.dpi.android.utility.enums.BillType
import app.ui.binding2.ItemEmptyListBinding
import java.util.ArrayList
import app.sheet2.ChequeAdapter
import dates.toDateText as gregorianToPersianDate

/**
 * onDetailsClick receives the item behind either details button, and onToggleClick receives the
 * item under the toggle view.
 */
class RecurringBillAdapter(
    val onDetailsClick: (item: RecurringBillServiceModel) -> Unit,
    val onToggleClick: (item: RecurringBillServiceModel) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var items = ArrayList<RecurringBillServiceModel>()
    lateinit var context: Context

    /**
     * Returns 1 for an empty list so the placeholder row still gets a slot. For example, 0 items
     * gives a count of 1 and 3 items give 3.
     */
    override fun getItemCount(): Int {
        return when (items.isEmpty()) {
            true -> {
                items.clear()
                1
            }

            false -> items.size
        }
    }

    /**
     * Every position gets the same type, because the choice depends only on whether items is
     * empty; this matches the single placeholder row from getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        val type = when (items.isEmpty()) {
            true -> AdapterViewType.VIEW_TYPE_EMPTY.value
            false -> AdapterViewType.VIEW_TYPE_NORMAL.value
        }
        return type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Kept for onBindViewHolder, which needs it for the nested layout manager, the dp
        // conversion and the placeholder string.
        context = parent.context
        // Only VIEW_TYPE_NORMAL returns early, so any other type value falls through to the
        // placeholder inflation below.
        when (AdapterViewType.fromValue(viewType)) {
            AdapterViewType.VIEW_TYPE_NORMAL -> {
                val binding = DashboardBinding.bindReport(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_report_item, parent, false)
                )
                return ScrollViewHolder(binding)
            }

            else -> {}
        }
        val binding = ItemEmptyListBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_empty_list, parent, false)
        )
        return BillViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ScrollViewHolder -> {
                val binding = holder.binding
                val linearLayoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
                // A new nested adapter and layout manager are attached on every bind, so a
                // recycled holder never keeps rows from its previous item.
                val receiptAdapter = ChequeAdapter()
                val recyclerView = binding.recyclerView as RecyclerView
                recyclerView.adapter = receiptAdapter
                recyclerView.layoutManager = linearLayoutManager

                val item = items[position]

                val receiptItems = ArrayList<ReceiptItem>()
                // BillType.valueOf throws when channelBillType matches no constant name. The catch
                // then skips only this row, and the remaining rows are still added.
                try {
                    receiptItems.add(
                        ReceiptItem(
                            0,
                            value = BillType.valueOf(item.billPaymentInfo.channelBillType).paymentText,
                            title = "نوع قبض"
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                receiptItems.add(
                    ReceiptItem(
                        0,
                        title = "حساب مبدا",
                        value = item.billPaymentInfo.payment.account
                    )
                )
                receiptItems.add(
                    ReceiptItem(
                        0,
                        title = "شماره قبض",
                        value = item.billPaymentInfo.payment.billId
                    )
                )

                // The start-date row is added only when paymentStartDate is non-null. For example,
                // 1700000000 has 10 digits, so it becomes 1700000000000 milliseconds before
                // conversion.
                item.paymentStartDate?.let {
                    var timestamp: Long = it.toLong()
                    // values with fewer than 13 digits are in seconds
                    if (it.toLong().toString().length < 13) timestamp = timestamp * 1000
                    receiptItems.add(
                        ReceiptItem(
                            0,
                            title = "تاریخ شروع",
                            value = timestamp.toLong().gregorianToPersianDate()
                        )
                    )
                }
                receiptItems.add(
                    ReceiptItem(
                        0,
                        title = "سقف پرداخت",
                        value = d_2.N0(item.billPaymentInfo.limitAmount, true),
                        type = ReceiptType.AMOUNT
                    )
                )
                receiptItems.add(
                    ReceiptItem(
                        0,
                        title = "دوره پرداخت",
                        value = item.frequency
                    )
                )
                receiptItems.add(
                    ReceiptItem(
                        0,
                        title = "تعداد دفعات",
                        value = item.totalInstallment.toString()
                    )
                )
                receiptItems.add(
                    ReceiptItem(
                        0,
                        title = "تعداد پرداخت شده",
                        value = item.paidInstallmentCount.toString()
                    )
                )
                // A null nextPaymentDate shows a fixed text in place of a date, and the same null
                // check later hides passGenButton.
                receiptItems.add(
                    ReceiptItem(
                        0,
                        title = "تاریخ بعدی پرداخت",
                        value = if (item.nextPaymentDate == null) "منقضی شده"
                        else item.nextPaymentDate!!.gregorianToPersianDate()
                    )
                )
                receiptAdapter.updateItems(receiptItems)
                // The cast requires the nested list to carry LinearLayoutCompat.LayoutParams,
                // otherwise it throws ClassCastException. Height is fixed at 160dp converted to
                // pixels, so at density 2.0 it is 320px.
                recyclerView.layoutParams = (recyclerView.layoutParams as LinearLayoutCompat.LayoutParams)
                    .apply {
                        height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 160f,
                            context.resources.displayMetrics
                        ).toInt()
                    }

                (binding.guidelineOne as FrameLayout).setOnClickListener {
                    // Reads the holder's position at click time rather than at bind time.
                    // NO_POSITION occurs while the holder is detached or its item is being
                    // removed, and the click is then ignored.
                    val clickedPosition = holder.adapterPosition
                    if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onToggleClick(items[clickedPosition])
                }
                val nextPaymentDate = items[position].nextPaymentDate
                val passGenButton = binding.passGenButton as LinearLayoutCompat
                when (nextPaymentDate) {
                    null -> {
                        passGenButton.visibility = View.GONE
                    }

                    else -> {
                        passGenButton.visibility = View.VISIBLE
                    }
                }

                (binding.guidelineOther as LinearLayout).setOnClickListener {
                    // Unlike the toggle listener, both details listeners index items with the
                    // position captured at bind time.
                    onDetailsClick(items[position])
                }
                (binding.circleClubButton as LinearLayout).setOnClickListener {
                    onDetailsClick(items[position])
                }
            }

            is BillViewHolder -> {
                val binding = holder.binding
                (binding.emptyMessage as AppCompatTextView).apply {
                    // Uses the context stored in onCreateViewHolder, since the binding holds no
                    // reference to it here.
                    text = this@RecurringBillAdapter.context.getString(R.string.no_recurring_bill_payment_record)
                }
            }
        }
    }

}
