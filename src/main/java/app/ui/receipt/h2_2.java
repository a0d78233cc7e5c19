package app.ui.receipt;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/**
 * material3's ColorResourceHelper (= s0.h2_2), which the library keeps internal: reads a colour
 * resource of the device's theme as a Compose colour.
 */
public final class h2_2 {
    public static final h2_2 a = new h2_2();

    private h2_2() {
    }

    /** ColorResourceHelper.getColor(context, id). */
    public final long a(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
