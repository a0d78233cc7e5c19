/*
 * Supplies text-field border and colour defaults. borderStroke fills in default colours and widths
 * for the arguments whose mask bits are set, then picks a colour from enabled and focused and a
 * width from focused. cachedTextFieldColors builds one TextFieldColors per DimensionTokens object
 * and stores it on that object.
 */
package app.ui.receipt;

import app.compose.canvas.ColorTokens;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import tokens.BorderTokens;

public abstract class FieldDefaults {
    public static final float borderWidth = BorderTokens.borderWidth;

    // Bits of i mark which values fall back to their defaults.
    public static BorderStroke borderStroke(boolean enabled, boolean focused, long focusedColor, float focusedWidth, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1138342447);
        long disabledFocusedColor = 0L;
        // Mask bits: 4 supplies the enabled colour, 8 the focused colour, 16 the disabled colour
        // at alpha 0.12, 32 the disabled focused colour, 64 the unfocused width and 128 the
        // focused width. A value with no parameter whose bit is clear stays 0.
        long color = (i & 4) != 0 ? ColorResolver.resolveColor(BorderTokens.focusedBorderColor, composerImpl) : 0L;
        if ((i & 8) != 0) {
            focusedColor = ColorTokens.Transparent;
        }
        long disabledColor = (i & 16) != 0 ? ColorTokens.withAlpha(ColorResolver.resolveColor(BorderTokens.unfocusedBorderColor, composerImpl), 0.12f) : 0L;
        if ((i & 32) != 0) {
            disabledFocusedColor = ColorTokens.Transparent;
        }
        float unfocusedWidth = (i & 64) != 0 ? BorderTokens.focusedBorderWidth : 0.0f;
        if ((i & 128) != 0) {
            focusedWidth = BorderTokens.unfocusedBorderWidth;
        }
        // Example: mask 252 sets every default. Enabled and unfocused then gives the
        // focusedBorderColor token's colour with focusedBorderWidth, while disabled and focused
        // gives Transparent with unfocusedBorderWidth.
        if (enabled) {
            if (focused) {
                color = focusedColor;
            }
        } else {
            color = focused ? disabledFocusedColor : disabledColor;
        }
        BorderStroke create = androidx.compose.foundation.a_2.a(color, focused ? focusedWidth : unfocusedWidth);
        composerImpl.endReplaceableGroup(false);
        return create;
    }

    public static TextFieldColors cachedTextFieldColors(DimensionTokens dimensionTokens) {
        // The first call builds the colours and stores them in cachedColors; later calls return
        // that same instance, so token changes made afterwards are not picked up.
        TextFieldColors textFieldColors = dimensionTokens.cachedColors;
        if (textFieldColors == null) {
            TextFieldColors created = new TextFieldColors(ColorTokens.Transparent, ColorResolver.resolveDimension(dimensionTokens, BorderTokens.textFieldTextToken), ColorResolver.resolveDimension(dimensionTokens, BorderTokens.labelToken), ColorResolver.resolveDimension(dimensionTokens, BorderTokens.labelToken), ColorTokens.Transparent, ColorTokens.withAlpha(ColorResolver.resolveDimension(dimensionTokens, 18), 0.38f), ColorTokens.withAlpha(ColorResolver.resolveDimension(dimensionTokens, BorderTokens.placeholderToken), 0.38f), ColorTokens.withAlpha(ColorResolver.resolveDimension(dimensionTokens, BorderTokens.placeholderToken), 0.38f), ColorResolver.resolveDimension(dimensionTokens, BorderTokens.containerToken), ColorTokens.withAlpha(ColorResolver.resolveDimension(dimensionTokens, BorderTokens.disabledAlphaToken), 0.12f), ColorResolver.resolveDimension(dimensionTokens, BorderTokens.trailingIconToken), ColorResolver.resolveDimension(dimensionTokens, BorderTokens.supportingTextToken), ColorResolver.resolveDimension(dimensionTokens, BorderTokens.supportingTextToken));
            dimensionTokens.cachedColors = created;
            return created;
        }
        return textFieldColors;
    }
}
