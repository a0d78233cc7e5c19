package app.fenrodor.action

import app.network.Resource
import com.brimezo.refah.card_facilities.data.model.bill.otp.TotpResult
import com.brimezo.refah.ui.data.model.SMSState

class FundTransferOtpStateReducer(
    private val viewModel: SourceCardStateHolder
) {
    fun reduce(resource: Resource<TotpResult>) {
        // Each status replaces isSMSSending with a fresh SMSState, so flags from an earlier status
        // never carry over.
        when (resource.status) {
            Status.LOADING -> {
                viewModel.setSourceCardState(
                    viewModel.getSourceCardState().copy(isSMSSending = SMSState(isLoading = true))
                )
            }

            Status.SUCCESS -> {
                viewModel.setSourceCardState(
                    viewModel.getSourceCardState().copy(isSMSSending = SMSState(isSuccess = true))
                )
            }

            // The error text is stored as is; a null message still marks the error state.
            Status.ERROR -> {
                viewModel.setSourceCardState(
                    viewModel.getSourceCardState()
                        .copy(isSMSSending = SMSState(isError = resource.message))
                )
            }

            else -> Unit
        }
    }
}
