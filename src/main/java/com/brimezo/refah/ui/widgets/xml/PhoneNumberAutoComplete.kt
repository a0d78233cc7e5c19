package com.brimezo.refah.ui.widgets.xml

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
        phone.addView(phoneInput, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        phone.endIconMode = TextInputLayout.END_ICON_CUSTOM
        phone.setEndIconDrawable(com.minemex.dpi.android.R.drawable.ic_contact_book)
        addView(phone, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding = Binding(phone, phoneInput, this)
    }

    fun getPhoneText(): String = binding.phoneInput.text.toString().filter { it.isDigit() }

    fun getInputText(): String = binding.phoneInput.text.toString()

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
}
