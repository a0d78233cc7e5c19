package com.brimezo.refah.card_facilities.presentation.authentication

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.authentication.AuthScreenContent
import app.authentication.AuthenticationActionType
import app.authentication.AuthenticationChangeLambda
import app.authentication.AuthenticationFlowLambda
import app.authentication.AuthenticationOptionLambda
import app.authentication.AuthenticationStateEffectLambda
import app.authentication.LoadFacilityItemsCoroutine
import app.card.operator.AuthenticationType
import app.authentication.ValidateAuthenticationLambda
import app.cards.BiometricPrompt
import app.landing.facilityServices
import app.util.ResourceString
import androidx.compose.runtime.currentComposer
import com.bumptech.glide.c_2
import kotlinx.coroutines.launch
import util.isFingerprintAvailable
import app.fenrodor.passwordcheck.PasswordCheckBottomSheet
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel
import com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel
import com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordSpecificationBottomSheet
import com.minemex.dpi.android.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The mini-app's authentication settings (kind 4's AuthenticationRoute; R8's static host j_2.d, whose
 * recompose scope is ScreenRenderer 10). No file held its body: it is written from the lambdas it creates
 * (CardContentLambda 1 = the scaffold content, ActionLambda 5 = the list, AuthenticationSectionLambda 0/1 =
 * the type picker and the services, AuthenticationOptionLambda / StateEffectLambda / ChangeLambda = the
 * switches and the sheets' answers, LoadFacilityItemsCoroutine = the services loaded once,
 * AuthenticationFlowLambda = the messages). The user picks the second factor (password or fingerprint):
 * turning the password on asks for a new one (the password sheet), turning a factor off asks for the
 * current one (the password check sheet or the prompt); then marks the services that ask for it.
 */
