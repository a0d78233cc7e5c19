/*
 * A switch table for BillType that maps FIXEDLINE, MTNMOBILE, MCIMOBILE and RIGHTELMOBILE to 1
 * through 4 by ordinal. Any other constant, or one absent at runtime, reads 0 and falls to a
 * switch's default branch.
 */
package app.ui.phonebill;

import com.minemex.dpi.android.utility.enums.BillType;

public abstract class ProviderBillTypeMap {
    public static final int[] $SwitchMap$com$minemex$dpi$android$utility$enums$BillType;

    static {
        // Sized from values(), so every ordinal has a slot and unlisted ones stay 0.
        int[] iArr = new int[BillType.values().length];
        try {
            iArr[BillType.FIXEDLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BillType.MTNMOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BillType.MCIMOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BillType.RIGHTELMOBILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$minemex$dpi$android$utility$enums$BillType = iArr;
    }
}
