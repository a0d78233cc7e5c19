package hn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sheet's confirm and cancel buttons (written from the callers of hn.j_2.h): progress in place of the confirm text while [loading]. */
@Composable
fun ConfirmButtons(modifier: Modifier?, confirmText: String, cancelText: String, onConfirm: () -> Unit, onCancel: () -> Unit, loading: Boolean) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onConfirm, enabled = !loading, modifier = Modifier.weight(1f)) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(confirmText)
        }
        OutlinedButton(onClick = onCancel, enabled = !loading, modifier = Modifier.weight(1f)) { Text(cancelText) }
    }
}
