/*
 * Hosts the online account opening flow in one fragment container and picks its first screen from
 * stored data. A non-empty follow-up code shows the account opening fragment. Otherwise an empty
 * token shows the account holder fragment, and in every other case the account type fragment is
 * shown. Each choice goes onto the back stack. The custom back handling registers a one-off
 * callback for each press, and activity results are forwarded to the fragment registered under
 * TallaRioFragment's tag.
 */
package com.minemex.dpi.android.ui.module.online_melberio

import app.cheque.issuance.InjectingActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import app.ui.zaltarex.ActivityBackCallback
import com.minemex.dpi.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.account.OnlineAccountFragment
import app.tallario.TallaRioFragment
import app.onlineaccount.OnlineAccountBindingInflater
import online.melberio.ui.AccountOpeningFragment
import ui.account.unstable.UnstableAccountFragment
import app.ui.binding.CoordinatorBinding

@AndroidEntryPoint
class OnlineAccountActivity : InjectingActivity<CoordinatorBinding>(OnlineAccountBindingInflater.INSTANCE as (android.view.LayoutInflater) -> CoordinatorBinding) {

    val viewModel: OnlineAccountViewModel by viewModels()

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar views come from the included layout of this binding, so the back icon and
        // the title depend on that layout containing btnIcon and txtTitle.
        val binding = binding as CoordinatorBinding
        (binding.includedBinding.btnIcon as AppCompatImageView).setOnClickListener {
            // Routes the icon through the same callback-based back handling as the system back
            // press.
            onBackPressed()
        }
        (binding.includedBinding.txtTitle as AppCompatTextView).text = getString(R.string.online_create_account_st)

        // An already attached fragment with the same tag is reused instead of the new instance
        when {
            // The follow-up code is checked first, so it takes priority over the token: a user
            // with a follow-up code and an empty token still lands on the account opening
            // fragment.
            viewModel.accountRepository.getFollowupCode().isNotEmpty() -> {
                var fragment: Fragment = AccountOpeningFragment()
                val bundle = Bundle()
                val existing = supportFragmentManager.findFragmentByTag("ShahabFragment")
                if (existing != null) {
                    fragment = existing
                }
                fragment.arguments = bundle
                // commitAllowingStateLoss lets the transaction run even after the activity's state
                // has been saved, at the cost of the change possibly not being restored later.
                // addToBackStack lets a back press reverse the transaction.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        fragment,
                        "ShahabFragment"
                    )
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }

            // Reached only when the follow-up code is empty.
            viewModel.userRepository.getToken()
                .isEmpty() -> {
                var fragment: Fragment = OnlineAccountFragment()
                val bundle = Bundle()
                val existing = supportFragmentManager.findFragmentByTag("AccountHolderInformationFragment")
                if (existing != null) {
                    fragment = existing
                }
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        fragment,
                        "AccountHolderInformationFragment"
                    )
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }

            else -> {
                // Reached when the follow-up code is empty and a token is present.
                var fragment: Fragment = UnstableAccountFragment()
                val bundle = Bundle()
                val existing = supportFragmentManager.findFragmentByTag("AccountTypeSelectFragment")
                if (existing != null) {
                    fragment = existing
                }
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        fragment,
                        "AccountTypeSelectFragment"
                    )
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Each press registers a callback for the dispatch and removes it again afterwards.
     */
    override fun onBackPressed() {
        // The dispatcher hands a press to the most recently added enabled callback, so this new
        // callback is the first to receive the press dispatched below.
        val callback = ActivityBackCallback(this, 2)
        this.onBackPressedDispatcher.addCallback(this, callback)
        this.onBackPressedDispatcher.onBackPressed()
        // Removing the callback right after the dispatch keeps repeated presses from stacking
        // registered callbacks.
        callback.remove()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Looks the fragment up by tag. If no fragment has that tag, the result is not forwarded
        // anywhere beyond the base class.
        val mpgFragment =
            supportFragmentManager.findFragmentByTag(TallaRioFragment.getTAG())
        mpgFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
