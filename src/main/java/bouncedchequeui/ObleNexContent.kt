package bouncedchequeui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refah.ui.data.model.CustomToggleModel
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel

/**
 * The bounced cheque screen ObleNexActivity shows (the build's own scaffold is held by no file):
 * the unresolved (toggle 0) and resolved (toggle 1) tabs, each with its loading, failure, empty or
 * list content from the view model's state, and the failure dialog. Opening it loads tab 0.
 */
@Composable
fun ObleNexContent(viewModel: ObleNexViewModel) {
    val state by viewModel.uiState.collectAsState()
    val tabs = listOf(
        CustomToggleModel(0, stringResource(R.string.unresolved_bounced_cheques_st)),
        CustomToggleModel(1, stringResource(R.string.resolved_bounced_cheques_st))
    )
    var selected by remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) { viewModel.onToggleChanged(tabs[0], false) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.bounced_cheque_inquiry_title_st), Modifier.padding(bottom = 8.dp))
        TabRow(selectedTabIndex = selected) {
            tabs.forEach { tab ->
                Tab(selected = tab.id == selected, onClick = { selected = tab.id; viewModel.onToggleChanged(tab, false) },
                    text = { Text(tab.title) })
            }
        }
        val unresolved = selected == 0
        val items = if (unresolved) state.unresolvedBouncedChequesList else state.resolvedBouncedChequesList
        when {
            if (unresolved) state.unresolvedChequesLoading else state.resolvedChequesLoading ->
                CircularProgressIndicator(Modifier.padding(16.dp))
            if (unresolved) state.unresolvedChequesFailureContent else state.resolvedChequesFailureContent ->
                Column(Modifier.padding(16.dp)) {
                    Text(state.errorMessage ?: stringResource(R.string.general_error))
                    Button(onClick = { viewModel.onToggleChanged(tabs[selected], true) }) { Text(stringResource(R.string.retry)) }
                }
            items.isNullOrEmpty() -> Text(
                stringResource(if (unresolved) R.string.no_unresolved_bounced_cheque_item_st else R.string.no_resolved_bounced_cheque_item_st),
                Modifier.padding(16.dp)
            )
            else -> LazyColumn(Modifier.fillMaxWidth()) {
                items(items.toList()) { cheque -> BouncedChequeRow(cheque) }
            }
        }
    }
    if (state.failureDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.clearError() },
            confirmButton = { TextButton(onClick = { viewModel.clearError() }) { Text(stringResource(R.string.ok)) } },
            text = { Text(stringResource(R.string.general_error)) }
        )
    }
}

/** One bounced cheque: serial, amount, bounce date and bank (the resolved one also its clearing date). */
@Composable
private fun BouncedChequeRow(cheque: Any?) {
    val lines = when (cheque) {
        is UnresolvedObleNex -> listOf(cheque.serial, cheque.amount, cheque.bouncedDate, cheque.bankName)
        is ResolvedObleNex -> listOf(cheque.serial, cheque.amount, cheque.bouncedDate, cheque.bankName, cheque.clearedDate)
        else -> emptyList()
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        lines.filterNotNull().forEach { Text(it) }
    }
    HorizontalDivider()
}
