package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;

/** The hub log filter sheet (sheet_hub_transaction_log_filter): the views SheetHubTransactionLogFilterInflater finds. */
public final class SheetHubTransactionLogFilterBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppCompatImageView btnClosePopUp;
    public final AppCompatButton btnSubmit;
    public final AppCompatTextView clearFilter;
    public final MySpinner spinnerSourcePan;
    public final DateInput tvEndDate;
    public final DateInput tvFrom;

    public SheetHubTransactionLogFilterBinding(CoordinatorLayout root, AppCompatImageView btnClosePopUp, AppCompatButton btnSubmit,
            AppCompatTextView clearFilter, MySpinner spinnerSourcePan, DateInput tvEndDate, DateInput tvFrom) {
        this.root = root;
        this.btnClosePopUp = btnClosePopUp;
        this.btnSubmit = btnSubmit;
        this.clearFilter = clearFilter;
        this.spinnerSourcePan = spinnerSourcePan;
        this.tvEndDate = tvEndDate;
        this.tvFrom = tvFrom;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
