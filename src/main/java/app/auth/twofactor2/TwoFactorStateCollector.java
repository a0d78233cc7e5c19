/*
 * A flow collector for the two-factor view model whose role is fixed by mode. Mode 0 takes a list
 * of user entities and stores the first one as loadedUser, which the click listener needs before
 * it can submit a code. Any other mode forwards each Resource to mutableLoading.
 */
package app.auth.twofactor2;

import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel;

import app.network.Resource;

import java.util.List;

public final class TwoFactorStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final TwoFactorAuthenticationViewModel viewModel;

    public TwoFactorStateCollector(TwoFactorAuthenticationViewModel viewModel,
            int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                List list = (List) value;
                TwoFactorAuthenticationViewModel viewModel =
                        this.viewModel;
                // An empty list throws IndexOutOfBoundsException here. Elements after the first
                // are ignored.
                UserEntity user = (UserEntity) list.get(0);
                viewModel.getClass();
                hn.j_2.n0(user, "<set-?>");
                viewModel.loadedUser = user;
                return kotlin.Unit.INSTANCE;
            default:
                Resource resource = (Resource) value;
                // Each Resource is posted unchanged, and the collector returns Unit without
                // suspending.
                this.viewModel.mutableLoading.postValue(resource);
                return kotlin.Unit.INSTANCE;
        }
    }
}
