package com.minemex.dpi.android.ui.module.branch

import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import app.network.Resource
import com.minemex.dpi.android.data.model.branch.InquiryBranchResult

/**
 * Holds the branch list shown by BranchActivity.
 */
class BranchViewModel(val repository: UserRepository) : BaseViewModel(repository) {

    @JvmField val mutableBranches = MutableLiveData<Resource<InquiryBranchResult>>()
    /**
     * Mutable, so any observer holder can also post a new list.
     */
    val branches: MutableLiveData<Resource<InquiryBranchResult>> = mutableBranches
    /** The same data under the name the inquiry button posts its loading state to. */
    @JvmField val inquiryState = mutableBranches
}
