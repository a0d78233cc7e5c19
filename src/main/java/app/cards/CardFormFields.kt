@file:JvmName("CardFormFieldsKt")

package app.cards

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import com.brimezo.refah.ui.data.model.ContactItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.minemex.dpi.android.R

/*
 * The card-facility forms' fields (R8 merged them into static hosts no file holds: the CVV2 field is
 * d_2.f0 / CoroutineUtils.passwordField, the expiry is CardComposables.ExpiryDateFields /
 * SharedHelpers.dateInput, the id, amount and submit pieces are FormComposables.IdField / AmountField /
 * SubmitButton / ContextColorUtils.textField, the confirm row CommonComposables.r), written from what
 * their callers pass: a value, its change handler, a label, the message under the field and the
 * handler that clears it when the user types.
 */

/**
 * A text field with its message under it; typing clears the message first. Digits only when [digitsOnly]. The
 * [suggestions] for what is typed are listed under it (a tap takes one: [onSuggestion], then [onDismissSuggestions]).
 */
@Composable
fun IdField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    error: String?,
    onClearError: () -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = Int.MAX_VALUE,
    digitsOnly: Boolean = false,
    password: Boolean = false,
    tag: String = label,
    suggestions: List<SearchSheetItem> = emptyList(),
    onSuggestion: (String) -> Unit = {},
    onDismissSuggestions: () -> Unit = {},
    contacts: Intent? = null,
) {
    // The phone's contacts (the mobile number fields start the contact picker, SuperAppPhoneContactActivity): the
    // contact chosen under "result" (CaptureLambda 16) gives its number.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { answer ->
        (answer.data?.getSerializableExtra("result") as? ContactItem)?.let { onClearError(); onValueChange(it.mobileNo.take(maxLength)) }
    }
    Column(modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = { typed ->
                onClearError()
                val kept = if (digitsOnly) typed.filter(Char::isDigit) else typed
                onValueChange(kept.take(maxLength))
            },
            modifier = Modifier.fillMaxWidth().testTag(tag),
            label = { Text(label) },
            isError = !error.isNullOrEmpty(),
            singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.NumberPassword else if (digitsOnly) KeyboardType.Number else KeyboardType.Text),
            trailingIcon = contacts?.let { intent -> { IconButton({ picker.launch(intent) }, Modifier.testTag(tag + "_contacts")) { Icon(painterResource(R.drawable.ic_contact_book), null) } } },
        )
        if (!error.isNullOrEmpty()) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        // The saved values that hold what is typed: a tap takes one, and the list closes.
        for (item in suggestions) {
            TextButton(onClick = { onSuggestion(item.value); onDismissSuggestions() }, modifier = Modifier.fillMaxWidth()) {
                Text(listOfNotNull(item.name, item.value).joinToString(" "))
            }
        }
    }
}

/** The saved values (a contact's title and value) to pick from, in a row; a tap hands its value on. */
@Composable
fun SavedItemsRow(items: List<SearchSheetItem>, onPick: (String) -> Unit, modifier: Modifier = Modifier) {
    if (items.isEmpty()) return
    Row(modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            OutlinedButton(onClick = { onPick(item.value) }) { Text(item.name ?: item.value) }
        }
    }
}

/** The amount field: digits only; the typed amount as a number (0 for none) to [onAmountChange]. */
@Composable
fun AmountField(
    amount: Long,
    onAmountChange: (Long) -> Unit,
    error: String?,
    onClearError: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IdField(
        value = if (amount == 0L) "" else amount.toString(),
        onValueChange = { typed -> onAmountChange(typed.toLongOrNull() ?: 0L) },
        label = stringResource(R.string.amount),
        error = error,
        onClearError = onClearError,
        modifier = modifier,
        maxLength = 15,
        digitsOnly = true,
        tag = "amount",
    )
}

/** The source card's CVV2: 3 or 4 digits, hidden. */
@Composable
fun CvvField(cvv2: String, onCvv2Change: (String) -> Unit, error: String?, onClearError: () -> Unit, modifier: Modifier = Modifier) {
    IdField(
        value = cvv2,
        onValueChange = onCvv2Change,
        label = stringResource(R.string.transfer_card_cvv2),
        error = error,
        onClearError = onClearError,
        modifier = modifier,
        maxLength = 4,
        digitsOnly = true,
        password = true,
        tag = "cvv2",
    )
}

/**
 * The source card's expiry: the month (1 to 12, two digits) and the year (four digits, as R.array.years holds them)
 * typed side by side; typing clears the field's mark first, a wrong one (the form's check) in the error colour.
 */
@Composable
fun ExpiryDateFields(
    month: String,
    onMonthChange: (String) -> Unit,
    monthError: Boolean,
    onMonthClear: () -> Unit,
    year: String,
    onYearChange: (String) -> Unit,
    yearError: Boolean,
    onYearClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        Text(stringResource(R.string.select_expire_date), style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ExpiryPart(month, 2, { onMonthClear(); onMonthChange(it) }, monthError, stringArrayResource(R.array.month).first(), "expiryMonth", Modifier.weight(1f))
            ExpiryPart(year, 4, { onYearClear(); onYearChange(it) }, yearError, stringArrayResource(R.array.years).first(), "expiryYear", Modifier.weight(1f))
        }
    }
}

@Composable
private fun ExpiryPart(value: String, length: Int, onChange: (String) -> Unit, error: Boolean, example: String, tag: String, modifier: Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = { typed -> onChange(typed.filter(Char::isDigit).take(length)) },
        modifier = modifier.testTag(tag),
        placeholder = { Text(example) },
        isError = error,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/** The form's submit button; busy (and not clickable) while [loading]. */
@Composable
fun SubmitButton(onClick: () -> Unit, text: String, loading: Boolean, modifier: Modifier = Modifier) {
    Button(onClick = onClick, enabled = !loading, modifier = modifier.fillMaxWidth().padding(top = 24.dp).testTag("submit")) {
        if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(text)
    }
}

/** The confirm sheet's two buttons (OK runs [onConfirm], Cancel [onCancel]); OK is busy while [loading]. */
@Composable
fun ConfirmButtons(onConfirm: () -> Unit, onCancel: () -> Unit, loading: Boolean, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onConfirm, enabled = !loading, modifier = Modifier.weight(1f).testTag("confirm")) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(stringResource(R.string.ok))
        }
        OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f).testTag("cancel")) {
            Text(stringResource(R.string.cancel))
        }
    }
}
