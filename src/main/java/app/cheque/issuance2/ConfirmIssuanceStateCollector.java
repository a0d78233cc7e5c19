/*
 * Flow collector that copies each emitted Resource into one of ConfirmIssuanceViewModel's two
 * holders: case 0 sets success and every other case sets error. emit returns Unit at once without
 * suspending, so the continuation is never used.
 */
package app.cheque.issuance2;

import com.minemex.dpi.android.ui.module.cheque.issuance.confirm.ConfirmIssuanceViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.network.Resource;

public final class ConfirmIssuanceStateCollector implements FlowCollector {
    public final int caseIndex;
    public final ConfirmIssuanceViewModel viewModel;

    public ConfirmIssuanceStateCollector(ConfirmIssuanceViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object var1, Continuation var2) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0 -> {
                Resource resourceData = (Resource) var1;
                viewModel.success.setValue(resourceData);
                return unit;
            }
            default -> {
                Resource resourceData = (Resource) var1;
                // Successes and errors therefore reach observers through separate holders, even
                // though both carry a Resource.
                viewModel.error.setValue(resourceData);
                return unit;
            }
        }
    }
}
