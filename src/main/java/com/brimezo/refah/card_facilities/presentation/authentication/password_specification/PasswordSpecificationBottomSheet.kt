package com.brimezo.refah.card_facilities.presentation.authentication.password_specification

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
import app.util.UiText
import com.minemex.dpi.android.R
import evnoro.PasswordActionHandler
import evnoro.PasswordBottomSheetState
import evnoro.PasswordInputHandler

/**
 * The sheet that sets the mini-app's password (no file held it: R8's `ViewModelComposables.evnoRo` /
 * `ContextColorUtils.passwordSpecificationSheet(modifier, visible, viewModel, onSaved, ?, onDismiss)`, which the
 * authentication screen shows when the password is turned on): the password and its repeat (typing one sets it,
 * PasswordInputHandler 0/1, and clears its message, PasswordActionHandler 0/1); save (PasswordActionHandler 2)
 * refuses an empty password or a repeat that differs, else stores it with the type PASSWORD; once saved,
 * [onSaved] runs, the sheet's state is reset and [onDismiss] closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasswordSpecificationBottomSheet(
    modifier: Modifier? = null,
    visible: Boolean,
    viewModel: PasswordBottomSheetViewModel,
    onSaved: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    val state = viewModel.uiState.collectAsState()
    LaunchedEffect(state.value.isPasswordSaveActionCompleted) {
        if (state.value.isPasswordSaveActionCompleted) {
            onSaved()
            viewModel.uiState.value = PasswordBottomSheetState()
            onDismiss()
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        val medium = dimensionResource(R.dimen.medium_padding)
        Column(Modifier.fillMaxWidth().padding(medium)) {
            Text(stringResource(R.string.password_specification_title_st), Modifier.padding(bottom = medium))
            PasswordField(state.value.password, R.string.password_check_hint_st, state.value.passwordValidationMessage) {
                PasswordInputHandler(viewModel, 0).invoke(it)
                PasswordActionHandler(viewModel, 0).invoke()
            }
            PasswordField(state.value.passwordRepeat, R.string.password_repeat_hint_st, state.value.passwordRepeatValidationMessage) {
                PasswordInputHandler(viewModel, 1).invoke(it)
                PasswordActionHandler(viewModel, 1).invoke()
            }
            Button(onClick = { PasswordActionHandler(viewModel, 2).invoke() }, Modifier.fillMaxWidth().padding(top = medium)) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}

@Composable
private fun PasswordField(value: String, label: Int, validation: UiText, onValueChange: (String) -> Unit) {
    val message = validation.resolve(LocalContext.current)
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
        isError = message.isNotEmpty(),
        supportingText = { if (message.isNotEmpty()) Text(message, color = MaterialTheme.colorScheme.error) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
    )
}
