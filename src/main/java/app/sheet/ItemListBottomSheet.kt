/*
 * Shows a caller-supplied list in a recycler through a ColorSelectAdapter built from itemAdapter
 * and ActionHandler kind 26. itemAdapter is lateinit and must be assigned before onViewCreated
 * first reads adapter, or that read throws UninitializedPropertyAccessException. Creating the
 * dialog hides the keyboard and sets a BottomSheetShowListener, and tapping the image dismisses
 * the sheet.
 */
package app.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.garrato.InjectedBottomSheet
import app.ui.BottomSheetShowListener
import app.ui.binding.CoordinatorRecyclerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.ColorMoney
import dispatch.ActionHandler
import ui.colorcard.ColorCardResolver

class ItemListBottomSheet(
    private val items: List<*>,
    @JvmField val listener: (ColorMoney) -> Unit,
) : InjectedBottomSheet<CoordinatorRecyclerBinding>(CoordinatorRecyclerBinding::inflate) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var itemAdapter: ColorCardResolver

    /**
     * lazy defers building the adapter, and the read of itemAdapter, until onViewCreated first
     * uses it.
     */
    private val adapter by lazy { ColorSelectAdapter(itemAdapter, ActionHandler(26, this)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        app.utils.KeyboardVisibility.hide(this)
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(BottomSheetShowListener(12))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setOnClickListener {
            this@ItemListBottomSheet.dismiss()
        }
        binding.list.adapter =adapter
        // items is star-projected, so no element type is checked here. notifyDataSetChanged then
        // redraws every row after colors is replaced.
        adapter.colors = items
        adapter.notifyDataSetChanged()
    }
}
