/*
 * Turns user actions from the SolvaRex management screen into changes to the view model's mutable
 * UI state, one-off events and snackbar effects. PolMngActionHandler acts as a FlowCollector, so
 * each emitted action passes through emit into handleAction. Its when-branch either copies new
 * fields into the state or awaits suspending view model calls (inquire, register, update,
 * fetchAccountOptions) and reacts to their nullable results. Some branches work as pairs over
 * shared state: RegisterFirstIban stores a SuccessState that OnRedirectToSolvaRexRegister later
 * reads, and EditPolData loads inquiry fields that ConfirmUpdate compares against before sending.
 */
package app.solvarex

import app.account.flow.PaymentRepositoryImpl
import app.network.IdleState
import app.network.LoadingState2
import app.network.SuccessState
import app.solvarex.mng.ActionInquiry
import app.solvarex.mng.AddNewIban
import app.solvarex.mng.ClearStateAfterRegister
import app.solvarex.mng.CloseFailDialog
import app.solvarex.mng.ConfirmUpdate
import app.solvarex.mng.DeselectIbanDto
import app.solvarex.mng.DismissLoadingGlobal
import app.solvarex.mng.DismissSheetRegisterRedirect
import app.solvarex.mng.DumpPhoneError
import app.solvarex.mng.EditIbanStatus
import app.solvarex.mng.EditPolData
import app.solvarex.mng.FetchIbanStatus
import app.solvarex.mng.OnEmailUpdate
import app.solvarex.mng.OnIbanStatusChange
import app.solvarex.mng.OnPhoneUpdate
import app.solvarex.mng.OnRedirectToSolvaRexRegister
import app.solvarex.mng.SolvaRexAction
import app.solvarex.mng.RegisterFirstIban
import app.solvarex.mng.SelectIbanDto
import app.solvarex.mng.copy
import app.solvarex.mng.ShowIbanSelection
import app.solvarex.ShowIbanSelection as ShowIbanSelectionEvent
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.data.model.pol_pay.enum_.IbanStatus
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqResponse
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterResponse
import com.minemex.dpi.android.data.model.pol_pay.update.SolvaRexUpdateRequest
import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects SolvaRexAction values and applies each one to the view model's UI state, events and
 * effects. Actions are handled one at a time in the order they are emitted.
 */
