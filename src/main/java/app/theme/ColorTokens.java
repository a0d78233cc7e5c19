package app.theme;

import androidx.compose.ui.graphics.a_2;

/**
 * Color constants packed as longs by a_2.d from 32-bit ARGB integers; the high byte is alpha, so
 * 4294967295 gives opaque white.
 */
public abstract class ColorTokens {
    public static final long background;
    public static final long error;
    public static final long inverseSurface;
    public static final long onPrimary;
    public static final long onSurface;
    public static final long onSurfaceVariant;
    public static final long outline;
    public static final long primary;
    public static final long scrim;
    public static final long secondary;
    public static final long shadow;
    public static final long surface;
    public static final long tertiary;
    public static final long white;

    // ARGB color values; some entries are evaluated without being kept.
    static {
        a_2.d(4281550747L);
        primary = a_2.d(4282868962L);
        onPrimary = a_2.d(4280233059L);
        a_2.d(4294441215L);
        white = a_2.d(4294967295L);
        a_2.d(4292532697L);
        a_2.d(4293717228L);
        surface = a_2.d(4287598479L);
        a_2.d(4282137660L);
        background = a_2.d(4281571954L);
        // The alpha byte here is below 255, so the scrim is translucent rather than opaque.
        scrim = a_2.d(3525437237L);
        error = a_2.d(4294940672L);
        a_2.d(4293980152L);
        // Built from separate red, green and blue components instead of one packed integer.
        a_2.e(255, 251, 254);
        a_2.d(4284572518L);
        outline = a_2.d(4286283136L);
        secondary = a_2.d(4294010470L);
        a_2.d(4293848566L);
        onSurface = a_2.d(4285014403L);
        onSurfaceVariant = a_2.d(4023621146L);
        tertiary = a_2.d(4285014403L);
        a_2.d(4289924096L);
        a_2.d(4294949043L);
        shadow = a_2.d(4278220617L);
        inverseSurface = a_2.d(4285151400L);
        a_2.d(4280821800L);
        a_2.d(4294896876L);
    }

    /** Text on the secondary-coloured panels: white. */
    public static final long light = white;

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(long color, float alpha) {
        return ColorAlpha.withAlpha(color, alpha);
    }

    /** The base colour the borders are drawn in, at an alpha (the text colour onSurface). */
    public static final long baseColor = onSurface;
}
