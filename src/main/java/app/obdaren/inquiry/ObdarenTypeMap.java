/*
 * Builds a table from ObdarenType ordinals to small case numbers for switch statements over that
 * enum, so those switches do not rely on the enum's declaration order. Each assignment has its own
 * catch, so a constant missing at runtime leaves its slot at 0 instead of failing class
 * initialization.
 */
package app.obdaren.inquiry;

import com.minemex.dpi.android.utility.enums.ObdarenType;

public abstract class ObdarenTypeMap {
    /**
     * ObdarenType ordinals map to 1 through 7 in the listed order; any unlisted constant maps to
     * 0.
     */
    public static final int[] $SwitchMap$com$minemex$dpi$android$utility$enums$ObdarenType;

    static {
        // Sized from values(), so every ordinal has a slot that starts at 0.
        int[] iArr = new int[ObdarenType.values().length];
        try {
            iArr[ObdarenType.CONFIRM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ObdarenType.HOLDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ObdarenType.ISSUER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ObdarenType.SUBMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ObdarenType.TRANSFER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ObdarenType.RETURN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ObdarenType.SEQUENCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$minemex$dpi$android$utility$enums$ObdarenType = iArr;
    }
}
