/*
 * Takes a loan-list result and writes each of its loan entries to the repository's database helper
 * in order, first stamping each one with the request's loan kind. The loop runs over an iterator
 * held in a field. When an insert suspends, resuming at label 1 therefore continues from the next
 * entry instead of starting over. The request and repository are copied into fields before each
 * insert and read back on resume, because locals are lost once the method returns the suspend
 * marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package app.facilities

import com.minemex.dpi.android.data.model.facilities.list.LoanInfo
import com.minemex.dpi.android.data.model.facilities.list.LoanListRequest
import com.minemex.dpi.android.data.model.facilities.list.LoanListResult
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import app.facilities.LoanRepository as RtgsTransferFragment
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class LoanInfoInsertSuspendLambda(
    val request: LoanListRequest,
    val repository: RtgsTransferFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<LoanListResult, Continuation<Any?>, Any?> {

    /**
     * Kept in a field so the loop position survives a suspension; only step 0 assigns it.
     */
    private lateinit var loanInfo: Iterator<LoanInfo>
    private lateinit var loanInfoLoop: Iterable<LoanInfo>
    private var label = 0
    private var repo: RtgsTransferFragment? = null
    /**
     * pendingRequest and repo carry the constructor's request and repository across a suspension;
     * step 1 reads them with !!, so they must be set before label becomes 1.
     */
    private var pendingRequest: LoanListRequest? = null
    /**
     * The LoanListResult handed to create; step 0 casts it and throws ClassCastException for any
     * other type.
     */
    private var loanListResult: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = LoanInfoInsertSuspendLambda(request, repository, completion as Continuation<Any?>?)
        lambda.loanListResult = value
        return lambda
    }

    override fun invoke(p1: LoanListResult, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as LoanInfoInsertSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val loan: LoanListRequest
        val deposit: RtgsTransferFragment

        when (label) {
            0 -> {
                d_2.q2(result)
                loanInfoLoop = (loanListResult as LoanListResult).loanInformation
                loanInfo = loanInfoLoop.iterator()
                loan = request
                deposit = repository
            }
            1 -> {
                d_2.q2(result)
                deposit = repo!!
                loan = pendingRequest!!
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (loanInfo.hasNext()) {
            val next = loanInfo.next()
            // Each entry's loanKind is overwritten with the request's loanKind as text, whatever
            // the server returned for it.
            next.loanKind = loan.loanKind.toString()
            pendingRequest = loan
            repo = deposit
            label = 1
            // When the insert suspends, the method returns and later resumes at label 1, which
            // re-enters this loop; an empty loanInformation skips the loop and returns Unit at
            // once.
            if ((deposit.dataBaseHelper::insertLoanInfo as (LoanInfo, Continuation<Any?>) -> Any?)(next, this) === suspended) return suspended
        }

        return Unit
    }
}
