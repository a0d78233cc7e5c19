/*
 * Feeds values collected from coroutine flows into UserSettingViewModel's live data. Kind 0 takes
 * a list of users and any other kind takes a Resource. Both use postValue, which may be called
 * from any thread and delivers the value on the main thread.
 */
package app.setting;

import com.minemex.dpi.android.ui.module.setting.UserSettingViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

import app.network.Resource;

import kotlin.Unit;
public final class UserSettingCollector implements FlowCollector {
    public final int kind;
    public final UserSettingViewModel viewModel;

    public UserSettingCollector(UserSettingViewModel userSettingViewModel, int i) {
        this.kind = i;
        this.viewModel = userSettingViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        UserSettingViewModel userSettingViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                // An empty list is dropped, so the live data keeps its previous list and never
                // receives an empty one from here.
                if (!list.isEmpty()) {
                    userSettingViewModel.get_user().postValue(list);
                    break;
                }
                break;
            default:
                userSettingViewModel.userState.postValue((Resource) obj);
                break;
        }
        return unit;
    }
}
