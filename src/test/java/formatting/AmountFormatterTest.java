package formatting;

import static org.junit.Assert.assertEquals;

import app.util.ChargeUnitConverter;
import app.util.CurrencyUnit;

import org.junit.After;
import org.junit.Test;

public class AmountFormatterTest {

    @After
    public void backToRials() {
        CurrencyUnit.currentUnit = ChargeUnitConverter.RIAL;
    }

    @Test
    public void groupsByThousandsInTheDisplayUnit() {
        assertEquals("999", AmountFormatter.format(999L, false));
        assertEquals("1,000", AmountFormatter.format(1000L, false));
        assertEquals("1,234,567 ریال", AmountFormatter.formatAmount(1234567L, true));

        CurrencyUnit.currentUnit = ChargeUnitConverter.TOMAN;
        assertEquals("123,456 تومان", AmountFormatter.format(1234567L, true));
        assertEquals("1", AmountFormatter.format(10L, false));
    }
}
