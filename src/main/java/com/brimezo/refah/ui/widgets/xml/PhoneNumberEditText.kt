package com.brimezo.refah.ui.widgets.xml

import android.widget.LinearLayout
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
        inputLayout.addView(input, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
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

    /** Takes the error mark off the field (the add / edit mobile sheets clear the other field's error as one is typed in). */
    fun clearError() = showError(null)

    /** The typed number, as the edit mobile sheet reads it. */
    fun getPhoneText(): CharSequence = getInputText()

    /** Runs the action on each change of the typed text. */
    fun setOnTextChangeListener(action: app.searchable.ui.Action) {
        binding.input.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: android.text.Editable?) = action.run()
        })
    }
}
