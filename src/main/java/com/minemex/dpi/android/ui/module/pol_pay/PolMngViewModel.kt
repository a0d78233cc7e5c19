/*
 * Drives the SolvaRex management screen. Actions passed to handleEvent go into a shared flow, and
 * one coroutine started in init handles them one after another. That loop calls inquire,
 * fetchAccountOptions, register or update on AccountRepository and writes each result into a
 * single MutableStateFlow of SolvaRexMngUiState. Snackbar texts go through a rendezvous channel,
 * so every send pauses the loop until the screen receives the message. Order matters for GetData:
 * it runs inquire first and calls fetchAccountOptions only when solvaRexInquiry holds a
 * SuccessState, because the account filter reads the inquiry's linked IBANs.
 */
package com.minemex.dpi.android.ui.module.pol_pay

import androidx.lifecycle.viewModelScope
import app.account.flow.AccountRepository
import app.data.repository.UserRepository
import app.network.ErrorInfo
import app.network.ErrorState
import app.network.FailState
import operation.Idle as IdleState
import app.network.Loading
import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import app.network.SuccessState
import app.network.toApiResult as toUiState
import app.solvarex.SnackBarMessage
import app.solvarex.SolvaRexEvent
import app.solvarex.collectRequests
import app.solvarex.mng.ClearException
import app.solvarex.mng.ClearStateAfterRegister
import app.solvarex.mng.EnableGlobalErrorBox
import app.solvarex.mng.GetData
import app.solvarex.mng.IbanItemDto
import app.solvarex.mng.OpenConfirmRedirectionSheet
import app.solvarex.mng.SolvaRexAction
import app.solvarex.mng.SolvaRexMngUiState
import app.solvarex.mng.copy
import app.solvarex.mng.Register
import app.solvarex.mng.SendMessage
import app.solvarex.mng.StopLoading
import app.solvarex.mng.Update
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqRequest
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqResponse
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterRequest
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterResponse
import com.minemex.dpi.android.data.model.pol_pay.update.SolvaRexUpdateRequest
import com.minemex.dpi.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PolMngViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    userRepository: UserRepository
) :
    BaseViewModel(userRepository) {

    /**
     * It is created with no capacity argument, so it is a rendezvous channel. Each send from the
     * action loop, fetchAccountOptions, register or update suspends until the screen receives the
     * message, and nothing is buffered while no one reads.
     */
    val _effect: Channel<SnackBarMessage> = Channel()
    private val _uiState: MutableStateFlow<SolvaRexMngUiState> = MutableStateFlow(SolvaRexMngUiState())
    /**
     * Exposes the very same mutable flow as _uiState and mutableUiState, so outside code such as
     * the activity can write the state directly. Writes from either side act on one object.
     */
    val uiState: MutableStateFlow<SolvaRexMngUiState> = _uiState

    /**
     * It has no replay and no buffer. An emit with no subscriber is dropped, and an emit made
     * while the init collector is still busy suspends until the collector takes it.
     */
    private val _requestEvents = MutableSharedFlow<SolvaRexAction>()

    /** The screen's actions (handleEvent) and the state as the screen's action handler (PolMngActionHandler) reads them. */
    val requestEvents get() = _requestEvents
    val mutableUiState get() = _uiState

    private val _events = MutableSharedFlow<SolvaRexAction>()
    val events = _events.asSharedFlow()

    /** The screen's SolvaRex events (SolvaRexLoadRoutine collects them) and the snackbar channel (SolvaRexFlowRoutine). */
    val mutableEvents = MutableSharedFlow<SolvaRexEvent>()
    /**
     * Read-only view of mutableEvents for collectors; writers keep using mutableEvents.
     */
    val eventFlow = mutableEvents.asSharedFlow()
    val effectChannel: Channel<SnackBarMessage> get() = _effect

    init {
        // The screen's own actions (inquiry, IBAN registration, the pol data's edit) go to PolMngActionHandler.
        viewModelScope.launch { collectRequests(this@PolMngViewModel) }
        viewModelScope.launch {
            // Actions are handled one at a time; a newer action waits until the running handler
            // finishes.
            _requestEvents.collect {
                // Every branch changes the same state flow through update. Actions of any type not
                // listed here fall to else and do nothing in this loop.
                when (it) {
                    is ClearStateAfterRegister -> {
                        // Replaces the state with a fresh default instance, which drops the
                        // inquiry, IBAN list, sheet flags and messages in one step.
                        _uiState.update {
                            SolvaRexMngUiState()
                        }
                    }

                    is GetData -> {
                        inquire(it.iban)
                        // Accounts are fetched only after a successful inquiry, because
                        // fetchAccountOptions casts solvaRexInquiry to SuccessState and would throw
                        // on any other state.
                        if (_uiState.value.solvaRexInquiry is SuccessState) {

                            // This is null when the accounts call failed, since
                            // fetchAccountOptions has already flagged or reported it, or when the
                            // result has no account list; then no sheet opens. An empty list is
                            // non-null and still opens the sheet.
                            val accounts = fetchAccountOptions()
                            // This is read before the accounts check. The double cast needs the
                            // inquiry's value to be a SolvaRexInqResponse, or the exception
                            // escapes the collecting coroutine.
                            val polNumber =
                                ((uiState.value.solvaRexInquiry as SuccessState).value as SolvaRexInqResponse).polNumber
                            if (accounts != null) {
                                // Opens the IBAN bottom sheet with the filtered accounts and the
                                // pol number, and hides any error layout left from an earlier
                                // failure.
                                _uiState.update { mngUiState ->
                                    mngUiState.copy(
                                        bottomSheetIBANItems = accounts, polNumberText = polNumber,
                                        solvaRexInquiry = uiState.value.solvaRexInquiry,
                                        errorLayoutEnabled = false,
                                        openBS = true,
                                    )
                                }
                            }
                        }
                    }

                    is Register -> {
                        // register() returns the response value or null, never a UI state; a
                        // non-null value means the registration succeeded.
                        val registerRequestData = register(it.iban)


                        // Runs whatever register returned. The sheet closes, the inquiry returns
                        // to Idle and updating is disabled even when registration failed, so a
                        // retry needs a new GetData.
                        _uiState.update {
                            it.copy(
                                openBS = false,
                                solvaRexInquiry = IdleState,
                                polNumberText = null,
                                enableUpdate = false,
                            )
                        }
                        // The snackbar text is the response's description. A value of another
                        // type, or a null description, gives an empty message.
                        if (registerRequestData != null) {
                            _effect.send(
                                SnackBarMessage(
                                    (registerRequestData as? SolvaRexRegisterResponse)?.description
                                        ?: "",
                                    SnackBarType.SUCCESS
                                )
                            )
                        }
                    }

                    is Update -> {
                        // Maps the action's balance to depositAmount and its phoneNum to
                        // phoneNumber.
                        val updateRequest = SolvaRexUpdateRequest(
                            polNumber = it.polNumber,
                            iban = it.iban,
                            depositAmount = it.balance,
                            phoneNumber = it.phoneNum,

                            )
                        // update returns the response value or null, and has already shown its own
                        // success or error snackbar.
                        val updateRequestData = update(updateRequest)


                        // As with Register, the sheet closes and the inquiry resets to Idle
                        // whatever the outcome was.
                        _uiState.update { mngUiState ->
                            mngUiState.copy(
                                openBS = false,
                                polNumberText = null,
                                enableUpdate = false,
                                solvaRexInquiry = IdleState
                            )
                        }
                        if (updateRequestData is SuccessState) {
                            _effect.send(
                                SnackBarMessage(
                                    "اطلاعات با موفقیت بروزرسانی شد", SnackBarType.SUCCESS
                                )
                            )
                        }


                    }

                    is ClearException -> {
                        // Shows the exception's message as a failure snackbar, using a fixed
                        // fallback text when the message is null.
                        _effect.send(
                            SnackBarMessage(
                                it.ex.message ?: "Unknown error",
                                SnackBarType.FAIL
                            )
                        )

                    }


                    is OpenConfirmRedirectionSheet -> {
                        // The redirection flag and the confirmation sheet flag both take the same
                        // shouldOpen value, so closing the sheet also clears the pending
                        // redirection.
                        uiState.update { mngUiState ->
                            mngUiState.copy(
                                redirectToSolvaRexRegister = it.run { shouldOpen },
                                openConfirmRedirectionSheet = it.run { shouldOpen },
                            )
                        }
                    }

                    is SendMessage -> {
                        // Sets isLoading from shouldOpen and shows the given message. It also
                        // clears both error flags, so the error layout does not show over the
                        // loading state.
                        uiState.update { mngUiState ->
                            mngUiState.copy(
                                errorLayoutEnabled = false, globalFailedApiState = false,
                                isLoading = it.run { shouldOpen },
                                msgGreen = it.run { message },
                            )
                        }


                    }

                    is StopLoading -> {
                        // isLoading takes shouldStop exactly as it is, not its negation.
                        uiState.update { mngUiState ->
                            mngUiState.copy(
                                isLoading = it.run { shouldStop },
                            )
                        }

                    }

                    is EnableGlobalErrorBox -> {
                        // Clears both error flags and both redirection flags together.
                        uiState.update { mngUiState ->
                            mngUiState.copy(
                                errorLayoutEnabled = false,
                                globalFailedApiState = false,
                                redirectToSolvaRexRegister = false,
                                openConfirmRedirectionSheet = false,
                            )
                        }

                    }

                    else -> {}
                }

            }
        }
    }


    /**
     * Precondition: solvaRexInquiry must already be a SuccessState holding a SolvaRexInqResponse,
     * because the IBAN filter casts it. GetData checks this before calling.
     */
    suspend fun fetchAccountOptions(): List<IbanItemDto>? {

        // If the flow completes before any emission whose status is not LOADING, first throws
        // NoSuchElementException.
        val accountsFlow: Flow<Resource<SourceAccountsResult?>> =
            accountRepository.observeSrcAccounts()

        // Only the first emission is read; if the repository emits Loading first, that is taken as
        // the answer and treated as a failure.
        // The repository serves its stored accounts as loading first: the answer is its first settled emission.
        when (val state = accountsFlow.first { it.status != ResourceStatus.LOADING }) {
            is ResourceSuccess -> {
                // IBANs already linked to the inquired Pol Pay number
                val dstSolvaRexIbanLst =
                    ((uiState.value.solvaRexInquiry as SuccessState).value as SolvaRexInqResponse).ibans
                        ?.mapNotNull { it.iban?.trim() }
                        ?.toSet()
                        ?: emptySet()

                // Keeps only accounts whose prefixed IBAN is not yet linked. An account iban "123"
                // becomes "IR123" and is dropped if the inquiry listed "IR123". Linked IBANs are
                // only trimmed, while each candidate is also upper-cased. A null data or accounts
                // value gives null, not an empty list.
                val list = (state.data?.accounts)
                    ?.filter { !dstSolvaRexIbanLst.contains(("IR" + it.iban).trim().uppercase()) }
                    ?.map {
                        // The shown amount is depositableAmount. It falls back to 0 when the
                        // account has no amount or no depositable value.
                        IbanItemDto(
                            "IR" + it.iban,
                            it.amount?.depositableAmount ?: 0L
                        )
                    }
                return list
            }


            is Loading -> {
                // Sets the global failure flag instead of showing a snackbar, and returns null so
                // GetData leaves the sheet closed.
                _uiState.update { mngUiState ->
                    mngUiState.copy(
                        globalFailedApiState = true,
                    )
                }

                return null
            }

            is ErrorInfo -> {
                // Sends the repository's message, or a fixed fallback text, as a failure snackbar.
                // The call suspends until the screen receives it.
                _effect.send(
                    SnackBarMessage(
                        state.message ?: "خطا در دریافت لیست حساب ها", SnackBarType.FAIL
                    )
                )
                return null

            }

            else -> {
                // Any other resource type also yields null and changes nothing on screen.
                return null
            }
        }
    }

    /**
     * Returns Any? rather than a typed response. On success it gives the value inside the
     * SuccessState; on every other outcome it reports the problem and gives null.
     */
    suspend fun register(iban: String): Any? {
        val request = SolvaRexRegisterRequest(iban)

        // toUiState is toApiResult imported under another name. Its result is matched against the
        // network states below.
        val registerRequestData = accountRepository.registerSolvaRex(request).toUiState()

        // registerRequestState is reset to Idle before the outcome is examined, so it never holds
        // the result.
        _uiState.update { mngUiState ->
            mngUiState.copy(
                registerRequestState = IdleState
            )
        }

        return when (registerRequestData) {
            is SuccessState -> {
                // The repository's cached inquiry is cleared only on success, before the value is
                // handed back.
                accountRepository.clearSolvaRexInquiryCache()
                registerRequestData.value
            }

            is FailState -> {
                // A FailState sets the global failure flag without a snackbar, while an ErrorState
                // shows a snackbar instead. Both return null.
                _uiState.update { mngUiState ->
                    mngUiState.copy(
                        globalFailedApiState = true,
                    )
                }
                null
            }

            is ErrorState -> {
                _effect.send(
                    SnackBarMessage(
                        registerRequestData.message ?: "خطا در ثبت نام", SnackBarType.FAIL
                    )
                )
                null
            }

            else -> null
        }
    }

    /**
     * Unlike fetchAccountOptions, this takes the flow's very first emission without skipping a
     * loading one. Any state other than the three matched yields null.
     */
    suspend fun update(updateRequest: SolvaRexUpdateRequest): Any? {
        val updateRequestData =
            accountRepository.observeUpdateSolvaRex(updateRequest)
                .first().toUiState()

        // As in register, the request state goes back to Idle before the outcome is checked.
        _uiState.update { mngUiState -> mngUiState.copy(polUpdateRequestState = IdleState) }

        return when (updateRequestData) {
            is SuccessState -> {
                // The success snackbar is sent here, inside the action loop, before the cache is
                // cleared.
                _effect.send(SnackBarMessage("اطلاعات با موفقیت بروزرسانی شد", SnackBarType.SUCCESS))
                accountRepository.clearSolvaRexInquiryCache()
                updateRequestData.value
            }

            is FailState -> {
                _uiState.update { mngUiState ->
                    mngUiState.copy(
                        globalFailedApiState = true,
                    )
                }
                null

            }

            is ErrorState -> {
                _effect.send(
                    SnackBarMessage(
                        updateRequestData.message
                            ?: "خطا در بروزرسانی اطلاعات", SnackBarType.FAIL
                    )
                )
                null
            }

            else -> null
        }
    }


    /**
     * msgGreen holds the progress text only while the repository call runs. Only Fail, ERROR and
     * SUCCESS change solvaRexInquiry, so any other status leaves the previous inquiry in place.
     */
    suspend fun inquire(iban: String?) {
        // State: Loading

        _uiState.update { mngUiState ->
            mngUiState.copy(
                msgGreen = "استعلام وضعیت پل پی ...",
            )
        }
        val request = SolvaRexInqRequest(iban)
        val resource = accountRepository.inquireSolvaRex(request)
        _uiState.update { mngUiState ->
            mngUiState.copy(
                msgGreen = null
            )
        }
        when (resource.status) {
            ResourceStatus.Fail -> {
                // Fail returns early and keeps the failed resource as solvaRexInquiry, so GetData
                // skips account loading.
                _uiState.update { mngUiState ->
                    mngUiState.copy(
                        solvaRexInquiry = resource.toUiState(),
                        globalFailedApiState = true,
                        errorLayoutEnabled = true,

                        )
                }
                return
            }

            // ERROR shows a snackbar and the error layout but, unlike Fail, leaves
            // globalFailedApiState untouched. It then reaches the SUCCESS check below, which does
            // not match.
            ResourceStatus.ERROR -> {
                _effect.send(
                    SnackBarMessage(
                        resource.message ?: "خطا در استعلام",
                        SnackBarType.FAIL
                    )
                )
                _uiState.update { mngUiState ->
                    mngUiState.copy(
                        solvaRexInquiry = resource.toUiState(),
                        errorLayoutEnabled = true,
                    )
                }


            }

            else -> {}
        }
        // Only a success clears both error flags, so a successful retry after a failure brings
        // back the normal layout.
        if (resource.status == ResourceStatus.SUCCESS) {
            _uiState.update { mngUiState ->
                mngUiState.copy(
                    solvaRexInquiry = resource.toUiState(),
                    globalFailedApiState = false,
                    errorLayoutEnabled = false,
                )
            }

        }
    }


    /**
     * The emit is launched so callers on the UI do not have to suspend. Because _requestEvents has
     * no buffer, that coroutine waits while the init loop is still busy with an earlier action.
     */
    fun handleEvent(event: SolvaRexAction) {
        viewModelScope.launch {
            _requestEvents.emit(event)
        }
    }
}
