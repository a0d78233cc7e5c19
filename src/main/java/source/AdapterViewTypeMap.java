/*
 * Maps each AdapterViewType ordinal to a switch case number: VIEW_TYPE_NORMAL gets 1 and every
 * other constant keeps 0, which SourceCardAdapter treats as the empty-row case.
 */
package source;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public abstract class AdapterViewTypeMap {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] iArr = new int[AdapterViewType.values().length];
        try {
            iArr[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = iArr;
    }
}
