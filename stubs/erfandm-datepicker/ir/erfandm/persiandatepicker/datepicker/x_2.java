// Stand-in for the persian-material-datepicker library (ir.erfandm, not served): UtcDates, the
// Jalali calendar in UTC on the platform's ICU Persian calendar.
package ir.erfandm.persiandatepicker.datepicker;

import android.icu.util.Calendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

public final class x_2 {
    private x_2() {
    }

    /** A Jalali calendar in UTC at the given time. */
    public static Calendar at(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), new ULocale("fa_IR@calendar=persian"));
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** Today at UTC midnight (getTodayCalendar). */
    public static Calendar f() {
        Calendar today = at(System.currentTimeMillis());
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }
}