class PolMngActionHandler(
    val viewModel:PolMngViewModel
):FlowCollector<SolvaRexAction> {

    override suspend fun emit(action: SolvaRexAction) {
        handleAction(action)
    }

    /**
     * Each branch awaits its view model calls inline, so state written after a call reflects that
     * call's result.
     */
    suspend fun handleAction(action: SolvaRexAction){
        // This is the view model's MutableStateFlow, so later reads of state.value in one branch
        // see every update made earlier in the same branch, and update applies each copy
        // atomically.
        val state = viewModel.mutableUiState

        when (action) {

            // Object actions are matched by equality with their INSTANCE, while data-carrying
            // actions are matched with is-checks.
            DismissLoadingGlobal.INSTANCE -> {
                state.update {
                    it.copy(
                        msgGreen = ""
                    )
                }
            }

            is DeselectIbanDto -> {
                state.update {
                    it.copy(selectedIban = null)
                }
            }

            is SelectIbanDto -> {
                state.update {
                    it.copy(selectedIban = action.ibanItemDto)
                }
            }

            is ActionInquiry -> {

                viewModel.inquire(action.ibanItemDto.iban)
            }

            is FetchIbanStatus -> {
                (viewModel.accountRepository as PaymentRepositoryImpl).dataBaseHelper.clearSolvaRexInquiryCache()
                // The inquiry cache is cleared on the line above before this call, so the order of
                // the two calls matters.
                viewModel.inquire(action.iban)
            }

            is AddNewIban -> {
                state.update {
                    it.copy(registerRequestState = LoadingState2.instance)
                }

                action.ibanItemDto.iban?.let { newIban ->
                    val registerResponse = viewModel.register(newIban)

                    // On success the selection is cleared, the selection sheet is signalled with a
                    // null usage, a success snackbar is sent and the new IBAN is inquired again to
                    // refresh its data; a null response leads to none of these steps here.
                    if (registerResponse != null){
                        state.update {
                            it.copy(selectedIban = null,)
                        }

                        viewModel.mutableEvents.emit(ShowIbanSelectionEvent(null))

                        viewModel.effectChannel.send(SnackBarMessage("شماره شبا با موفقیت ثبت شد", SnackBarType.SUCCESS))

                        viewModel.inquire(newIban)
                    }
                }
            }

            is RegisterFirstIban -> {
                state.update {
                    it.copy(registerRequestState = LoadingState2.instance)
                }

                action.ibanItemDto.iban?.let { newIban ->
                    val registerResponse = viewModel.register(newIban)
                    if (registerResponse != null){
                        // Unlike AddNewIban, the first registration keeps the response in
                        // registerRequestState so OnRedirectToSolvaRexRegister can read its deep
                        // link, and opens the confirmation sheet.
                        state.update {
                            it.copy(
                                selectedIban = null,
                                registerRequestState = SuccessState(registerResponse),

                                openConfirmRedirectionSheet = true
                            )
                        }

                    }
                }
            }

            is ShowIbanSelection -> {
                // A null result returns silently. An empty list sends a fail snackbar instead of
                // opening the sheet. A non-empty list is stored first and the event emitted after,
                // so the sheet can read the list from state.
                val fetchedIbans = viewModel.fetchAccountOptions()
                if (fetchedIbans == null){
                    return
                }
                if (fetchedIbans.isNotEmpty()){
                    state.update {
                        it.copy(ibanListRequestState = SuccessState(fetchedIbans))
                    }
                    viewModel.mutableEvents.emit( ShowIbanSelectionEvent(action.usage) )

                } else {
                    viewModel.effectChannel.send(
                        SnackBarMessage(
                            "هیچ شماره شبا قابل ثبت وجود ندارد",
                            SnackBarType.FAIL
                        )
                    )
                }
            }


            // Resetting registerRequestState to idle also drops the stored register response, so a
            // later OnRedirectToSolvaRexRegister falls into its else branch and does nothing.
            DismissSheetRegisterRedirect.INSTANCE -> {
                state.update {
                    it.copy(
                        registerRequestState = IdleState.INSTANCE,
                        openConfirmRedirectionSheet = false
                    )
                }
            }

            OnRedirectToSolvaRexRegister.INSTANCE -> {
                // Only a SuccessState, as set by RegisterFirstIban, continues; idle or loading
                // states return without change.
                when (val currentRegisterResponse = state.value.registerRequestState) {
                    is SuccessState -> {
                        // The cast assumes the stored value is a SolvaRexRegisterResponse; a
                        // different payload would throw ClassCastException.
                        val registerResponse = currentRegisterResponse.value as SolvaRexRegisterResponse

                        // A deep link is handed to the UI through redirectToSolvaRexRegister and
                        // the branch stops; without one, inquire(null) runs instead.
                        if (registerResponse.deepLink != null) {
                            state.update {
                                it.copy(redirectToSolvaRexRegister = registerResponse.deepLink)
                            }
                            return
                        }
                        viewModel.inquire(null)
                    }

                    else -> return
                }
            }

            // Sets the deep link stored by OnRedirectToSolvaRexRegister back to null.
            ClearStateAfterRegister.INSTANCE -> {
                state.update {
                    it.copy(
                        redirectToSolvaRexRegister = null
                    )
                }
            }

            is OnPhoneUpdate -> {
                // The typed value is stored without checks; format and length are validated only
                // in ConfirmUpdate.
                state.update {
                    it.copy(
                        phoneNumber = action.phoneNumber
                    )
                }
            }

            is OnEmailUpdate -> {
                // Stored as typed; the blank check happens in ConfirmUpdate.
                state.update {
                    it.copy(
                        email = action.email
                    )
                }
            }

            is EditIbanStatus -> {

                val ibanDto = action.solvaRexCustomerIbanDto
                // An IBAN with no status returns before the loading state is set, so nothing
                // changes.
                if (ibanDto.ibanStatus==null) return

                state.update { it.copy(polUpdateRequestState = LoadingState2.instance) }
                // The request flips the current status: an IBAN whose status maps to
                // IbanStatus.ACTIVE is sent as "INACTIVE", and any other status is sent as
                // "ACTIVE".
                val request = SolvaRexUpdateRequest(
                    iban = ibanDto.iban,
                    ibanStatus = if (IbanStatus.getValue(ibanDto.ibanStatus) == IbanStatus.ACTIVE) "INACTIVE" else "ACTIVE"
                )

                val updatedResponse = viewModel.update(request)
                // The close event is emitted whether or not the update returned a response; only a
                // non-null response triggers a fresh inquiry of that IBAN.
                viewModel.mutableEvents.emit( DismissEvents.closeAction )
                if (updatedResponse == null ) return
                viewModel.inquire(ibanDto.iban)
            }

            is OnIbanStatusChange -> {
                // The switch maps checked to "ACTIVE" and unchecked to "INACTIVE", the same
                // strings EditIbanStatus sends.
                if (action.checked){
                    state.update { it.copy(ibanStatus = "ACTIVE") }
                } else {
                    state.update { it.copy(ibanStatus = "INACTIVE") }
                }
            }

            is EditPolData -> {

                // Edit mode is entered only when the last inquiry succeeded; any other inquiry
                // state leaves the form untouched.
                when (val currentSolvaRexInquiry = state.value.solvaRexInquiry) {

                    is SuccessState -> {
                        val solvaRexInquiryData = currentSolvaRexInquiry.value as SolvaRexInqResponse

                        // The stored number is converted to a local form, e.g. "+989120000000"
                        // becomes "09120000000"; null fields become empty strings so the editor
                        // always gets non-null text.
                        val rawPhone = solvaRexInquiryData.mobileNumber?.replace("+98", "0") ?: ""
                        val rawEmail = solvaRexInquiryData.email ?: ""
                        val rawNationalCode = solvaRexInquiryData.nationalCode ?: ""
                        val rawPostalCode = solvaRexInquiryData.postalCode ?: ""
                        val rawAddressLine = solvaRexInquiryData.addressLine ?: ""

                        state.update { it.copy(
                            editMode = true,
                            phoneNumber = rawPhone,
                            email = rawEmail,
                            nationalCode = rawNationalCode,
                            postalCode = rawPostalCode,
                            addressLine = rawAddressLine
                        ) }
                    }

                    else -> return
                }

            }

            is DumpPhoneError -> {
                // Clears the error that ConfirmUpdate's length check sets.
                state.update {
                    it.copy(phoneError = null)
                }
            }

            // Lowers the flag for the global failure dialog.
            CloseFailDialog.INSTANCE -> {
                state.update {
                    it.copy(globalFailedApiState = false)
                }
            }


            is ConfirmUpdate -> {
                // The no-change check runs only when an inquiry succeeded. It stops the update
                // only if both the phone, converted the same way as in EditPolData, and the email
                // equal the originals; changing either one lets the update go on.
                val originalSolvaRexInquiry = state.value.solvaRexInquiry
                if (originalSolvaRexInquiry is SuccessState) {

                    val originalSolvaRexInquiryValue = originalSolvaRexInquiry.value as SolvaRexInqResponse
                    val currentMobileValue = state.value.phoneNumber
                    val currentEmailValue = state.value.email

                    if (currentMobileValue == originalSolvaRexInquiryValue.mobileNumber?.replace(
                            "+98",
                            "0",
                            ignoreCase = false
                        )
                    ) {
                        if (currentEmailValue == originalSolvaRexInquiryValue.email) {
                            viewModel.effectChannel.send(
                                SnackBarMessage(
                                    "اطلاعات تغییر نکرده است",
                                    SnackBarType.FAIL
                                )
                            )
                            return
                        }
                    }

                }

                // Either field being null, empty or whitespace stops the update with a fail
                // snackbar, which also makes the !! uses below hold.
                if (state.value.phoneNumber.isNullOrBlank() || state.value.email.isNullOrBlank()) {
                    viewModel.effectChannel.send(
                        SnackBarMessage(
                            "لطفا شماره تلفن یا ایمیل را وارد کنید",
                            SnackBarType.FAIL
                        )
                    )
                    return
                }

                // Exactly 11 characters are required, e.g. "09120000000"; any other length sets
                // phoneError and returns before loading starts.
                if (state.value.phoneNumber!!.length != 11) {
                    state.update { it.copy(phoneError = "شماره موبایل باید با صفر شروع شود") }
                    return
                }

                // The number is then converted back, e.g. "09120000000" becomes "+989120000000",
                // while a number not starting with '0' is sent unchanged.
                state.update { it.copy(polUpdateRequestState = LoadingState2.instance) }

                // The service expects the mobile number in +98 form instead of a leading 0
                val request = SolvaRexUpdateRequest(
                    mobileNumber = if (state.value.phoneNumber!!.startsWith('0')) "+98" + state.value.phoneNumber!!.substring(
                        1
                    ) else state.value.phoneNumber!!,
                    emailAddress = state.value.email,
                )

                // A null response ends the branch without the dismissal event; only a non-null
                // response emits cancelAction.
                val updatedResponse = viewModel.update(request) ?: return
                viewModel.mutableEvents.emit( DismissEvents.cancelAction )
            }
        }
    }

}
