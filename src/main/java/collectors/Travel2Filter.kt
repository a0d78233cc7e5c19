package collectors

import com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged collector of payment flows, told apart by kind; kind 11 (the insurance payment sheet's
 * InsurancePaymentRequest): each answer of the payment goes to the view model's state, which the sheet's
 * receipt observer reads.
 */
class Travel2Filter(private val request: Any?, private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 11) (target as InsurancePaymentViewModel).mutableState.postValue(value)
    }
}
