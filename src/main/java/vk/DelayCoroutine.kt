package vk

import com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ReceiverObdarenChequeViewModel.delayChequeCoroutine() {
    // The delay runs in its own coroutine, so the caller neither waits nor sees anything happen.
    scope.launch {
        delay(500)
    }
}
