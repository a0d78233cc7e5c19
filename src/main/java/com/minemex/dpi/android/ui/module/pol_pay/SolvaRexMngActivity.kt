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
import app.solvarex.mng.copy
import kotlinx.coroutines.flow.update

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
        // Finishing the screen resets the whole UI state, so a new visit starts from an empty form
        // rather than a stale inquiry or open sheet.
        // Any other stop clears only the deep link already opened, so it is not opened again.
        if (isFinishing) {
            viewModel.handleEvent(ClearStateAfterRegister.INSTANCE)
        } else {
            viewModel.mutableUiState.update { it.copy(redirectToSolvaRexRegister = null) }
        }
    }

}
