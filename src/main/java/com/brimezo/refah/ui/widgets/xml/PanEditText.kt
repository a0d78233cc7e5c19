package com.brimezo.refah.ui.widgets.xml

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout

/**
 * Card number (PAN) field: digits only, at most 16 of them.
 */
class PanEditText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    class Binding(
        @JvmField val inputLayout: TextInputLayout,
        @JvmField val valueView: AppCompatAutoCompleteTextView
    )

    @JvmField
    val binding: Binding

    init {
        val inputLayout = TextInputLayout(context)
        val valueView = AppCompatAutoCompleteTextView(context)
        valueView.inputType = InputType.TYPE_CLASS_NUMBER
        inputLayout.addView(valueView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(inputLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding = Binding(inputLayout, valueView)
    }

    /**
     * The card number as its digits alone.
     */
    fun getPanText(): String = binding.valueView.text.toString().filter { it.isDigit() }

    fun getInputText(): String = binding.valueView.text.toString()

    fun setText(text: String?) {
        binding.valueView.setText(text)
    }

    fun showError(message: String?) {
        binding.inputLayout.error = if (message.isNullOrEmpty()) null else message
    }

    /** Drops the card's bank logo shown at the field's start (a new number may be another bank's). */
    fun clearBankImage() {
        binding.inputLayout.startIconDrawable = null
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /** The typed card number, as the statement filter reads it. */
    fun getText(): android.text.Editable? = binding.valueView.text

    fun showError() = showError(null)

    /** The card's bank logo when one is shown (the auto-complete sheet then opens without its edit mode). */
    @JvmField
    var cardImage: android.graphics.drawable.Drawable? = null

    fun setInputType(type: Int) {
        binding.valueView.inputType = type
    }

    /** Told the card number once its sixteen digits are typed (the contact sheets look its bank up). */
    @JvmField
    var onPanComplete: ((String) -> Unit)? = null

    /** The refah-source transfer's listener of a typed card number (its bank is looked up then). */
    @JvmField
    var onKeyboardListener: ((String) -> Unit)? = null

    init {
        binding.valueView.doAfterTextChanged {
            val pan = getPanText()
            if (pan.length == 16) {
                onPanComplete?.invoke(pan)
                onKeyboardListener?.invoke(pan)
            }
        }
    }

    /** The bank's logo at the field's start: a data URI's base64 image, none when it is not one. */
    fun setBankImage(image: String?) {
        val bytes = image?.substringAfter(",", "")?.let { runCatching { android.util.Base64.decode(it, android.util.Base64.DEFAULT) }.getOrNull() }
        val bitmap = bytes?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        cardImage = bitmap?.let { android.graphics.drawable.BitmapDrawable(resources, it) }
        binding.inputLayout.startIconDrawable = cardImage
    }

    /** The destination cards to pick from as the number is typed (the customer's saved contacts' cards). */
    fun setPanList(pans: List<*>, activity: androidx.appcompat.app.AppCompatActivity) {
        binding.valueView.setAdapter(android.widget.ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, pans.map { it.toString() }))
    }
}
