package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding of the logout confirmation sheet (bottom_sheet_user_account_logout), made by
 * LogoutSheetInflater: the close icon and the accept and dismiss buttons.
 */
public final class LogoutBinding implements ViewBinding {
    public final AppCompatImageView closeIcon;
    public final ConstraintLayout rootView;
    public final CircularProgressButton acceptButton;
    public final CircularProgressButton dismissButton;

    public LogoutBinding(AppCompatImageView closeIcon, ConstraintLayout rootView, CircularProgressButton acceptButton,
            CircularProgressButton dismissButton) {
        this.closeIcon = closeIcon;
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
