package com.brimezo.refah.ui.widgets.xml

import app.util.CurrencyUnit
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Groups the digits by thousands with commas; with showPriceUnit the display unit's name follows.
 */
fun Long.formatAmount(showPriceUnit: Boolean = false): String {
    val grouped = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(this)
    return if (showPriceUnit) "$grouped ${CurrencyUnit.getUnitName()}" else grouped
}
