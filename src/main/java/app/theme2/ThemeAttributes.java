package app.theme2;

/**
 * Serves only as a holder for the constant attribute table.
 */
public abstract class ThemeAttributes {
    // Attribute resource ids: two framework attributes followed by application attributes.
    public static final int[] THEME_ATTRS = new int[]{16843071, 16843072, 2130968745, 2130968746, 2130968747, 2130968749, 2130968750, 2130968751, 2130968916, 2130968917, 2130968919, 2130968920, 2130968922};
}
