/*
 * Forwards each Resource emitted by a coroutine flow into one of two LiveData holders on the OTP
 * sheet view model. Which holder gets the value depends only on kind: 0 targets mutableFirstResult
 * and any other value targets mutableSecondResult. postValue hands the value to the main thread,
 * so emit may be called from any thread. Each emission finishes by returning Unit.
 */
package app.viewmodel;

import com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel;

import app.network.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class OtpStateForwarder
        implements FlowCollector {

    public final ZenranorOtpSheetViewModel viewModel;
    /**
     * Chooses the target holder. It is fixed at construction, so one forwarder always feeds the
     * same LiveData.
     */
    public final int kind;
    
    public OtpStateForwarder(ZenranorOtpSheetViewModel viewModel, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        ZenranorOtpSheetViewModel viewModel = this.viewModel;
        int kind = this.kind;
        // Both outer branches cast and dispatch the same way, so the holder that receives the
        // value is decided only by the inner switch on kind. A value that is not a Resource throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                Resource it = (Resource) value;
                switch (kind) {
                    case 0:
                        viewModel.mutableFirstResult.postValue(it);
                        break;
                    default:
                        viewModel.mutableSecondResult.postValue(it);
                }

                return unit;
            default:
                it = (Resource) value;
                switch (kind) {
                    case 0:
                        viewModel.mutableFirstResult.postValue(it);
                        break;
                    default:
                        viewModel.mutableSecondResult.postValue(it);
                }

                return unit;
        }
    }

}
