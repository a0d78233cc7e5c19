package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.minemex.dpi.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen texts given as a literal or as a resource with its arguments, resolved when shown. */
@RunWith(RobolectricTestRunner.class)
public class UiTextTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void literalsStayAsTheyAreAndResourcesAreLookedUpWithTheirArguments() {
        assertEquals("12,000", new DynamicString("12,000").resolve(context));
        assertEquals(context.getString(R.string.app_name), new ResourceString(R.string.app_name).resolve(context));
        assertEquals(new DynamicString("a"), new DynamicString("a"));
    }
}
