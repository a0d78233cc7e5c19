package com.brimezo.refah.ui.widgets.xml

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.bumptech.glide.d_2
import com.google.android.material.textfield.TextInputLayout
import com.minemex.dpi.android.R
import styleable.PasswordInputAttrs
import app.ui.binding2.DropdownInputBinding
import app.searchable.ui.AfterTextChangedListener
import app.searchable.ui.PasswordInputWatcher

class PasswordInput(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val binding: DropdownInputBinding

    fun setHint(hint: String){
        binding.textInputLayout.hint = hint
    }
    fun showError() {
        binding.textInputLayout.apply {
            requestFocus()
            isErrorEnabled = true
            // A single space turns the error state on without showing any message text, and the
            // error icon is removed too.
            error = " "
            errorIconDrawable = null
            // The second child is hidden only when the layout has exactly two children; any other
            // count leaves the children untouched.
            if (childCount == 2)
                getChildAt(1).visibility = View.GONE
        }
    }

    fun clearError() {
        binding.textInputLayout.apply {
            isErrorEnabled = false
            error = null
        }
    }

    fun addOnTextChangeListener(listener: AfterTextChangedListener) {
        // Each call adds another watcher; earlier listeners keep firing.
        binding.autoCompleteText.addTextChangedListener(PasswordInputWatcher(this, listener))
    }


    fun getCleanText(): String {
        return d_2.J0(binding.autoCompleteText.text.toString())
    }

    @SuppressLint("SuspiciousIndentation")
    fun setReadOnlyText(readOnly: Boolean) {
        // Switching back to editable re-enables the field only; the end icon and long-click stay
        // off once removed.
        if (readOnly) {
            binding.textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
            binding.autoCompleteText.isLongClickable = false
        }
        binding.autoCompleteText.isEnabled = !readOnly
    }


    fun setText(value: String) {
        binding.autoCompleteText.setText(value)
    }

    init {
        val view = inflate(context, R.layout.password_input, this)
        // Every view of the layout must be present, otherwise report the first missing one
        if (view.findViewById<Guideline>(R.id.guidLine) == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.guidLine))
        }
        val autoCompleteText = view.findViewById<AppCompatAutoCompleteTextView>(R.id.txtValue)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtValue))
        val textInputLayout = view.findViewById<TextInputLayout>(R.id.txtValueIl)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtValueIl))
        // inflate attaches the layout to this view and returns this view, so the cast to
        // ConstraintLayout holds.
        binding = DropdownInputBinding(
            view as ConstraintLayout,
            autoCompleteText,
            textInputLayout
        )

        context.theme.obtainStyledAttributes(
            attrs,
            PasswordInputAttrs.attributes,
            0, 0
        ).run {
            // Without the attribute the limit is 18 characters; assigning filters replaces any
            // earlier filters.
            val maxLen = this.getInteger(4,18)
            binding.autoCompleteText.filters = arrayOf(InputFilter.LengthFilter(maxLen))
            binding.textInputLayout.hint = getString(3)
            binding.autoCompleteText.textDirection = this.getInteger(7,View.TEXT_DIRECTION_RTL)
            // Alignment follows the view's start, so it flips with the direction chosen above.
            binding.autoCompleteText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            binding.textInputLayout.layoutDirection = this.getInteger(10,View.LAYOUT_DIRECTION_RTL)
            binding.autoCompleteText.inputType = this.getInteger(6,128)
            recycle()
        }
    }

    /** The settings screens' names: addOnTextChangeListener, a plain TextWatcher, the typed text. */
    fun addTextWatcher(listener: AfterTextChangedListener) = addOnTextChangeListener(listener)

    fun addTextChangeListener(listener: AfterTextChangedListener) = addOnTextChangeListener(listener)

    fun addTextWatcher(watcher: android.text.TextWatcher) = binding.autoCompleteText.addTextChangedListener(watcher)

    fun inputText(): String = binding.autoCompleteText.text.toString()

    /** Shows the typed text in the clear (a code filled in from the SMS) or hides it again. */
    fun setVisibilityText(visible: Boolean) {
        binding.autoCompleteText.transformationMethod =
            if (visible) null else android.text.method.PasswordTransformationMethod.getInstance()
    }

    /** The callers' name for adding a text watcher (the digit normaliser). */
    fun attach(watcher: android.text.TextWatcher) = addTextWatcher(watcher)

    /** The entered password (digits normalised), as the password-reset form reads it. */
    fun getPasswordText(): String = getCleanText()

    /** The typed text as it stands (the password forms' checks in ClickActionDispatcher 24 and 25 read it). */
    fun getInputText(): CharSequence = binding.autoCompleteText.text

    /** The code screen's name for attaching the digit normaliser to the pin field. */
    fun createPinEdit(watcher: android.text.TextWatcher) = addTextWatcher(watcher)

    /** The entered password (digits normalised), as the channel form's checks (cardpass ClickDispatcher 15) read it. */
    fun getValue(): String = getCleanText()

    /** The watcher of the typed text, as the insurance-by-card screen hands the digit normaliser. */
    fun setListener(watcher: android.text.TextWatcher) = addTextWatcher(watcher)
}
