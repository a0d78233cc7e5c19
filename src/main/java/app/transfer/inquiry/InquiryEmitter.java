/*
 * Flow collector that checks an amount against the min/max range in each collected Resource and,
 * when it fits, starts the next step for one of two view models. The amount, iban, paymentId and
 * view model are fixed at construction. emit hands every Resource to handleCheck, which picks its
 * path from branch. An in-range amount moves the flow on, while an out-of-range one posts the
 * whole Resource to the view model's mutableError. When data, min or max is missing, the emission
 * is dropped with no effect.
 */
package app.transfer.inquiry;

import app.network.LoadingState;
import app.network.Resource;
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult;
import com.minemex.dpi.android.ui.base.BaseViewModel;
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel;
import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import ui.account.unstable.Intrinsics;
import util.AnimationUtils2;

/**
 * Collects amount-check results. Branch 0 serves IpViewModel and any other value serves
 * SyreTiaViewModel, so viewModel must be of the matching type or the cast fails.
 */
public final class InquiryEmitter implements FlowCollector {
    public final int branch;
    /**
     * Compared directly with min and max after both are turned into long values.
     */
    public final long amount;
    public final BaseViewModel viewModel;
    public final String iban;
    public final String paymentId;

    public InquiryEmitter(long amount, BaseViewModel baseViewModel, String iban, String paymentId, int branch) {
        this.branch = branch;
        this.amount = amount;
        this.viewModel = baseViewModel;
        this.iban = iban;
        this.paymentId = paymentId;
    }

    /**
     * Bounds are inclusive: with min 1000 and max 50000, an amount of 1000 or 50000 passes, while
     * 999 goes to mutableError. Neither branch suspends, so the result is always Unit.
     */
    public final Object handleCheck(Resource resource, Continuation continuation) {
        SyreTiaViewModel syreTiaViewModel;
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        String paymentId = this.paymentId;
        String iban = this.iban;
        long amount = this.amount;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                CheckAmountResult checkAmountResult = (CheckAmountResult) resource.data;
                if (checkAmountResult != null) {
                    // The cast happens only after data is known to be non-null, so a mismatched
                    // view model fails only on emissions that carry data.
                    IpViewModel ipviewmodel = (IpViewModel) baseViewModel;
                    Number max = checkAmountResult.getMax();
                    if (max != null) {
                        long maxValue = max.longValue();
                        Number min = checkAmountResult.getMin();
                        if (min != null) {
                            // Only continue when the amount lies within the allowed range.
                            if (min.longValue() <= amount && amount <= maxValue) {
                                Intrinsics.checkNotNullParameter(iban, "iban");
                                Intrinsics.checkNotNullParameter(paymentId, "paymentId");
                                // Details are set to a LoadingState before the inquiry coroutine
                                // is launched in the view model's scope, so observers see loading
                                // first; the coroutine receives iban, paymentId and the view
                                // model.
                                ipviewmodel.mutableDetails.setValue(new LoadingState());
                                Intrinsics.launch(AnimationUtils2.getViewModelScope(ipviewmodel), null, 0, (scope, job) -> InquiryAchCoroutineKt.inquiryAchCoroutine(iban, paymentId, ipviewmodel, job), 3);
                                break;
                            } else {
                                ipviewmodel.mutableError.setValue(resource);
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                CheckAmountResult checkAmountResult2 = (CheckAmountResult) resource.data;
                if (checkAmountResult2 != null) {
                    syreTiaViewModel = (SyreTiaViewModel) baseViewModel;
                    Number max2 = checkAmountResult2.getMax();
                    if (max2 != null) {
                        long maxValue2 = max2.longValue();
                        Number min2 = checkAmountResult2.getMin();
                        if (min2 != null) {
                            if (min2.longValue() <= amount && amount <= maxValue2) {
                                // Unlike branch 0, this path sets no loading state here and leaves
                                // the next step to verifyPayment.
                                syreTiaViewModel.verifyPayment(iban, paymentId);
                                break;
                            } else {
                                syreTiaViewModel.mutableError.setValue(resource);
                                break;
                            }
                        }
                    }
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                Object checkResult = handleCheck((Resource) obj, continuation);
                // handleCheck never returns COROUTINE_SUSPENDED, so both cases return Unit; they
                // differ only in the branch value that handleCheck reads again.
                return checkResult == CoroutineSingletons.COROUTINE_SUSPENDED ? checkResult : Unit.INSTANCE;
            default:
                Object checkResult2 = handleCheck((Resource) obj, continuation);
                return checkResult2 == CoroutineSingletons.COROUTINE_SUSPENDED ? checkResult2 : Unit.INSTANCE;
        }
    }
}
