package com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail

import app.account.flow.AccountRepository
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.data.model.online_melberio.account_holder_detail.AccountHolderDetailResponse
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.data.repository.UserRepository

/**
 * Starts loading the holder details when created, on the scope's default dispatcher and not an
 * injected one.
 */
@HiltViewModel
class AccountHolderDetailViewModel @Inject constructor(
    accountRepository: AccountRepository,
    userRepository: UserRepository
) : BaseViewModel(userRepository) {

    val holderDetail = MutableLiveData<AccountHolderDetailResponse>()

    val errorMessage = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()

    /**
     * Starts true, presumably to tell the first load apart from later ones.
     */
    var initialLoad = true

    init {
        viewModelScope.launch {
            loadHolderDetail()
        }
    }
}
