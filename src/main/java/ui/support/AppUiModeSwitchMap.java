/*
 * Built once at class load, for switch statements over AppUiMode: DARK through TIME get case
 * numbers 1 to 5.
 */
package ui.support;

import com.brimezo.refah.ui.data.enums.AppUiMode;

// Maps AppUiMode ordinals to switch case indices
public abstract class AppUiModeSwitchMap {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AppUiMode;

    static {
        // Sized from the enum as loaded at run time, so every ordinal indexes in range; any
        // constant not listed keeps 0.
        int[] mapping = new int[AppUiMode.values().length];
        try {
            mapping[AppUiMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppUiMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppUiMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppUiMode.SENSOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppUiMode.TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$AppUiMode = mapping;
    }
}
