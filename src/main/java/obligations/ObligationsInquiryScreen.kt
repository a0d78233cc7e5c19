package obligations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.receipt2.ReceiptBuilder
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel

/**
 * The obligations inquiry screen (ObligationsInquiryActivity's content, held by no file of the first commit): the
 * customer's Samaat commitments, each as its receipt rows (ReceiptBuilder.samaatCommitmentReceipt), while the view
 * model's state loads them; a failed inquiry shows its message with a retry and the network settings. The three
 * actions go back, home and to the wireless settings (ObligationsInquiryActions 0, 1, 2).
 */
@Composable
fun ObligationsInquiryScreen(
    modifier: Modifier = Modifier,
    viewModel: ObligationsInquiryViewModel,
    onBack: () -> Unit,
    onHome: () -> Unit,
    onSettings: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.obligations_back)) }
            Text(stringResource(R.string.obligations_title), Modifier.weight(1f).padding(12.dp))
            TextButton(onClick = onHome) { Text(stringResource(R.string.obligations_home)) }
        }
        when {
            state.loading -> CircularProgressIndicator(Modifier.padding(16.dp))
            state.showFailure -> Column(Modifier.padding(16.dp)) {
                Text(state.message ?: stringResource(R.string.obligations_failed))
                Button(onClick = { viewModel.loadObligations(true) }) { Text(stringResource(R.string.obligations_retry)) }
                TextButton(onClick = onSettings) { Text(stringResource(R.string.obligations_settings)) }
            }
            state.items.isNullOrEmpty() -> Text(stringResource(R.string.obligations_empty), Modifier.padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(state.items.orEmpty()) { commitment ->
                    @Suppress("UNCHECKED_CAST")
                    val rows = ReceiptBuilder.samaatCommitmentReceipt(commitment) as List<ReceiptItem>
                    Column(Modifier.padding(12.dp)) {
                        rows.forEach { row -> Text(row.title + ": " + (row.value ?: "")) }
                    }
                    Divider()
                }
            }
        }
    }
}
