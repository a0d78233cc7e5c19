package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * The hub card transfer sheet (sheet_hub_card_transfer), as HubCardTransferBindingInflater makes it:
 * the confirm, close and cancel buttons, the second password and the receipt rows.
 */
public final class SheetHubCardTransferBinding implements ViewBinding {
    public final ScrollView root;
    public final CircularProgressButton confirmButton;
    public final AppCompatImageView closeButton;
    public final CircularProgressButton cancelButton;
    public final PasswordEditText layoutPassword;
    public final RecyclerView recyclerView;

    public SheetHubCardTransferBinding(ScrollView root, CircularProgressButton confirmButton, AppCompatImageView closeButton,
            CircularProgressButton cancelButton, PasswordEditText layoutPassword, RecyclerView recyclerView) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.layoutPassword = layoutPassword;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
