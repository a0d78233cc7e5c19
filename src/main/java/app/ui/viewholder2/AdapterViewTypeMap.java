/*
 * Gives each AdapterViewType ordinal a switch case number, so code switching over that enum
 * branches on this int table.
 */
package app.ui.viewholder2;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public abstract class AdapterViewTypeMap {
    // Case numbers for switches over AdapterViewType, indexed by ordinal
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] map = new int[AdapterViewType.values().length];
        try {
            // If the constant is missing at run time, the empty catch leaves its slot at zero,
            // which matches no case.
            map[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = map;
    }
}
