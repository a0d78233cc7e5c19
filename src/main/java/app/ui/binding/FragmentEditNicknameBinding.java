package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the nickname edit sheet (layout fragment_edit_nickname), filled by app.ui.nickname.NickNameBindingInflater.
 */
public final class FragmentEditNicknameBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final BankEditText etNickName;
    public final AppCompatTextView tvAccountValue;

    public FragmentEditNicknameBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, BankEditText etNickName, AppCompatTextView tvAccountValue) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.etNickName = etNickName;
        this.tvAccountValue = tvAccountValue;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
