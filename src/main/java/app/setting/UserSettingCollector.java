package app.setting;

import com.minemex.dpi.android.ui.module.setting.UserSettingViewModel;

import coroutines.SuspendContinuation;

import flow.ValueCollector;

import java.util.List;

import app.network.Resource;

import unit.UnitValue;

public final class UserSettingCollector implements ValueCollector {
    public final int kind;
    public final UserSettingViewModel viewModel;

    public UserSettingCollector(UserSettingViewModel userSettingViewModel, int i) {
        this.kind = i;
        this.viewModel = userSettingViewModel;
    }

    @Override // flow.ValueCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        UserSettingViewModel userSettingViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                if (!list.isEmpty()) {
                    // Empty lists are dropped, so observers never see an empty user list.
                    userSettingViewModel.get_user().setValue(list);
                    break;
                }
                break;
            default:
                // Every status, including failures, is passed on unchanged.
                userSettingViewModel.userState.setValue((Resource) obj);
                break;
        }
        return unit;
    }
}
