/*
 * Forwards each value emitted by a flow into one of two state holders on the view model: variant 0
 * writes primaryState, and every other variant writes secondaryState.
 */
package online.melberio.ui;

import com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.Resource;

public final class ShahabStateCollector implements FlowCollector {
    public final int variant;
    public final ShahabViewModel viewModel;

    public ShahabStateCollector(ShahabViewModel shahabViewModel, int i) {
        this.variant = i;
        this.viewModel = shahabViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ShahabViewModel shahabViewModel = this.viewModel;
        int i = this.variant;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                switch (i) {
                    case 0:
                        shahabViewModel.primaryState.setValue(resource);
                        break;
                    default:
                        shahabViewModel.secondaryState.setValue(resource);
                        break;
                }
                return unit;
            default:
                Resource resource2 = (Resource) obj;
                switch (i) {
                    case 0:
                        shahabViewModel.primaryState.setValue(resource2);
                        break;
                    default:
                        shahabViewModel.secondaryState.setValue(resource2);
                        break;
                }
                return unit;
        }
    }
}
