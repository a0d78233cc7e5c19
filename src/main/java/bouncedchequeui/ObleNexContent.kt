package bouncedchequeui

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.transactions.ui.DialogContentLambda
import com.brimezo.refah.ui.data.model.CustomToggleModel
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel
import zaltarex.ScreenContentLambda

/**
 * The bounced cheques screen ObleNexActivity shows (its scaffold, AnimationUtils2.ObleNexScreen, is in no file of the
 * first commit): the bar with back and home (the first commit's DialogContentLambda 1) and the snack bar host over
 * the first commit's body, zaltarex/ScreenContentLambda 1 (the unresolved (toggle 0) and resolved (toggle 1) tabs'
 * lists, pull to refresh, the loading, failure and failure-dialog content, the bank's message and a cheque's details
 * sheet), given the view model's state, the selected toggle and the selected cheque of each tab.
 */
@Composable
fun ObleNexContent(viewModel: ObleNexViewModel, onBack: () -> Unit, onHome: () -> Unit) {
    val state = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val toggle = remember { mutableStateOf<Any?>(null) }
    val unresolved = remember { mutableStateOf<Any?>(null) }
    val resolved = remember { mutableStateOf<Any?>(null) }
    val tabs = listOf(
        CustomToggleModel(0, stringResource(R.string.unresolved_bounced_cheques_st)),
        CustomToggleModel(1, stringResource(R.string.resolved_bounced_cheques_st))
    )
    Scaffold(
        topBar = { DialogContentLambda(onBack, onHome, 1).invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        ScreenContentLambda(Modifier, tabs, state, viewModel, toggle, scope, snackbarHostState, unresolved, resolved)
            .invoke(padding, currentComposer, 0)
    }
}
