package calendar;

import static org.junit.Assert.assertEquals;

import app.instance.DateFormatter;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateHolderTest {
    private static final TimeZone TEHRAN = TimeZone.getTimeZone("Asia/Tehran");
    private TimeZone saved;

    @Before
    public void inTehran() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TEHRAN);
        // ICU keeps the default zone it first read (a Robolectric test that formatted a date earlier
        // in this JVM): clear it so that it reads Tehran.
        android.icu.util.TimeZone.setDefault(null);
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
        android.icu.util.TimeZone.setDefault(null);
    }

    private static DateHolder at(int year, int month, int day, int hour, int minute, int second) {
        GregorianCalendar calendar = new GregorianCalendar(TEHRAN);
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        return new DateHolder(calendar.getTimeInMillis());
    }

    private static String ymd(DateHolder date) {
        return date.year + "/" + date.month + "/" + date.day;
    }

    @Test
    public void jalaliMonthEndsAndLeapYears() {
        // Nowruz 1403 fell on 20 March 2024; 1402 was a common year, 1403 a leap year.
        DateHolder nowruz = at(2024, 3, 20, 12, 0, 0);
        assertEquals("1403/1/1", ymd(nowruz));
        assertEquals(31, nowruz.getMonthLength());
        assertEquals("فروردین", nowruz.monthName());
        DateHolder lastOf1402 = at(2024, 3, 19, 12, 0, 0);
        assertEquals("1402/12/29", ymd(lastOf1402));
        assertEquals(29, lastOf1402.getMonthLength());
        assertEquals("1403/7/1", ymd(at(2024, 9, 22, 12, 0, 0)));
        assertEquals(30, at(2024, 9, 22, 12, 0, 0).getMonthLength());

        DateHolder esfand1403 = at(2025, 3, 1, 9, 30, 0);
        esfand1403.setDay(esfand1403.getMonthLength());
        assertEquals("1403/12/30", ymd(esfand1403));
        assertEquals(at(2025, 3, 20, 9, 30, 0).timeInMillis, esfand1403.timeInMillis);
        assertEquals("1404/1/1", ymd(at(2025, 3, 21, 0, 0, 0)));
    }

    @Test
    public void dateTexts() {
        DateHolder date = at(2024, 3, 20, 8, 5, 9);
        assertEquals("14030101080509", DateFormatter.format(date, "YmdHis"));
        assertEquals("1403/01/01", DateFormatter.formatDate(date.value));
        assertEquals("08:05", DateFormatter.formatTime(date.value));
        assertEquals("1403/01/01 08:05", DateFormatter.formatTimestamp(date.value));
    }
}
