package app.fenrodor.passwordcheck

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel
import com.minemex.dpi.android.R

/**
 * The password check sheet (no file held it: R8's `eg.a_2.N` / `ActivityUtils.passwordCheckSheet` /
 * `AppScreens.PasswordCheckBottomSheet(modifier, visible, viewModel, onSuccess, title, ?, onDismiss)`, which the
 * landing page shows before a service that asks for the password and the authentication screen before a
 * factor or a service's check is turned off): the password typed (a new character clears the message,
 * PasswordCheckAction 0), the confirm button checks it against the stored one (PasswordCheckAction 1); once
 * it matched, [onSuccess] runs, the sheet's state is reset and [onDismiss] closes it (PasswordCheckSubmitEffect).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasswordCheckBottomSheet(
    modifier: Modifier? = null,
    visible: Boolean,
    viewModel: PasswordCheckBottomSheetViewModel,
    onSuccess: () -> Unit,
    title: String = "",
    onDismiss: () -> Unit,
) {
    if (!visible) return
    val state = viewModel.uiState.collectAsState()
    LaunchedEffect(state.value.isPasswordCheckActionCompleted) {
        if (state.value.isPasswordCheckActionCompleted) {
            onSuccess()
            viewModel.uiState.value = PasswordCheckBottomSheetState()
            onDismiss()
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        val medium = dimensionResource(R.dimen.medium_padding)
        Column(Modifier.fillMaxWidth().padding(medium)) {
            if (title.isNotEmpty()) Text(title, Modifier.padding(bottom = medium))
            val message = state.value.passwordValidationMessage.resolve(LocalContext.current)
            OutlinedTextField(
                value = state.value.password,
                onValueChange = {
                    val current = viewModel.uiState.value
                    viewModel.uiState.value = PasswordCheckBottomSheetState(it, current.passwordValidationMessage, current.isPasswordCheckActionCompleted)
                    PasswordCheckAction(viewModel, PasswordCheckAction.CLEAR_VALIDATION_MESSAGE).invoke()
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.password_check_hint_st)) },
                isError = message.isNotEmpty(),
                supportingText = { if (message.isNotEmpty()) Text(message, color = MaterialTheme.colorScheme.error) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
            )
            Button(onClick = { PasswordCheckAction(viewModel, 1).invoke() }, Modifier.fillMaxWidth().padding(top = medium)) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}
