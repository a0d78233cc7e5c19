package app.theme;

/** Theme colours under the name some composables read (= ColorTokens). */
public final class AppColors {
    public static final long error = ColorTokens.error;

    private AppColors() {
    }
}
