/*
 * Sends a mobile access change for the number of the first user in editStatus. It collects the
 * repository's result flow into the view model through EditMobileFlowCollector kind 1, and
 * EditMobileRequestJob wraps this call as a launchable block.
 */
package editmobile

import com.minemex.dpi.android.data.model.auth.mobile.modify.MobileAccessModifyRequest
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel

suspend fun EditMobileViewModel.runMobileAccessModifyCoroutine(
    item: MobileAccessModifyRequest,
    params: Map<String, Any?>
) {
    // editStatus must hold a non-empty list whose first user has a mobile number. An empty list
    // throws on get(0), and a null value or null number throws via !!.
    val msisdn = (editStatus.value as List<UserEntity>?)?.get(0)?.mobileNo!!
    repository.updateMobileData(msisdn, item, params).collect(EditMobileFlowCollector(this, 1))
}

/** The coroutine block EditMobileClickListener launches: runMobileAccessModifyCoroutine with its arguments. */
class EditMobileRequestJob(
    private val viewModel: EditMobileViewModel,
    private val request: MobileAccessModifyRequest,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The call runs in whatever coroutine launched the job.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.runMobileAccessModifyCoroutine(request, headers)
}
