package binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the survey dialog (dialog_survey), made by SurveyBindingFactory: the accept, cancel
 * (remind later) and exit buttons and the do-not-remind check box.
 */
public final class DialogSurveyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnAccept;
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnExit;
    public final AppCompatCheckBox checkBoxReminder;

    public DialogSurveyBinding(ConstraintLayout rootView, AppCompatButton btnAccept, AppCompatButton btnCancel,
            AppCompatButton btnExit, AppCompatCheckBox checkBoxReminder) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.btnExit = btnExit;
        this.checkBoxReminder = checkBoxReminder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
