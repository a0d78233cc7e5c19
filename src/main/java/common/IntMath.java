package common;

/** R8-outlined integer steps of the program's date arithmetic, under the name their callers import. */
public final class IntMath {
    private IntMath() {
    }

    /**
     * The Gregorian year of a day-number conversion: the base year plus one when the 1-based month
     * is January or February, i.e. base + (limit - month) / divisor for the calendar's (8, 6).
     */
    public static int yearFromMonth(int limit, int month, int divisor, int base) {
        return base + (limit - month) / divisor;
    }
}
