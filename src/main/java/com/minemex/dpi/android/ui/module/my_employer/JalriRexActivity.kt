/*
 * Hosts the employer accounts screen as Compose content. The state flow of JalriRexViewModel is
 * collected and passed to JalriRexScreen with two callbacks: back, which finishes the activity,
 * and refresh, which calls loadAccounts. The screen also receives the view model itself, so it can
 * reach it directly as well as through these callbacks.
 */
package com.minemex.dpi.android.ui.module.my_employer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.cheque.issuance.InjectingActivity
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexScreen
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.view.LayoutInflater
import app.ui.binding.ComposeViewBinding as ActivityMyEmployerBinding
import app.ui.feedback.JalriRexInflater

@AndroidEntryPoint
class JalriRexActivity :
    InjectingActivity<ActivityMyEmployerBinding>(JalriRexInflater.inflater as (LayoutInflater) -> ActivityMyEmployerBinding) {

    private val viewModel: JalriRexViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Collection pauses while the activity is below STARTED, and each new state value
            // recomposes the screen.
            val state by viewModel.state.collectAsStateWithLifecycle()
            JalriRexScreen(
                state = state,
                onBack = { finish() },
                onRefresh = { viewModel.loadAccounts() },
                modifier = Modifier.fillMaxSize(),
                viewModel = viewModel,
            )
        }

    }
}
