package app.debt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem

/**
 * The installment rows of InstallmentListActivity (its `LoanInstallmentAdapter(items = ..)`; the first commit's
 * Java LoanInstallmentAdapter is bound to the other version's screen): a checkable row per installment (its date
 * and what is left of it), checked only in order from the first unpaid one (LoanInstallmentCheckListener's rule);
 * unchecking one unchecks the later ones.
 */
class InstallmentRowsAdapter(
    items: List<LoanInstallmentItem>,
    private val showCheckbox: Boolean,
    private val onItemClick: (LoanInstallmentItem) -> Unit,
    private val onCheckedChanged: (LoanInstallmentItem, Boolean) -> Unit,
    val onGuildLineChecked: () -> Unit,
    val extras: Bundle?,
) : RecyclerView.Adapter<InstallmentRowsAdapter.Row>() {

    var items = ArrayList(items)

    /** The first installment with something left to pay (0 when none). */
    val firstUncheckedIndex: Int
        get() = items.indexOfFirst { it.remainingAmount + it.remainPenaltyAmount != 0L }.takeIf { it >= 0 } ?: 0

    class Row(val check: CheckBox) : RecyclerView.ViewHolder(check)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_installment_row, parent, false) as CheckBox)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.check.setOnCheckedChangeListener(null)
        holder.check.text = holder.check.context.getString(R.string.installment_row, item.installmentDate, item.remainingAmount + item.remainPenaltyAmount)
        holder.check.isChecked = item.isChekced
        holder.check.isEnabled = showCheckbox
        holder.check.setOnClickListener { onItemClick(item) }
        holder.check.setOnCheckedChangeListener { view, checked -> check(view as CheckBox, holder.bindingAdapterPosition, checked) }
    }

    private fun check(view: CheckBox, position: Int, checked: Boolean) {
        val item = items[position]
        val first = firstUncheckedIndex
        // Checking the first unpaid installment is always allowed; any other needs the one before it checked.
        if (checked && position != first && (!items[first].isChekced || position <= 0 || !items[position - 1].isChekced)) {
            item.isChekced = false
            view.isChecked = false
            val alert = if (items[first].isChekced && position >= first) R.string.installment_sequence_alert else R.string.installment_remain_alert
            Toast.makeText(view.context, alert, Toast.LENGTH_SHORT).show()
            onCheckedChanged(item, false)
            return
        }
        item.isChekced = checked
        if (!checked && position + 1 < items.size) {
            for (i in position + 1 until items.size) items[i].isChekced = false
            notifyItemRangeChanged(position + 1, items.size - position - 1)
        }
        onCheckedChanged(item, checked)
    }
}
