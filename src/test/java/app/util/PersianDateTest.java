package app.util;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

/** The Solar Hijri dates the program shows, around Nowruz, the half-year change and leap years. */
public class PersianDateTest {

    private static String jalali(int year, int month, int day) {
        return new PersianDate(new GregorianCalendar(year, month - 1, day)).toString();
    }

    @Test
    public void theYearTurnsAtNowruz() {
        assertEquals("1402/12/29", jalali(2024, 3, 19));
        assertEquals("1403/01/01", jalali(2024, 3, 20));
        assertEquals("1404/01/01", jalali(2025, 3, 21));
    }

    @Test
    public void leapYearsEndOnEsfandThirtiethAndOthersOnTheTwentyNinth() {
        assertEquals("1403/12/30", jalali(2025, 3, 20));
        assertEquals("1399/12/30", jalali(2021, 3, 20));
        assertEquals("1401/12/29", jalali(2023, 3, 20));
    }

    @Test
    public void theFirstSixMonthsHaveThirtyOneDaysAndTheRestThirty() {
        assertEquals("1403/06/31", jalali(2024, 9, 21));
        assertEquals("1403/07/01", jalali(2024, 9, 22));
        assertEquals("1403/07/30", jalali(2024, 10, 21));
        assertEquals("1403/08/01", jalali(2024, 10, 22));
        assertEquals("1403/10/11", jalali(2024, 12, 31));
    }
}
