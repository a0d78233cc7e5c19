package hn

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.authentication.ScreenContentLambda
import com.minemex.dpi.android.data.model.pol_pay.enum_.SolvaRexCustomerStatus

/** The pol-pay customer's status card (written from the callers of hn.j_2.y): a Card whose content is ScreenContentLambda 17. */
@Composable
fun StatusCard(modifier: Modifier?, status: SolvaRexCustomerStatus, label: String, onClick: () -> Unit) {
    Card((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
        ScreenContentLambda(onClick, status, label).invoke(this, currentComposer, 0)
    }
}
