/*
 * Holds a one-element array of attribute resource ids for style lookups.
 */
package app.styles;

public abstract class StyleIds {
    public static final int[] attrs = new int[] {
            2130969765
    };
}
