package io

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.shared_account_cartable.BatchTransactionData

/**
 * The batch detail screen (route batch_detail_screen, sharedaccount.BatchDetailsRoute; R8 merged it into
 * io.ContextColorUtils.show and no file held its body): the batch's total, then each request's destination and amount.
 */
@Composable
fun BatchDetails(modifier: Modifier?, data: BatchTransactionData) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Text("${stringResource(R.string.amount)}: ${com.bumptech.glide.d_2.N0(data.totalAmount, true)}",
            Modifier.padding(12.dp), style = MaterialTheme.typography.titleSmall)
        LazyColumn(Modifier.fillMaxWidth()) {
            items(data.batchRequestInquiry?.request.orEmpty()) { request ->
                Column(Modifier.fillMaxWidth().padding(12.dp)) {
                    Text("${stringResource(R.string.destination)}: ${request.destinationAccountNo}")
                    Text("${stringResource(R.string.amount)}: ${com.bumptech.glide.d_2.N0(request.amount, true)}")
                }
                HorizontalDivider()
            }
        }
    }
}
