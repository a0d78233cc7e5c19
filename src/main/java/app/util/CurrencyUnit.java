/*
 * Tracks the display currency unit program-wide and derives amounts and labels from it.
 */
package app.util;

public abstract class CurrencyUnit {
    /**
     * Declared volatile so that a unit change made on one thread is seen by readers on other
     * threads.
     */
    public static volatile ChargeUnitConverter currentUnit = ChargeUnitConverter.RIAL;

    public static long convertAmount(long amountInRial) {
        // With TOMAN, 500 returns 5000; with RIAL, it returns 500 unchanged.
        return currentUnit == ChargeUnitConverter.TOMAN ? amountInRial * 10 : amountInRial;
    }

    public static String getUnitName() {
        return currentUnit == ChargeUnitConverter.TOMAN ? "تومان" : "ریال";
    }

    /** The unit's name as the amount fields label it (= getUnitName). */
    public static String label() {
        return getUnitName();
    }
}
