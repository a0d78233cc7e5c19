/*
 * Runs as the body of a flow builder that adds a contact. It clears the contact's id, posts the
 * modification to the add-contact endpoint, emits the server's reply to the collector and then
 * stores the modified contact list item through the repository's database helper. The steps form a
 * state machine keyed on label. Each suspending call stores the next label before it runs, so
 * invokeSuspend resumes at the right step. When a call finishes without suspending, the method
 * recurses with that value instead of returning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR")

package app.facilities

import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.edit.ContactEdit
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.data.repository.ActivityUtils
import com.bumptech.glide.d_2
import io.ContextColorUtils
import kotlin.coroutines.Continuation
import app.facilities.LoanRepository as RtgsTransferFragment
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

class AddContactSuspendLambda(
    private val contact: ContactListModification,
    private val repo: RtgsTransferFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<FlowCollector<Any?>, Continuation<Any?>, Any?> {

    /**
     * Next step to run: 0 sends the request, 1 emits the reply, 2 saves to the database and 3
     * finishes; any other value throws.
     */
    private var label = 0
    /**
     * Set only by create from the flow's collector; step 1 dereferences it with !!, so an instance
     * that did not come through create fails there.
     */
    private var collector: FlowCollector<Any?>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A fresh instance per run keeps the label and collector of one collection apart from
        // every other.
        val lambda = AddContactSuspendLambda(contact, repo, completion as Continuation<Any?>?)
        lambda.collector = value as FlowCollector<Any?>?
        return lambda
    }

    override fun invoke(p1: FlowCollector<Any?>, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as AddContactSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                d_2.q2(result)
                // The id is cleared before sending, so the server gets the contact without an id,
                // and step 2 later writes that same id-less item to the database.
                contact.modifiedContactList.id = null
                // Advanced before the call, so a suspended await resumes at step 1 holding the API
                // result.
                label = 1
                val flow = ActivityUtils.callApi(
                    repo.dynamicApiCall,
                    ApiEndpoints.ADD_CONTACT,
                    contact,
                    ContactEdit::class.java
                )
                // If the await completes at once, its value goes straight into step 1 through
                // recursion instead of waiting for a resume.
                val flowResult = ContextColorUtils.awaitValue(flow, this)
                if (flowResult == suspended) return suspended
                return invokeSuspend(Result.success(flowResult))
            }

            1 -> {
                d_2.q2(result)
                label = 2
                // getOrThrow rethrows a failed API call here, so on failure nothing is emitted and
                // nothing is stored.
                if ((collector!!::emit as (Any?, Continuation<Any?>) -> Any?)(result.getOrThrow(), this) === suspended) return suspended
                return invokeSuspend(Result.success(Unit))
            }

            2 -> {
                d_2.q2(result)
                label = 3
                // Reached only after the emit has completed, so the database write always follows
                // a successful emit.
                if ((repo.dataBaseHelper::insertContact as (ContactListItem, Continuation<Any?>) -> Any?)(contact.modifiedContactList, this) === suspended) return suspended
                return Unit
            }

            3 -> {
                d_2.q2(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
