/*
 * Holds the arguments of one DateFormatter.PenaltyInquiryScreen2 call so that call can be repeated
 * as a restart lambda. invoke takes the Composer, ignores the incoming int, and calls the function
 * again with the stored values.
 */
package account.block;

import com.minemex.dpi.android.data.model.longterm_account.PenaltyData;

import cr.Unit;

import or.Function0;
import or.Function2;

import pr.Lambda;

import v0.Composer;
import v0.ComposerUtils;

import app.instance.DateFormatter;

public final class PenaltyInquiryScreen2 extends Lambda implements Function2 {
    public final boolean showDialog;
    public final Function0 onDismiss;
    public final PenaltyData penaltyData;
    public final Function0 onConfirm;
    public final boolean showIcon;
    public final String message;
    public final Function0 onDetails;
    public final int flags;

    /**
     * super(2) gives the Function2 arity; flags keeps the caller's changed bits as they were
     * passed.
     */
    public PenaltyInquiryScreen2(boolean z, Function0 function0, PenaltyData penaltyData, Function0 function02, boolean z2, String str, Function0 function03, int i) {
        super(2);
        this.showDialog = z;
        this.onDismiss = function0;
        this.penaltyData = penaltyData;
        this.onConfirm = function02;
        this.showIcon = z2;
        this.message = str;
        this.onDetails = function03;
        this.flags = i;
    }

    @Override // or.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets the lowest bit before updateChangedFlags, so 0 becomes 1 and 6 becomes 7,
        // while an odd value stays the same.
        DateFormatter.PenaltyInquiryScreen2(this.showDialog, this.onDismiss, this.penaltyData, this.onConfirm, this.showIcon, this.message, this.onDetails, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
