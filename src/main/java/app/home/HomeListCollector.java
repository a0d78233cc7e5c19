/*
 * Collects lists from a flow and stores each one into a HomeViewModel holder chosen by type: 0
 * writes mutableState, and any other value writes the holder returned by get_user(). emit never
 * suspends and returns Unit straight away.
 */
package app.home;

import com.minemex.dpi.android.ui.main.home.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeListCollector implements FlowCollector {

    public final int type;

    public final HomeViewModel viewModel;

    public HomeListCollector(HomeViewModel homeViewModel, int i) {
        this.type = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        int i = this.type;
        // The outer and inner switches test the same type, so both outer branches act alike and
        // only the inner choice matters; a value that is not a List fails with ClassCastException
        // at the cast.
        switch (i) {
            case 0:
                List list = (List) obj;
                switch (i) {
                    case 0:
                        homeViewModel.mutableState.setValue(list);
                        break;
                    default:
                        homeViewModel.get_user().setValue(list);
                        break;
                }
                break;
            default:
                List list2 = (List) obj;
                switch (i) {
                    case 0:
                        homeViewModel.mutableState.setValue(list2);
                        break;
                    default:
                        homeViewModel.get_user().setValue(list2);
                        break;
                }
                break;
        }
        return unit;
    }
}
