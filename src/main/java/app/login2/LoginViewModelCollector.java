/*
 * Receives values from a flow on behalf of LoginViewModel, with the id given at construction
 * choosing how each value is handled.
 */
package app.login2;

import com.minemex.dpi.android.data.model.version.Version;
import com.minemex.dpi.android.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class LoginViewModelCollector implements FlowCollector {
    public final int collectorId;
    public final LoginViewModel viewModel;

    public LoginViewModelCollector(LoginViewModel loginViewModel, int i) {
        this.collectorId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.collectorId) {
            // Id 0 treats the value as a Version and forwards it only when it is non-null and
            // getSeeFirstTime returns true; other versions are dropped.
            case 0:
                Version version = (Version) obj;
                if (version != null && version.getSeeFirstTime()) {
                    this.viewModel.firstTimeVersion.postValue(version);
                }
                return unit;
            default:
                // Any other id expects a List. Empty lists are skipped so the current user value
                // stays in place, and a null value would fail at isEmpty.
                List list = (List) obj;
                if (!list.isEmpty()) {
                    this.viewModel.get_user().setValue(list);
                }
                return unit;
        }
    }
}
