/*
 * Collects a flow of Resource values for OtpSheetViewModel and forwards each emitted value to one
 * of the view model's two holders, chosen by the target number given at construction.
 */
package app.otp.sheet;

import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel;

import kotlin.Unit;

import app.network.Resource;

public final class OtpResultCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final int target;
    public final OtpSheetViewModel viewModel;

    public OtpResultCallback(OtpSheetViewModel otpSheetViewModel, int i) {
        this.target = i;
        this.viewModel = otpSheetViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        OtpSheetViewModel otpSheetViewModel = this.viewModel;
        // Target 0 posts to mutableResult, the holder that also receives the LoadingState before
        // registration, and any other target posts to mutableEvent. The outer and inner switches
        // test the same number, so both outer branches lead to the same two choices.
        int i = this.target;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                switch (i) {
                    case 0:
                        otpSheetViewModel.mutableResult.postValue(resource);
                        break;
                    default:
                        otpSheetViewModel.mutableEvent.postValue(resource);
                        break;
                }
                break;
            default:
                Resource resource2 = (Resource) obj;
                switch (i) {
                    case 0:
                        otpSheetViewModel.mutableResult.postValue(resource2);
                        break;
                    default:
                        otpSheetViewModel.mutableEvent.postValue(resource2);
                        break;
                }
                break;
        }
        return unit;
    }
}
