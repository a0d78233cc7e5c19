package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of activity_obdaren_submit_cause, the submitted cheque's cause screen
 * (ObdarenSubmitCauseActivity, made by app.obdaren.submit2.ObdarenSubmitCauseBindingInflater): the
 * add and submit buttons, the description, the amount, the list, the cause spinner, the toolbar and
 * the date. The screen names the list, the toolbar, the two buttons and the date otherwise
 * (recyclerView, titleAppbar, reviewSubmit, cancelSubmit, progress): those fields hold the same views.
 */
public final class ActivityPichackSubmitCauseBinding implements ViewBinding {
    public final NestedScrollView root;
    public final AppCompatButton btnAddReceiverCheque;
    public final AppCompatButton btnSubmit;
    public final BankEditText descriptionCheque;
    public final AmountEditText etPrice;
    public final RecyclerView rvOwnerCheque;
    public final MySpinner spinnerCause;
    public final ToolbarBinding toolbar;
    public final DateInput tvPaymentDate;

    public final RecyclerView recyclerView;
    public final ToolbarBinding titleAppbar;
    public final AppCompatButton reviewSubmit;
    public final AppCompatButton cancelSubmit;
    public final DateInput progress;

    public ActivityPichackSubmitCauseBinding(NestedScrollView root, AppCompatButton btnAddReceiverCheque,
            AppCompatButton btnSubmit, BankEditText descriptionCheque, AmountEditText etPrice, RecyclerView rvOwnerCheque,
            MySpinner spinnerCause, ToolbarBinding toolbar, DateInput tvPaymentDate) {
        this.root = root;
        this.btnAddReceiverCheque = btnAddReceiverCheque;
        this.btnSubmit = btnSubmit;
        this.descriptionCheque = descriptionCheque;
        this.etPrice = etPrice;
        this.rvOwnerCheque = rvOwnerCheque;
        this.spinnerCause = spinnerCause;
        this.toolbar = toolbar;
        this.tvPaymentDate = tvPaymentDate;
        this.recyclerView = rvOwnerCheque;
        this.titleAppbar = toolbar;
        this.reviewSubmit = btnSubmit;
        this.cancelSubmit = btnAddReceiverCheque;
        this.progress = tvPaymentDate;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
