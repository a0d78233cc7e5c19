/*
 * Bundles the values an authentication screen renders: the chosen authentication type, the list of
 * facility service items, flags for a launched effect and a first-time disabling case with its
 * service id, visibility flags for two bottom sheets and a biometric prompt, and the pending
 * action type. copyState$default builds a new instance that keeps some fields and replaces others
 * according to a bit mask. equals, hashCode and toString cover all nine fields. Four of those
 * fields are mutable, so changing one alters the hash of an existing instance.
 */
package app.authentication;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;

import app.card.operator.AuthenticationType;

import ui.account.unstable.Checks;

public final class AuthenticationScreenState {
    public final boolean biometricPromptVisibility;
    public final boolean passwordCheckBottomSheetVisibility;
    public final boolean passwordSpecificationBottomSheetVisibility;
    public final AuthenticationType selectedAuthType;
    /**
     * A Compose snapshot list, shared by reference with any copy made through copyState$default
     * while bit 2 is set.
     */
    public final SnapshotStateList<FacilityServiceItem> items;
    /**
     * Non-final like the next three fields, yet included in equals and hashCode.
     */
    public boolean isLaunchedEffectTriggered;
    public boolean firstTimeDisablingAuthenticationInServices;
    public int firstTimeDisablingAuthenticationServiceId;
    public AuthenticationActionType actionType;

    public AuthenticationScreenState(AuthenticationType authenticationType, SnapshotStateList<FacilityServiceItem> itemList, boolean isLaunchedEffectTriggered, boolean firstTimeDisablingAuthenticationInServices, int firstTimeDisablingAuthenticationServiceId, boolean passwordSpecificationBottomSheetVisibility, boolean passwordCheckBottomSheetVisibility, boolean biometricPromptVisibility, AuthenticationActionType actionType) {
        Checks.checkNotNullParameter(authenticationType, "selectedAuthType");
        Checks.checkNotNullParameter(itemList, "items");
        Checks.checkNotNullParameter(actionType, "actionType");
        this.selectedAuthType = authenticationType;
        this.items = itemList;
        this.isLaunchedEffectTriggered = isLaunchedEffectTriggered;
        this.firstTimeDisablingAuthenticationInServices = firstTimeDisablingAuthenticationInServices;
        this.firstTimeDisablingAuthenticationServiceId = firstTimeDisablingAuthenticationServiceId;
        this.passwordSpecificationBottomSheetVisibility = passwordSpecificationBottomSheetVisibility;
        this.passwordCheckBottomSheetVisibility = passwordCheckBottomSheetVisibility;
        this.biometricPromptVisibility = biometricPromptVisibility;
        this.actionType = actionType;
    }

