// Stand-in for the persian-material-datepicker library (ir.erfandm, not served):
// CalendarConstraints.Builder; by default the Jalali years 1300 to 1500 are shown.
package ir.erfandm.persiandatepicker.datepicker;

import android.icu.util.Calendar;

public final class a_2 {
    /** openAt, a time in the month to open at; 0 for none. */
    public long c;
    /** The day validator (setValidator). */
    public f_2 e;

    /** build. */
    public CalendarConstraints a() {
        Calendar start = x_2.f();
        start.set(Calendar.EXTENDED_YEAR, 1300);
        start.set(Calendar.MONTH, 0);
        Calendar end = x_2.f();
        end.set(Calendar.EXTENDED_YEAR, 1500);
        end.set(Calendar.MONTH, 11);
        return new CalendarConstraints(new o_2(start), new o_2(end), c != 0 ? o_2.c(c) : null, e);
    }
}
