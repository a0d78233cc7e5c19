/*
 * Forwards each value emitted by a Kotlin flow into the installment payment view model's
 * mutableState, so observers of that state see network results. The kind code chosen at
 * construction picks a branch, but every branch casts the value to Resource and posts it the same
 * way, then returns Unit to the flow.
 */
package installment.payment;

import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel;

import app.network.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentStateCollector implements FlowCollector {
    public final int kind;
    public final InstallmentPaymentViewModel viewModel;

    public PaymentStateCollector(InstallmentPaymentViewModel installmentPaymentViewModel, int type) {
        this.kind = type;
        this.viewModel = installmentPaymentViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        InstallmentPaymentViewModel installmentPaymentViewModel = this.viewModel;
        // For any kind value, a value that is not a Resource causes a ClassCastException here.
        switch (kind) {
            case 0:
                Resource resource = (Resource) obj;
                switch (kind) {
                    case 0:
                        installmentPaymentViewModel.mutableState.postValue(resource);
                        break;
                    default:
                        installmentPaymentViewModel.mutableState.postValue(resource);
                        break;
                }
                return unit;
            default:
                Resource resource2 = (Resource) obj;
                switch (kind) {
                    case 0:
                        installmentPaymentViewModel.mutableState.postValue(resource2);
                        break;
                    default:
                        installmentPaymentViewModel.mutableState.postValue(resource2);
                        break;
                }
                return unit;
        }
    }
}
