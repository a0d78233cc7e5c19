package com.brimezo.refah.ui.widgets.xml

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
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
    )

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
}
