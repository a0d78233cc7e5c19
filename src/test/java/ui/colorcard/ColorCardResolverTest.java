package ui.colorcard;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;
import com.minemex.dpi.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorCardResolverTest {

    @Test
    public void cardColourCodeGivesItsColourAndUnknownCodesGiveWhite() {
        Context context = ApplicationProvider.getApplicationContext();
        ColorCardResolver resolver = new ColorCardResolver(context);
        assertEquals(ContextCompat.getColor(context, R.color.color_card_indigo_02), resolver.resolveColor(" 02 "));
        assertEquals(ContextCompat.getColor(context, R.color.color_card_purple_09), resolver.resolveColor("09"));
        assertEquals(ContextCompat.getColor(context, R.color.color_card_white_03), resolver.resolveColor("99"));
        assertEquals(ContextCompat.getColor(context, R.color.color_card_white_03), resolver.resolveColor("42"));
    }
}
