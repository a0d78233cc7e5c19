package com.minemex.dpi.android.ui.module.pol_pay

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.cheque.issuance.InjectingActivity
import android.view.LayoutInflater
import app.solvarex.EmptyListInflater
import app.ui.binding2.ItemEmptyListBinding
import app.solvarex.SolvaRexMngContent
import app.solvarex.mng.ClearStateAfterRegister

class SolvaRexMngActivity : InjectingActivity<ItemEmptyListBinding>(21, EmptyListInflater.inflater as (LayoutInflater) -> ItemEmptyListBinding) {
    val viewModel: PolMngViewModel by viewModels()

    /** Called when activity created to init UI*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            SolvaRexMngContent(this@SolvaRexMngActivity, 2).invoke(currentComposer, 0)
        }
    }

    /** Called when activity start interacting with user*/
    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen resets the whole UI state, so returning starts from an empty form
        // rather than a stale inquiry or open sheet.
        viewModel.handleEvent(ClearStateAfterRegister.INSTANCE)
    }

}
