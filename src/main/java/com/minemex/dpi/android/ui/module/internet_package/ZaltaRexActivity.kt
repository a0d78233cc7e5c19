/*
 * Builds a screen with a top bar, an account sheet and an inquiry fragment, placing each fragment
 * in its own frame under a fixed tag. The sheet calls back through onAccountSelected. That method
 * either shows binding.e's root, or stores the chosen account in the activity-scoped
 * ZaltaRexViewModel and hides that root again. Clicks and back presses go to separate listener
 * objects, each built with this activity and an integer code.
 */
package com.minemex.dpi.android.ui.module.internet_package

import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.cheque.issuance.InjectingActivity
import com.minemex.dpi.android.R
import app.internet.inquiry.InternetInquiryFragment
import app.ui.zaltarex.ActivityBackCallback
import app.ui.zaltarex.ZaltaRexClickListener
import app.ui.zaltarex.ZaltaRexFragmentCallbacks
import app.ui.binding.ActivityZaltaRexBinding

class ZaltaRexActivity: InjectingActivity<ActivityZaltaRexBinding>(
    ActivityZaltaRexBinding::inflate
), OnAccountSelectedListener{
    /**
     * viewModels() scopes this to the activity, so the stored account survives configuration
     * changes.
     */
    private val viewModel: ZaltaRexViewModel by viewModels()

    companion object {
        const val defaultTab = 0
    }
    override fun onAccountSelected(account: String, clicked: Boolean) {
        if (clicked)
            binding.e.root.visibility = View.VISIBLE
        else {
            viewModel.account = account
            binding.e.root.visibility = View.GONE
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set top bar
        binding.run {
            f.title.text = getString(R.string.internet_package_title)
            f.backButton.setOnClickListener(ZaltaRexClickListener(this@ZaltaRexActivity, 0))
            d.setOnClickListener(ZaltaRexClickListener(this@ZaltaRexActivity, 1))
        }

        // Set info container, reusing an already attached sheet
        val accountSheet = AccountSheetFragment().apply {
            listener = this@ZaltaRexActivity
        }
        val arguments = bundleOf("layout_id" to R.id.mainRoot)
        // After recreation the FragmentManager has already restored the tagged sheet, so reusing
        // it avoids stacking a second copy, and the new instance made above is dropped.
        val accountShotSheet = supportFragmentManager.findFragmentByTag("account_shot_sheet")
            ?: accountSheet
        accountShotSheet.arguments = arguments
        supportFragmentManager.beginTransaction().replace(
            R.id.account_shot_frame, accountShotSheet, "account_shot_sheet"
        ).setReorderingAllowed(true).commit()

        // Set inquiry container, reusing an already attached fragment
        val inquiryFragment = InternetInquiryFragment()
        val inquiryTag = InternetInquiryFragment.fragmentTag()
        val fragmentArgs: Bundle = Bundle()
        val shownInquiryFragment = supportFragmentManager.findFragmentByTag(inquiryTag)
            ?: inquiryFragment
        shownInquiryFragment.arguments = fragmentArgs
        supportFragmentManager.beginTransaction().replace(
            R.id.container, shownInquiryFragment, inquiryTag
        ).setReorderingAllowed(true).commit()
        // The true flag makes the callbacks fire for nested child fragments as well.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            ZaltaRexFragmentCallbacks(this), true
        )

        // The callback is tied to this activity's lifecycle, so the dispatcher removes it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            ActivityBackCallback(this, 0)
        )

    }
}
