package io

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The program's form text field (written from the callers of io.ContextColorUtils.textField): [title] as its label. */
@Composable
fun FormTextField(modifier: Modifier?, value: String?, onValueChange: (String) -> Unit, maxLength: Int, readOnly: Boolean, title: String?, placeholder: String?, hint: String?) {
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange(it) },
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        label = title?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        supportingText = hint?.let { { Text(it) } },
        singleLine = true,
    )
}
