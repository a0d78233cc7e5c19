/*
 * Builds a lookup table from AdapterViewType ordinals to switch keys: VIEW_TYPE_NORMAL maps to 1,
 * VIEW_TYPE_REST_PAYMENT maps to 2, and every other constant stays 0.
 */
package app.debt;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public abstract class AdapterViewTypeMapping {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] mapping = new int[AdapterViewType.values().length];
        // If a constant is absent at run time, Java raises NoSuchFieldError; catching it leaves
        // that slot at 0 and lets class initialization finish.
        try {
            mapping[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdapterViewType.VIEW_TYPE_REST_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = mapping;
    }
}
