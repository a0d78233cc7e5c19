package app.ui.feedback

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.R

/**
 * The screens' snackbar host (hn.j_2.H): each snackbar of [hostState] green for a success, red for
 * a failure; a snackbar with an action label gets a button running [onAction].
 */
@Composable
fun TypedSnackbarHost(hostState: SnackbarHostState, modifier: Modifier? = Modifier, onAction: (() -> Unit)? = null, type: SnackBarType) {
    SnackbarHost(hostState, modifier ?: Modifier) { data ->
        val label = data.visuals.actionLabel
        Snackbar(
            action = if (label != null && onAction != null) ({ TextButton(onClick = onAction) { Text(label) } }) else null,
            containerColor = colorResource(if (type == SnackBarType.SUCCESS) R.color.green else R.color.red),
            contentColor = colorResource(R.color.white),
        ) { Text(data.visuals.message) }
    }
}
