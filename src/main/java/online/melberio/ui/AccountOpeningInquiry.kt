package online.melberio.ui

import androidx.lifecycle.viewModelScope
import app.network.LoadingState
import com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel
import kotlinx.coroutines.launch

/**
 * The account-opening inquiry as AccountOpeningFragment.onResume runs it (cardpass ClickDispatcher 18
 * runs it again): loading, then the real customer and account inquiry into primaryState
 * (ShahabStateCollector 0).
 */
fun ShahabViewModel.launch() {
    val shahabViewModel = this
    shahabViewModel.primaryState.value = LoadingState.Loading()
    shahabViewModel.viewModelScope.launch {
        shahabViewModel.repository.fetchRealCustomerAndAccount()
            .collect(ShahabStateCollector(shahabViewModel, 0))
    }
}
