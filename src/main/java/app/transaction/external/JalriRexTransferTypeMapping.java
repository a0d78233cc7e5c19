/*
 * Maps each JalriRexTransferType ordinal to a case number for switch statements: ACH_XFER_ADD to
 * 1, RTGS_XFER_ADD to 2, IP_XFER_ADD to 3, any other constant to 0.
 */
package app.transaction.external;

import com.minemex.dpi.android.utility.enums.JalriRexTransferType;

public abstract class JalriRexTransferTypeMapping {
    public static final int[] $SwitchMap$com$minemex$dpi$android$utility$enums$JalriRexTransferType;

    static {
        int[] iArr = new int[JalriRexTransferType.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time leaves only its
            // own slot at 0 while the others are still filled.
            iArr[JalriRexTransferType.ACH_XFER_ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[JalriRexTransferType.RTGS_XFER_ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[JalriRexTransferType.IP_XFER_ADD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$minemex$dpi$android$utility$enums$JalriRexTransferType = iArr;
    }
}
