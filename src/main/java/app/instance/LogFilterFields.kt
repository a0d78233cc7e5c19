@file:JvmName("LogFilterFieldsKt")

package app.instance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.minemex.dpi.android.R
import logs.filter.LogStatus

/** The logger's filter panel (ScreenLambda kind 19): the text the entries must contain. */
@Composable
fun QueryField(query: String?, onQueryChange: ((String) -> Unit)?) {
    OutlinedTextField(
        value = query.orEmpty(),
        onValueChange = { onQueryChange?.invoke(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.search_hint)) },
        singleLine = true,
    )
}

/** The logger's filter panel: the response status the entries must have, one chip a status. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusField(status: LogStatus?, onStatusChange: ((LogStatus) -> Unit)?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        LogStatus.values().forEach { option ->
            FilterChip(selected = option == status, onClick = { onStatusChange?.invoke(option) }, label = { Text(option.name) })
        }
    }
}
