package app.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.minemex.dpi.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastBuilderTest {
    @Test
    public void showsMessageWithColoursIconAndDuration() {
        ToastBuilder builder = new ToastBuilder(ApplicationProvider.getApplicationContext());
        builder.message = "Saved";
        builder.textColor = 0xFF00FF00;
        builder.iconRes = R.drawable.toast_background;
        builder.duration = Toast.LENGTH_LONG;
        builder.show();

        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        TextView text = toast.getView().findViewById(R.id.textview);
        assertEquals("Saved", text.getText().toString());
        assertEquals(0xFF00FF00, text.getCurrentTextColor());
        assertNotNull(text.getCompoundDrawablesRelative()[0]);

        builder.duration = 7;
        builder.show();
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
