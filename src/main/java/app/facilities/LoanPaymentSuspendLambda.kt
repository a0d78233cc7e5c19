/*
 * Flow builder body for a loan payment. It first clears the stored source accounts through the
 * repository's database helper, then sends the payment request with the extra parameters to the
 * loan-payment endpoint, and finally emits the decoded LoanPayment to the collector. It is a
 * label-driven state machine: each suspending step sets the next label first and, if it does not
 * suspend, recurses into the next step with its result. The request is sent only after the delete
 * returns or resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package app.facilities

import com.minemex.dpi.android.data.model.facilities.payment.LoanPayment
import com.minemex.dpi.android.data.model.facilities.payment.LoanPaymentRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.bumptech.glide.d_2
import app.network.api.ApiClient
import io.ContextColorUtils
import kotlin.coroutines.Continuation
import app.facilities.LoanRepository as RtgsTransferFragment
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

class LoanPaymentSuspendLambda(
    val repo: RtgsTransferFragment,
    val request: LoanPaymentRequest,
    val params: Map<String, String>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<FlowCollector<Any?>, Continuation<Any?>, Any?> {

    /**
     * The collector given to create, kept untyped and cast in step 2; a value that is not a
     * FlowCollector fails there.
     */
    private var collector: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = LoanPaymentSuspendLambda(repo, request, params, completion as Continuation<*>?)
        lambda.collector = value
        return lambda
    }

    override fun invoke(p1: FlowCollector<Any?>, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as LoanPaymentSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                d_2.q2(result)
                label = 1
                if ((repo.dataBaseHelper::deleteSrcAccount as (Continuation<Any?>) -> Any?)(this) === suspended) return suspended
                // Passes Unit instead of the delete's result, since step 1 ignores its input
                // value.
                return invokeSuspend(Result.success(Unit))
            }

            1 -> {
                d_2.q2(result)
                // This call casts dynamicApiCall to ApiClient so it can pass params; any other
                // type throws ClassCastException.
                val flow = (repo.dynamicApiCall as ApiClient).request(
                    ApiEndpoints.LOAN_PAYMENT,
                    request,
                    params,
                    LoanPayment::class.java
                )
                label = 2
                val flowResult = ContextColorUtils.awaitValue(flow, this)
                if (flowResult === suspended) return suspended
                return invokeSuspend(Result.success(flowResult))
            }

            2 -> {
                d_2.q2(result)
                label = 3
                // A failed payment rethrows from getOrThrow, so nothing is emitted.
                if (((collector as FlowCollector<Any?>)::emit as (Any?, Continuation<Any?>) -> Any?)(result.getOrThrow(), this) === suspended) return suspended
                return invokeSuspend(Result.success(Unit))
            }

            3 -> {
                d_2.q2(result)
                // Reached only on resume, after the emit has suspended.
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
