package com.minemex.dpi.android.ui.module.branch

import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository

/**
 * Holds the branch list shown by BranchActivity.
 */
class BranchViewModel(private val repository: UserRepository) : BaseViewModel(repository) {

    private val _branches = MutableLiveData<List<BranchModel>>()
    /**
     * Mutable, so any observer holder can also post a new list.
     */
    val branches: MutableLiveData<List<BranchModel>> = _branches
}
