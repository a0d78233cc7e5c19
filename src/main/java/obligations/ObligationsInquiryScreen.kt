package obligations

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cards.TopBar
import app.ui.feedback.TypedSnackbarHost
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel
import zaltarex.inquiry.ObligationsFragmentContent

/**
 * The obligations inquiry screen (ObligationsInquiryActivity's content; its body is in no file of the first commit):
 * the bar with back and home (ObligationsInquiryActions 0 and 1) and the snack bar host over the first commit's
 * content, ObligationsFragmentContent (its default kind: the commitments, pull to refresh, the failure dialog and
 * status, the bank's message and a commitment's details sheet), given the view model's state, the snack bar's kind
 * and the selected commitment. onSettings (ObligationsInquiryActions 2) is offered by none of the first commit's
 * pieces.
 */
@Composable
fun ObligationsInquiryScreen(
    modifier: Modifier = Modifier,
    viewModel: ObligationsInquiryViewModel,
    onBack: () -> Unit,
    onHome: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onSettings: () -> Unit,
) {
    val state = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val messageState = remember { mutableStateOf<Any?>(SnackBarType.FAIL) }
    val selectedCommitment = remember { mutableStateOf<Any?>(null) }
    Scaffold(
        modifier,
        topBar = { TopBar(true, onBack, stringResource(R.string.obligations_title), R.drawable.ic_home, onHome) },
        snackbarHost = { TypedSnackbarHost(snackbarHostState, type = messageState.value as SnackBarType) },
    ) { padding ->
        ObligationsFragmentContent(state, Modifier, viewModel, scope, snackbarHostState, messageState, selectedCommitment, 1)
            .invoke(padding, currentComposer, 0)
    }
}
