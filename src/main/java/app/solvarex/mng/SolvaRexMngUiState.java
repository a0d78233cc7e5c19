/*
 * Holds one immutable snapshot of UI state in nineteen public final fields: four ApiResult request
 * results, four boolean flags, an optional IbanItemDto and ten strings, among them the form fields
 * phone number, email, national code, postal code and address line. The no-argument constructor
 * passes an all-ones mask to the mask constructor, which picks defaults and then calls the
 * canonical constructor; copy also ends in the canonical constructor after choosing each field
 * from the old state or from an argument. The mask constructor and copy both use bit i for field i
 * in declaration order, so field order, both masks and the canonical parameter list must change
 * together. equals, hashCode and toString walk the fields in that same order.
 */
package app.solvarex.mng;

import hashing.HashHelper;
import ui.account.unstable.j_2;
import app.network.ApiResult;
import app.network.IdleState;
import network.LoadingState;
import app.network.SuccessState;

public final class SolvaRexMngUiState {
    public final ApiResult solvaRexInquiry;
    public final ApiResult ibanListRequestState;
    /**
     * Typed as IbanItemDto, not as a flag; equals and hashCode accept null here, which is what
     * every masked default leaves.
     */
    public final IbanItemDto confirmRegisterSheetOpen;
    public final boolean globalFailedApiState;
    public final boolean errorLayoutEnabled;
    public final String msgGreen;
    /**
     * A String, not a flag; copy keeps the old value when bit 64 (bit 6) is set, and hashCode
     * counts null as 0.
     */
    public final String loadingGlobal;
    public final ApiResult registerRequestState;
    /**
     * Also a String that hashCode treats as nullable; copy keeps it from state when bit 256 is
     * set.
     */
    public final String redirectToSolvaRexRegister;
    public final boolean openConfirmRedirectionSheet;
    public final boolean navigateToUpdate;
    /**
     * phoneNumber through addressLine are the five form strings that default to an empty string
     * under bits 2048 to 32768; all five are among the ten values the canonical constructor passes
     * to j_2.n0.
     */
    public final String phoneNumber;
    public final String email;
    public final String nationalCode;
    public final String postalCode;
    public final String addressLine;
    public final String ibanStatus;
    /**
     * A String, not a flag, and nullable in hashCode; copy keeps the old value when bit 131072
     * (bit 17) is set.
     */
    public final String phoneNumberNotEleven;
    public final ApiResult polUpdateRequestState;

    /** Every field at its default (Kotlin's SolvaRexMngUiState()). */
    public SolvaRexMngUiState() {
        // 524287 is (1 << 19) - 1, so bits 0 to 18 are all set and every field that has a default
        // bit takes its default: solvaRexInquiry, registerRequestState and polUpdateRequestState
        // become IdleState.instance, ibanListRequestState becomes LoadingState.instance, and the
        // six strings that have bits become empty strings. Because bit 0 is set, the null passed
        // here is never used.
        this(null, 524287);
    }

    // Each set bit in mask selects the default value for the matching field.
    public SolvaRexMngUiState(SuccessState solvaRexInquiry, int mask) {
        // Bit i of the mask corresponds to field i in declaration order. For example, 262144 is 1
        // << 18, the last field. Fields without a bit here are always null or false. The first
        // field takes the supplied solvaRexInquiry only when bit 1 is clear. For example, mask 3
        // gives IdleState and LoadingState for the first two fields.
        this((mask & 1) != 0 ? IdleState.instance : solvaRexInquiry,
                (mask & 2) != 0 ? LoadingState.instance : null,
                null,
                false,
                false,
                (mask & 32) != 0 ? "" : null,
                null,
                (mask & 128) != 0 ? IdleState.instance : null,
                null,
                false,
                false,
                (mask & 2048) != 0 ? "" : null,
                (mask & 4096) != 0 ? "" : null,
                (mask & 8192) != 0 ? "" : null,
                (mask & 16384) != 0 ? "" : null,
                (mask & 32768) != 0 ? "" : null,
                null,
                null,
                (mask & 262144) != 0 ? IdleState.instance : null);
    }

