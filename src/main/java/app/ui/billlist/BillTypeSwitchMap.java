/*
 * Builds a lookup table from BillType ordinals to the case numbers 1 to 6 that switch statements
 * over BillType use.
 */
package app.ui.billlist;

import com.minemex.dpi.android.utility.enums.BillType;

// Maps each BillType ordinal to its case index for switch statements.
public abstract class BillTypeSwitchMap {
    public static final int[] $SwitchMap$com$minemex$dpi$android$utility$enums$BillType;

    static {
        int[] map = new int[BillType.values().length];
        try {
            // Each entry is guarded separately, so a constant missing at runtime only leaves its
            // slot at 0, which matches no case and falls to the default branch.
            map[BillType.FIXEDLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillType.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillType.WATER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillType.GAS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillType.ELECTRICITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillType.DEFAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$minemex$dpi$android$utility$enums$BillType = map;
    }
}
