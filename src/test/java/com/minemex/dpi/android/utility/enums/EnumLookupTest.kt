package com.minemex.dpi.android.utility.enums

import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.pelvino.enums.Gender
import com.minemex.dpi.android.data.model.pelvino.enums.TokenStatus
import com.minemex.dpi.android.data.model.pol_pay.enum_.IbanStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EnumLookupTest {

    @Test
    fun chequeStatusCodesAndNamesMapToLabelsWithTheirFallbacks() {
        assertEquals("برگشتی", ChakavakChequeStatus.getValueByCode("3"))
        assertEquals(ChakavakChequeStatus.UNKNOWN.value, ChakavakChequeStatus.getValueByCode("7"))
        assertEquals(ObdarenChequeState.CASHED, ObdarenChequeState.getStringByName("cashed"))
        assertEquals(ObdarenChequeState.ISSUED, ObdarenChequeState.getStringByName("LOST"))
        assertEquals("تحویل شده", ChequeBookIssuanceStatus.Companion(null).getType("DELIVERED"))
        assertEquals(
            NullPointerException::class.java,
            runCatching { ChequeBookIssuanceStatus.Companion(null).getType("delivered") }.exceptionOrNull()?.javaClass
        )
    }

    @Test
    fun serverValuesMapToConstantsAndUnknownValuesToTheirDefaults() {
        assertEquals(Gender.MALE, Gender.fromFaName("مرد"))
        assertEquals(Gender.UNDEFINED, Gender.fromFaName("male"))
        assertEquals(IbanStatus.ACTIVE, IbanStatus.getValue("ACTIVE"))
        assertEquals(IbanStatus.INACTIVE, IbanStatus.getValue("active"))
        assertEquals(ContactListType.BillId, ContactListType.Companion.valueOf("BillId"))
        assertNull(ContactListType.Companion.valueOf("Iban"))
        assertNull(TokenStatus.findByCode(null))
        assertNull(TokenStatus.findByCode(-12345))
    }

    @Test
    fun billTypeIsFoundByTheSavedPaymentIdType() {
        assertEquals(BillType.FIXEDLINE, BillType.fromEnglishName("billfixedLinePaymentId"))
        assertEquals(
            NoSuchElementException::class.java,
            runCatching { BillType.fromEnglishName("nothing") }.exceptionOrNull()?.javaClass
        )
    }
}
