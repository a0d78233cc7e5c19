package com.minemex.dpi.android.ui.module.obligations_inquiry

import app.cheque.issuance.InjectingActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel
import dagger.hilt.android.AndroidEntryPoint
import obligations.ObligationsInquiryContent
import obligations.ObligationsInquiryInflater

/**
 * Hosts the obligations inquiry screen in Compose; the inflater passed to the base class supplies
 * its injected layout.
 */
@AndroidEntryPoint
class ObligationsInquiryActivity : InjectingActivity(ObligationsInquiryInflater.INFLATER) {

    private val viewModel: ObligationsInquiryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ObligationsInquiryContent()
        }
    }

    /**
     * Calls the base back handling and then dispatches back once more, so one press can be handled
     * twice.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onBackPressedDispatcher.onBackPressed()
    }

}
