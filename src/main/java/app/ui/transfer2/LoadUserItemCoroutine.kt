package app.ui.transfer2

import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel

/**
 * Loads the user item from the repository and collects it into _user.
 */
suspend fun IpViewModel.loadUserItem() {
    // Suspends until the user item flow completes, writing every emission into _user.
    userRepository.getUser().collect {
        _user.postValue(it)
    }
}
