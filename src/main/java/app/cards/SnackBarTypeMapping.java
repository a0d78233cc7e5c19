/*
 * Maps SnackBarType constants to small case numbers for switch statements: FAIL to 1 and SUCCESS
 * to 2, while any other constant keeps 0.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.SnackBarType;

public abstract class SnackBarTypeMapping {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$model$SnackBarType;

    static {
        // The array is sized from values() at class load, so it has one slot for each constant
        // known at runtime.
        int[] ordinals = new int[SnackBarType.values().length];
        try {
            ordinals[SnackBarType.FAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SnackBarType.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$drp$refah$ui$data$model$SnackBarType = ordinals;
    }
}
