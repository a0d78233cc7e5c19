/*
 * Calls the loan-list inquiry endpoint with the stored request and returns the decoded
 * LoanListResult as the coroutine's result. It takes no argument of its own, so create needs only
 * the completion, and the request and repository come over from the constructor. Step 0 starts the
 * call and awaits it. Step 1 is the resume path: it returns the awaited value or rethrows its
 * failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package app.facilities

import com.minemex.dpi.android.data.model.facilities.list.LoanListRequest
import com.minemex.dpi.android.data.model.facilities.list.LoanListResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.data.repository.ActivityUtils
import com.bumptech.glide.d_2
import io.ContextColorUtils
import kotlin.coroutines.Continuation
import app.facilities.LoanRepository as RtgsTransferFragment
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class LoanListSuspendLambda(
    val request: LoanListRequest,
    val repo: RtgsTransferFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * 0 before the call, 1 after the await has suspended; any other value throws.
     */
    var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return LoanListSuspendLambda(request, repo, completion as Continuation<Any?>?)
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as LoanListSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(input: Result<Any?>): Any? {
        when (label) {
            0 -> {
                d_2.q2(input)
                val flow = ActivityUtils.callApi(
                    repo.dynamicApiCall,
                    ApiEndpoints.LOAN_LIST_INQUIRY,
                    request,
                    LoanListResult::class.java
                )
                // Set before awaiting so that a resume lands in step 1.
                label = 1
                val result = ContextColorUtils.awaitValue(flow, this)
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                // When the await completes without suspending, its value is returned directly and
                // step 1 never runs.
                return result
            }
            1 -> {
                d_2.q2(input)
                // getOrThrow rethrows a failed call, so the caller sees the exception rather than
                // a value.
                return input.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