    // Each set bit in mask keeps the matching field of state instead of the given argument.
    public static SolvaRexMngUiState copy(SolvaRexMngUiState state,
                                        ApiResult solvaRexInquiry,
                                        SuccessState ibanListRequestState,
                                        IbanItemDto confirmRegisterSheetOpen,
                                        boolean globalFailedApiState,
                                        boolean errorLayoutEnabled,
                                        String loadingGlobal,
                                        ApiResult registerRequestState,
                                        String redirectToSolvaRexRegister,
                                        boolean openConfirmRedirectionSheet,
                                        boolean navigateToUpdate,
                                        String phoneNumber,
                                        String email,
                                        String nationalCode,
                                        String postalCode,
                                        String addressLine,
                                        String ibanStatus,
                                        String phoneNumberNotEleven,
                                        ApiResult polUpdateRequestState,
                                        int mask) {
        // The bits follow field order as in the mask constructor, from 1 for solvaRexInquiry up to
        // 262144 for polUpdateRequestState. For example, mask 262143 sets bits 0 to 17, so every
        // field is kept from state and only polUpdateRequestState comes from the argument.
        ApiResult solvaRexInquiryValue = (mask & 1) != 0 ? state.solvaRexInquiry : solvaRexInquiry;
        // The ibanListRequestState parameter is a SuccessState stored as an ApiResult, so copy can
        // put no other ApiResult kind into this field; setting bit 2 keeps the old value instead.
        ApiResult ibanListRequestStateValue = (mask & 2) != 0 ? state.ibanListRequestState : ibanListRequestState;
        IbanItemDto confirmRegisterSheetOpenValue = (mask & 4) != 0 ? state.confirmRegisterSheetOpen : confirmRegisterSheetOpen;
        boolean globalFailedApiStateValue = (mask & 8) != 0 ? state.globalFailedApiState : globalFailedApiState;
        boolean errorLayoutEnabledValue = (mask & 16) != 0 ? state.errorLayoutEnabled : errorLayoutEnabled;
        // There is no msgGreen parameter, so msgGreen is always kept from state whatever bit 32
        // says.
        String msgGreenValue = state.msgGreen;
        String loadingGlobalValue = (mask & 64) != 0 ? state.loadingGlobal : loadingGlobal;
        ApiResult registerRequestStateValue = (mask & 128) != 0 ? state.registerRequestState : registerRequestState;
        String redirectToSolvaRexRegisterValue = (mask & 256) != 0 ? state.redirectToSolvaRexRegister : redirectToSolvaRexRegister;
        boolean openConfirmRedirectionSheetValue = (mask & 512) != 0 ? state.openConfirmRedirectionSheet : openConfirmRedirectionSheet;
        boolean navigateToUpdateValue = (mask & 1024) != 0 ? state.navigateToUpdate : navigateToUpdate;
        String phoneNumberValue = (mask & 2048) != 0 ? state.phoneNumber : phoneNumber;
        String emailValue = (mask & 4096) != 0 ? state.email : email;
        String nationalCodeValue = (mask & 8192) != 0 ? state.nationalCode : nationalCode;
        String postalCodeValue = (mask & 16384) != 0 ? state.postalCode : postalCode;
        String addressLineValue = (mask & 32768) != 0 ? state.addressLine : addressLine;
        String ibanStatusValue = (mask & 65536) != 0 ? state.ibanStatus : ibanStatus;
        String phoneNumberNotElevenValue = (mask & 131072) != 0 ? state.phoneNumberNotEleven : phoneNumberNotEleven;
        ApiResult polUpdateRequestStateValue = (mask & 262144) != 0 ? state.polUpdateRequestState : polUpdateRequestState;

        state.getClass();
        // The same ten values the canonical constructor passes to j_2.n0 go through it here first,
        // so any change to that required set belongs in both places.
        j_2.n0(solvaRexInquiryValue, "solvaRexInquiry");
        j_2.n0(ibanListRequestStateValue, "ibanListRequestState");
        j_2.n0(msgGreenValue, "msgGreen");
        j_2.n0(registerRequestStateValue, "registerRequestState");
        j_2.n0(phoneNumberValue, "phoneNumber");
        j_2.n0(emailValue, "email");
        j_2.n0(nationalCodeValue, "nationalCode");
        j_2.n0(postalCodeValue, "postalCode");
        j_2.n0(addressLineValue, "addressLine");
        j_2.n0(polUpdateRequestStateValue, "polUpdateRequestState");

        // Arguments are passed in field declaration order, which both masks rely on; reordering
        // fields means renumbering the bits in copy and in the mask constructor.
        return new SolvaRexMngUiState(solvaRexInquiryValue, ibanListRequestStateValue, confirmRegisterSheetOpenValue,
                globalFailedApiStateValue, errorLayoutEnabledValue, msgGreenValue, loadingGlobalValue,
                registerRequestStateValue, redirectToSolvaRexRegisterValue, openConfirmRedirectionSheetValue,
                navigateToUpdateValue, phoneNumberValue, emailValue, nationalCodeValue, postalCodeValue,
                addressLineValue, ibanStatusValue, phoneNumberNotElevenValue, polUpdateRequestStateValue);
    }

