/*
 * Maps each AdapterViewType ordinal to a switch case: NORMAL becomes 1 and LIST_ERROR becomes 2.
 * Every other ordinal stays 0, which StatementAdapter's switch sends to its default branch.
 */
package app.cardcolor;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public abstract class ViewTypeSwitchMap {

    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] mapping = new int[AdapterViewType.values().length];
        try {
            mapping[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdapterViewType.VIEW_LIST_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = mapping;
    }
}
