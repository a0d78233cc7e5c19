/*
 * Hilt-injected activity that hands InstantPollBinding::inflate to its InjectingActivity base,
 * then makes the Compose DalriVioScreen, built with this activity, its content.
 */
package com.minemex.dpi.android.ui.module.instant_poll.entry_point

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.cheque.issuance.InjectingActivity
import app.ui.screens.DalriVioScreen
import dagger.hilt.android.AndroidEntryPoint
import databinding.InstantPollBinding

@AndroidEntryPoint
class DalriVioActivity : InjectingActivity<InstantPollBinding>(InstantPollBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent runs after super.onCreate, so the Compose tree is set as the content last.
        setContent {
            DalriVioScreen(this, 1).invoke(currentComposer, 0)
        }
    }
}
