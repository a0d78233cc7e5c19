package com.brimezo.refah.ui.widgets.xml

import android.widget.LinearLayout
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Mobile number field with suggestions (the user's contacts and earlier numbers).
 */
class PhoneNumberAutoComplete(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    class Binding(
        @JvmField val phone: TextInputLayout,
        @JvmField val phoneInput: AppCompatAutoCompleteTextView,
        @JvmField val root: View
    ) {
        /** The contact icon at the field's end: the screens set its click (the phone's or the saved contacts). */
        @JvmField val contactButton: View = checkNotNull(phone.findViewById(com.google.android.material.R.id.text_input_end_icon))
        /** The mobile inquiry's name for the same icon. */
        @JvmField val btnContacts: View = contactButton
    }

    @JvmField
    val binding: Binding

    /** The contact icon opens the phone's contacts when true, else the saved-contacts dialog. */
    @JvmField
    var phoneContactMode: Boolean = false

    init {
        val phone = TextInputLayout(context)
        val phoneInput = AppCompatAutoCompleteTextView(context)
        phoneInput.inputType = InputType.TYPE_CLASS_PHONE
        phone.addView(phoneInput, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        phone.endIconMode = TextInputLayout.END_ICON_CUSTOM
        phone.setEndIconDrawable(com.minemex.dpi.android.R.drawable.ic_contact_book)
        addView(phone, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding = Binding(phone, phoneInput, this)
        binding.contactButton.setOnClickListener(app.searchable.ui.ClickDispatcher(this, 4, app.searchable.ui.ContactClickListener { contactPickListener?.onContactTypeChosen(it) }))
        // A changed number clears the error (showError), so the contact icon shows again, as a TextInputLayout does.
        phoneInput.doAfterTextChanged { phone.error = null }
    }

    fun getPhoneText(): android.text.Editable? = binding.phoneInput.text

    fun getInputText(): android.text.Editable? = binding.phoneInput.text

    fun setText(text: String?) {
        binding.phoneInput.setText(text)
    }

    fun showError(message: String?) {
        binding.phone.error = if (message.isNullOrEmpty()) null else message
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /** The text typed, as the activation reads it. */
    val text: CharSequence get() = binding.phoneInput.text ?: ""

    /** Puts the cursor in the field (the field the user is to correct). */
    fun requestInputFocus() {
        binding.phoneInput.requestFocus()
    }

    /** Marks the field as wrong, with no message of its own (the screen shows one). */
    fun showError() {
        binding.phone.error = " "
    }

    fun getBinding(): Binding = binding

    /** Hands each change of the typed text to the listener (the top-up and internet screens detect the operator). */
    fun setonTextChangeListener(listener: (String) -> Unit) {
        binding.phoneInput.doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }

    /** The chooser of the contact icon (phone contacts or saved ones), as the screens hand it with the suggestions. */
    @JvmField
    var contactPickListener: app.searchable.ui.ContactPickListener? = null

    /** Saved numbers as suggestions under the field; [listener] hears the contact type chosen (setSuggestions too). */
    fun setItems(items: List<com.brimezo.refah.ui.data.model.AutoCompleteItem>, listener: app.searchable.ui.ContactPickListener) {
        binding.phoneInput.setAdapter(android.widget.ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, items.map { it.value }))
        binding.phoneInput.threshold = 1
        contactPickListener = listener
    }

    fun setSuggestions(items: List<com.brimezo.refah.ui.data.model.AutoCompleteItem>, listener: app.searchable.ui.ContactPickListener) =
        setItems(items, listener)

    /** The user's own number in the field; [listener] hears that no contact was chosen (setNumber too). */
    fun setDefaultNumber(number: String?, listener: (Boolean) -> Unit) {
        setText(number)
        listener(false)
    }

    fun setNumber(number: String?, listener: (Boolean) -> Unit) = setDefaultNumber(number, listener)

    /** Manual entry: the cursor in the field and, when [show], the keyboard up (setLoading too). */
    fun showKeyboard(activity: android.app.Activity, show: Boolean) {
        binding.phoneInput.requestFocus()
        if (show) {
            (activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .showSoftInput(binding.phoneInput, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun setLoading(activity: android.app.Activity, show: Boolean) = showKeyboard(activity, show)

    /** Whether the contact icon opens the phone's contacts (phoneContactMode). */
    fun getShowContactOnly(): Boolean = phoneContactMode

    /** Marks the number as wrong (showError). */
    fun markInvalid() = showError()

    /** The saved numbers under the field: the cursor in it (the keyboard up when [show]) and its suggestion list open. */
    fun openContactList(activity: android.app.Activity, show: Boolean) {
        showKeyboard(activity, show)
        binding.phoneInput.showDropDown()
    }

    /** Saved numbers (AutoCompleteItem) as the field's suggestions; [onSelected] hears the number chosen. */
    fun setContacts(items: List<*>, onSelected: (String) -> Unit) {
        val numbers = items.filterIsInstance<com.brimezo.refah.ui.data.model.AutoCompleteItem>().map { it.value }
        binding.phoneInput.setAdapter(android.widget.ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, numbers))
        binding.phoneInput.threshold = 1
        binding.phoneInput.setOnItemClickListener { parent, _, position, _ -> onSelected(parent.getItemAtPosition(position).toString()) }
    }
}
