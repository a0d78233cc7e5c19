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
import app.solvarex.mng.RegisterFirstIban
import app.solvarex.mng.ShowIbanSelection
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqResponse
import com.minemex.dpi.android.R

/** The pol-pay screens no file held (written from their callers). */
object SolvaRexScreens {
    /**
     * The pol-pay update screen (ScreenLambda 22, the "update_screen" route of y/a_2 16): the mobile number (with the
     * state's not-eleven-digits error) and e-mail as the view model holds them, each edit handed on as its action, and
     * the button that confirms the update (off while the update request runs).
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
                onValueChange = { onAction(OnEmailUpdate(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.solvarex_update_email)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
            )
            Button(
                onClick = { onAction(ConfirmUpdate.INSTANCE) },
                enabled = uiState.polUpdateRequestState !is LoadingState2,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.solvarex_update_confirm)) }
        }
    }

    /**
     * The pol-pay inquiry screen (x.ScreenContentLambda 13, the "PolInquiryScreen" route of y/a_2 16): the registry as the
     * inquiry answered it (mobile number, e-mail, national code, postal code, address, each IBAN with its status), a
     * progress indicator while the inquiry runs, the IBAN registration (ShowIbanSelection: the first IBAN registers the
     * customer, then one more; the accounts the handler offers, shown while [eventFlow]'s ShowIbanSelection event names
     * a use, each picked as RegisterFirstIban / AddNewIban; after the first, the redirect sheet: OnRedirectToSolvaRexRegister
     * then DismissSheetRegisterRedirect), and the button that opens the update form (EditPolData); the activity's
     * snackbar host in the scaffold's snackbar slot.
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
        var usage by remember { mutableStateOf<IbanUsage?>(null) }
        LaunchedEffect(eventFlow) { eventFlow.collect { if (it is ShowIbanSelectionEvent) usage = it.usage } }
        Scaffold(modifier, snackbarHost = snackbarHost) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (uiState.solvaRexInquiry is LoadingState2) {
                    CircularProgressIndicator()
                } else {
                    listOf(
                        R.string.solvarex_update_phone to inquiry?.mobileNumber,
                        R.string.solvarex_update_email to inquiry?.email,
                        R.string.solvarex_national_code to inquiry?.nationalCode,
                        R.string.solvarex_postal_code to inquiry?.postalCode,
                        R.string.solvarex_address to inquiry?.addressLine,
                    ).forEach { (label, value) -> Text(stringResource(label) + ": " + value.orEmpty()) }
                    inquiry?.ibans.orEmpty().forEach { Text(it.iban.orEmpty() + " - " + stringResource(R.string.solvarex_iban_status) + ": " + it.ibanStatus.orEmpty()) }
                    val first = inquiry?.ibans.isNullOrEmpty()
                    Button(onClick = { onAction(ShowIbanSelection(if (first) IbanUsage.REGISTER_FIRST_IBAN else IbanUsage.ADD_NEW_IBAN)) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.pol_pay_select_iban))
                    }
                    val offered = ((uiState.ibanListRequestState as? SuccessState)?.value as? List<*>).orEmpty().filterIsInstance<IbanItemDto>()
                    usage?.let { use ->
                        offered.forEach { item ->
                            TextButton(onClick = {
                                usage = null
                                onAction(if (use == IbanUsage.REGISTER_FIRST_IBAN) RegisterFirstIban(item) else AddNewIban(item))
                            }) { Text(item.iban.orEmpty()) }
                        }
                    }
                    // The first IBAN registered: the redirect sheet (the registration's next step), then the registry again.
                    if (uiState.openConfirmRedirectionSheet) {
                        Text(stringResource(R.string.solvarex_register_redirect))
                        TextButton(onClick = { onAction(OnRedirectToSolvaRexRegister.INSTANCE); onAction(DismissSheetRegisterRedirect.INSTANCE) }) {
                            Text(stringResource(R.string.confirm))
                        }
                        TextButton(onClick = { onAction(DismissSheetRegisterRedirect.INSTANCE) }) { Text(stringResource(R.string.cancel)) }
                    }
                    if (!first) {
                        Button(onClick = { onAction(EditPolData.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.solvarex_edit))
                        }
                    }
                }
            }
        }
    }
}
