/*
 * Shows a list screen where the user picks an account from an embedded account sheet and then gets
 * that account's block inquiry result. onCreate wires the recycler view and header, then adds the
 * sheet fragment with a layout id and any account passed in the launching intent. The sheet calls
 * back onAccountSelected, which either shows the loading frame or asks the view model for the
 * inquiry. dataObserver hands each result posted to blockState to an ActionHandler through a
 * CallbackAdapter.
 */
package com.minemex.dpi.android.ui.module.account.account_blocking

import app.accountblock.AccountBlockAdapter
import app.accountblock.AccountBlockingBindingInflater
import app.accounts.ui.CallbackAdapter
import dispatch.ActionHandler
import android.view.LayoutInflater
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import com.minemex.dpi.android.R
import app.ui.binding.RecyclerPanelBinding
import loading.LoadingDialog
import app.login2.InjectingActivity

/**
 * Takes its binding from a shared inflater cast to the RecyclerPanelBinding factory, and acts as
 * the account sheet's listener so that selections come back here.
 */
class AccountBlockingActivity : InjectingActivity<RecyclerPanelBinding>(
    5,
    AccountBlockingBindingInflater.BINDING_INFLATER as (LayoutInflater) -> RecyclerPanelBinding
), OnAccountSelectedListener
{ 

    lateinit var adapter : AccountBlockAdapter
    // Empty until the sheet reports a finished selection; after that it holds the last account
    // sent for inquiry.
    private var selectedAccount: String = ""
    @JvmField var bindingHelper: LoadingDialog? = null


    val viewModel: AccountBlockingViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // the activity is at least started.
        viewModel.blockState.observe(this, CallbackAdapter(ActionHandler(10, this)))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = AccountBlockAdapter()
        val layoutManager =  LinearLayoutManager(this)

        with(binding) {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = layoutManager
            includedFooter.titleTextView.text = getString(R.string.account_blocking)
            includedFooter.backButton.setOnClickListener { onBackPressed() }
            imageView.setOnClickListener { finish() }

            var bottomSheetFragment: Fragment = AccountSheetFragment()
                .apply {
                    listener = this@AccountBlockingActivity
                }
            // The sheet receives R.id.transfer_constraint under "layout_id"; the delegation screen
            // uses the same key with a different id.
            val bundle = Bundle().apply {
                    putInt("layout_id", R.id.transfer_constraint)
                }

            // The account is forwarded only when the launching intent carries "account"; without
            // it, the bundle holds just "layout_id".
            intent.extras?.let {
                if(it.containsKey("account")) {
                    bundle.putString("account", it.getString("account"))
                }
            }
            // A sheet already registered under this tag, for example one restored after
            // recreation, is used instead of the new instance.
            bottomSheetFragment = supportFragmentManager.findFragmentByTag("account_shot_sheet")
                ?: bottomSheetFragment

            bottomSheetFragment.apply {
                arguments = bundle
            }
            // Passing true commits while allowing state loss, so the add does not throw if state
            // was already saved.
            supportFragmentManager.commit(true) {
                    add(R.id.account_shot_frame, bottomSheetFragment, "account_shot_sheet")
            }
        }
    }

    companion object {
        const val defaultId = 0
    }

    // While loading, only the loading frame is shown and the stored account is left alone. Once
    // loading is false, the account is stored, the inquiry starts and the frame is hidden. For
    // example, ("A1", true) followed by ("A1", false) gives one inquiry for A1.
    override fun onAccountSelected(account: String, isLoading: Boolean) {
        if (isLoading) {

            binding.includedPanel.loadingFrame.visibility= View.VISIBLE
        } else {
            selectedAccount = account
            viewModel.getBlockInquiry(selectedAccount)
            binding.includedPanel.loadingFrame.visibility= View.GONE
        }
    }
    // Registers a callback and dispatches at once; the callback just added is the most recent
    // enabled one, so the dispatcher runs it and the activity finishes.
    override fun onBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        onBackPressedDispatcher.onBackPressed()
    }

}
