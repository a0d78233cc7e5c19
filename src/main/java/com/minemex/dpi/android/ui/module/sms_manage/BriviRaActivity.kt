/*
 * Opens an external page in a Custom Tab on creation, then dispatches a back press through a
 * BriviRaBackCallback. When onAccountSelected reports a finished pick, it records the account,
 * marks the view model's state as loading and runs ServiceNotificationFetchJob for that account on
 * the view model's scope.
 */
package com.minemex.dpi.android.ui.module.sms_manage

import ui.account.OnAccountSelectedListener
import app.cheque.issuance.InjectingActivity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DetailsBinding as ActivitySmsManageBinding
import app.brivira.BriviRaBindingInflater
import android.view.LayoutInflater
import kotlinx.coroutines.launch
import app.network.LoadingState
import skeleton.ListSkeleton
import app.brivira.CallbackObserver
import app.brivira.ServiceNotificationFetchJob
import app.brivira.BriviRaBackCallback

@AndroidEntryPoint
class BriviRaActivity : InjectingActivity<ActivitySmsManageBinding>(
    BriviRaBindingInflater.INSTANCE as (LayoutInflater) -> ActivitySmsManageBinding
), OnAccountSelectedListener {

    private val viewModel: BriviRaViewModel by viewModels()
    private var skeleton: ListSkeleton? = null

    private var account: String = ""
    private var accountArgs = Bundle()
    override fun dataObserver() {
        super.dataObserver()

        viewModel.state.observe(this, CallbackObserver(0) {
            binding
        })

    }

    /**
     * With isLoading true the call only shows the panel. Any other call stores the account and
     * starts the fetch.
     */
    override fun onAccountSelected(account: String, isLoading: Boolean) {
        if (isLoading) {
            // start loading animation
            binding.includedPanel.root.visibility = View.VISIBLE
        } else {
            // Assigned before the launch because the job reads the account from this field inside
            // the coroutine.
            this.account = account
            viewModel.state.value = LoadingState()
            // Launched on the view model's scope, so the fetch outlives a recreation of this
            // activity and stops when the view model is cleared.
            viewModel.viewModelScope.launch {
                ServiceNotificationFetchJob(this@BriviRaActivity.account, viewModel).run()
            }

            accountArgs.putString("account", account)
            // hide loading animation
            binding.includedPanel.root.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        val callback = BriviRaBackCallback(this, 0)
        // The dispatcher runs the most recently added enabled callback, so the one just added
        // handles the press dispatched next.
        onBackPressedDispatcher.addCallback(this, callback)
        onBackPressedDispatcher.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        val intent = builder.build()
        intent.intent.data = Uri.parse("https://sms-portal.example/")

        startActivity(intent.intent, intent.startAnimationBundle)


        onBackPressedDispatcher.addCallback(this, BriviRaBackCallback(this, 1))
        onBackPressedDispatcher.onBackPressed()
    }


}
