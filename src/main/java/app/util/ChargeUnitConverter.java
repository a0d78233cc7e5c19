package app.util;

/**
 * The two units amounts are shown in.
 */
public enum ChargeUnitConverter {
    RIAL,
    TOMAN
}
