package app.nickname;

import app.network.Resource;

import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel;

import cr.x_2;

import fr.e_2;

import ju.f_2;

/**
 * Forwards emitted resources into a view model holder chosen by branch: 0 feeds operationState and
 * any other value feeds accountsState.
 */
public final class NickNameEventCollector implements f_2 {
    public final int branch;
    public final NickNameListViewModel viewModel;

    public NickNameEventCollector(NickNameListViewModel nickNameListViewModel, int branch) {
        this.branch = branch;
        this.viewModel = nickNameListViewModel;
    }

    @Override
    public final Object emit(Object obj, e_2 continuation) {
        x_2 unit = x_2.a;
        NickNameListViewModel nickNameListViewModel = this.viewModel;
        int i = this.branch;
        switch (i) {
            case 0: {
                Resource resource = (Resource) obj;
                // The inner switch reads the same branch value, so each outer case effectively
                // routes by that value alone.
                switch (i) {
                    case 0:
                        nickNameListViewModel.operationState.k(resource);
                        break;
                    default:
                        nickNameListViewModel.accountsState.k(resource);
                        break;
                }
                return unit;
            }
            default: {
                Resource resource = (Resource) obj;
                switch (i) {
                    case 0:
                        nickNameListViewModel.operationState.k(resource);
                        break;
                    default:
                        nickNameListViewModel.accountsState.k(resource);
                        break;
                }
                return unit;
            }
        }
    }
}
