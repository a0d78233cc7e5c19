/*
 * Maps each AdapterViewType ordinal to a small case number for switch statements: VIEW_TYPE_NORMAL
 * gets 1 and every other constant stays 0.
 */
package app.report;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public abstract class AdapterViewTypeMapping {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] iArr = new int[AdapterViewType.values().length];
        try {
            // If this constant is missing at run time, the NoSuchFieldError is swallowed and its
            // slot stays 0.
            iArr[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = iArr;
    }
}
