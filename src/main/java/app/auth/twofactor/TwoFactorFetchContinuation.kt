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

/** The coroutine block StateObserver launches once two-factor is switched: fetchTwoFactor (the session ended). */
class TwoFactorFetchContinuation(
    private val model: AcceptTwoFactorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchTwoFactor(model)
}
