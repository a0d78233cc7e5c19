package ui.drawable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.network.LoadingState2
import androidx.compose.foundation.layout.fillMaxSize
import app.solvarex.mng.ConfirmUpdate
import app.solvarex.mng.EditPolData
import kotlinx.coroutines.flow.SharedFlow
import app.solvarex.mng.OnEmailUpdate
import app.solvarex.mng.OnPhoneUpdate
import app.solvarex.mng.SolvaRexAction
import app.solvarex.mng.SolvaRexMngUiState
import app.network.SuccessState
import app.solvarex.IbanUsage
import app.solvarex.ShowIbanSelection as ShowIbanSelectionEvent
import app.solvarex.mng.AddNewIban
import app.solvarex.mng.DismissSheetRegisterRedirect
import app.solvarex.mng.IbanItemDto
import app.solvarex.mng.OnRedirectToSolvaRexRegister
import app.solvarex.mng.ShowIbanSelection
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqResponse
import com.minemex.dpi.android.R
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.bill.ui.IndexedItemLambda
import app.flow2.ConfirmIbanLambda
import app.transfer.form.FieldItemContent
import app.solvarex.DismissEvents
import app.cards.ItemListContent
import app.flow2.SolvaRexLazyItems
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.IntOffset
import com.minemex.dpi.android.data.model.pol_pay.enum_.SolvaRexCustomerStatus
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexCustomerIbanDTO

/** The pol-pay screens no file held (written from their callers). */
object SolvaRexScreens {
    /** The list-item scope the first commit's item pieces take, for their rows drawn in these (not lazy) columns. */
    @OptIn(ExperimentalFoundationApi::class)
    private val columnItemScope = object : LazyItemScope {
        override fun Modifier.fillParentMaxSize(fraction: Float) = fillMaxSize(fraction)
        override fun Modifier.fillParentMaxWidth(fraction: Float) = fillMaxWidth(fraction)
        override fun Modifier.fillParentMaxHeight(fraction: Float) = fillMaxHeight(fraction)
        override fun Modifier.animateItemPlacement(animationSpec: FiniteAnimationSpec<IntOffset>) = this
    }

