/*
 * A Flow collector that forwards each emitted value into the verify-password view model, choosing
 * the target by mode. Mode 0 casts the value to a List and sets it on get_user(). Any other mode
 * casts it to a Resource and sets it on getVerifyResult(). Each emit returns Unit at once without
 * suspending, and a value of the wrong type fails on the cast.
 */
package app.verifypass;

import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.verify_pass.VerifyPasswordViewModel;

import app.network.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

public final class VerifyPasswordCollector implements FlowCollector {
    public final int mode;
    public final VerifyPasswordViewModel viewModel;

    public VerifyPasswordCollector(VerifyPasswordViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                viewModel.get_user().setValue(list);
                return unit;
            }
            default: {
                Resource resource = (Resource) obj;
                viewModel.getVerifyResult().setValue(resource);
                return unit;
            }
        }
    }
}
