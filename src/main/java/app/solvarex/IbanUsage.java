package app.solvarex;

/** What an IBAN picked in the pol pay screen's selection sheet is for: the first registration or one more IBAN. */
public enum IbanUsage {
    REGISTER_FIRST_IBAN, ADD_NEW_IBAN
}
