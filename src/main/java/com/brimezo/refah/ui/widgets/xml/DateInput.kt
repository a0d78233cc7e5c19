package com.brimezo.refah.ui.widgets.xml

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import bindings.DateInputBinding
import calendar.DateHolder
import app.searchable.ui.ClickDispatcher
import app.searchable.ui.ResultCallback
import com.google.android.material.textfield.TextInputLayout
import com.minemex.dpi.android.R
import kotlin.properties.Delegates
import ir.erfandm.persiandatepicker.datepicker.m_2
import styleable.PasswordInputAttrs

/**
 * Inflates date_input into itself and fails fast with the resource name if txtValue or txtValueIl
 * is missing from the layout.
 */
class DateInput(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {


    val binding: DateInputBinding
    /**
     * Must be assigned through setup before anything reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity
    var listener: ResultCallback? = null

    var datePicker: m_2<Long>? = null

    var minTime: Long? = DateHolder().value
    val maxTime: Long? = DateHolder().value

    private val selectedTimeProperty = Delegates.notNull<Long>()
    var selectedTime: Long by selectedTimeProperty


    init {
        val view = View.inflate(context, R.layout.date_input, this@DateInput)
        val viewSource = R.id.txtValue
        val source = view.findViewById<AppCompatAutoCompleteTextView>(viewSource)
        val viewSource1 = R.id.txtValueIl
        val textInputLayout = view.findViewById<TextInputLayout>(viewSource1)
        // When both views are missing, txtValue is reported first.
        if (source == null || textInputLayout == null) {
            val missingId = when {
                source == null -> viewSource
                textInputLayout == null -> viewSource1
                else -> viewSource1
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        } else {
            binding = DateInputBinding(view as ConstraintLayout, source, textInputLayout)
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, PasswordInputAttrs.STYLEABLE, 0, 0
            )

            textInputLayout.hint = typedArray.getString(3)


            // Repeats the assignment above only when attribute 3 is non-empty, so an empty string
            // never replaces the hint set on the previous line.
            if (!typedArray.getString(3).isNullOrEmpty()) {
                textInputLayout.hint = typedArray.getString(3)
            }

            // The click handler gets the whole styled-attribute array, so it is not recycled here.
            source.setOnClickListener(
                ClickDispatcher(
                    this,
                    1,
                    typedArray
                )
            )
        }
    }

    /**
     * Reads the observable delegate; reading before any value is stored depends on
     * ObservableProperty's behaviour with no value.
     */
    var selectedDate: Long
        get() = selectedTime
        set(value) { selectedTime = value }


    fun setup(listener: ResultCallback?, activity: FragmentActivity) {
        this.listener = listener
        this.activity = activity
    }

    /** setup under the name the submitted cheque's cause screen uses. */
    fun attach(listener: ResultCallback?, activity: FragmentActivity) = setup(listener, activity)

    fun getDisplayedText(): String {
        return binding.txtValue.text.toString()
    }

    fun setText(input: String) {
        binding.txtValue.setText(input)
    }

    /** The date picked, as the statement filter checks it ("" when none). */
    fun getSelectedText(): String = getDisplayedText()

    /** setup as the transfer forms call it: their listener gets the picked day's time (DateHolder.time). */
    fun setup(listener: (Long) -> Unit, activity: FragmentActivity) = setup(ResultCallback { listener(it.time) }, activity)
}
