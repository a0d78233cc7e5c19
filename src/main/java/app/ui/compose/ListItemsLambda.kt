package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minemex.dpi.android.data.model.obligations_inquiry.SamaatCommitment

/**
 * The obligations screen's list (ScreenLambda kind 21 hands it to LazyColumn): one row a commitment with its
 * bank and branch, request type, remaining debt and due date; a tap makes it the selected commitment.
 */
class ListItemsLambda(
    private val items: List<*>,
    private val selected: MutableState<Any?>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val commitment = items[index] as SamaatCommitment
            Column(Modifier.fillMaxWidth().clickable { selected.value = commitment }.padding(12.dp)) {
                Text(listOfNotNull(commitment.bankName, commitment.branchName).joinToString(" - "), style = MaterialTheme.typography.titleSmall)
                commitment.requestType?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                commitment.totalRemainedDebtAmount?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                commitment.dueDate?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
