/*
 * Hosts BradeVanInquiryFragment in R.id.container, passing it the launching intent's extras, and
 * adds it as the first back-stack entry. A custom back callback finishes the activity when only
 * that entry is left and pops otherwise. The header image always closes the activity.
 */
package com.minemex.dpi.android.ui.module.smart_transfer

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.base.BaseActivity
import app.ui.binding.ImageBinding
import app.iban.detect.BradeVanInquiryFragment
import transferui.BackStackListener

class BradeVanActivity : BaseActivity<ImageBinding>(ImageBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onBackPressed routes through the dispatcher, so this image uses the callback registered
        // at the end of onCreate.
        binding.image.setOnClickListener {
            onBackPressed()
        }

        binding.header.header.text = getString(R.string.smart_transfer_title)
        binding.header.image.setOnClickListener {
            finishAfterTransition()
        }

        val fragmentToShow = supportFragmentManager.findFragmentByTag("BradeVanInquiryFragment")
            ?: BradeVanInquiryFragment()

        fragmentToShow.apply {
            arguments = intent.extras ?: Bundle()
        }

        supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                fragmentToShow,
                "BradeVanInquiryFragment"
            )
            .addToBackStack(null)
            .commit()

        supportFragmentManager.addOnBackStackChangedListener(BackStackListener(this))

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                supportFragmentManager.apply {
                    // The initial fragment counts as one entry because it was added with
                    // addToBackStack; with one more fragment pushed the count is 2 and a pop
                    // returns to the inquiry.
                    if (backStackEntryCount == 1) {
                        finish()
                    } else {
                        popBackStack()
                    }
                }
            }
        })
    }

    companion object {
        /** R8's static read at the start of each click in BradeVanClickListener. */
        const val DEFAULT_INDEX = 0
    }
}
