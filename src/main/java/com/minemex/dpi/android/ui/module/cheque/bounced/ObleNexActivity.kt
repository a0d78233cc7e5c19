package com.minemex.dpi.android.ui.module.cheque.bounced

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.login2.InjectingActivity
import bouncedchequeui.ObleNexContent
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel
import app.ui.binding.ComposeViewBinding as ActivityBouncedChequeBinding

/**
 * Hosts a Compose screen; the inflated view binding is never set as content here, setContent
 * replaces it.
 */
class ObleNexActivity : InjectingActivity<ActivityBouncedChequeBinding>(
    28, ActivityBouncedChequeBinding::inflate
) {
    val viewModel by viewModels<ObleNexViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ObleNexContent(viewModel = viewModel)
        }
    }

    /**
     * Calls the dispatcher after the default back handling, so back runs through both paths.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onBackPressedDispatcher.onBackPressed()
    }

}
