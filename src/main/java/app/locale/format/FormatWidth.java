/*
 * Three display widths, each with a suffix string; COUNT caches the number of constants.
 */
package app.locale.format;

public enum FormatWidth {
    WIDE(""),
    ABBREVIATED("-short"),
    NARROW("-narrow");

    public static final int COUNT = values().length;
    public final String suffix;

    private FormatWidth(String suffix2) {
        this.suffix = suffix2;
    }
}
