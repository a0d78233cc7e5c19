/*
 * Feeds a RecyclerView with received cheque notes, one card per note, or a single "no item found"
 * row when the list is null or empty. getItemCount and getItemViewType use the same null-or-empty
 * test, so the empty row is the only position in that case. setItems and submitList replace the
 * list and the date-label mode, then redraw every row. onCreateViewHolder stores the parent's
 * context, which binding later reads for its strings, so a holder must be created before any bind.
 * Clicking a card passes its note to the constructor's listener.
 */
package app.ui.viewholder2

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bindings.ItemDigitalChequeNoteBinding
import com.brimezo.refah.ui.data.enums.AdapterViewType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.midevex.enums.BlockStatus
import com.minemex.dpi.android.data.model.midevex.enums.MidevexChequeStatus
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto
import dates.toDateText
import kotlin.math.roundToInt
import androidx.recyclerview.widget.RecyclerView.Adapter as n0_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as n1_2

class ReceivedChequeNoteAdapter(val listener: (ReceivedChequeNoteDto) -> Unit) :
    n0_2<n1_2>() {
    /**
     * Assigned in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Null and empty are treated alike: both produce the single empty-message row.
     */
    private var items: List<ReceivedChequeNoteDto>? = arrayListOf()

    /**
     * Switches only the date label between due date (false) and issuance date (true); the value
     * shown below is always dueDate.
     */
    private var showIssuanceDate = false
    private val addBottomMargin = false

    override fun getItemCount(): Int {
        // For example, 3 notes give 3 rows, while null or an empty list gives 1 row for the
        // message.
        return if (!items.isNullOrEmpty()) items!!.size else 1
    }

    /**
     * The position is ignored: every row in a populated list is a note card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isNullOrEmpty()) {
            AdapterViewType.VIEW_TYPE_EMPTY.value
        } else {
            AdapterViewType.VIEW_TYPE_NORMAL.value
        }
    }

    override fun onBindViewHolder(holder: n1_2, position: Int) {
        if (holder is ItemViewHolder) {
            bindShareReceivedListItem(holder.item, position)
        } else if (holder is BindingViewHolder) {
            holder.binding.getEmptyMessage().text =
                context.getString(R.string.no_item_found)
        }
    }

    private fun bindShareReceivedListItem(binding: ItemDigitalChequeNoteBinding, position: Int) {
        // Only card holders reach this method, and those exist only for a non-empty list, so the
        // list is non-null here.
        val item = items!![position]

        binding.seriesSerialTitle.text = context.getString(R.string.cheque_seri_and_serial)
        binding.sayadIdTitle.text = context.getString(R.string.cheque_obdaren_id_title)
        if (!showIssuanceDate) {
            binding.dateTitle.text = context.getString(R.string.due_date)
        } else {
            binding.dateTitle.text = context.getString(R.string.issuance_date)
        }
        binding.amountTitle.text = context.getString(R.string.amount)
        binding.statusTitle.text = context.getString(R.string.message_balance_status)

        // Serial comes first, then series, and a missing part stays blank: serial 12 with no
        // series shows "12/".
        binding.seriesSerialValue.text =
            "${item.serialNo ?: ""}/${item.seriesNo ?: ""}"
        binding.sayadIdValue.text = "${item.sayadId ?: ""}"
        // Cleared first because holders are recycled; without this, a note with no due date would
        // show the previous card's date.
        binding.dateValue.text = ""
        item.dueDate?.let {
            binding.dateValue.text = it.toLong().toDateText()
        }
        binding.amountValue.text = com.bumptech.glide.d_2.N0(item.amount, true)

        // valueOf throws on an unknown name; the status text is then left blank.
        try {
            binding.statusValue.text = MidevexChequeStatus.valueOf(item.chequeStatus).faName
        } catch (e: IllegalArgumentException) {
            binding.statusValue.text = ""
            e.printStackTrace()
        }

        try {
            when (BlockStatus.valueOf(item.blockStatus)) {
                BlockStatus.NOT_BLOCKED -> {
                }

                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Captures this note, and each bind replaces the card's listener, so a recycled card
        // reports the note it now shows.
        binding.itemContainer.setOnClickListener {
            listener(item)
        }
        if (addBottomMargin) {
            val lastItemIndex = items!!.size - 1
            val constrainLayout = binding.rootLayout
            if (lastItemIndex == position) {
                val params = constrainLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    (60 * Resources.getSystem().displayMetrics.density).roundToInt()
                )
                constrainLayout.layoutParams = params
            } else {
                val params = constrainLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    0
                )
                constrainLayout.layoutParams = params
            }
        }
    }

    /**
     * Replaces the whole list, so notifyDataSetChanged redraws all rows, including the switch
     * between empty row and cards.
     */
    fun setItems(items: List<ReceivedChequeNoteDto>?, showIssuanceDate: Boolean?) {
        this.items = items
        this.showIssuanceDate = showIssuanceDate!!
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): n1_2 {
        context = parent.context
        // Any view type other than NORMAL gets the empty-list row.
        return when (AdapterViewType.fromValue(viewType)) {
            AdapterViewType.VIEW_TYPE_NORMAL -> ItemViewHolder(
                ItemDigitalChequeNoteBinding.bind(
                    LayoutInflater.from(context).inflate(R.layout.item_digital_cheque_note, parent, false)
            ))
            else -> BindingViewHolder(
                app.util.ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false)
            )
        }
    }

    /** The received list as the screen hands it (its due dates shown); anything but notes shows the empty row. */
    @Suppress("UNCHECKED_CAST")
    fun submitList(items: List<Any>?) = setItems(items?.filterIsInstance<ReceivedChequeNoteDto>(), false)
}
