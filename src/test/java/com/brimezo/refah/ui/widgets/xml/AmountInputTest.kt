package com.brimezo.refah.ui.widgets.xml

import org.junit.Assert.assertEquals
import org.junit.Test

/** The amount field's rules (AmountInput.kt): typed text read as Latin digits, amounts grouped by thousands. */
class AmountInputTest {
    @Test
    fun typedTextKeepsOnlyDigitsAsLatinOnes() {
        assertEquals("1250000", "۱,۲۵۰,٠٠0 ریال".latinDigits())
        assertEquals("", "abc".latinDigits())
    }

    @Test
    fun amountsAreGroupedByThousandsAndNoAmountIsEmpty() {
        assertEquals("1,234,567", 1234567L.formatAmount())
        assertEquals("999", 999L.formatAmount())
        assertEquals("", (null as Long?).formatAmount())
    }
}
