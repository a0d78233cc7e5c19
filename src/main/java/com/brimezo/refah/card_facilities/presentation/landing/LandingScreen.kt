package com.brimezo.refah.card_facilities.presentation.landing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import app.fenrodor.passwordcheck.PasswordCheckBottomSheet
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel
import com.bumptech.glide.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cards.BiometricPrompt
import app.cards.TopBar
import app.cards.fragmentActivity
import app.landing.ItemClickLambda
import app.landing.LandingNavigationEffect
import app.landing.OpenFacilityLambda
import app.landing.ResetStateLambda
import app.landing.facilityServices
import app.authentication.RouteNavigationAction
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem
import com.minemex.dpi.android.R

/**
 * The card mini-app's landing page (the graph's start, LandingOrSettingsContent 0; no file held it: written from its
 * R8 scaffold content, ComposableLambda kind 2, and its top bar, LandingHeaderContent 0, in plain Compose): the
 * mini-app's services by section, a tile selecting its service through the view model (ItemClickLambda); a service
 * that asks for the user's check shows the password sheet or the biometric prompt, whose success sets the route
 * (OpenFacilityLambda) and whose dismissal hides it (ResetStateLambda); LandingNavigationEffect follows a set route.
 * The top bar's back leaves the mini-app ([onBack]), its action opens the settings.
 */
@Composable
fun LandingScreen(
    modifier: Modifier? = null,
    viewModel: LandingPageViewModel,
    navController: NavHostController,
    onBack: () -> Unit,
) {
    val state = viewModel.stateFlow.collectAsState()
    val activity = LocalContext.current.fragmentActivity()
    val services = facilityServices(viewModel.authenticationIds())
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopBar(
                onBack = onBack,
                title = stringResource(R.string.landing_header_title_st),
                actionIcon = R.drawable.ic_security_setting,
                onAction = { RouteNavigationAction(navController, 28).invoke() },
            )
        },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(top = padding.calculateTopPadding(), bottom = dimensionResource(R.dimen.small_padding)),
        ) {
            services.forEach { (section, items) ->
                item { Text(section, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium) }
                items(items.keys.toList()) { item ->
                    FacilityServiceTile(item) { ItemClickLambda(viewModel, 0).invoke(item) }
                }
            }
        }
        // The password sheet is composed with the flag as its visibility, as the R8 body composes it.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        PasswordCheckBottomSheet(
            visible = state.value.passwordCheckBottomSheetVisibility,
            viewModel = composeViewModel<PasswordCheckBottomSheetViewModel>(owner, factory = c_2.G(owner, currentComposer)),
            onSuccess = OpenFacilityLambda(state, viewModel, 1)::invoke,
            title = stringResource(R.string.password_login_st),
            onDismiss = ResetStateLambda(viewModel, 1)::invoke,
        )
        if (state.value.biometricPromptVisibility) {
            BiometricPrompt(OpenFacilityLambda(state, viewModel, 0)::invoke, ResetStateLambda(viewModel, 0)::invoke)
        }
        LaunchedEffect(state.value.finalNavigationRoute) {
            LandingNavigationEffect(state, activity, navController, viewModel, null).invokeSuspend(Unit)
        }
    }
}

/** A service's tile: its icon and title; a click selects it. */
@Composable
private fun FacilityServiceTile(item: FacilityServiceItem, onClick: () -> Unit) {
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = item.backgroundColor),
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(painterResource(item.iconResource), contentDescription = null, Modifier.size(32.dp))
            Text(item.title)
        }
    }
}
