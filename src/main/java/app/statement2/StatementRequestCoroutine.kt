/*
 * Sends an account statement request after normalizing its start and end dates, taking one of two
 * paths chosen by __isJalriRex. The default path streams the STATEMENTS endpoint result as a flow
 * into a StatementFlowCollector with argument 2. The other path makes a single request to the
 * employer account statement endpoint and converts the returned array to a StatementResult. It
 * then writes a success, error or loading value into the view model's mutableLoading.
 */
package app.statement2

import com.minemex.dpi.android.data.model.account.statement.StatementRequest
import com.minemex.dpi.android.data.model.account.statement.StatementResult
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccountStatementResponse
import com.minemex.dpi.android.data.model.my_employer.toJalriRexAccountStatementRequest
import com.minemex.dpi.android.data.model.my_employer.toStatementResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.account.statement.StatementViewModel

import app.account.flow.PaymentRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.network.ErrorInfo
import app.network.Loading
import app.network.ResourceSuccess

suspend fun statementrequestcoroutine(
    __request: StatementRequest,
    __isJalriRex: Boolean,
    __viewModel: StatementViewModel
) {
    // 13-digit timestamps are in milliseconds and are sent in seconds
    val __request2:StatementRequest = __request.copy(
        startDate = __request.startDate?.run {
            val __request3:String = this.toString()
            // Only exactly 13-digit values are divided: 1234567890123 becomes 1234567890. Any
            // other length is kept as is, and a null date stays null.
            val __request4:Long = __request3.takeIf { it.length == 13 }?.run{ toLong()/1000 } ?: this
            __request4
        },
        endDate = __request.endDate?.run {
            val __request3:String = this.toString()
            val __request4:Long = __request3.takeIf { it.length == 13 }?.run{ toLong()/1000 } ?: this
            __request4
        }
    )
    if (!__isJalriRex) {
        (__viewModel.accountRepository as PaymentRepositoryImpl).apiCall.requestAsFlow(
            ApiEndpoints.STATEMENTS,
            __request2,
            StatementResult::class.java
        )
            .collect(StatementFlowCollector(__viewModel, 2))
    } else {
        // Requires accountRepository to be a PaymentRepositoryImpl, or the cast throws.
        val __resource: Resource<Array<JalriRexAccountStatementResponse>> =
            (__viewModel.accountRepository as PaymentRepositoryImpl).apiCall.requestResource(
                ApiEndpoints.MY_EMPLOYER_ACCOUNT_STATEMENT_END_POINT,
                __request2.toJalriRexAccountStatementRequest(),
                null,
                Array<JalriRexAccountStatementResponse>::class.java
            )
        // A null data array still yields ResourceSuccess(null). A status outside the three listed
        // leaves mutableLoading unchanged.
        when (__resource.status) {
            ResourceStatus.SUCCESS -> __viewModel.mutableLoading.value =
                ResourceSuccess(__resource.data?.toStatementResult())
            ResourceStatus.ERROR -> __viewModel.mutableLoading.value = ErrorInfo(
                __resource.message,
                __resource.detail
            )
            ResourceStatus.LOADING -> __viewModel.mutableLoading.value = Loading()
            else -> {}
        }
    }


}
