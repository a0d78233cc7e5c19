/*
 * Builds a table indexed by AppUiMode ordinal that gives each of the five listed modes a case
 * number from 1 to 5 for switching over the enum; any other ordinal stays 0.
 */
package app.receipt2;

import com.brimezo.refah.ui.data.enums.AppUiMode;

public abstract class AppUiModeIndexMap {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AppUiMode;

    static {
        int[] indexes = new int[AppUiMode.values().length];
        try {
            // Each entry is guarded so that a constant absent from the enum at run time leaves its
            // slot at 0 instead of failing the class.
            indexes[AppUiMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[AppUiMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[AppUiMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[AppUiMode.TIME.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexes[AppUiMode.SENSOR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$drp$refah$ui$data$enums$AppUiMode = indexes;
    }
}
