package app.ui.receipt;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.graphics.ColorUtils;

/**
 * R8 static-merge host of material3 (= s0.j4_2), by the minified names its callers use.
 */
public final class j4_2 {
    private j4_2() {
    }

    /**
     * dynamicTonalPalette(context): the device's accent and neutral colours (API 31). Tones that the
     * system gives as resources are read; the others take the nearest one's hue with their own
     * lightness (CIE L*), as the library does.
     */
    public static v9_2 K(Context context) {
        long[] neutral = tones(context, android.R.color.system_neutral1_10,
                new double[]{100, 98, 96, 95, 94, 92, 90, 87, 24, 22, 20, 17, 12, 10, 6, 4, 0});
        long[] neutralVariant = tones(context, android.R.color.system_neutral2_10, new double[]{80, 60, 50, 30});
        double[] accent = {100, 90, 80, 40, 30, 20, 10};
        return new v9_2(neutral, neutralVariant, tones(context, android.R.color.system_accent1_10, accent),
                tones(context, android.R.color.system_accent2_10, accent),
                tones(context, android.R.color.system_accent3_10, accent));
    }

    /** The colours of one system palette (its _10 resource given) at the given tones. */
    private static long[] tones(Context context, int tone99Id, double[] tones) {
        long[] out = new long[tones.length];
        for (int n = 0; n < tones.length; n++) {
            // The system palettes run _0 (tone 100), _10 (99), _50 (95), _100 (90) ... _1000 (0).
            double tone = tones[n];
            int step = (int) Math.round((100 - tone) / 10.0);
            int id = tone == 100 ? tone99Id - 1 : tone == 99 ? tone99Id : tone == 95 ? tone99Id + 1 : tone99Id + 1 + step;
            int argb = context.getResources().getColor(Math.min(id, tone99Id + 11), context.getTheme());
            double[] lab = new double[3];
            ColorUtils.colorToLAB(argb, lab);
            if (Math.abs(lab[0] - tone) > 0.5) {
                argb = ColorUtils.LABToColor(tone, lab[1], lab[2]);
            }
            out[n] = ColorKt.Color(argb);
        }
        return out;
    }
}
