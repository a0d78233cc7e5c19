/*
 * Holds a Persian calendar date and converts to it from Gregorian through integer day numbers.
 * setFromGregorian uses toGregorian to find the Gregorian date of 1 Farvardin for the candidate
 * Persian year and subtracts the two day numbers. It then splits the difference into months of 31
 * days for the first six months and 30 days after. Leap-year handling walks a table of boundary
 * years; within each span, leaps follow a 33-year pattern taken in steps of four.
 */
package app.receipt2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import common.IntMath;

public final class PersianDate {
    public int day;

    public int month;

    public int year;

    public PersianDate() {
        setFromGregorian(new GregorianCalendar());
    }

    /**
     * Leaves all fields at 0 so the caller can fill them with setDate, as setFromGregorian does
     * for its scratch date.
     */
    public PersianDate(int marker) {
    }

    /**
     * Folds year, month and day into one integer day count; setFromGregorian only uses the
     * difference between two such counts.
     */
    public static int toJulianDay(GregorianCalendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int monthShift = (month - 13) / 12;
        int yearDays = (year + 4800 + monthShift) * 1461 / 4;
        return (month - 1 - monthShift * 12) * 367 / 12 + yearDays - (year + 4900 + monthShift) / 100 * 3 / 4 + day - 32075
                - ((month - 7) / 6 + (year + 100100)) / 100 * 3 / 4 + 752;
    }

    /**
     * Maps a day count back to a GregorianCalendar; setFromGregorian reads only its year.
     */
    public static GregorianCalendar fromJulianDay(int julianDay) {
        int quadDay = julianDay * 4;
        int j = (quadDay + 183187720) / 146097 * 3 / 4 * 4 + (139361631 + quadDay) - 3908;
        int dayIndex = j % 1461 / 4 * 5 + 308;
        int day = dayIndex % 153 / 5 + 1;
        int month = dayIndex / 153 % 12;
        int year = IntMath.yearFromMonth(8, month + 1, 6, j / 1461 - 100100);
        return new GregorianCalendar(year, month, day);
    }

    public final void setFromGregorian(GregorianCalendar gc) {
        int julianDGre = toJulianDay(gc);
        int gregorianYear = fromJulianDay(julianDGre).get(GregorianCalendar.YEAR);
        // The Persian year starts in the Gregorian March, so this is the Persian year that begins
        // during this Gregorian year.
        int persianYear = gregorianYear - 621;
        PersianDate pDate = new PersianDate(0);
        pDate.setDate(persianYear, 1, 1);
        int julianPNew = toJulianDay(pDate.toGregorian());
        int diff = julianDGre - julianPNew;
        if (diff < 0) {
            // Before Nowruz: count from the start of the previous Persian year.
            int[] book = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
            boolean leapYear = false;
            int prevBook = book[0];
            for (int yc = 1; yc < 20; yc++) {
                int jump = book[yc];
                int ror = jump - prevBook;
                if (persianYear < jump) {
                    int gap = persianYear - prevBook;
                    if (ror - gap < 6) {
                        gap = gap - ror + (ror + 4) / 33 * 33;
                    }
                    int leap = ((gap + 1) % 33 - 1) % 4;
                    if (leap == -1) {
                        leap = 4;
                    }
                    leapYear = leap == 1;
                    break;
                }
                prevBook = jump;
            }
            // Example: the day before Nowruz gives diff -1. That becomes 178 in a common year
            // (Esfand 29) or 179 in a leap year (Esfand 30) after the 30-day split below.
            diff += leapYear ? 180 : 179;
            persianYear = gregorianYear - 622;
        } else {
            // The first six months have 31 days.
            if (diff <= 185) {
                // Example: diff 40 gives month 2, day 10, and diff 185 gives month 6, day 31.
                setDate(persianYear, (diff / 31) + 1, (diff % 31) + 1);
                return;
            }
            // Removing the 186 days of the first six months makes diff 0 the first day of month 7.
            diff -= 186;
        }
        setDate(persianYear, (diff / 30) + 7, (diff % 30) + 1);
    }

    // Returns the Gregorian date of 1 Farvardin of this Persian year.
    public final GregorianCalendar toGregorian() {
        int[] book = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
        int persianYear = this.year;
        int gregorianYear = persianYear + 621;
        int marchDay = 0;
        int prevBook = book[0];
        int leapJ = -14;
        int yc = 1;
        while (yc < 20) {
            int jump = book[yc];
            int ror = jump - prevBook;
            if (persianYear >= jump) {
                leapJ += ror % 33 / 4 + ror / 33 * 8;
                yc++;
                prevBook = jump;
                continue;
            }
            int gap = persianYear - prevBook;
            // The leaps counted up to this year set the March day of Nowruz. GregorianCalendar is
            // lenient by default, so an out-of-range day would roll into the next month.
            int leaps = (gap % 33 + 3) / 4 + gap / 33 * 8 + leapJ;
            if (ror % 33 == 4 && ror - gap == 4) {
                leaps++;
            }
            marchDay = leaps - (gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150) + 20;
            if (ror - gap < 6) {
                int cycles = (ror + 4) / 33;
            }
            break;
        }
        return new GregorianCalendar(gregorianYear, GregorianCalendar.MARCH, marchDay);
    }

    public final void setDate(int year,int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean value = true;
        if (this == obj) {
            return true;
        }
        // Classes are compared exactly, so only PersianDate instances with equal year, month and
        // day are equal, which matches hashCode.
        if (obj == null || !PersianDate.class.equals(obj.getClass())) {
            return false;
        }

        PersianDate that = (PersianDate) obj;
        if (this.year != that.year || this.month != that.month || this.day != that.day) {
            value = false;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new int[]{this.year, this.month, this.day});
    }

    @Override
    public final String toString() {
        // Prints a zero-padded year/month/day; for example, year 987, month 3, day 7 prints
        // 0987/03/07.
        String format = String.format("%04d/%02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.year), Integer.valueOf(this.month), Integer.valueOf(this.day)}, 3));
        return format;
    }
}
