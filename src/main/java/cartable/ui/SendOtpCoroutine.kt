/*
 * Requests an OTP for a task, briefly publishes the outcome, then resets it. It builds a transfer
 * type from the task's process code and a title from its batch or description data, sends them
 * through the auth repository's flow-based call, and takes only the first emission. It writes
 * sendOtpOperation into tasksState, waits 300 ms, and sets it back to IdleState.instance so the
 * next request starts from idle.
 */
package cartable.ui

import app.network.IdleState
import app.network.toApiResult
import com.minemex.dpi.android.data.model.login_type.twofactor.Metadata
import com.minemex.dpi.android.data.model.login_type.twofactor.ScmOtpRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel
import app.data.repository.ApiCaller
import app.data.repository.AuthRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SendOtpCoroutine(
    private val viewModel: SharedAccountViewModel,
    private val task: TaskItem
) {
    suspend fun invokeSuspend() {
        val userRepository = viewModel.userRepository
        // For a processCode of 12, the type is PAYMENT_TRANSFER_12.
        val transferType = "PAYMENT_TRANSFER_${task.processCode}"
        val batchData = task.batchTransactionData
        // Batch transfers show the number of requests instead of a description
        val title = if (batchData != null && batchData.batchRequestInquiry != null) {
            "${batchData.batchRequestInquiry.request.size} \u062a\u0639\u062f\u0627\u062f"
        } else {
            // Without batch inquiry data, the description is used, and processStatusName is used
            // when the description is null.
            task.description ?: task.processStatusName
        }
        val request = ScmOtpRequest(transferType, Metadata(title, task.amount))
        // first() suspends until the flow emits once and then stops collecting; an empty flow
        // makes it throw NoSuchElementException.
        val result = ApiCaller.callAsFlow(
            (userRepository as AuthRepositoryImpl).apiCall,
            ApiEndpoints.SCM_OTP_URL,
            request,
            Any::class.java
        ).first()
        val viewModel = viewModel
        viewModel.tasksState.update {
            it.copy(sendOtpOperation = result.toApiResult())
        }
        // The result stays in state for 300 ms before the reset, and a collector that does not
        // read within that window sees only the idle state.
        kotlinx.coroutines.delay(300L)
        viewModel.tasksState.update {
            it.copy(sendOtpOperation = IdleState.instance)
        }
    }
}
