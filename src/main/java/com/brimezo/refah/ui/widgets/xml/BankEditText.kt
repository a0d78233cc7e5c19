package com.brimezo.refah.ui.widgets.xml

import android.widget.LinearLayout
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import com.minemex.dpi.android.R

/**
 * Text field of the forms: an outlined input layout around an auto-complete field, with an error
 * line under it.
 */
class BankEditText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    class Binding(
        @JvmField val inputLayout: TextInputLayout,
        @JvmField val inputField: AppCompatAutoCompleteTextView,
        /** The saved-items icon, shown once setAutoCompleteItems has items. */
        @JvmField val ivContact: androidx.appcompat.widget.AppCompatImageView
    ) {
        /** The field under the names the installment inquiry gives it (its facility number). */
        @JvmField val number: AppCompatAutoCompleteTextView = inputField
        @JvmField val editText: AppCompatAutoCompleteTextView = inputField
    }

    @JvmField
    val binding: Binding

    init {
        val inputLayout = TextInputLayout(context)
        val inputField = AppCompatAutoCompleteTextView(context)
        // The hint the layout gives (android:hint) is the input layout's label.
        inputLayout.hint = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).run { getText(0).also { recycle() } }
        inputLayout.addView(inputField, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(inputLayout, LayoutParams(0, LayoutParams.WRAP_CONTENT).apply { startToStart = LayoutParams.PARENT_ID; endToStart = R.id.ivContact })
        // The saved-items icon at the field's end, as IbanEditText's; gone until there are items.
        val ivContact = androidx.appcompat.widget.AppCompatImageView(context).apply { id = R.id.ivContact; setImageResource(R.drawable.ic_contact); visibility = GONE }
        val iconSize = (24 * resources.displayMetrics.density).toInt()
        addView(ivContact, LayoutParams(iconSize, iconSize).apply { endToEnd = LayoutParams.PARENT_ID; topToTop = LayoutParams.PARENT_ID; bottomToBottom = LayoutParams.PARENT_ID })
        binding = Binding(inputLayout, inputField, ivContact)
    }

    fun getInputText(): String = binding.inputField.text.toString()

    fun setText(text: String?) {
        binding.inputField.setText(text)
    }

    /**
     * Shows the message under the field; null or empty clears it.
     */
    fun showError(message: String?) {
        binding.inputLayout.error = if (message.isNullOrEmpty()) null else message
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0

        /** BankEditText.setSuggestions(field, items, activity), as the R8 callers name it. */
        @JvmStatic
        fun setSuggestions(field: BankEditText, items: List<com.brimezo.refah.ui.data.model.AutoCompleteItem>, activity: android.app.Activity) = field.setSuggestions(items)
    }

    /** The text typed (the login reads the user name so). */
    fun getEnteredText(): String = getInputText()

    /** Marks the field as wrong, with no message of its own (the screen shows one). */
    fun showError() {
        binding.inputLayout.error = " "
    }

    fun addTextWatcher(watcher: android.text.TextWatcher) {
        binding.inputField.addTextChangedListener(watcher)
    }

    /** The text typed, as the activation reads it. */
    val text: CharSequence @JvmName("getTextOrEmpty") get() = binding.inputField.text ?: ""

    /** Puts the cursor in the field (the field the user is to correct). */
    fun requestInputFocus() {
        binding.inputField.requestFocus()
    }

    /** The typed text, and a field the user cannot change (a Sayad id handed to the inquiry). */
    fun inputData(): String = getInputText()

    fun setTextReadOnly(readOnly: Boolean) {
        binding.inputField.isEnabled = !readOnly
    }

    /** The typed text, as the statement filter reads its fields. */
    fun getText(): android.text.Editable? = binding.inputField.text

    /** Marks the field as wrong (the destination owner sheet), as showError(). */
    fun markInvalid() = showError()

    /** The saved values offered while typing (the bill id field's saved bills). */
    fun setSuggestions(items: List<com.brimezo.refah.ui.data.model.AutoCompleteItem>) {
        binding.inputField.setAdapter(android.widget.ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, items.map { it.value }))
        binding.inputField.threshold = 1
    }

    /** The field's parts and its typed text, as the installment inquiry reads them. */
    fun getBinding(): Binding = binding
    fun getEditable(): android.text.Editable? = getText()

    /** Caps the typed text at [max] characters (the transfer forms' description field, 30). */
    fun setMaxLength(max: Int) {
        binding.inputField.filters = arrayOf(android.text.InputFilter.LengthFilter(max))
    }

    /**
     * The saved values offered while typing, under the name the recurring inquiry uses; with items, the icon shows and
     * opens them on the saved-items sheet (the first commit's AutoCompleteOpenListener), as IbanEditText's.
     */
    fun setAutoCompleteItems(items: List<com.brimezo.refah.ui.data.model.AutoCompleteItem>, activity: android.app.Activity?) {
        setSuggestions(items)
        if (items.isNotEmpty()) {
            binding.ivContact.visibility = VISIBLE
            binding.ivContact.setOnClickListener(app.searchable.ui.AutoCompleteOpenListener(activity as androidx.fragment.app.FragmentActivity, true, items, this))
        }
    }

    /** The account type step's name for showError(). */
    fun showInvalid() = showError()

    /** Hands each change of the typed text to the listener (the username form clears its errors). */
    fun setonTextChangeListener(listener: app.searchable.ui.ValueListener) {
        binding.inputField.doAfterTextChanged { listener.onInputChanged(it?.toString().orEmpty()) }
    }

    /** Takes the error mark off the field. */
    fun clearError() {
        binding.inputLayout.error = null
    }

    /** The typed text under the name the Satna form's R8 state handler reads. */
    fun getEditableText(): android.text.Editable? = getText()
}
