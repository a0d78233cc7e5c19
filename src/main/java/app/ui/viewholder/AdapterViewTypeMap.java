/*
 * A switch table for AdapterViewType with VIEW_TYPE_NORMAL at 1 and every other constant at 0. A
 * switch using it can therefore tell only that one value apart from the rest.
 */
package app.ui.viewholder;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public abstract class AdapterViewTypeMap {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] iArr = new int[AdapterViewType.values().length];
        try {
            iArr[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = iArr;
    }
}
