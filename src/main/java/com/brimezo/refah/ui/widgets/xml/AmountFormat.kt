package com.brimezo.refah.ui.widgets.xml

import app.util.ChargeUnitConverter
import app.util.CurrencyUnit
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Groups the digits by thousands with commas; with showPriceUnit the display unit's name follows.
 * Amounts are rials: in toman display (ten rials a toman) they are shown divided by ten, the
 * other way round from CurrencyUnit.convertAmount, which turns typed tomans into rials.
 */
fun Long.formatAmount(showPriceUnit: Boolean = false): String {
    val shown = if (CurrencyUnit.currentUnit == ChargeUnitConverter.TOMAN) this / 10 else this
    val grouped = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(shown)
    return if (showPriceUnit) "$grouped ${CurrencyUnit.getUnitName()}" else grouped
}
