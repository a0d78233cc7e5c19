package accountinfo

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.R
import snackbar.SnackbarUtils

/**
 * The channel assignment's answer on the screen: the submit button waits while the request runs, an
 * error's message shows in a snackbar, success says the channel is active and runs onSuccess.
 */
fun AccountInfoFragment.resultHandler(result: Resource<*>?, onSuccess: (() -> Unit)?) {
    binding.submitButton.isEnabled = result?.status != ResourceStatus.LOADING
    when (result?.status) {
        ResourceStatus.SUCCESS -> {
            SnackbarUtils.showSuccess(getString(R.string.add_channel_successfully_done), binding.root)
            onSuccess?.invoke()
        }
        ResourceStatus.LOADING, null -> Unit
        else -> SnackbarUtils.showError(result.message ?: getString(R.string.unknown_error_st), binding.root)
    }
}
