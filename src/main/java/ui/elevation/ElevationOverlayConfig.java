/*
 * Reads theme attributes from the given context once, at construction, into final fields: whether
 * the overlay is enabled, the overlay, accent and surface colors, and the display density.
 */
package ui.elevation;

import android.content.Context;

import com.minemex.dpi.android.R;

import io.ContextColorUtils;

import ui.account.unstable.CommonUtils;

/** Contains information used to apply an elevation overlay. */
public final class ElevationOverlayConfig {

    /**
     * Math.round returns a long that is cast to int; 5.1000000000000005 rounds to 5.
     */
    public static final int OVERLAY_ACCENT_ALPHA = (int) Math.round(5.1000000000000005);

    public final boolean elevationOverlayEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        // Each attribute lookup passes false or 0 as the fallback for themes that do not set the
        // attribute.
        elevationOverlayEnabled =
                ContextColorUtils.resolveBoolean(
                        context, R.attr.elevationOverlayEnabled, /* defaultValue= */ false);
        overlayColor =
                CommonUtils.resolveColor(
                        context,
                        R.attr.elevationOverlayColor,
                        /* defaultValue= */ 0);
        accentColor =
                CommonUtils.resolveColor(
                        context,
                        R.attr.elevationOverlayAccentColor,
                        /* defaultValue= */ 0);
        surfaceColor =
                CommonUtils.resolveColor(
                        context,
                        R.attr.colorSurface,
                        /* defaultValue= */ 0);
        // density is the display scale factor, for example 2.0 on a 320 dpi screen, used to turn
        // dp values into pixels.
        density =
                context
                        .getResources()
                        .getDisplayMetrics()
                        .density;
    }

}
