package iban;

import org.iban4j.IbanUtil;

/**
 * Static host under an invented name for iban4j's IbanUtil: an IBAN's country format and check
 * digits (mod 97); an invalid IBAN throws (IbanFormatException, InvalidCheckDigitException, ...).
 */
public final class IbanValidator {
    private IbanValidator() {
    }

    /** IbanUtil.validate: throws unless the IBAN is valid. */
    public static void validate(String iban) {
        IbanUtil.validate(iban);
    }

    /** The same check under the name the RTGS form calls. */
    public static void ibanValid(String iban) {
        IbanUtil.validate(iban);
    }
}
