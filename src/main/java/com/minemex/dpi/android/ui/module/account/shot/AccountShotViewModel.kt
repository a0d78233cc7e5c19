package com.minemex.dpi.android.ui.module.account.shot

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import app.flow.ResourceCollector
import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.utility.enums.JalriRexTransferType
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

/**
 * Holds the state for one account shot; state is the same LiveData as shotState.
 */
class AccountShotViewModel(
    val accountRepository: AccountRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val shotState = MutableLiveData<Any>()
    val state = shotState
    /** The same state under the names the loaders post to. */
    val accountState = shotState
    val loadingState = shotState

    /** The customer's source accounts, as the picker shows them. */
    fun collectMyAccountData(resource: Resource<*>) {
        shotState.value = resource
    }

    /** The employer accounts' answer for the picker, as the accounts of the transfer type (the first commit's collector 3). */
    suspend fun collectJalriRexAccountData(resource: Resource<*>, transferType: JalriRexTransferType) {
        // The feed's first emission is its loading (the loader has posted that already): collector 3 would publish it as Loading, a Fail.
        if (resource.status != ResourceStatus.LOADING) ResourceCollector(this, 3, transferType).emit(resource)
    }

}
