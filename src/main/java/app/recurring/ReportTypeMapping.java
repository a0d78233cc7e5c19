/*
 * Lookup table that turns a ReportType constant into a fixed case number, 1 to 4, for switch
 * statements.
 */
package app.recurring;

import com.minemex.dpi.android.utility.enums.ReportType;

public abstract class ReportTypeMapping {
    // Maps each ReportType ordinal to its switch case index.
    public static final int[] $SwitchMap$com$minemex$dpi$android$utility$enums$ReportType;

    static {
        // Sized to the enum's current length. Unlisted constants stay 0, a default case, and the
        // catches skip constants missing at runtime.
        int[] mapping = new int[ReportType.values().length];
        try {
            mapping[ReportType.ACH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.LOAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.BILL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$minemex$dpi$android$utility$enums$ReportType = mapping;
    }
}
