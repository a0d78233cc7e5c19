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
     * The pol-pay inquiry screen (x.ScreenContentLambda 13, the "PolInquiryScreen" route of y/a_2 16): the registered
     * pol-pay data as the view model holds it (mobile number, e-mail, national code, postal code, address, IBAN status),
     * a progress indicator while the inquiry runs, and the button that opens the update form (EditPolData); the
     * activity's snackbar host in the scaffold's snackbar slot. [eventFlow] is the view model's events, which the
     * activity collects (SolvaRexLoadRoutine); the screen takes it as its caller passes it.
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
        Scaffold(modifier, snackbarHost = snackbarHost) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (uiState.solvaRexInquiry is LoadingState2) {
                    CircularProgressIndicator()
                } else {
                    listOf(
                        R.string.solvarex_update_phone to uiState.phoneNumber,
                        R.string.solvarex_update_email to uiState.email,
                        R.string.solvarex_national_code to uiState.nationalCode,
                        R.string.solvarex_postal_code to uiState.postalCode,
                        R.string.solvarex_address to uiState.addressLine,
                        R.string.solvarex_iban_status to uiState.ibanStatus,
                    ).forEach { (label, value) -> Text(stringResource(label) + ": " + value.orEmpty()) }
                    Button(onClick = { onAction(EditPolData.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.solvarex_edit))
                    }
                }
            }
        }
    }
}