@Composable
fun AuthenticationScreen(
    modifier: Modifier? = null,
    navController: NavHostController,
    viewModel: AuthenticationScreenViewModel,
) {
    val screenModifier = modifier ?: Modifier
    val state = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The landing's services by section (wr.a0_2.S), each marked from the stored ids.
    val facilityMap = facilityServices(viewModel.userRepository.getAuthenticationIds())
    LaunchedEffect(Unit) {
        LoadFacilityItemsCoroutine(state, facilityMap, viewModel, null).invoke(this, Continuation<Unit>(coroutineContext) {})
    }
    LaunchedEffect(Unit) { AuthenticationFlowLambda(viewModel, snackbarHostState, context).invoke() }
    Scaffold(
        // AuthScreenContent 0: the title and the back arrow (RouteNavigationAction 0 pops the screen).
        topBar = { AuthScreenContent(navController, 0).render(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        LazyColumn(
            screenModifier.padding(top = padding.calculateTopPadding()).fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
        ) {
            item { AuthenticationTypes(state.value.selectedAuthType, AuthenticationOptionLambda(viewModel, 0)::invoke) }
            item {
                // The services show while a factor is chosen.
                AnimatedVisibility(state.value.selectedAuthType != AuthenticationType.NONE) {
                    AuthenticationServices(
                        state.value.items, state.value.firstTimeDisablingAuthenticationInServices,
                        AuthenticationOptionLambda(viewModel, 1)::invoke, AuthenticationOptionLambda(viewModel, 2)::invoke,
                    )
                }
            }
        }
        if (state.value.passwordSpecificationBottomSheetVisibility) {
            PasswordSpecificationBottomSheet(
                visible = true,
                viewModel = sheetViewModel<PasswordBottomSheetViewModel>(),
                onSaved = AuthenticationStateEffectLambda(state, viewModel, 0)::invoke,
                onDismiss = AuthenticationChangeLambda(viewModel, 0)::invoke,
            )
        }
        if (state.value.biometricPromptVisibility) {
            // The prompt where the device has a fingerprint, else the message (ValidateAuthenticationLambda).
            if (isFingerprintAvailable(context)) {
                BiometricPrompt(AuthenticationStateEffectLambda(state, viewModel, 2)::invoke, AuthenticationChangeLambda(viewModel, 2)::invoke)
            } else {
                LaunchedEffect(Unit) {
                    launch(viewModel.dispatcher) { ValidateAuthenticationLambda(viewModel, ResourceString(R.string.finger_print_is_not_available)).invoke() }
                }
            }
        }
        if (state.value.passwordCheckBottomSheetVisibility) {
            val message = if (state.value.actionType == AuthenticationActionType.FirstTimeDisableAuthentication) {
                R.string.password_authorize_st
            } else {
                R.string.password_remove_st
            }
            PasswordCheckBottomSheet(
                visible = true,
                viewModel = sheetViewModel<PasswordCheckBottomSheetViewModel>(),
                onSuccess = AuthenticationStateEffectLambda(state, viewModel, 1)::invoke,
                title = stringResource(message),
                onDismiss = AuthenticationChangeLambda(viewModel, 1)::invoke,
            )
        }
    }
}

/* A sheet's view model as the screens get theirs (hiltViewModel: the Hilt factory over the back stack entry, c_2.G). */
@Composable
private inline fun <reified T : ViewModel> sheetViewModel(): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return viewModel(owner, factory = c_2.G(owner, currentComposer))
}

/* AuthenticationSectionLambda 0 (hn.j_2.Q over ScreenContentLambda 0): a switch for each factor, on for the chosen one. */
@Composable
private fun AuthenticationTypes(selected: AuthenticationType, onSelect: (AuthenticationType) -> Unit) {
    val medium = dimensionResource(R.dimen.medium_padding)
    Column(Modifier.padding(top = dimensionResource(R.dimen.large_padding)).padding(horizontal = medium)) {
        Text(
            stringResource(R.string.authentication_types_st), Modifier.fillMaxWidth().padding(medium),
            color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold,
        )
        HorizontalDivider(Modifier.padding(horizontal = medium), color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
        for (type in AuthenticationType.entries) {
            if (type == AuthenticationType.NONE) continue
            // The row is the switch (SelectionLambda 6, no file holds it: its type turned on, NONE turned off,
            // the three cases AuthenticationOptionLambda 0 tells apart).
            Row(
                Modifier.fillMaxWidth().toggleable(selected == type, role = Role.Switch) { checked ->
                    onSelect(if (checked) type else AuthenticationType.NONE)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(type.icon), null, Modifier.padding(dimensionResource(R.dimen.small_padding)))
                Text(stringResource(typeLabel(type)), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
                Switch(
                    checked = selected == type,
                    onCheckedChange = null,
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.large_padding)),
                )
            }
        }
    }
}

private fun typeLabel(type: AuthenticationType): Int =
    if (type == AuthenticationType.BIOMETRIC) R.string.authentication_biometric_st else R.string.authentication_password_st

/*
 * AuthenticationSectionLambda 1 (hn.j_2.N over CardContentLambda 2): a switch for each service. On: its id
 * is stored (AuthenticationOptionLambda 1); off: the id is dropped, or, the first time, the factor is asked
 * for first (AuthenticationOptionLambda 2, then deleteSelectedItem).
 */
@Composable
private fun AuthenticationServices(
    items: SnapshotStateList<FacilityServiceItem>,
    firstTimeDisabling: Boolean,
    onEnable: (Int) -> Unit,
    onDisable: (Int) -> Unit,
) {
    val medium = dimensionResource(R.dimen.medium_padding)
    Column(Modifier.padding(horizontal = medium).padding(top = dimensionResource(R.dimen.large_padding))) {
        Text(
            stringResource(R.string.auth_services_st), Modifier.fillMaxWidth().padding(medium),
            color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold,
        )
        HorizontalDivider(Modifier.padding(horizontal = medium), color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
        items.forEachIndexed { index, item ->
            Row(
                Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen.small_padding))
                    .toggleable(item.authenticationEnabled, role = Role.Switch) { checked ->
                        if (checked) {
                            onEnable(item.id)
                            items[index] = item.copy(authenticationEnabled = true)
                        } else {
                            onDisable(item.id)
                            if (!firstTimeDisabling) items[index] = item.copy(authenticationEnabled = false)
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.title, Modifier.weight(1f).padding(horizontal = medium), color = MaterialTheme.colorScheme.onSurface)
                Switch(
                    checked = item.authenticationEnabled,
                    onCheckedChange = null,
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.large_padding)),
                )
            }
        }
    }
}
