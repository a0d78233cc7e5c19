package confirm;

import android.os.Bundle;
import android.view.View;

import app.ui.binding.ConfirmBottomSheetBinding;
import app.ui.transfer2.GeneratedBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * The yes/no question sheet (tag ConfirmBottomSheet; GeneratedBottomSheet's default variant) that the digital cheque
 * hub's deactivation and the activation screen open: the given title and message; confirm dismisses the sheet and runs
 * onConfirm, cancel dismisses it and runs onCancel when one is given (no caller gives one).
 */
public final class ConfirmBottomSheet extends GeneratedBottomSheet<ConfirmBottomSheetBinding> {
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ConfirmBottomSheet(String title, String message, Function0 onConfirm, Function0 onCancel) {
        super(ConfirmBottomSheetBinding::inflate, 9);
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().titleText.setText(title);
        getBinding().messageText.setText(message);
        getBinding().confirmButton.setOnClickListener(v -> {
            dismiss();
            onConfirm.invoke();
        });
        getBinding().cancelButton.setOnClickListener(v -> {
            dismiss();
            if (onCancel != null) {
                onCancel.invoke();
            }
        });
    }
}
