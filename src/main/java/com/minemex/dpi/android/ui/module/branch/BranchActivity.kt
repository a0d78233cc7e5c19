/*
 * Shows the branch inquiry screen. onCreate titles the toolbar and binds the back icon and the two
 * submit buttons to BranchClickListener, each with this activity and a distinct number.
 * dataObserver watches the view model's branches LiveData and hands each change to an
 * ActionHandler bound to this activity.
 */
package com.minemex.dpi.android.ui.module.branch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.branch.inquiry.BranchClickListener
import app.branch.inquiry.BranchInquiryBindingInflater
import com.minemex.dpi.android.R
import dispatch.ActionHandler
import app.login2.InjectingActivity
import acceptance.ui.FunctionObserver
import app.ui.binding.ActivityBranchInquiryBinding as ActivityBranchesBinding

class BranchActivity : InjectingActivity<ActivityBranchesBinding>(18, BranchInquiryBindingInflater.INSTANCE as (LayoutInflater) -> ActivityBranchesBinding) {
    /**
     * Kept as the Lazy itself, so callers read the view model through value, which creates it on
     * first access.
     */
    @JvmField val viewModel = viewModels<BranchViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as ActivityBranchesBinding).apply {
            (tvToolbar.tvTitle as AppCompatTextView).text = getString(R.string.branch_title)
            (tvToolbar.ivLeft as AppCompatImageView).setOnClickListener(BranchClickListener(this@BranchActivity, 0))
            btnSubmitLocation.setOnClickListener(BranchClickListener(this@BranchActivity, 1))
            btnSubmitBranch.setOnClickListener(BranchClickListener(this@BranchActivity, 2))
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.value.branches.observe(this, FunctionObserver(16, ActionHandler(22, this)))
    }

    companion object {
        const val defaultIndex = 0
    }
}
