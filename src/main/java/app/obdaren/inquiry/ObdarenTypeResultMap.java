/*
 * A switch table for ObdarenType that covers only HOLDER, ISSUER, TRANSFER and RETURN, as case
 * numbers 1 to 4. Every other constant reads 0. Each entry is guarded separately, so a constant
 * absent at runtime leaves its slot at 0 instead of breaking initialization.
 */
package app.obdaren.inquiry;

import com.minemex.dpi.android.utility.enums.ObdarenType;

import app.network.ResourceStatus;

public abstract class ObdarenTypeResultMap {
    /**
     * Indexed by ObdarenType.ordinal(); a 0 entry matches no numbered case, so a switch reading it
     * falls to its default branch.
     */
    public static final int[] $SwitchMap$com$minemex$dpi$android$utility$enums$ObdarenType;

    static {
        int[] iArr = new int[ObdarenType.values().length];
        try {
            iArr[ObdarenType.HOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ObdarenType.ISSUER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ObdarenType.TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ObdarenType.RETURN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The enum table is published before the status table below is built.
        $SwitchMap$com$minemex$dpi$android$utility$enums$ObdarenType = iArr;
        // Status mapping is built but never stored.
        int[] statusArr = new int[ResourceStatus.values().length];
        try {
            statusArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResourceStatus status = ResourceStatus.SUCCESS;
            statusArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResourceStatus status = ResourceStatus.SUCCESS;
            statusArr[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ResourceStatus status = ResourceStatus.SUCCESS;
            statusArr[2] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
