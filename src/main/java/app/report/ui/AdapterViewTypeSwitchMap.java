/*
 * Builds a table, indexed by AdapterViewType ordinal, that gives VIEW_TYPE_NORMAL case 1.
 */
package app.report.ui;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

// Maps AdapterViewType ordinals to switch case indices
public abstract class AdapterViewTypeSwitchMap {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;

    static {
        int[] switchMap = new int[AdapterViewType.values().length];
        try {
            // If that constant is absent at run time, the error is swallowed and every slot stays
            // 0.
            switchMap[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = switchMap;
    }
}
