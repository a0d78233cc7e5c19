package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.MySpinner;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of activity_obdaren_transfer_cause, the transferred cheque's cause screen
 * (ObdarenTransferCauseActivity, made by elvetor.ElveTorBindingInflater): the add and submit
 * buttons, the list, the cause spinner and the toolbar. The screen names the list, the toolbar and
 * the two buttons otherwise (recyclerView, titleAppbar, reviewSubmit, cancelSubmit): those fields
 * hold the same views.
 */
public final class ActivityObdarenTransferCauseBinding implements ViewBinding {
    public final NestedScrollView root;
    public final AppCompatButton btnAddReceiverCheque;
    public final AppCompatButton btnSubmit;
    public final RecyclerView rvOwnerCheque;
    public final MySpinner spinnerCause;
    public final ToolbarBinding toolbar;

    public final RecyclerView recyclerView;
    public final ToolbarBinding titleAppbar;
    public final AppCompatButton reviewSubmit;
    public final AppCompatButton cancelSubmit;

    public ActivityObdarenTransferCauseBinding(NestedScrollView root, AppCompatButton btnAddReceiverCheque,
            AppCompatButton btnSubmit, RecyclerView rvOwnerCheque, MySpinner spinnerCause, ToolbarBinding toolbar) {
        this.root = root;
        this.btnAddReceiverCheque = btnAddReceiverCheque;
        this.btnSubmit = btnSubmit;
        this.rvOwnerCheque = rvOwnerCheque;
        this.spinnerCause = spinnerCause;
        this.toolbar = toolbar;
        this.recyclerView = rvOwnerCheque;
        this.titleAppbar = toolbar;
        this.reviewSubmit = btnSubmit;
        this.cancelSubmit = btnAddReceiverCheque;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
