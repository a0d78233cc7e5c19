/*
 * Turns each Resource<TotpResult> from a TOTP inquiry into a new smsState on the holder's source
 * card state. It reads the current state, copies it with only smsState replaced and stores the
 * copy, so every other field is kept.
 */
package app.fenrodor.action

import app.network.Resource
import app.network.ResourceStatus as Status
import com.minemex.dpi.android.data.model.card.totp.TotpResult
import com.brimezo.refah.ui.data.model.SMSState

/**
 * TotpInquiryRequester creates one instance per request and passes it every emission.
 */
class OtpStateReducer(
    private val viewModel: SourceCardStateHolder
) {
    fun reduce(resource: Resource<TotpResult>) {
        // Each status replaces smsState with a fresh SMSState, so flags from an earlier status
        // never carry over.
        when (resource.status) {
            Status.LOADING -> {
                viewModel.setSourceCardState(
                    viewModel.getSourceCardState().copy(smsState = SMSState(SMSStateLoading = true))
                )
            }

            Status.SUCCESS -> {
                viewModel.setSourceCardState(
                    viewModel.getSourceCardState().copy(smsState = SMSState(SMSStateSuccess = true))
                )
            }

            // The error text is taken from resource.message as it is and stored next to the fail
            // flag.
            Status.ERROR -> {
                viewModel.setSourceCardState(
                    viewModel.getSourceCardState().copy(
                        smsState = SMSState(SMSStateInquiryFail = true, SMSStateInquiryErrorMessage = resource.message)
                    )
                )
            }

            else -> Unit
        }
    }
}
