/*
 * Maps AdapterViewType ordinals to the case numbers used in AccountAdapter.onCreateViewHolder.
 * VIEW_TYPE_NORMAL gets 1 and every other constant stays 0, which matches no case; the
 * NoSuchFieldError catch also leaves 0 if that constant is absent at run time.
 */
package app.ui.adapter;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public abstract class AdapterViewTypeMapping {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] mapping = new int[AdapterViewType.values().length];
        try {
            mapping[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = mapping;
    }
}
