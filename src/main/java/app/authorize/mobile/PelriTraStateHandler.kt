/*
 * Turns LiveData values into changes on an AddMobileFragment's views, choosing its behaviour by
 * the id given at construction. invoke sends ids 0 and 1 to handleState, which branches on the
 * Resource status ordinal. Any other id treats the value as a String and clears the password
 * input.
 */
package app.authorize.mobile

import app.data.repository.ActivityUtils
import app.network.Resource
import snackbar.SnackbarUtils
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity

class PelriTraStateHandler(
    private val fragment: AddMobileFragment,
    private val id: Int
) : (Any?) -> Unit {

    fun handleState(resource: Resource<*>) {
        when (id) {
            // For id 0, ordinal 0 starts the password timer with 121000L, 1 shows any message and
            // cancels the timer, and 3 ends the session; ordinal 2 does nothing.
            0 -> when (resource.status.ordinal) {
                0 -> fragment.binding.password.startTimer(121000L)
                1 -> {
                    val message = resource.message
                    if (message != null) {
                        SnackbarUtils.show(message, fragment.binding.root)
                    }
                    fragment.binding.password.cancelTimer()
                }
                3 -> {
                    ActivityUtils.onSessionExpired(fragment.requireActivity())
                    fragment.binding.password.cancelTimer()
                }
            }
            else -> when (resource.status.ordinal) {
                // Ordinal 0 hides the button's loading, dismisses the sheet and asks the hosting
                // PelriTraActivity to reload its mobiles; the cast throws if the host is a
                // different activity.
                0 -> {
                    fragment.binding.button3.hideLoading()
                    fragment.dismiss()
                    (fragment.requireActivity() as PelriTraActivity).viewModel.loadMobiles()
                }
                1 -> {
                    fragment.binding.button3.hideLoading()
                    val message = resource.message
                    if (message != null) {
                        SnackbarUtils.show(message, fragment.binding.root)
                    }
                }
                2 -> fragment.binding.button3.showLoading()
                3 -> {
                    fragment.binding.button3.hideLoading()
                    ActivityUtils.onSessionExpired(fragment.requireActivity())
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (id) {
            0, 1 -> handleState(value as Resource<*>)
            else -> {
                value as String
                fragment.binding.password.resetInput()
            }
        }
    }
}
