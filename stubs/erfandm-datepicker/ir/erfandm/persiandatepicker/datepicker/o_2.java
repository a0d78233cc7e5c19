// Stand-in for the persian-material-datepicker library (ir.erfandm, not served): Month, a Jalali
// year and month.
package ir.erfandm.persiandatepicker.datepicker;

import android.icu.util.Calendar;

public final class o_2 {
    public final int year;
    public final int month;
    /** The first day of the month, UTC midnight. */
    public final long millis;

    public o_2(Calendar calendar) {
        this.year = calendar.get(Calendar.EXTENDED_YEAR);
        this.month = calendar.get(Calendar.MONTH);
        Calendar first = x_2.at(calendar.getTimeInMillis());
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.set(Calendar.HOUR_OF_DAY, 0);
        first.set(Calendar.MINUTE, 0);
        first.set(Calendar.SECOND, 0);
        first.set(Calendar.MILLISECOND, 0);
        this.millis = first.getTimeInMillis();
    }

    /** Month.create: the month that holds the time. */
    public static o_2 c(long millis) {
        return new o_2(x_2.at(millis));
    }

    /** compareTo: negative when this month is before the other. */
    public int a(o_2 other) {
        return (year * 12 + month) - (other.year * 12 + other.month);
    }
}
