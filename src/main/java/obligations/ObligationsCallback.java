package obligations;

import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The obligations screen's failure dialog callbacks, written from their callers: the dialog's dismiss
 * (DispatchLambda 28, index 0) and its content's close button (app.cards.ContentLambda 14, index 1).
 * Both close the dialog a failed inquiry opened (the state's isFailed); the failure content, its
 * message and the commitments stay.
 */
public final class ObligationsCallback extends Lambda implements Function0 {
    public final ObligationsInquiryViewModel viewModel;
    public final int index;

    public ObligationsCallback(ObligationsInquiryViewModel viewModel, int index) {
        super(0);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow uiState = viewModel.getUiState();
        // Mask 59 keeps every field but isFailed.
        uiState.setValue(ObligationsInquiryState.copy$default((ObligationsInquiryState) uiState.getValue(), false, false, false, false, null, null, 59));
        return Unit.INSTANCE;
    }
}
