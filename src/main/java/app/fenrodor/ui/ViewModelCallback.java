package app.fenrodor.ui;

import com.brimezo.refah.ui.debug_logger.LoggerViewModel;
import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel;

import app.solvarex.mng.SolvaRexAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logs.filter.LogFilterState;
import logs.filter.LogStatus;

/**
 * A screen's input handed to its view model (ScreenLambda's creators): kind 3 the log filter's typed
 * query, 4 its chosen status (LoggerViewModel's store keeps the filter the list follows), 6 an action
 * of the pol-pay update screen (PolMngViewModel.handleEvent).
 */
public final class ViewModelCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                LoggerViewModel model = (LoggerViewModel) this.viewModel;
                LogFilterState filter = model.getStore().filterState.getValue();
                model.getStore().filterState.setValue(LogFilterState.copy$default(filter, (String) value, null, null, 6));
                break;
            }
            case 4: {
                LoggerViewModel model = (LoggerViewModel) this.viewModel;
                LogFilterState filter = model.getStore().filterState.getValue();
                model.getStore().filterState.setValue(LogFilterState.copy$default(filter, null, null, (LogStatus) value, 3));
                break;
            }
            default:
                ((PolMngViewModel) this.viewModel).handleEvent((SolvaRexAction) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
