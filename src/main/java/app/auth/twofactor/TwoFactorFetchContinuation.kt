package app.auth.twofactor

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel
import kotlinx.coroutines.flow.collect

/**
 * Collects the repository's logout flow for the two-factor acceptance screen.
 */
internal suspend fun fetchTwoFactor(model: AcceptTwoFactorViewModel) {
    // The cast assumes the view model's repository is always an AuthRepositoryImpl; any other
    // implementation throws ClassCastException here.
    val repo = model.userRepository as AuthRepositoryImpl
    val responses = repo.logout()

    responses.collect()
}
