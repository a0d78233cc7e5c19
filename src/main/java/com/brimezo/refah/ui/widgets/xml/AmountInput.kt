package com.brimezo.refah.ui.widgets.xml

import app.util.CurrencyUnit
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The amount field's helpers (AmountEditText): the typed text read as Latin digits, and the
 * typed amount shown grouped in the unit it was typed in.
 */

/** Only the digits of the text, Persian and Arabic-Indic digits written as Latin ones. */
fun String.latinDigits(): String = buildString {
    for (c in this@latinDigits) if (Character.isDigit(c)) append(Character.getNumericValue(c))
}

/** The number grouped by thousands with commas, e.g. 1234567 -> "1,234,567". */
fun currencify(number: Long): String = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(number)

/**
 * A typed amount, grouped with no change of unit; no amount gives the empty text. With
 * showPriceUnit the display unit's name follows.
 */
fun Long?.formatAmount(showPriceUnit: Boolean = false): String =
    if (this == null) "" else if (showPriceUnit) "${currencify(this)} ${CurrencyUnit.getUnitName()}" else currencify(this)
