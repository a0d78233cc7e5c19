/*
 * Routes one-argument UI callbacks to the package type view model, chosen by eventId, casting the
 * argument to the type each event needs. Id 0 replaces the filter in the UI state, 1 selects a
 * package, 2 passes an OTP code through s0, and any other id shows the argument as an error. A
 * null view model turns each event into a no-op that still returns Unit.
 */
package app.zaltarex;

import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageFilterType;
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageItem;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;

import app.fenrodor.action.SetOtpCode;

import core.Unit;

import app.card.event.ShowError;

import flow.MutableStateFlow;

import functions.Function1;

import lambdas.Lambda;

import app.util.UiText;

public final class PackageTypeCallbackLambda extends Lambda implements Function1 {
    public final int eventId;
    public final ZaltaRexTypeViewModel viewModel;

    public PackageTypeCallbackLambda(ZaltaRexTypeViewModel viewModel, int i) {
        super(1);
        this.eventId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.eventId;
        ZaltaRexTypeViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // In every case the cast runs before the null check, so an argument of the wrong
                // type throws ClassCastException even without a view model.
                PackageFilterType filterType = (PackageFilterType) obj;
                if (viewModel != null) {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    // Mask 55 is binary 110111, which leaves only bit 3 clear; that bit lines up
                    // with filterType, the only non-null value passed to copy.
                    stateFlow.setValue(ZaltaRexUiState.copy((ZaltaRexUiState) stateFlow.getValue(), null, null, null, filterType, null, null, 55));
                }
                return unit;
            case 1:
                PackageItem item = (PackageItem) obj;
                if (viewModel != null) {
                    viewModel.selectPackage(item);
                }
                return unit;
            case 2:
                String otpCode = (String) obj;
                if (viewModel != null) {
                    com.bumptech.glide.c_2.s0(viewModel, new SetOtpCode(otpCode));
                }
                return unit;
            default:
                // Reached by id 3 and any other id not handled above; the text is wrapped in a
                // ShowError event.
                UiText uiText = (UiText) obj;
                if (viewModel != null) {
                    viewModel.sendEvent(new ShowError(uiText));
                }
                return unit;
        }
    }
}
