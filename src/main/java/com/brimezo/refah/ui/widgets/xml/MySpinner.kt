package com.brimezo.refah.ui.widgets.xml

import android.widget.LinearLayout
import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.brimezo.refah.ui.data.ComboModel
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Drop-down field: picks one of the items set on it; the chosen item is shown in the field.
 */
class MySpinner(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    class Binding(
        @JvmField val layout: TextInputLayout,
        @JvmField val field: AppCompatAutoCompleteTextView,
        @JvmField val ivRefresh: AppCompatImageView
    ) {
        /** The field under the name the card statement gives it (its item-selected listener hears each pick). */
        @JvmField val spinner: AppCompatAutoCompleteTextView = field
        /** The refresh icon as the refah-source transfer names it (shown while the cards load). */
        @JvmField val loadingView: AppCompatImageView = ivRefresh
    }

    @JvmField
    val binding: Binding

    internal var items: List<Any?> = emptyList()

    var selectedItem: Any? = null
        private set

    init {
        val layout = TextInputLayout(context)
        val field = AppCompatAutoCompleteTextView(context)
        field.keyListener = null
        // A tap on the field opens its list (the first tap, with no focus to take first); a row chosen sets it through the
        // field's item-click listener.
        field.isFocusableInTouchMode = false
        field.setOnClickListener { field.showDropDown() }
        layout.addView(field, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The refresh icon (the dispatcher's kind 2 spins it while the items load again).
        val ivRefresh = AppCompatImageView(context).apply { setImageResource(com.minemex.dpi.android.R.drawable.ic_refresh); visibility = GONE }
        addView(ivRefresh, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { endToEnd = LayoutParams.PARENT_ID; topToTop = LayoutParams.PARENT_ID; bottomToBottom = LayoutParams.PARENT_ID })
        binding = Binding(layout, field, ivRefresh)
        field.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            selectedItem = items[position]
            field.onItemSelectedListener?.onItemSelected(parent, view, position, id)
        }
    }

    fun setItems(items: List<Any?>) {
        this.items = items
        binding.field.isEnabled = true
        binding.field.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
    }

    /** The items with the screen's context, as the installment inquiry sets its periods. */
    fun setItems(items: List<Any?>, context: Context) = setItems(items)

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        binding.field.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            selectedItem = items[position]
            listener.onItemClick(parent, view, position, id)
        }
    }

    /** The screens' selection callbacks: the chosen row as a ComboModel (its position and its text). */
    fun setOnItemClickListener(listener: (com.brimezo.refah.ui.data.ComboModel) -> Unit) {
        binding.field.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            selectedItem = items[position]
            listener(com.brimezo.refah.ui.data.ComboModel(position, items[position]?.toString() ?: ""))
        }
    }

    fun setSelection(position: Int) {
        // As a spinner with no such item: nothing is selected (the accounts still loading).
        if (position !in items.indices) return
        selectedItem = items[position]
        binding.field.setText(items[position]?.toString(), false)
    }

    fun clearSelection() {
        selectedItem = null
        binding.field.setText("", false)
    }

    /** While the items load again: no selection, the field disabled until setItems hands the new ones. */
    fun showLoading() {
        clearSelection()
        binding.field.isEnabled = false
    }

    /** Told the item picked in the spinner's list sheet (the searchable sheet hands it here). */
    var itemSelectedCallback: ((ComboModel) -> Unit)? = null

    fun myOnItemSelected(item: ComboModel) {
        selectedItem = item
        itemSelectedCallback?.invoke(item)
    }

    companion object {
        /** The spinner's choices (setupItems$default: the selection, activity and flag left as they are). */
        @JvmStatic
        fun setupItems(spinner: MySpinner, items: List<Any?>, selected: Any?, activity: androidx.fragment.app.FragmentActivity, flag: Boolean, mask: Int) {
            spinner.setItems(items)
        }

        /** setup with R8's default mask (the contact sheets): the items set, the rest left as it is. */
        @JvmStatic
        fun `setup$default`(spinner: MySpinner, items: List<Any?>, selected: Any?, activity: androidx.fragment.app.FragmentActivity?, flag: Boolean, mask: Int) {
            spinner.setItems(items)
        }

        /** setItems with R8's default mask (the selection, activity and flag left as they are). */
        @JvmStatic
        fun `setItems$default`(spinner: MySpinner, items: List<Any?>, selected: Any?, activity: androidx.fragment.app.FragmentActivity?, flag: Boolean, mask: Int) {
            spinner.setItems(items)
        }
    }


    /** Marks the field as wrong, with no message of its own (the screen shows one). */
    fun showError() {
        binding.layout.error = " "
    }

    /** The items are back: the field enabled again (the end of [showLoading]). */
    fun hideLoading() {
        binding.field.isEnabled = true
    }

    /** The binding as the R8 Java reads it. */
    fun getBinding(): Binding = binding

    /** setItems as the digital cheque screens call it, with the activity that hosts the list. */
    fun setItems(items: List<Any?>, @Suppress("UNUSED_PARAMETER") activity: androidx.fragment.app.FragmentActivity) =
        setItems(items)

    /** setItems as the cheque book issuance screen calls it (the selection and the activity left as they are). */
    fun setSpinnerList(items: List<Any?>, @Suppress("UNUSED_PARAMETER") selected: Any?,
        @Suppress("UNUSED_PARAMETER") activity: androidx.fragment.app.FragmentActivity) = setItems(items)

    /** No choice: the items stay (the card transfer clears a card's unknown expiry; the branch lists set new items after it). */
    fun clear() = clearSelection()

    /** The list opened from code (the recurring inquiry's source accounts row). */
    fun showDropDown() = binding.field.showDropDown()

    /** A tap on the field runs [listener] (the recurring inquiry opens the list with it). */
    fun setOnActionClickListener(listener: () -> Unit) = binding.field.setOnClickListener { listener() }

    /** The account type step's name: the refresh icon goes away once the items are in. */
    fun hideRefresh() {
        binding.ivRefresh.visibility = android.view.View.GONE
    }

    /** The refresh icon's action (the insurance-by-card screen loads the source cards again): the icon shown with it. */
    fun setOnActionListener(listener: () -> Any?) = binding.ivRefresh.setOnClickListener(app.searchable.ui.ClickDispatcher(this, 2, listener)).also { showRefresh() }

    /** setItems as the insurance-by-card screen hands the expiry months and years, with its activity. */
    fun setData(items: List<Any?>, @Suppress("UNUSED_PARAMETER") activity: androidx.fragment.app.FragmentActivity) = setItems(items)

    /** The items, as the account inquiry sets its branches (searchable is not used: the list is short). */
    fun setItems(items: List<Any?>, activity: androidx.fragment.app.FragmentActivity, @Suppress("UNUSED_PARAMETER") searchable: Boolean) =
        setItems(items, activity)

    /** clear under the name the account inquiry uses before it sets the branches again. */
    fun clearItems() = clear()

    /** The refah-source transfer's names: reset = clearSelection before the cards load again, clearError (the field's mark
     * gone), setOnSelected = setOnActionListener (the refresh icon loads the cards again). */
    fun reset() = clearSelection()

    fun clearError() {
        binding.layout.error = null
    }

    fun setOnSelected(listener: () -> Any?) = setOnActionListener(listener)

    /** The field marked wrong with the refresh icon shown, a tap on it running [retry] (the account type step's failed loads). */
    fun showError(retry: () -> Any?) {
        showError()
        showRefresh()
        setOnActionListener(retry)
    }

    /** The refresh icon shown while the items load (the account type step's benefit accounts). */
    fun showRefresh() {
        binding.ivRefresh.visibility = android.view.View.VISIBLE
    }
}
