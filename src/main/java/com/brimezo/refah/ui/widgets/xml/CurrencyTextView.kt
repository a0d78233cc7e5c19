/*
 * Shows CurrencyUnit.getUnitName() as its text, set at construction and again each time the view
 * is attached, so a unit changed while detached shows on reattach.
 */
package com.brimezo.refah.ui.widgets.xml

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.util.CurrencyUnit

class CurrencyTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {

    init {
        this.text = CurrencyUnit.getUnitName()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.text = CurrencyUnit.getUnitName()
    }
}
