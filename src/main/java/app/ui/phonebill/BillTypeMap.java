/*
 * A switch table for BillType that maps MOBILE to 1 and FIXEDLINE to 2 by ordinal. Any other
 * constant, or one absent at runtime, reads 0.
 */
package app.ui.phonebill;

import com.minemex.dpi.android.utility.enums.BillType;

public abstract class BillTypeMap {
    public static final int[] $SwitchMap$com$minemex$dpi$android$utility$enums$BillType;

    static {
        int[] iArr = new int[BillType.values().length];
        try {
            iArr[BillType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BillType.FIXEDLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$minemex$dpi$android$utility$enums$BillType = iArr;
    }
}
