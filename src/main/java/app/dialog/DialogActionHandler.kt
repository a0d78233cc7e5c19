package app.dialog

import androidx.lifecycle.Observer
import app.data.repository.ActivityUtils
import app.garrato.DialogActionListener
import app.garrato.RecurringChangePassFragment
import app.network.Resource
import app.network.ResourceStatus
import snackbar.SnackbarUtils

/**
 * The answer to "keep the password for now": once the server has it, the sheet closes onto the main
 * screen; an error shows its message; a failed call the network help.
 */
class DialogActionHandler(private val fragment: RecurringChangePassFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val state = value as? Resource<*> ?: return
        when (state.status) {
            ResourceStatus.LOADING -> fragment.binding.btnDismiss.showLoading()
            ResourceStatus.SUCCESS -> DialogActionListener(fragment, 0).onClick(fragment.binding.btnDismiss)
            ResourceStatus.ERROR -> {
                fragment.binding.btnDismiss.hideLoading()
                state.message?.let { SnackbarUtils.show(it, fragment.binding.root) }
            }
            else -> {
                fragment.binding.btnDismiss.hideLoading()
                ActivityUtils.handleFailure(fragment.requireActivity())
            }
        }
    }
}