    /**
     * All nineteen fields are compared in declaration order, returning false at the first
     * mismatch; the four booleans use ==, and every other field goes through j_2.V.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolvaRexMngUiState)) return false;
        SolvaRexMngUiState that = (SolvaRexMngUiState) other;
        ApiResult otherSolvaRexInquiry = that.solvaRexInquiry;
        if (!j_2.V(solvaRexInquiry, otherSolvaRexInquiry)) return false;
        if (!j_2.V(ibanListRequestState, that.ibanListRequestState)) return false;
        if (!j_2.V(confirmRegisterSheetOpen, that.confirmRegisterSheetOpen)) return false;
        if (globalFailedApiState != that.globalFailedApiState) return false;
        if (errorLayoutEnabled != that.errorLayoutEnabled) return false;
        if (!j_2.V(msgGreen, that.msgGreen)) return false;
        if (!j_2.V(loadingGlobal, that.loadingGlobal)) return false;
        if (!j_2.V(registerRequestState, that.registerRequestState)) return false;
        if (!j_2.V(redirectToSolvaRexRegister, that.redirectToSolvaRexRegister)) return false;
        if (openConfirmRedirectionSheet != that.openConfirmRedirectionSheet) return false;
        if (navigateToUpdate != that.navigateToUpdate) return false;
        if (!j_2.V(phoneNumber, that.phoneNumber)) return false;
        if (!j_2.V(email, that.email)) return false;
        if (!j_2.V(nationalCode, that.nationalCode)) return false;
        if (!j_2.V(postalCode, that.postalCode)) return false;
        if (!j_2.V(addressLine, that.addressLine)) return false;
        if (!j_2.V(ibanStatus, that.ibanStatus)) return false;
        if (!j_2.V(phoneNumberNotEleven, that.phoneNumberNotEleven)) return false;
        if (!j_2.V(polUpdateRequestState, that.polUpdateRequestState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from solvaRexInquiry and, for each later field, multiplies the running value by
        // 31 and adds that field's hash; booleans add 1231 or 1237, the Boolean.hashCode values,
        // and a null nullable field adds 0. For example, with confirmRegisterSheetOpen null and
        // globalFailedApiState false, h2 is h1 * 31 + 1237.
        int h0 = solvaRexInquiry.hashCode() * 31;
        int h1 = (ibanListRequestState.hashCode() + h0) * 31;
        IbanItemDto confirm = this.confirmRegisterSheetOpen;
        int h2 = (h1 + (confirm == null ? 0 : confirm.hashCode())) * 31
                + (globalFailedApiState ? 1231 : 1237);
        h2 = (h2 * 31 + (errorLayoutEnabled ? 1231 : 1237)) * 31;
        // The running value already carries its multiply by 31 when it reaches HashHelper.hash
        // with msgGreen and 31; the five form strings follow the same pattern further down.
        int h3 = HashHelper.hash(msgGreen, h2, 31);
        String loading = this.loadingGlobal;
        int h4 = (h3 + (loading == null ? 0 : loading.hashCode())) * 31;
        int h5 = (registerRequestState.hashCode() + h4) * 31;
        String redirect = this.redirectToSolvaRexRegister;
        int h6 = (h5 + (redirect == null ? 0 : redirect.hashCode())) * 31
                + (openConfirmRedirectionSheet ? 1231 : 1237);
        h6 = (h6 * 31 + (navigateToUpdate ? 1231 : 1237)) * 31;
        int h7 = HashHelper.hash(phoneNumber, h6, 31);
        int h8 = HashHelper.hash(email, h7, 31);
        int h9 = HashHelper.hash(nationalCode, h8, 31);
        int h10 = HashHelper.hash(postalCode, h9, 31);
        int h11 = HashHelper.hash(addressLine, h10, 31);
        String ibanStatusValue = this.ibanStatus;
        // ibanStatus and phoneNumberNotEleven may be null, so they are added inline, with 0 for
        // null, rather than through HashHelper.hash.
        int h12 = (h11 + (ibanStatusValue == null ? 0 : ibanStatusValue.hashCode())) * 31;
        String notEleven = this.phoneNumberNotEleven;
        int h13 = (h12 + (notEleven == null ? 0 : notEleven.hashCode())) * 31;
        // solvaRexInquiry, ibanListRequestState, registerRequestState and polUpdateRequestState are
        // dereferenced directly, so they must be non-null for hashing.
        return h13 + polUpdateRequestState.hashCode();
    }

    /**
     * Every field is printed in declaration order as a name=value pair, including form strings
     * such as phoneNumber, email and nationalCode.
     */
    @Override
    public final String toString() {
        return "SolvaRexMngUiState(solvaRexInquiry=" + solvaRexInquiry + ", ibanListRequestState=" + ibanListRequestState
                + ", confirmRegisterSheetOpen=" + confirmRegisterSheetOpen
                + ", globalFailedApiState=" + globalFailedApiState
                + ", errorLayoutEnabled=" + errorLayoutEnabled
                + ", msgGreen=" + msgGreen
                + ", loadingGlobal=" + loadingGlobal
                + ", registerRequestState=" + registerRequestState
                + ", redirectToSolvaRexRegister=" + redirectToSolvaRexRegister
                + ", openConfirmRedirectionSheet=" + openConfirmRedirectionSheet
                + ", navigateToUpdate=" + navigateToUpdate
                + ", phoneNumber=" + phoneNumber
                + ", email=" + email
                + ", nationalCode=" + nationalCode
                + ", postalCode=" + postalCode
                + ", addressLine=" + addressLine
                + ", ibanStatus=" + ibanStatus
                + ", phoneNumberNotEleven=" + phoneNumberNotEleven
                + ", polUpdateRequestState=" + polUpdateRequestState
                + ")";
    }

