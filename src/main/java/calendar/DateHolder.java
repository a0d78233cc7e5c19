package calendar;

import android.icu.text.DateFormatSymbols;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

/**
 * A moment in time read in the Solar Hijri (Jalali) calendar: year, month 1-12 and day of month,
 * with the moment itself in epoch milliseconds under each name the screens read it by (timestamp,
 * timeInMillis, time, value). The conversion is the platform ICU Persian calendar, in the device's
 * time zone.
 */
public final class DateHolder {
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    public int year;
    public int month;
    public int day;
    public Long timestamp;
    public Long timeInMillis;
    public Long time;
    public Long value;

    /** Now. */
    public DateHolder() {
        this(Long.valueOf(System.currentTimeMillis()));
    }

    public DateHolder(Long millis) {
        setMillis(millis.longValue());
    }

    /** Moves to the given day of this month, keeping the time of day. */
    public void setDay(int day) {
        Calendar calendar = calendar();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        setMillis(calendar.getTimeInMillis());
    }

    /** Days in this month: 31 in months 1-6, 30 in 7-11, and 29 or, in a leap year, 30 in month 12. */
    public int getMonthLength() {
        return calendar().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** This month's Persian name, e.g. فروردین for month 1. */
    public String monthName() {
        return new DateFormatSymbols(calendar(), PERSIAN).getMonths()[month - 1];
    }

    private Calendar calendar() {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.setTimeInMillis(value);
        return calendar;
    }

    private void setMillis(long millis) {
        timestamp = timeInMillis = time = value = millis;
        Calendar calendar = calendar();
        year = calendar.get(Calendar.EXTENDED_YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
