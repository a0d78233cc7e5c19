/*
 * Shows an amount as text: at construction it reformats digit-bearing text from the layout through
 * formatAmount with the price unit, and amount reads the digits back as a Long.
 */
package com.brimezo.refah.ui.widgets.xml

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AmountTextVew(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        if (this.text.toString().filter { it.isDigit() }.isNotEmpty()) {
            setText(
                this.text.toString().filter {
                    it.isDigit()
                }.toLong().formatAmount(
                    showPriceUnit = true
                )
            )
        }
    }

    /**
     * Falls back to 0 when the text has no digits or when they overflow a Long.
     */
    val amount: Long get() = if (this.text.isNullOrEmpty() || this.length() <= 0) {
        0
    } else {
        this.text.toString().filter { it.isDigit() }.toLongOrNull() ?: 0L
    }
}
