package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of activity_change_assumption, the default account screen (ChangeAssumptionAccountActivity,
 * made by account.assumption.ChangeAssumptionBindingInflater): the submit button, the home icon, the
 * accounts' list, the toolbar and the guide text. The screen names the home icon, the guide and the
 * submit button otherwise (selectButton, guidText, confirmButton): those fields hold the same views.
 */
public final class ChangeAssumptionBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final CircularProgressButton btnSubmit;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvDefaulAccount;
    public final ToolbarBinding toolbar;
    public final AppCompatTextView txtGuid;

    public final AppCompatImageView selectButton;
    public final AppCompatTextView guidText;
    public final CircularProgressButton confirmButton;

    public ChangeAssumptionBinding(LinearLayoutCompat root, CircularProgressButton btnSubmit, AppCompatImageView ivHome,
            RecyclerView rvDefaulAccount, ToolbarBinding toolbar, AppCompatTextView txtGuid) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.ivHome = ivHome;
        this.rvDefaulAccount = rvDefaulAccount;
        this.toolbar = toolbar;
        this.txtGuid = txtGuid;
        this.selectButton = ivHome;
        this.guidText = txtGuid;
        this.confirmButton = btnSubmit;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