    /**
     * The pol-pay update screen (ScreenLambda 22, the "update_screen" route of y/a_2 16): the mobile number (with the
     * state's not-eleven-digits error) and e-mail (at most 50 characters) as the view model holds them, each edit handed on
     * as its action, the read-only national code, postal code and address (FieldItemContent), and the button that confirms the update (off while the update request runs).
     */
    @JvmStatic
    @Composable
    fun content(modifier: Modifier = Modifier, uiState: SolvaRexMngUiState, onAction: (SolvaRexAction) -> Unit) {
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                value = uiState.phoneNumber.orEmpty(),
                onValueChange = { onAction(OnPhoneUpdate(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.solvarex_update_phone)) },
                isError = !uiState.phoneNumberNotEleven.isNullOrEmpty(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
            )
            uiState.phoneNumberNotEleven?.takeIf { it.isNotEmpty() }?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            OutlinedTextField(
                value = uiState.email.orEmpty(),
                onValueChange = { if (it.length <= 50) onAction(OnEmailUpdate(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.solvarex_update_email)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
            )
            // The registry's national code, postal code and address, read-only (app/transfer/form/FieldItemContent 0-2).
            (0..2).forEach { key(it) { FieldItemContent(uiState, it).renderItem(columnItemScope, currentComposer, 0) } }
            Button(
                onClick = { onAction(ConfirmUpdate.INSTANCE) },
                enabled = uiState.polUpdateRequestState !is LoadingState2,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.solvarex_update_confirm)) }
        }
    }

    /**
     * The pol-pay inquiry screen (x.ScreenContentLambda 13, the "PolInquiryScreen" route of y/a_2 16; bb.a_2.M is in no
     * file): the registry as the inquiry answered it (mobile number, e-mail), a progress indicator while the inquiry runs,
     * each registered IBAN as the first commit's row (app/bill/ui/IndexedItemLambda: status and date; a tap puts the IBAN
     * in [selected], its refresh sends FetchIbanStatus) and, while one is selected, its activation / deactivation sheet
     * (app/flow2/ConfirmIbanLambda, closed by the handler's close event); the IBAN registration (ShowIbanSelection: the
     * first IBAN registers the customer, then one more; the accounts the handler offers, shown while [eventFlow]'s
     * ShowIbanSelection event names a use, as app/cards/ItemListContent 1 rows, each picked as SelectIbanDto (CallbackLambda 19), confirmed on ConfirmIbanLambda's register sheet;
     * after the first, the redirect sheet: OnRedirectToSolvaRexRegister then DismissSheetRegisterRedirect), and the
     * button that opens the update form (EditPolData); the activity's snackbar host in the scaffold's snackbar slot.
     */
    @JvmStatic
    @Composable
    fun inquiry(
        modifier: Modifier = Modifier,
        uiState: SolvaRexMngUiState,
        onAction: (SolvaRexAction) -> Unit,
        eventFlow: SharedFlow<*>,
        snackbarHost: @Composable () -> Unit,
    ) {
        val inquiry = (uiState.solvaRexInquiry as? SuccessState)?.value as? SolvaRexInqResponse
        val usage = remember { mutableStateOf<IbanUsage?>(null) }
        val selected = remember { mutableStateOf<SolvaRexCustomerIbanDTO?>(null) }
        LaunchedEffect(eventFlow) {
            eventFlow.collect {
                if (it is ShowIbanSelectionEvent) usage.value = it.usage
                if (it === DismissEvents.closeAction) selected.value = null
            }
        }
        Scaffold(modifier, snackbarHost = snackbarHost) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (uiState.solvaRexInquiry is LoadingState2) {
                    CircularProgressIndicator()
                } else {
                    val ibans = inquiry?.ibans.orEmpty()
                    val first = ibans.isEmpty()
                    // The customer's status card (ScreenContentLambda 17): registered, its button opens the update form;
                    // not yet, it offers the first IBAN.
                    val status = SolvaRexCustomerStatus.values().firstOrNull { it.value == inquiry?.customerStatus } ?: SolvaRexCustomerStatus.NOT_EXIST
                    val label = stringResource(if (first) R.string.pol_pay_select_iban else R.string.solvarex_edit)
                    hn.j_2.y(Modifier, status, label, { onAction(if (first) ShowIbanSelection(IbanUsage.REGISTER_FIRST_IBAN) else EditPolData.INSTANCE) }, currentComposer, 0, 0)
                    // Registered: the info row (SolvaRexLazyItems' first item) on activating and deactivating IBANs.
                    if (!first) key("info") { SolvaRexLazyItems.LOGO_ITEM.renderItem(columnItemScope, currentComposer, 0) }
                    listOf(
                        R.string.solvarex_update_phone to inquiry?.mobileNumber,
                        R.string.solvarex_update_email to inquiry?.email,
                    ).forEach { (label, value) -> Text(stringResource(label) + ": " + value.orEmpty(), Modifier.padding(horizontal = 16.dp)) }
                    ibans.indices.forEach { index ->
                        key(ibans[index].iban) { IndexedItemLambda(ibans, onAction, selected, 1).itemContent(columnItemScope, index, currentComposer, 0) }
                    }
                    if (selected.value != null) ConfirmIbanLambda(uiState, onAction, selected, 1).content(currentComposer, 0)
                    if (!first) {
                        Button(onClick = { onAction(ShowIbanSelection(IbanUsage.ADD_NEW_IBAN)) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                            Text(stringResource(R.string.pol_pay_select_iban))
                        }
                    }
                    val offered = ((uiState.ibanListRequestState as? SuccessState)?.value as? List<*>).orEmpty().filterIsInstance<IbanItemDto>()
                    if (usage.value != null && uiState.confirmRegisterSheetOpen == null) {
                        offered.indices.forEach { index -> key(offered[index].iban) { ItemListContent(1, offered, onAction).invoke(columnItemScope, index, currentComposer, 0) } }
                    }
                    if (uiState.confirmRegisterSheetOpen != null) ConfirmIbanLambda(uiState, onAction, usage, 0).content(currentComposer, 0)
                    // The first IBAN registered: the redirect sheet (the registration's next step), then the registry again.
                    if (uiState.openConfirmRedirectionSheet) {
                        LaunchedEffect(Unit) { usage.value = null }
                        Text(stringResource(R.string.solvarex_register_redirect))
                        TextButton(onClick = { onAction(OnRedirectToSolvaRexRegister.INSTANCE); onAction(DismissSheetRegisterRedirect.INSTANCE) }) {
                            Text(stringResource(R.string.confirm))
                        }
                        TextButton(onClick = { onAction(DismissSheetRegisterRedirect.INSTANCE) }) { Text(stringResource(R.string.cancel)) }
                    }
                }
            }
        }
    }
}
