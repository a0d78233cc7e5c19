/*
 * Lookup from an AdapterViewType ordinal to a switch case number, used by UserChannelAdapter:
 * VIEW_TYPE_NORMAL maps to 1 and every other constant stays 0.
 */
package app.ui.adapter2;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public abstract class AdapterViewTypeSwitchMap {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] iArr = new int[AdapterViewType.values().length];
        try {
            iArr[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime; leave unmapped
        }
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = iArr;
    }
}
