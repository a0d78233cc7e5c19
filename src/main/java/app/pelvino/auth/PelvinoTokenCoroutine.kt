/*
 * Generates a Pelvino token, passing the test-mode flag straight to the repository, and feeds each
 * emitted value to an AuthStateEmitter built with the view model and index 1.
 */
package app.pelvino.auth

import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenRequest
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryViewModel

suspend fun fetchToken(
    pelvinoAuthEntryViewModel: PelvinoAuthEntryViewModel,
    pelvinoAuthenticationRequest: PelvinoGenerateTokenRequest,
    isTestModeEnabled: Boolean
) {
    pelvinoAuthEntryViewModel.pelvinoRepo
        .generateToken(pelvinoAuthenticationRequest, isTestModeEnabled)
        .collect(AuthStateEmitter(pelvinoAuthEntryViewModel, 1))
}
