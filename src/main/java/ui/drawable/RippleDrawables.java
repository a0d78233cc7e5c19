/*
 * Builds a ripple drawable whose colour comes from the theme's colorControlHighlight attribute.
 */
package ui.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.minemex.dpi.android.R;

import io.ContextColorUtils;

public abstract class RippleDrawables {
	
    public static Drawable createRipple(Context context, int rounding) {
    	return buildRipple(context, rounding);
    }

    private static Drawable buildRipple(Context context, int rounding) {
        GradientDrawable mask = new GradientDrawable();
        // The mask is an opaque white (-1) oval (shape 1), so the ripple is clipped to an oval
        // inset by rounding pixels on every side.
        mask.setColor(-1);
        mask.setShape(1);
        InsetDrawable maskInset = new InsetDrawable(mask, rounding, rounding, rounding, rounding);
        ColorStateList rippleBg = ColorStateList.valueOf(0);
        TypedValue highlight = ContextColorUtils.resolveAttribute(context, R.attr.colorControlHighlight);
        ColorStateList rippleColor;
        if (highlight != null) {
            final int resourceId = highlight.resourceId;
            // A non-zero resourceId means the attribute points at a colour resource; otherwise the
            // colour value sits inline in data.
            if (resourceId != 0) {
                rippleColor = ContextColorUtils.getColorStateList(context, resourceId);
            } else {
                rippleColor = ColorStateList.valueOf(highlight.data);
            }
        } else {
        	rippleColor = null;
        }

        // If the attribute is missing or the colour list comes back null, the ripple falls back to
        // transparent.
        if (rippleColor == null) {
        	rippleColor = rippleBg;
        }

        // Null content means only the ripple itself is drawn, inside the mask.
        return new RippleDrawable(rippleColor, null, maskInset);
    }
}
