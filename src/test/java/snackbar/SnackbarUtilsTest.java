package snackbar;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.minemex.dpi.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnackbarUtilsTest {

    @Test
    public void errorShowsTheMessageOnRed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        CoordinatorLayout root = new CoordinatorLayout(activity);
        activity.setContentView(root);

        SnackbarUtils.showError("Card is blocked", root);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View bar = root.getChildAt(root.getChildCount() - 1);
        TextView text = bar.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Card is blocked", text.getText().toString());
        Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        assertEquals(ContextCompat.getColor(activity, R.color.red), bitmap.getPixel(bar.getWidth() - 2, bar.getHeight() / 2));
    }
}
