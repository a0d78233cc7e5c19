/*
 * Treats local hours 18:00 to 03:59 as night, so 17:59 is day and 03:59 is night.
 */
package ui.support;

import java.util.Calendar;

public final class NightTimeCheck {
    public static boolean isNightTime(NightTimeCheck check) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        check.getClass();
        return hour >= 18 || hour < 4;
    }
}
