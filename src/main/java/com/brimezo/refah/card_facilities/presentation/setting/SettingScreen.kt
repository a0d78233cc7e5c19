package com.brimezo.refah.card_facilities.presentation.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.authentication.AuthScreenContent
import app.authentication.RouteNavigationAction
import com.minemex.dpi.android.R

/**
 * The card mini-app's settings (LandingOrSettingsContent 1; no file held it: written in plain Compose from its top
 * bar, AuthScreenContent 10, and what its view model offers): the sign-in method (the authentication screen) and
 * sign-out, which drops the stored Zenranor user (BillActionRunner case 28, [signOut]) and leaves the mini-app
 * ([onBack]). The top bar's back returns to the landing page.
 */
@Composable
fun SettingScreen(
    modifier: Modifier? = null,
    viewModel: SettingScreenViewModel,
    navController: NavHostController,
    onBack: () -> Unit,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { AuthScreenContent(navController, 10).render(currentComposer, 0) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(vertical = 8.dp)) {
            SettingRow(R.drawable.ic_finger_print, stringResource(R.string.authentication_st)) {
                RouteNavigationAction(navController, 27).invoke()
            }
            SettingRow(R.drawable.ic_app_exit, stringResource(R.string.logout_st)) { signOut(viewModel, onBack) }
        }
    }
}

/** BillActionRunner case 28: the stored Zenranor user dropped, then [then] (the mini-app closes). */
fun signOut(viewModel: SettingScreenViewModel?, then: (() -> Unit)?) {
    if (viewModel != null) {
        ((viewModel.authRepository as app.card.cache.AuthPrefsRepository).preferences as app.prefs.PreferenceStore).remove("zenranor_user_data")
    }
    then?.invoke()
}

@Composable
private fun SettingRow(icon: Int, title: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(painterResource(icon), contentDescription = null, Modifier.size(28.dp))
            Text(title)
        }
    }
}
