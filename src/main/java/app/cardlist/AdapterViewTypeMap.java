/*
 * Builds a table from AdapterViewType ordinals to switch-case numbers in which only
 * VIEW_TYPE_NORMAL maps to 1 and every other ordinal stays 0.
 */
package app.cardlist;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public abstract class AdapterViewTypeMap {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] map = new int[AdapterViewType.values().length];
        // A NoSuchFieldError is swallowed, so the table is still assigned if that constant is
        // absent.
        try {
            map[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = map;
    }
}
