package app.theme;

/** The theme colours under the name some composables give them (= ColorTokens). */
public final class ThemeColors {
    public static final long secondary = ColorTokens.secondary;

    private ThemeColors() {
    }
}
