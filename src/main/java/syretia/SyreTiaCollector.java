/*
 * Flow collector that pushes each emitted Resource into one of the view model's mutable holders,
 * chosen by mode: 0 goes to mutableSuccess, 1 to mutableDetails, and any other value to
 * mutableLoading. emit casts the value to Resource and hands it to emitValue, which does the
 * dispatch. Unit is returned directly, without suspending.
 */
package syretia;

import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel;

import app.network.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SyreTiaCollector implements FlowCollector {
    public final int mode;
    public final SyreTiaViewModel this$0;

    public SyreTiaCollector(SyreTiaViewModel syreTiaViewModel, int i8) {
        this.mode = i8;
        this.this$0 = syreTiaViewModel;
    }

    /**
     * The continuation is not used; the value is stored and Unit is returned at once.
     */
    public final Object emitValue(Resource resource, Continuation<? super Unit> continuation) {
        switch (this.mode) {
            case 0:
                this.this$0.mutableSuccess.setValue(resource);
                return Unit.INSTANCE;
            case 1:
                this.this$0.mutableDetails.setValue(resource);
                return Unit.INSTANCE;
            default:
                this.this$0.mutableLoading.setValue(resource);
                return Unit.INSTANCE;
        }
    }

    @Override // ju.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a Resource throws ClassCastException here, before any holder is
        // changed.
        switch (this.mode) {
            case 0:
                emitValue((Resource) obj, (Continuation<? super Unit>) continuation);
                return Unit.INSTANCE;
            case 1:
                emitValue((Resource) obj, (Continuation<? super Unit>) continuation);
                return Unit.INSTANCE;
            default:
                emitValue((Resource) obj, (Continuation<? super Unit>) continuation);
                return Unit.INSTANCE;
        }
    }
}
