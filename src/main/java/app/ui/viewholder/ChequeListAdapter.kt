/*
 * Shows issued cheques in a RecyclerView, one row per MidevexIssuedSayadRsDTO, or a single
 * empty-message row when the list is empty. The row count and view type both depend only on
 * whether items is empty. onCreateViewHolder inflates the matching holder and records the parent's
 * context, which onBindViewHolder then reads for its label strings, so binding relies on a holder
 * having been created first. setItems swaps the list and redraws.
 */
package app.ui.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.midevex.cheque2.MidevexChequeStateHandler
import app.instance.DateFormatter
import app.searchable.ui.ClickDispatcher
import bindings.ItemDigitalChequeNoteBinding
import com.brimezo.refah.ui.data.enums.AdapterViewType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.midevex.issued.res.MidevexIssuedSayadRsDTO
import kotlin.math.roundToInt
import formatting.AmountFormatter
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerViewHolder

class ChequeListAdapter(
    val itemListener : MidevexChequeStateHandler
) : Adapter<RecyclerViewHolder>() {

    @JvmField
    var items : List<MidevexIssuedSayadRsDTO> = listOf ()
    private val showLastMargin: Boolean = true
    private lateinit var context: Context

    /**
     * The count is 1, not 0, for an empty list so the empty-message row appears; three cheques
     * give 3 rows.
     */
    override fun getItemCount () : Int = if (items.isNotEmpty()) { items.size } else 1

    override fun getItemViewType(position: Int): Int {
        // Position plays no part, so every row shares one view type at a time.
        val conditionType : AdapterViewType = if (items.isNotEmpty())
            AdapterViewType.VIEW_TYPE_NORMAL
        else AdapterViewType.VIEW_TYPE_EMPTY

        return when (conditionType) {
            AdapterViewType.VIEW_TYPE_NORMAL -> AdapterViewType.VIEW_TYPE_NORMAL.value
            else -> AdapterViewType.VIEW_TYPE_EMPTY.value
        }
    }

    override fun onBindViewHolder (holder: RecyclerViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder       -> {

                val item: MidevexIssuedSayadRsDTO = items[position]
                with (holder.binding) {
                    labelSeriAndSerial.text = context.getString(R.string.cheque_seri_and_serial)
                    labelObdarenId.text     = context.getString(R.string.cheque_obdaren_id_title)
                    labelDate.text          = context.getString(R.string.date)
                    labelAmount.text        = context.getString(R.string.amount)

                    // Passes serialNo, a single backslash and series to concat, with a null part
                    // becoming an empty string.
                    valueSerialNo.text          = AmountFormatter.concat (
                        item.serialNo ?: "",
                        "\\",
                        item.series ?: "",
                    )

                    valueSayadId.text           = item.sayadId

                    // Cleared first so a recycled row whose item has no dueDate does not keep the
                    // previous cheque's date.
                    valueDueDate.text = ""
                    item.dueDate?.let {

                        valueDueDate.text = DateFormatter.formatDate(it.toLong())
                    }

                    valueAmount.text            = com.bumptech.glide.d_2.N0(item.amount, true)

                    // 17 is the action id inside the shared click dispatcher
                    val dispatcher = ClickDispatcher(
                        this@ChequeListAdapter,
                        17,
                        item
                    )

                    clickTarget.setOnClickListener(dispatcher)

                    if (showLastMargin) {

                        val lastIndex : Int? =
                            (items.size - 1)

                        val lp = holder.binding.itemRoot.layoutParams as ViewGroup.MarginLayoutParams
                        val displayMetrics = Resources.getSystem().displayMetrics
                        val dp = 60
                        // Converts 60 dp to pixels with the system display density; at density
                        // 2.75 that is 165 px.
                        val px = (dp * displayMetrics.density).roundToInt()

                        // Only the last row gets the bottom margin; other rows are set back to 0
                        // because a recycled view may still carry it.
                        if (lastIndex == position) {
                            lp.setMargins(lp.leftMargin,lp.topMargin,lp.rightMargin, px)
                            holder.binding.itemRoot.layoutParams = lp
                        } else {
                            lp.setMargins(lp.leftMargin,lp.topMargin,lp.rightMargin, 0)
                            holder.binding.itemRoot.layoutParams = lp
                        }
                    }
                }
            }

            is BindingViewHolder    -> {

                with (
                    holder.binding
                ) {

                    getEmptyMessage().text = context.getString(R.string.no_item_found)
                }
            }
        }
    }

    override fun onCreateViewHolder (parent: ViewGroup, viewType: Int): RecyclerViewHolder {

        // Stored for onBindViewHolder's getString calls; binding before any holder is created
        // would throw UninitializedPropertyAccessException.
        context = parent.context
        val conditionType : AdapterViewType? =
            AdapterViewType.fromValue(viewType)

        // A null or unrecognised type from fromValue falls through to the empty-list holder.
        return when (conditionType) {
            AdapterViewType.VIEW_TYPE_NORMAL -> ItemViewHolder(
                ItemDigitalChequeNoteBinding.bind(
                    LayoutInflater.from(context).inflate(
                    R.layout.item_digital_cheque_note,
                    parent,
                    false
            )))
            else -> BindingViewHolder(
                app.util.ViewUtils.inflateEmptyList(
                    parent,
                    R.layout.item_empty_list,
                    parent,
                    false
            ))
        }
    }

    fun setItems(chequeList : List<MidevexIssuedSayadRsDTO>) {

        items = chequeList

        // Redraws every row, which is also needed because the count jumps between 1 and the list
        // size when the list empties or fills; assigning items directly skips this.
        notifyDataSetChanged()
    }

    /** The row click under the name ClickDispatcher kind 17 calls. */
    val listener: MidevexChequeStateHandler get() = itemListener
}
