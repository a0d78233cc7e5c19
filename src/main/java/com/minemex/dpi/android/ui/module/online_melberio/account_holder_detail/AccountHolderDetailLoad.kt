package com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail

import account.holder.detail.EducationLoader
import account.holder.detail.JobLoader
import account.holder.detail.MajorLoader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The view model's first load (AccountHolderDetailInitializer's body): the three lookup loaders,
 * each in its own child coroutine of the view model's scope, so one failing leaves the others.
 */
fun AccountHolderDetailViewModel.loadHolderDetail() {
    viewModelScope.launch { EducationLoader(this@loadHolderDetail).load() }
    viewModelScope.launch { MajorLoader(this@loadHolderDetail).load() }
    viewModelScope.launch { JobLoader(this@loadHolderDetail).load() }
}
