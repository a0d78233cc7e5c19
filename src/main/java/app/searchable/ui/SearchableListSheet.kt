/*
 * Shows a bottom sheet with a searchable list, built from the "items", "title" and "type"
 * arguments. The list goes into a lazily built ComboAdapter, together with the layout direction
 * from "type". A close button and a search query listener are wired to dispatcher objects that
 * hold a reference to the sheet. The screen is logged when the dialog is created, when the view is
 * set up and when it is dismissed.
 */
package app.searchable.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.adapters.ClickActionDispatcher
import app.runner.DispatchingListener as SearchQueryListener
import app.ui.BottomSheetShowListener
import bindings.BottomSearchableItemsBinding as SearchableListBinding
import app.ui.callbacks.CaptureLambda
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.R

internal class SearchableListSheet(
    val callback: CaptureLambda
) : BaseBottomSheet<SearchableListBinding>(BottomSearchableItemsInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> SearchableListBinding) {

    /**
     * Assigned in onViewCreated from the arguments; reading it before then throws.
     */
    lateinit var data: ArrayList<Parcelable>
    private lateinit var header: String
    lateinit var direction: String
    /**
     * Created on first access, so the same adapter instance is kept for the life of the sheet.
     */
    val adapter: ComboAdapter by lazy { ComboAdapter(CaptureLambda(22, this)) }

    /**
     * Registers a show listener on the bottom sheet dialog with code 3.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        logScreen()
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(BottomSheetShowListener(3))
        }
    }

    /**
     * Logs the screen again after the base dismissal has run.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        logScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The double-bang assertions throw if the sheet was shown without these three arguments.
        data = requireArguments().getParcelableArrayList("items")!!
        header = requireArguments().getString("title")!!
        direction = requireArguments().getString("type")!!

        binding.title.text = header
        binding.recyclerView.adapter = adapter

        // Both fields were assigned just above, so this check passes whenever the assertions did.
        if (this::data.isInitialized && this::direction.isInitialized) {
            adapter.items = data
            adapter.notifyDataSetChanged()
            adapter.layoutDirection = direction
        }

        // The close button click goes through the dispatcher with kind 3 and this sheet.
        binding.closeButton.setOnClickListener(ClickActionDispatcher(3, this))

        // Gives the search view a surface-coloured background with a 36-pixel corner radius.
        val drawable = GradientDrawable().apply {
            setColor(ContextCompat.getColor(requireContext(), R.color.surface))
            cornerRadius = 36f
        }

        binding.searchView.background = drawable

        binding.searchView.setOnQueryTextListener(SearchQueryListener(2, this))
        logScreen()
    }

    companion object {
        /** Read (and not used) by the search listener's R8 code (DispatchingListener kind 2). */
        const val DEFAULT_INDEX = 0
    }
}
