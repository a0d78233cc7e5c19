/*
 * Hosts the Compose screen for bounced cheques, backed by an ObleNexViewModel. The content gets
 * two callbacks: back goes through the back-press dispatcher, and home starts MainActivity.
 */
package com.minemex.dpi.android.ui.module.cheque.bounced

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.login2.InjectingActivity
import bouncedchequeui.ObleNexContent
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel
import app.ui.binding.ComposeViewBinding as ActivityBouncedChequeBinding

class ObleNexActivity : InjectingActivity<ActivityBouncedChequeBinding>(
    28, ActivityBouncedChequeBinding::inflate
) {
    /**
     * Created lazily on first access and kept across configuration changes, so the screen's state
     * survives a rotation.
     */
    val viewModel by viewModels<ObleNexViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ObleNexContent(viewModel = viewModel, onBack = { onBackPressedDispatcher.onBackPressed() }, onHome = {
                // Home: the main screen's home tab, the task cleared (as the other screens' home icons).
                startActivity(Intent(this, MainActivity::class.java).putExtra("items", "Home")
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        onBackPressedDispatcher.onBackPressed()
    }

}
