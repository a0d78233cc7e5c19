package app.instance;

/** Date range checks of the hub log filter (DateRangeValidator): epoch millis. */
public final class DateRangeUtils {
    private DateRangeUtils() {
    }

    /** Whether the first time is on or before the second. */
    public static boolean isOnOrBefore(long first, long second) {
        return first <= second;
    }
}
