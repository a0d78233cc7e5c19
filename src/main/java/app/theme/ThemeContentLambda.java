/*
 * Lets the composer re-run ThemeContent when its restart scope is invalidated. It keeps every
 * argument of the earlier call and replays them with the changed word forced.
 */
package app.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import v0.s_2;

// Runs ThemeContent again when its restart scope recomposes.
public final class ThemeContentLambda extends Lambda implements Function2 {
    /**
     * Holds the original bit words; the defaults word is passed back unchanged.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $animate;
    public final Function2 $content;
    public final boolean $darkTheme;
    public final boolean $dynamicColor;
    public final boolean $highContrast;

    public ThemeContentLambda(boolean darkTheme, boolean dynamicColor, boolean highContrast, boolean animate, Function2 content, int changed, int defaults) {
        super(2);
        this.$darkTheme = darkTheme;
        this.$dynamicColor = dynamicColor;
        this.$highContrast = highContrast;
        this.$animate = animate;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // or.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored; bit 0 is set on the stored word and passed
        // through s_2.o, and ThemeContent uses that bit to keep these arguments instead of
        // evaluating its defaults again.
        MaterialThemeSchemes.ThemeContent(this.$darkTheme, this.$dynamicColor, this.$highContrast, this.$animate, this.$content, composer, s_2.o(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
