/*
 * Converts a GregorianCalendar date into a Persian-calendar year, month and day. The constructor
 * turns the date into a day count with toJulianDay, rebuilds the Gregorian year from that count,
 * finds the March day on which the Persian year starts, and counts days from there. Months 1 to 6
 * take 31 days and the rest take 30. Dates before that start day move into the previous year.
 */
package app.util;

import common.IntMath;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.jvm.internal.Intrinsics;

public final class PersianDate {
    public int day;
    public int month;
    public int year;

    public PersianDate(GregorianCalendar calendar) {
        int julianDay = toJulianDay(calendar);

        // Julian day number back to a Gregorian date
        int dm = julianDay * 4;
        int d0 = (dm + 183187720) / 146097 * 3 / 4 * 4 + (139361631 + dm) - 3908;
        int d = d0 % 1461 / 4 * 5 + 308;
        int gd = d % 153 / 5 + 1;
        int gm = d / 153 % 12;
        int gy = IntMath.yearFromMonth(8, gm + 1, 6, d0 / 1461 - 100100);
        // GregorianCalendar is lenient by default, so building it and reading YEAR normalises the
        // computed fields. pYear is a first guess, corrected to gYear - 622 below when the date
        // falls before the year's start.
        int gYear = new GregorianCalendar(gy, gm, gd).get(Calendar.YEAR);
        int pYear = gYear - 621;
        PersianDate startOfYear = new PersianDate();
        startOfYear.year = pYear;
        startOfYear.month = 1;
        startOfYear.day = 1;
        int[] leapBase = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394,
                2456, 3178};
        int previousBase = leapBase[0];
        int leapJ = -14;
        int i = 1;
        // Day in March on which the Persian year begins
        int marchDay;
        // Walks consecutive leapBase entries while pYear is at or past the next one, adding each
        // passed interval's cycle / 33 * 8 + cycle % 33 / 4 to leapJ. If every entry is passed,
        // marchDay is left at 0.
        while (true) {
            if (i >= 20) {
                marchDay = 0;
                break;
            }
            int currentBase = leapBase[i];
            int cycle = currentBase - previousBase;
            if (pYear >= currentBase) {
                int fullCycles = cycle / 33 * 8;
                leapJ += cycle % 33 / 4 + fullCycles;
                i++;
                previousBase = currentBase;
                continue;
            }
            int total = pYear - previousBase;
            int totalCycles = total / 33 * 8;
            int leapCount = (total % 33 + 3) / 4 + totalCycles + leapJ;
            marchDay = (cycle % 33 == 4 && cycle - total == 4 ? leapCount + 1 : leapCount)
                    - (gYear / 4 - (gYear / 100 + 1) * 3 / 4 - 150) + 20;
            if (cycle - total < 6) {
                int remainingCycles = (cycle + 4) / 33;
            }
            break;
        }
        // Both values come from toJulianDay, so only their difference matters: 0 means the date is
        // the first day of the year.
        int dayOfYear = julianDay - toJulianDay(new GregorianCalendar(gYear, Calendar.MARCH, marchDay));
        if (dayOfYear < 0) {
            // Date lies before the start of the Persian year: it belongs to the previous one
            int shifted = dayOfYear + 179;
            int[] leapBase2 = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262,
                    2324, 2394, 2456, 3178};
            int previousBase2 = leapBase2[0];
            int j = 1;
            while (true) {
                if (j < 20) {
                    int currentBase = leapBase2[j];
                    int cycle = currentBase - previousBase2;
                    if (pYear >= currentBase) {
                        j++;
                        previousBase2 = currentBase;
                        continue;
                    }
                    int total = pYear - previousBase2;
                    int leap = (((cycle - total < 6 ? total - cycle + (cycle + 4) / 33 * 33 : total) + 1) % 33 - 1) % 4;
                    if (leap != -1 && leap == 1) {
                        dayOfYear += 180;
                        break;
                    }
                }
                dayOfYear = shifted;
                break;
            }
            pYear = gYear - 622;
        } else {
            // Days 0 to 185 fill six 31-day months: day 0 gives month 1, day 1, and day 185 gives
            // month 6, day 31.
            if (dayOfYear <= 185) {
                int firstHalfMonth = dayOfYear / 31 + 1;
                int firstHalfDay = dayOfYear % 31 + 1;
                this.year = pYear;
                this.month = firstHalfMonth;
                this.day = firstHalfDay;
                return;
            }
            dayOfYear -= 186;
        }
        // Offsets from day 186 fill 30-day months starting at month 7: day 200 of the year becomes
        // offset 14, which is month 7, day 15.
        int secondHalfMonth = dayOfYear / 30 + 7;
        int secondHalfDay = dayOfYear % 30 + 1;
        this.year = pYear;
        this.month = secondHalfMonth;
        this.day = secondHalfDay;
    }

    public static int toJulianDay(GregorianCalendar calendar) {
        int gy = calendar.get(Calendar.YEAR);
        int gm = calendar.get(Calendar.MONTH);
        int gd = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based and Java division truncates toward zero. So adjust is -1
        // for months 0 and 1 (for example, (0 - 13) / 12 = -1) and 0 for months 2 to 11.
        int adjust = (gm - 13) / 12;
        int yearDays = (gy + 4800 + adjust) * 1461 / 4;
        return (gm - 1 - adjust * 12) * 367 / 12 + yearDays - (gy + 4900 + adjust) / 100 * 3 / 4 + gd - 32075
                - ((gm - 7) / 6 + (gy + 100100)) / 100 * 3 / 4 + 752;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !Intrinsics.areEqual(PersianDate.class, other.getClass())) {
            return false;
        }
        PersianDate persianDate = (PersianDate) other;
        if (this.year == persianDate.year && this.month == persianDate.month && this.day == persianDate.day) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines year, month and day, so equal dates have equal hashes.
        return (this.year * 31 + this.month) * 31 + this.day;
    }

    public final String toString() {
        Object[] objArr = {Integer.valueOf(this.year), Integer.valueOf(this.month), Integer.valueOf(this.day)};
        // Each part is zero-padded to four, two and two digits and separated by slashes.
        String string = String.format("%04d/%02d/%02d", Arrays.copyOf(objArr, 3));
        Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        return string;
    }

    public PersianDate() {
    }
}
