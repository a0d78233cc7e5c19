package com.brimezo.refah.ui.widgets.xml

import android.widget.LinearLayout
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
        inputLayout.addView(valueView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(inputLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding = Binding(inputLayout, valueView)
    }

    /**
     * The card number as its digits alone, with a masked number's stars (a registered hub card, which the hub page matches).
     */
    fun getPanText(): String = binding.valueView.text.toString().filter { it.isDigit() || it == '*' }

    fun getInputText(): String = binding.valueView.text.toString()

    fun setText(text: String?) {
        binding.valueView.setText(text)
    }

    fun showError(message: String?) {
        binding.inputLayout.error = if (message.isNullOrEmpty()) null else message
    }

    /** Drops the card's bank logo shown at the field's start (a new number may be another bank's). */
    fun clearBankImage() {
        cardImage = null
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
            if (pan.length == 16 && !pan.contains('*')) {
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

    /** The Hub transfer's source field (HubCardTransferFragment): told the sixteen digits once typed. */
    @JvmField
    var panCallback: ((String) -> Unit)? = null
    private var onHubFullLength: ((String) -> Unit)? = null
    private var onHubNonFullLength: (() -> Any?)? = null
    private var onBankData: ((String) -> Unit)? = null

    /** Told the number as shown (a registered hub card's masked number, or sixteen digits) once it is complete. */
    fun setHubRegisterCallbackOnFullLength(callback: (String) -> Unit) { onHubFullLength = callback }

    /** Told when the number is edited to less than complete. */
    fun setHubCallbackNonFullLength(callback: () -> Any?) { onHubNonFullLength = callback }

    /** Told the digits of a complete number (its bank's data is looked up then). */
    fun setExposeBankData(callback: (String) -> Unit) { onBankData = callback }

    init {
        binding.valueView.doAfterTextChanged {
            val shown = binding.valueView.text.toString().filter { it.isDigit() || it == '*' }
            if (shown.length == 16) {
                onHubFullLength?.invoke(shown)
                if (!shown.contains('*')) {
                    panCallback?.invoke(shown)
                    onBankData?.invoke(shown)
                }
            } else {
                onHubNonFullLength?.invoke()
            }
        }
    }

    /** Suggestions under the field: the items' values (the registered hub cards' masked numbers). */
    fun setSuggestions(suggestions: List<com.brimezo.refah.ui.data.model.AutoCompleteItem>, host: androidx.appcompat.app.AppCompatActivity) =
        setPanList(suggestions.map { it.value }, host)

    /** The destination cards to pick from as the number is typed (the customer's saved contacts' cards). */
    fun setPanList(pans: List<*>, activity: androidx.appcompat.app.AppCompatActivity) {
        binding.valueView.setAdapter(android.widget.ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, pans.map { it.toString() }))
    }
}
