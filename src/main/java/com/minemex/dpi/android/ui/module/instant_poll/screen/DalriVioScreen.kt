package com.minemex.dpi.android.ui.module.instant_poll.screen

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cards.TopBar
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.R
import dalrivio.DalriVioScreenContent

/**
 * The instant poll screen (named by the activity's content lambda as `Helpers.dalriVioScreen` and
 * by its restart lambda as `hn.j_2.p`; no file held it): the top bar with back, the snackbar host
 * (green for a success, red with a settings action for a failure) and the poll's body,
 * [DalriVioScreenContent], over the view model's state. [onDoneClicked] runs once the answer is sent.
 */
@Composable
fun DalriVioScreen(
    modifier: Modifier = Modifier,
    viewModel: DalriVioViewModel = viewModel(),
    onSettingsClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onDoneClicked: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val focusManager = LocalFocusManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    val snackBarType = remember { mutableStateOf(SnackBarType.FAIL) }
    Scaffold(
        topBar = { TopBar(onBack = onBackClicked, title = stringResource(R.string.instant_poll)) },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data ->
                val failed = snackBarType.value == SnackBarType.FAIL
                Snackbar(
                    action = {
                        if (failed) {
                            TextButton(onClick = onSettingsClicked) { Text(stringResource(R.string.setting_title)) }
                        }
                    },
                    containerColor = colorResource(if (failed) R.color.red else R.color.green),
                    contentColor = colorResource(R.color.white),
                ) { Text(data.visuals.message) }
            }
        },
    ) { padding ->
        DalriVioScreenContent(
            modifier, focusManager, state.submissionState, state.rate, state.opinion, state.pollsState,
            snackbarHostState, onDoneClicked, viewModel, snackBarType,
        ).invoke(padding, currentComposer, 0)
    }
}
