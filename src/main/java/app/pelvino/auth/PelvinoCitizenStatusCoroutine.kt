/*
 * Requests citizen status through the Pelvino repository and passes each emitted value to an
 * AuthStateEmitter built with the view model and index 0.
 */
package app.pelvino.auth

import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusRequest
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryViewModel

suspend fun fetchCitizenStatus(
    pelvinoAuthEntryViewModel: PelvinoAuthEntryViewModel,
    pelvinoTokenDataRequest: PelvinoCitizenStatusRequest,
) {
    pelvinoAuthEntryViewModel.pelvinoRepo
        .citizenStatus(pelvinoTokenDataRequest)
        .collect(AuthStateEmitter(pelvinoAuthEntryViewModel, 0))
}
