/*
 * Provides an amount input field that inflates price_edit_text into itself and watches its own
 * text box. Each edit clears any shown error and notifies the registered AmountChangeListener.
 * afterTextChanged then rewrites the box through formatAmount and fills a caption built with
 * currencify and the currency labels for the current unit. The amount property reads the digits
 * back and passes them through CurrencyUnit.convertAmount. The error, hint and action-button
 * methods only change the inner layout's state.
 */
package com.brimezo.refah.ui.widgets.xml

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.minemex.dpi.android.R
import app.util.ChargeUnitConverter
import app.util.CurrencyUnit
import databinding.PriceEditTextBinding
import listeners.AmountChangeListener
import app.searchable.ui.ClickDispatcher
import styleable.PasswordInputAttrs

@SuppressLint("ClickableViewAccessibility")
class AmountEditText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    TextWatcher {

    /**
     * Set only through setTextChangedListener; while it is null, edits are still reformatted but
     * nobody is notified.
     */
    private var textChangedListener: AmountChangeListener? = null
    var binding: PriceEditTextBinding

    init {
        binding = PriceEditTextBinding.bind(View.inflate(context, R.layout.price_edit_text, this))
        binding.txtValue.addTextChangedListener(this)
        // Attributes are read by index from amountFieldAttrs: index 4 is the maximum length,
        // defaulting to 18, and index 3 is the hint.
        context.theme.obtainStyledAttributes(
            attrs, PasswordInputAttrs.amountFieldAttrs, defaultValue,
            defaultValue
        ).apply {
            try {
                val maxNumberOfCharacters = getInteger(4, 18)
                binding.txtValue.filters =
                    Array(1) { InputFilter.LengthFilter(maxNumberOfCharacters) }
                val hint = getString(3)
                if (!hint.isNullOrEmpty()) {
                    binding.txtValueIl.hint = hint
                }
                binding.tvIrCurrency.text = CurrencyUnit.getUnitName()
            } catch (e: Exception) {
            } finally {
                // recycle runs in finally, so the TypedArray is released even when a read throws.
                recycle()
            }
        }


    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        binding.txtValueIl.isErrorEnabled = false
        binding.txtValueIl.error = null
        textChangedListener?.let {
            it.onAmountChanged()
        }
    }

    override fun afterTextChanged(s: Editable) {
        // The watcher detaches before setText and reattaches at the end; otherwise the rewrite
        // would re-enter afterTextChanged without end.
        binding.txtValue.removeTextChangedListener(this)
        var number: Long? = null
        // An empty latinDigits result clears the caption and leaves number null, and that null is
        // what formatAmount then receives.
        if (s.toString().latinDigits().isEmpty()) {
            binding.tvNumeric.text = ""
        } else {
            number = s.toString().latinDigits().toLong()
            binding.tvNumeric.text = if (CurrencyUnit.currentUnit == ChargeUnitConverter.TOMAN) {
                val amount = currencify(number)
                amount + " " + context.getString(R.string.toman_currency)
            } else {
                // The number is split into tens and ones. 12345 gives 1234 with the toman label
                // and 5 with the irr label, joined by the fixed connector. A zero part is left
                // out, so 120 shows only 12 with the toman label, 7 shows only 7 with the irr
                // label, and 0 leaves the caption empty.
                val numbers = number / 10
                val yeks = number % 10
                var amount = ""
                if (numbers > 0) {
                    amount = currencify(numbers) + " " + context.getString(R.string.toman_currency) + " "
                }
                if (yeks > 0) {
                    (if (amount.isNotEmpty()) amount + "و " else amount) +
                        currencify(yeks) + " " + context.getString(R.string.irr_currency)
                } else {
                    amount
                }
            }
        }
        binding.txtValue.setText(
            number.formatAmount(showPriceUnit = false)
        )
        // The caret moves to the end because the rewritten text can differ in length from what was
        // typed.
        binding.txtValue.setSelection(binding.txtValue.text.toString().length)
        binding.txtValue.addTextChangedListener(this)
    }

    val amount: Long
        get() = if (binding.txtValue.text.isNullOrEmpty() || binding.txtValue.length() <= 0) {
            0
        } else {
            CurrencyUnit.convertAmount(
                binding.txtValue.text
                    .toString()
                    .filter { it.isDigit() }
                    .toLong()
            )
        }

    /**
     * Digits are formatted with the price unit shown; text with no digits, or too many to fit in a
     * Long, is set as given. Setting the text also runs afterTextChanged, which formats it again
     * without the unit.
     */
    fun setText(value: String) =
        binding.txtValue.setText(
            value.filter { it.isDigit() }
                .toLongOrNull()?.formatAmount(showPriceUnit = true) ?: value
        )

    fun setTextChangedListener(listener: AmountChangeListener) {
        textChangedListener = listener
    }

    fun showError() {
        binding.txtValueIl.requestFocus()
        binding.txtValueIl.isErrorEnabled = true
        // A single-space error turns on the error state without a visible message; when the layout
        // has exactly two children, the second one is hidden.
        binding.txtValueIl.error = " "
        if (binding.txtValueIl.childCount == 2) binding.txtValueIl.getChildAt(1).visibility = GONE
    }

    fun showActionButton(actionName: String) {
        binding.ivInfoPassword.visibility = VISIBLE
        binding.ivInfoPassword.setOnClickListener(ClickDispatcher(this, 0, actionName))
    }

    /** The field's error with its message (the transfer forms' amount limits). */
    fun showError(message: String?) {
        binding.txtValueIl.isErrorEnabled = true
        binding.txtValueIl.error = message
    }

    /** The field back out of its error state. */
    fun clearError() {
        binding.txtValueIl.error = null
        binding.txtValueIl.isErrorEnabled = false
    }

    companion object {
        /**
         * Passed as both defStyleAttr and defStyleRes; 0 means no default style is looked up.
         */
        private const val defaultValue = 0
    }

    /** A note under the field (the allowed range of the amount check), or none for null. */
    fun showHint(message: String?) {
        binding.txtValueIl.helperText = message
    }

    /** showHint under the name the mobile inquiry uses. */
    fun setValidationMessage(message: String?) = showHint(message)
}
