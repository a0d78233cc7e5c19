package app.theme;

import cr.x_2;

import or.n_2;

import pr.k_2;

import v0.m_2;
import v0.s_2;

// Runs ThemeContent again when its restart scope recomposes.
public final class ThemeContentLambda extends k_2 implements n_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $animate;
    public final n_2 $content;
    public final boolean $darkTheme;
    public final boolean $dynamicColor;
    public final boolean $highContrast;

    public ThemeContentLambda(boolean darkTheme, boolean dynamicColor, boolean highContrast, boolean animate, n_2 content, int changed, int defaults) {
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
        m_2 composer = (m_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the changed mask so the rerun is treated as a forced
        // recomposition, not as a skippable call.
        MaterialThemeSchemes.ThemeContent(this.$darkTheme, this.$dynamicColor, this.$highContrast, this.$animate, this.$content, composer, s_2.o(this.$$changed | 1), this.$$default);
        return x_2.a;
    }
}
