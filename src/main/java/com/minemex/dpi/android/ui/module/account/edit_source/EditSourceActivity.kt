/*
 * Runs the edit-sources screen. onCreate sets the header title and back click, keeps an optional
 * "card" extra and wires the add button. It then loads the screen's data by setting a LoadingState
 * and launching runEditSourceCoroutine(false) in the view model's scope. Pull-to-refresh repeats
 * the same two steps with true. dataObserver routes every value of viewModel.state to an
 * EditSourceStateHandler. In the view model, state is the same object as progressState, so that
 * handler also receives the LoadingState set before each load.
 */
package com.minemex.dpi.android.ui.module.account.edit_source

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import app.login2.InjectingActivity
import com.minemex.dpi.android.R
import app.ui.binding.ActivityEditSourceBinding
import android.view.LayoutInflater
import app.accounts.ui.CallbackAdapter
import source.EditSourceBindingInflater
import source.runEditSourceCoroutine
import kotlinx.coroutines.launch
import dispatch.ActionHandler as EditSourceStateHandler
import app.network.LoadingState
import skeleton.ListSkeleton as SkeletonScreen
import source.BackOrHomeClickListener
import source.SourceCardAdapter as EditSourceAdapter

class EditSourceActivity :
    InjectingActivity<ActivityEditSourceBinding>(6, EditSourceBindingInflater.INSTANCE as (LayoutInflater) -> ActivityEditSourceBinding) {

    companion object {
        const val DEFAULT_ITEM_INDEX = 0
    }

    val viewModel by viewModels<EditSourceViewModel>()

    var sourceAdapter: EditSourceAdapter? = null
    var skeletonScreen: SkeletonScreen? = null
    var card: String? = null

    override fun dataObserver() {
        super.dataObserver()
        // Because state and progressState are one MutableLiveData, this observer receives the
        // LoadingState posted in onCreate and on refresh, not only the values the coroutine
        // produces.
        viewModel.state.observe(this, CallbackAdapter(EditSourceStateHandler(14, this)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding.includedHeader.title as AppCompatTextView).text = getString(R.string.edit_sources_title)
        (binding.includedHeader.icon as AppCompatImageView).setOnClickListener(BackOrHomeClickListener(this, 0))

        val extras = intent.extras
        // card stays null when the intent has no extras or no "card" string, so later code must
        // handle a missing card.
        if (extras != null) {
            val string = extras.getString("card")
            if (string != null) {
                card = string
            }
        }

        binding.addButton.setOnClickListener(BackOrHomeClickListener(this, 1))
        val model = viewModel
        // The loading value is set before the launch, so the handler sees the loading state ahead
        // of anything the coroutine posts.
        model.progressState.value = LoadingState()
        model.viewModelScope.launch {
            model.runEditSourceCoroutine(false)
        }
        binding.refreshLayout.setColorSchemeResources(R.color.primary)
        binding.refreshLayout.setOnRefreshListener {
            // Refresh repeats the first load's order (loading state, then launch) but passes true
            // instead of false.
            viewModel.progressState.value = LoadingState()
            viewModel.viewModelScope.launch {
                viewModel.runEditSourceCoroutine(true)
            }
        }
    }

}
