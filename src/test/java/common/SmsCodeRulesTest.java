package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The SMS code read from the retriever's message (OtpBroadcastReceiver, CallbackDispatcher): Helpers.extractCode / isValidCode. */
public class SmsCodeRulesTest {
    @Test
    public void takesTheFirstRunOfExactlyThatManyDigits() {
        String sms = "Card 6037991234567890, amount 1500000. Your code: 482913 (valid 2 min)";
        assertEquals("482913", Helpers.extractCode(6, sms));
        assertEquals("48291", Helpers.extractCode(5, "code 48291 for 6037991234567890"));
        assertNull(Helpers.extractCode(5, "no code in 1234567 here"));
        assertNull(Helpers.extractCode(6, null));
    }

    @Test
    public void onlyDigitCodesAreUsable() {
        assertTrue(Helpers.isValidCode("482913"));
        assertFalse(Helpers.isValidCode(null));
        assertFalse(Helpers.isValidCode(""));
        assertFalse(Helpers.isValidCode("48a913"));
    }
}
