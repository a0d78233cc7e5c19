/*
 * Builds a table from AdapterViewType ordinals to small switch labels, so the adapter can test a
 * view type against 1.
 */
package app.nickname;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public abstract class ViewTypeSwitchMap {
    // Maps AdapterViewType ordinals to switch labels.
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] mapping = new int[AdapterViewType.values().length];
        try {
            // Only VIEW_TYPE_NORMAL gets 1, and other slots stay 0. A NoSuchFieldError, raised if
            // the constant is absent at run time, is swallowed and leaves the table all zeros.
            mapping[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = mapping;
    }
}
