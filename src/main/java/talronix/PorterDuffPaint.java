/*
 * A Paint built with flag 1 (ANTI_ALIAS_FLAG) that blends with a given PorterDuff mode; the other
 * two constructors set no xfermode. setAlpha clamps its input to 0–255 on every API level, and
 * text locales are ignored.
 */
package talronix;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import h6.DefaultsHolder;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(PorterDuff.Mode mode) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT >= 30) {
            PointF pointF = DefaultsHolder.POINT;
            // On API 30 and up the clamped value goes through the platform's own setAlpha.
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
            return;
        }
        // Older platforms: write the clamped alpha straight into the color
        int color = getColor();
        PointF pointF2 = DefaultsHolder.POINT;
        // The mask 16777215 keeps the RGB bits. Example: alpha 300 clamps to 255, turning
        // 0x80FF0000 into 0xFFFF0000; alpha -5 clamps to 0, giving 0x00FF0000.
        setColor((Math.max(0, Math.min(255, alpha)) << 24) | (color & 16777215));
    }

    // Text locales are deliberately ignored
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    /**
     * Uses Paint's default flags and sets no xfermode.
     */
    public PorterDuffPaint() {
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
