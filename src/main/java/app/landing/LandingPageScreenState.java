/*
 * Snapshot of the landing screen: user data, visibility flags for the password-check sheet and the
 * biometric prompt, the clicked facility item, and a route waiting to be navigated to. copy and
 * the mask constructor build new states from bit masks. equals, hashCode and toString cover all
 * five fields, so two states with the same contents compare equal.
 */
package app.landing;

import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;
import com.brimezo.superapp.domain.model.local.ZenranorUserData;

import kotlin.jvm.internal.Intrinsics;
import app.compose.content.BottomSheetHelper;

public final class LandingPageScreenState {
    public final ZenranorUserData zenranorUserData;
    public final boolean passwordCheckBottomSheetVisibility;
    public final boolean biometricPromptVisibility;
    /**
     * The only non-final field. equals and hashCode read it, so assigning it later changes how
     * this state compares and hashes.
     */
    public FacilityServiceItem clickedFacilityServiceItem;
    public final String finalNavigationRoute;

    public LandingPageScreenState(ZenranorUserData zenranorUserData, boolean passwordCheckBottomSheetVisibility, boolean biometricPromptVisibility, FacilityServiceItem clickedFacilityServiceItem, String finalNavigationRoute) {
        // User data and route must be non-null; the clicked item may be null.
        Intrinsics.checkNotNullParameter(zenranorUserData, "zenranorUserData");
        Intrinsics.checkNotNullParameter(finalNavigationRoute, "finalNavigationRoute");
        this.zenranorUserData = zenranorUserData;
        this.passwordCheckBottomSheetVisibility = passwordCheckBottomSheetVisibility;
        this.biometricPromptVisibility = biometricPromptVisibility;
        this.clickedFacilityServiceItem = clickedFacilityServiceItem;
        this.finalNavigationRoute = finalNavigationRoute;
    }

    // Bits of mask select which values are taken from state; the clicked item is cleared unless bit 8 is set.
    public static LandingPageScreenState copy(LandingPageScreenState state, ZenranorUserData zenranorUserData, boolean passwordCheckBottomSheetVisibility, boolean biometricPromptVisibility, String finalNavigationRoute, int mask) {
        // Example: mask 17 (bits 1 and 16) keeps the state's user data and route, takes both flags
        // from the arguments, and clears the clicked item.
        if ((mask & 1) != 0) {
            zenranorUserData = state.zenranorUserData;
        }
        if ((mask & 2) != 0) {
            passwordCheckBottomSheetVisibility = state.passwordCheckBottomSheetVisibility;
        }
        if ((mask & 4) != 0) {
            biometricPromptVisibility = state.biometricPromptVisibility;
        }
        FacilityServiceItem facilityServiceItem = (mask & 8) != 0 ? state.clickedFacilityServiceItem : null;
        if ((mask & 16) != 0) {
            finalNavigationRoute = state.finalNavigationRoute;
        }
        // The null checks run after masking, so a null argument is allowed when its bit takes the
        // value from state instead.
        Intrinsics.checkNotNullParameter(zenranorUserData, "zenranorUserData");
        Intrinsics.checkNotNullParameter(finalNavigationRoute, "finalNavigationRoute");
        return new LandingPageScreenState(zenranorUserData, passwordCheckBottomSheetVisibility, biometricPromptVisibility, facilityServiceItem, finalNavigationRoute);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingPageScreenState)) {
            return false;
        }
        ZenranorUserData zenranorUserData = ((LandingPageScreenState) obj).zenranorUserData;
        if (!Intrinsics.areEqual(this.zenranorUserData, zenranorUserData)) {
            return false;
        }
        if (this.passwordCheckBottomSheetVisibility != ((LandingPageScreenState) obj).passwordCheckBottomSheetVisibility) {
            return false;
        }
        if (this.biometricPromptVisibility != ((LandingPageScreenState) obj).biometricPromptVisibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickedFacilityServiceItem, ((LandingPageScreenState) obj).clickedFacilityServiceItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.finalNavigationRoute, ((LandingPageScreenState) obj).finalNavigationRoute);
    }

    public final int hashCode() {
        // Combines the fields with a multiplier of 31. The booleans hash as 1231 for true and 1237
        // for false, like Boolean.hashCode, and a null clicked item adds 0.
        int hashCode = ((((this.zenranorUserData.hashCode() * 31) + (this.passwordCheckBottomSheetVisibility ? 1231 : 1237)) * 31) + (this.biometricPromptVisibility ? 1231 : 1237)) * 31;
        FacilityServiceItem facilityServiceItem = this.clickedFacilityServiceItem;
        return this.finalNavigationRoute.hashCode() + ((hashCode + (facilityServiceItem == null ? 0 : facilityServiceItem.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LandingPageScreenState(zenranorUserData=");
        builder.append(this.zenranorUserData);
        builder.append(", passwordCheckBottomSheetVisibility=");
        builder.append(this.passwordCheckBottomSheetVisibility);
        builder.append(", biometricPromptVisibility=");
        builder.append(this.biometricPromptVisibility);
        builder.append(", clickedFacilityServiceItem=");
        builder.append(this.clickedFacilityServiceItem);
        builder.append(", finalNavigationRoute=");
        // BottomSheetHelper.joinParts finishes the text with the route and the closing
        // parenthesis.
        return BottomSheetHelper.joinParts(builder, this.finalNavigationRoute, ")");
    }

    /**
     * Bit 1 replaces the user data with a new ZenranorUserData and bit 16 sets the route to an
     * empty string; both flags are false and the item is null. Without bit 16 the route is null
     * and the main constructor's check throws, so callers must set that bit. For example, mask 17
     * gives fresh user data and an empty route.
     */
    public LandingPageScreenState(ZenranorUserData zenranorUserData, int mask) {
        this((mask & 1) != 0 ? new ZenranorUserData() : zenranorUserData, false, false, null, (mask & 16) != 0 ? "" : null);
    }
}
