package dalrivio

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.minemex.dpi.android.R

/**
 * The poll's failure dialogs' button (ScreenContentLambda, called as ActivityUtils.button): a text button, "OK" unless a
 * text is given, that runs its action (the dialog's dismiss event).
 */
@Composable
fun PollDialogButton(modifier: Modifier = Modifier, text: String? = null, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text ?: stringResource(R.string.ok))
    }
}
