package iban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.util.TextFormats;

import org.iban4j.Iban4jException;
import org.junit.Test;

/** The IBAN field's rules: the check digits (IbanValidator, iban4j) and the grouping it shows. */
public class IbanInputRulesTest {
    private static final String VALID = "IR030170000000110000000000";

    @Test
    public void validIbanPassesAndWrongCheckDigitsOrFormatAreRefused() {
        IbanValidator.validate(VALID);
        assertThrows(Iban4jException.class, () -> IbanValidator.validate("IR040170000000110000000000"));
        assertThrows(Iban4jException.class, () -> IbanValidator.ibanValid("IR03017000000011000000"));
    }

    @Test
    public void digitsAreGroupedTwoThenFoursWithDashes() {
        assertEquals("03-0170-0000-0011-0000-0000-00", TextFormats.groupIban(VALID));
        assertEquals("03-01", TextFormats.groupIban("IR 03 01"));
    }
}
