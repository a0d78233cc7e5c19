package com.brimezo.refah.ui.widgets.xml

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Mobile number field: a phone-typed input inside an input layout.
 */
class PhoneNumberEditText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    class Binding(
        @JvmField val inputLayout: TextInputLayout,
        @JvmField val input: AppCompatEditText
    )

    @JvmField
    val binding: Binding

    init {
        val inputLayout = TextInputLayout(context)
        val input = AppCompatEditText(context)
        input.inputType = InputType.TYPE_CLASS_PHONE
        inputLayout.addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(inputLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding = Binding(inputLayout, input)
    }

    fun getInputText(): String = binding.input.text.toString()

    fun getPhoneNumber(): String = getInputText().filter { it.isDigit() }

    fun setText(text: String?) {
        binding.input.setText(text)
    }

    fun showError(message: String?) {
        binding.inputLayout.error = if (message.isNullOrEmpty()) null else message
    }

    /** Marks the field as wrong, with no message of its own (the screen shows one). */
    fun showError() = showError(" ")

    fun showInvalid() = showError()
}
