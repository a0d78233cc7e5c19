package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.minemex.dpi.android.R;

/**
 * Binding of sheet_confirm_question, the yes/no question sheet (confirm.ConfirmBottomSheet): title, message, confirm and
 * cancel.
 */
public final class ConfirmBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;

    public ConfirmBottomSheetBinding(LinearLayout root, AppCompatTextView titleText, AppCompatTextView messageText,
            MaterialButton confirmButton, MaterialButton cancelButton) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public static ConfirmBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_confirm_question, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ConfirmBottomSheetBinding((LinearLayout) view, view.findViewById(R.id.titleText), view.findViewById(R.id.messageText),
                view.findViewById(R.id.confirmButton), view.findViewById(R.id.cancelButton));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
