/*
 * Builds a table indexed by TopUpType ordinal that gives case 1 for MTN, 2 for MCI and 3 for
 * RIGHTEL, while every other type keeps 0. A constant absent at run time is skipped through
 * NoSuchFieldError, so the class still loads.
 */
package app.internet.inquiry;

import com.brimezo.refah.ui.data.enums.TopUpType;

// Maps TopUpType ordinals to switch case indexes
public abstract class TopUpTypeMapping {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$TopUpType;

    static {
        int[] is = new int[TopUpType.values().length];
        try {
            is[TopUpType.MTN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TopUpType.MCI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TopUpType.RIGHTEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$TopUpType = is;
    }
}
