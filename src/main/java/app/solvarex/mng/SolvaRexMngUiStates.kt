package app.solvarex.mng

import app.network.ApiResult
import app.network.SuccessState

/**
 * Kotlin's copy of the Java state, under the names its Kotlin callers use: the view model's
 * (bottomSheetIBANItems = the IBAN options, enableUpdate = the update screen, a null msgGreen =
 * no message, which the state keeps as ""; its redirect flag carries no link) and the action handler's (selectedIban = the IBAN of
 * the register sheet, editMode = the update screen, phoneError = the phone number's error).
 * openBS, polNumberText and isLoading have no field in this state: the sheet opens by event, the
 * inquiry carries no pol number and loading shows through loadingGlobal.
 */
fun SolvaRexMngUiState.copy(
    solvaRexInquiry: ApiResult = this.solvaRexInquiry,
    ibanListRequestState: ApiResult = this.ibanListRequestState,
    selectedIban: IbanItemDto? = confirmRegisterSheetOpen,
    globalFailedApiState: Boolean = this.globalFailedApiState,
    errorLayoutEnabled: Boolean = this.errorLayoutEnabled,
    msgGreen: String? = this.msgGreen,
    loadingGlobal: String? = this.loadingGlobal,
    registerRequestState: ApiResult = this.registerRequestState,
    redirectToSolvaRexRegister: Any? = this.redirectToSolvaRexRegister,
    openConfirmRedirectionSheet: Boolean = this.openConfirmRedirectionSheet,
    editMode: Boolean = navigateToUpdate,
    phoneNumber: String? = this.phoneNumber,
    email: String? = this.email,
    nationalCode: String? = this.nationalCode,
    postalCode: String? = this.postalCode,
    addressLine: String? = this.addressLine,
    ibanStatus: String? = this.ibanStatus,
    phoneError: String? = phoneNumberNotEleven,
    polUpdateRequestState: ApiResult = this.polUpdateRequestState,
    bottomSheetIBANItems: List<IbanItemDto>? = null,
    enableUpdate: Boolean = editMode,
    openBS: Boolean = false,
    polNumberText: String? = null,
    isLoading: Boolean = false,
): SolvaRexMngUiState = SolvaRexMngUiState(
    solvaRexInquiry, bottomSheetIBANItems?.let { SuccessState(it) } ?: ibanListRequestState, selectedIban,
    globalFailedApiState, errorLayoutEnabled, msgGreen ?: "", loadingGlobal, registerRequestState,
    redirectToSolvaRexRegister as? String, openConfirmRedirectionSheet, enableUpdate, phoneNumber ?: "", email ?: "",
    nationalCode ?: "", postalCode ?: "", addressLine ?: "", ibanStatus, phoneError, polUpdateRequestState,
)
