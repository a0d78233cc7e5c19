/*
 * Restart lambda for DimensionResources.PenaltyInquirySheetScreen. It keeps that call's arguments
 * and flags, and invoke replays the call with the given Composer while ignoring the incoming int.
 */
package account.block;

import cr.Unit;

import or.Function0;
import or.Function2;

import pr.Lambda;

import v0.Composer;
import v0.ComposerUtils;

import vc.DimensionResources;

public final class PenaltyInquirySheetScreen extends Lambda implements Function2 {
    public final boolean showDialog;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean showIcon;
    public final String message;
    public final Function0 onDetails;
    public final int flags;

    public PenaltyInquirySheetScreen(boolean z, Function0 function0, Function0 function02, boolean z2, String str, Function0 function03, int i) {
        super(2);
        this.showDialog = z;
        this.onDismiss = function0;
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
        // flags | 1 turns the lowest changed bit on, so 4 becomes 5; the other stored bits pass to
        // updateChangedFlags unchanged.
        DimensionResources.PenaltyInquirySheetScreen(this.showDialog, this.onDismiss, this.onConfirm, this.showIcon, this.message, this.onDetails, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