    /**
     * Canonical constructor. Fields not passed to j_2.n0 below, such as confirmRegisterSheetOpen,
     * loadingGlobal, redirectToSolvaRexRegister, ibanStatus and phoneNumberNotEleven, are treated as
     * nullable elsewhere in this class.
     */
    public SolvaRexMngUiState(
            ApiResult solvaRexInquiry,
            ApiResult ibanListRequestState,
            IbanItemDto confirmRegisterSheetOpen,
            boolean globalFailedApiState,
            boolean errorLayoutEnabled,
            String msgGreen,
            String loadingGlobal,
            ApiResult registerRequestState,
            String redirectToSolvaRexRegister,
            boolean openConfirmRedirectionSheet,
            boolean navigateToUpdate,
            String phoneNumber,
            String email,
            String nationalCode,
            String postalCode,
            String addressLine,
            String ibanStatus,
            String phoneNumberNotEleven,
            ApiResult polUpdateRequestState) {
        // These calls run before any field is assigned, on the same ten fields that copy passes to
        // j_2.n0; the other nine, including all four booleans, are not passed.
        j_2.n0(solvaRexInquiry, "solvaRexInquiry");
        j_2.n0(ibanListRequestState, "ibanListRequestState");
        j_2.n0(msgGreen, "msgGreen");
        j_2.n0(registerRequestState, "registerRequestState");
        j_2.n0(phoneNumber, "phoneNumber");
        j_2.n0(email, "email");
        j_2.n0(nationalCode, "nationalCode");
        j_2.n0(postalCode, "postalCode");
        j_2.n0(addressLine, "addressLine");
        j_2.n0(polUpdateRequestState, "polUpdateRequestState");

        // Each argument is stored as given, so the ApiResult and IbanItemDto objects are shared
        // with the caller rather than copied.
        this.solvaRexInquiry = solvaRexInquiry;
        this.ibanListRequestState = ibanListRequestState;
        this.confirmRegisterSheetOpen = confirmRegisterSheetOpen;
        this.globalFailedApiState = globalFailedApiState;
        this.errorLayoutEnabled = errorLayoutEnabled;
        this.msgGreen = msgGreen;
        this.loadingGlobal = loadingGlobal;
        this.registerRequestState = registerRequestState;
        this.redirectToSolvaRexRegister = redirectToSolvaRexRegister;
        this.openConfirmRedirectionSheet = openConfirmRedirectionSheet;
        this.navigateToUpdate = navigateToUpdate;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.nationalCode = nationalCode;
        this.postalCode = postalCode;
        this.addressLine = addressLine;
        this.ibanStatus = ibanStatus;
        this.phoneNumberNotEleven = phoneNumberNotEleven;
        this.polUpdateRequestState = polUpdateRequestState;
    }
}
