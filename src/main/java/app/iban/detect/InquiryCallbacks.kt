package app.iban.detect

import app.network.Resource
import app.network.ResourceStatus
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The smart transfer's inquiry answers as the screen takes them (no file held these; written from the
 * inquiry jobs of this package and the fragment's observers): an inquiry paired with the day's limits of
 * its amount is one answer, the inquiry's, unless the limits refuse the amount.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> answer(inquiry: Resource<T>, limits: Resource<*>): Resource<T> =
    if (inquiry.status == ResourceStatus.SUCCESS && limits.status != ResourceStatus.SUCCESS) limits as Resource<T> else inquiry

/** The inquiry flow with the limits flow of its amount, as one answer each time either changes. */
fun <T> Flow<Resource<T>>.combineList(limits: Flow<Resource<*>>): Flow<Resource<T>> = combine(this, limits) { a, b -> answer(a, b) }

/** Hands one answer to the callback of its status: success, loading, or any failure. */
fun <T> Resource<T>.collect(
    @Suppress("UNUSED_PARAMETER") owner: Any,
    onSuccess: (Resource<T>) -> Unit,
    onLoading: (Resource<T>) -> Unit,
    onError: (Resource<T>) -> Unit
) = when (status) {
    ResourceStatus.SUCCESS -> onSuccess(this)
    ResourceStatus.LOADING -> onLoading(this)
    else -> onError(this)
}

/**
 * Posts each answer (a Resource, or an inquiry paired with its limits) where the fragment observes that
 * inquiry: kind 2 the recurring account inquiry (mobile), 3 the account inquiry (recurring), any other the
 * IBAN's payment types (mutableIban); the view model puts each loading state on the same one.
 */
class ViewModelCallback(private val viewModel: BradeVanInquiryViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val resource = if (value is Pair<*, *>) answer(value.first as Resource<*>, value.second as Resource<*>) else value
        val target = when (kind) {
            2 -> viewModel.mobile
            3 -> viewModel.recurring
            else -> viewModel.mutableIban
        }
        (target as MutableLiveData<Any?>).postValue(resource)
    }
}
