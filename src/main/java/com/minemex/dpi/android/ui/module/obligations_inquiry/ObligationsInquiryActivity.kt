/*
 * Shows the obligations inquiry screen as Compose content inside an activity whose view binding
 * comes from the inflater handed to the base class; the screen's view model is obtained lazily
 * from the activity's view model store.
 */
package com.minemex.dpi.android.ui.module.obligations_inquiry

import app.cheque.issuance.InjectingActivity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import com.minemex.dpi.databinding.ActivityObligationsInquiryBinding
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel
import dagger.hilt.android.AndroidEntryPoint
import obligations.ObligationsInquiryContent
import obligations.ObligationsInquiryInflater

@AndroidEntryPoint
class ObligationsInquiryActivity : InjectingActivity<ActivityObligationsInquiryBinding>(ObligationsInquiryInflater.INFLATER as (LayoutInflater) -> ActivityObligationsInquiryBinding) {

    /**
     * Holds the Lazy delegate itself rather than the view model, so the view model is created or
     * fetched from the store only when its value is first read.
     */
    @JvmField val viewModel = viewModels<ObligationsInquiryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Builds the content with this activity and invokes it against the composer that is
            // current inside setContent.
            ObligationsInquiryContent(this, 1).invoke(currentComposer, 0)
        }
    }

    /**
     * Calls the base back handling, which dispatches the press once.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
