package app.otp.sheet;

import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel;

import cr.x_2;

import app.network.Resource;

/**
 * target 0 forwards every emitted Resource to mutableResult; any other target forwards it to
 * mutableEvent
 */
public final class OtpResultCallback implements ju.f_2 {
    public final int target;
    public final OtpSheetViewModel viewModel;

    public OtpResultCallback(OtpSheetViewModel otpSheetViewModel, int i) {
        this.target = i;
        this.viewModel = otpSheetViewModel;
    }

    @Override
    public final Object emit(Object obj, fr.e_2 continuation) {
        x_2 unit = x_2.a;
        OtpSheetViewModel otpSheetViewModel = this.viewModel;
        int i = this.target;
        // the inner switch tests the same value as the outer one, so each target always reaches
        // one fixed destination
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                switch (i) {
                    case 0:
                        otpSheetViewModel.mutableResult.k(resource);
                        break;
                    default:
                        otpSheetViewModel.mutableEvent.k(resource);
                        break;
                }
                break;
            default:
                Resource resource2 = (Resource) obj;
                switch (i) {
                    case 0:
                        otpSheetViewModel.mutableResult.k(resource2);
                        break;
                    default:
                        otpSheetViewModel.mutableEvent.k(resource2);
                        break;
                }
                break;
        }
        // returns unit at once; nothing here suspends
        return unit;
    }
}
