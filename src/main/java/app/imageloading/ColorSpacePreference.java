/*
 * Two color space choices for decoded images: sRGB or Display P3.
 */
package app.imageloading;

public enum ColorSpacePreference {
    SRGB,
    DISPLAY_P3
}