    /**
     * Each set bit in i keeps the current field; a clear bit takes the matching argument for the
     * type (bit 1) and the three visibility flags (bits 32, 64, 128), and false, 0 or null for the
     * rest. Example: i = 479 clears only bit 32, so the copy keeps everything but takes z10 as
     * passwordSpecificationBottomSheetVisibility.
     */
    public static AuthenticationScreenState copyState$default(AuthenticationScreenState authenticationScreenState, AuthenticationType authenticationType, boolean z10, boolean z11, boolean z12, int i) {
        AuthenticationType authenticationType2 = (i & 1) != 0 ? authenticationScreenState.selectedAuthType : authenticationType;
        // With bit 2 or bit 256 clear the value is null, and the not-null checks below then throw,
        // so callers keep both bits set.
        SnapshotStateList<FacilityServiceItem> itemList = (i & 2) != 0 ? authenticationScreenState.items : null;
        boolean z13 = (i & 4) != 0 ? authenticationScreenState.isLaunchedEffectTriggered : false;
        boolean z14 = (i & 8) != 0 ? authenticationScreenState.firstTimeDisablingAuthenticationInServices : false;
        int i2 = (i & 16) != 0 ? authenticationScreenState.firstTimeDisablingAuthenticationServiceId : 0;
        boolean z15 = (i & 32) != 0 ? authenticationScreenState.passwordSpecificationBottomSheetVisibility : z10;
        boolean z16 = (i & 64) != 0 ? authenticationScreenState.passwordCheckBottomSheetVisibility : z11;
        boolean z17 = (i & 128) != 0 ? authenticationScreenState.biometricPromptVisibility : z12;
        AuthenticationActionType authenticationActionType = (i & 256) != 0 ? authenticationScreenState.actionType : null;
        // Reads the receiver so that a null state fails before the copy is built.
        authenticationScreenState.getClass();
        Checks.checkNotNullParameter(authenticationType2, "selectedAuthType");
        Checks.checkNotNullParameter(itemList, "items");
        Checks.checkNotNullParameter(authenticationActionType, "actionType");
        return new AuthenticationScreenState(authenticationType2, itemList, z13, z14, i2, z15, z16, z17, authenticationActionType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationScreenState)) {
            return false;
        }
        AuthenticationScreenState authenticationScreenState = (AuthenticationScreenState) obj;
        // Enum fields are compared by identity; the item lists go through Checks.areEqual.
        if (this.selectedAuthType != authenticationScreenState.selectedAuthType || !Checks.areEqual(this.items, authenticationScreenState.items)) {
            return false;
        }
        if (this.isLaunchedEffectTriggered != authenticationScreenState.isLaunchedEffectTriggered) {
            return false;
        }
        if (this.firstTimeDisablingAuthenticationInServices == authenticationScreenState.firstTimeDisablingAuthenticationInServices) {
            if (this.firstTimeDisablingAuthenticationServiceId == authenticationScreenState.firstTimeDisablingAuthenticationServiceId && this.passwordSpecificationBottomSheetVisibility == authenticationScreenState.passwordSpecificationBottomSheetVisibility && this.passwordCheckBottomSheetVisibility == authenticationScreenState.passwordCheckBottomSheetVisibility && this.biometricPromptVisibility == authenticationScreenState.biometricPromptVisibility) {
                return this.actionType == authenticationScreenState.actionType;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        int i = this.selectedAuthType.hashCode() * 31;
        int i2 = (((((((this.items.hashCode() + i) * 31 + (this.isLaunchedEffectTriggered ? 1231 : 1237)) * 31 + (this.firstTimeDisablingAuthenticationInServices ? 1231 : 1237)) * 31 + this.firstTimeDisablingAuthenticationServiceId) * 31 + (this.passwordSpecificationBottomSheetVisibility ? 1231 : 1237)) * 31 + (this.passwordCheckBottomSheetVisibility ? 1231 : 1237)) * 31 + (this.biometricPromptVisibility ? 1231 : 1237)) * 31;
        return this.actionType.hashCode() + i2;
    }

    /**
     * Produces AuthenticationScreenState(selectedAuthType=…, items=…, …, actionType=…), listing
     * all nine fields in constructor order.
     */
    public final String toString() {
        boolean z10 = this.isLaunchedEffectTriggered;
        boolean z11 = this.firstTimeDisablingAuthenticationInServices;
        int i = this.firstTimeDisablingAuthenticationServiceId;
        AuthenticationActionType authenticationActionType = this.actionType;
        StringBuilder sb2 = new StringBuilder("AuthenticationScreenState(selectedAuthType=");
        sb2.append(this.selectedAuthType);
        sb2.append(", items=");
        sb2.append(this.items);
        sb2.append(", isLaunchedEffectTriggered=");
        sb2.append(z10);
        sb2.append(", firstTimeDisablingAuthenticationInServices=");
        sb2.append(z11);
        sb2.append(", firstTimeDisablingAuthenticationServiceId=");
        sb2.append(i);
        sb2.append(", passwordSpecificationBottomSheetVisibility=");
        sb2.append(this.passwordSpecificationBottomSheetVisibility);
        sb2.append(", passwordCheckBottomSheetVisibility=");
        sb2.append(this.passwordCheckBottomSheetVisibility);
        sb2.append(", biometricPromptVisibility=");
        sb2.append(this.biometricPromptVisibility);
        sb2.append(", actionType=");
        sb2.append(authenticationActionType);
        sb2.append(")");
        return sb2.toString();
    }
}
