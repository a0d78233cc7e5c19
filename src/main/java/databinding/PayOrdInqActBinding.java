package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.minemex.dpi.android.R;

import app.ui.binding.CommonViewBinding;
import app.ui.binding2.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The payment order inquiry form (layout activity_payment_order_inquiry; no file held it, written
 * from PayOrdInqAct): the account sheet's frame and its loading page, the start and end dates and
 * the inquiry button; closeButton is the home icon.
 */
public final class PayOrdInqActBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ToolbarBinding toolbar;
    public final AppCompatImageView closeButton;
    public final CommonViewBinding accountLoading;
    public final DateInput startDateView;
    public final DateInput endDateView;
    public final CircularProgressButton inquiryButton;

    public PayOrdInqActBinding(ConstraintLayout rootView, ToolbarBinding toolbar, AppCompatImageView closeButton,
            CommonViewBinding accountLoading, DateInput startDateView, DateInput endDateView,
            CircularProgressButton inquiryButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
        this.accountLoading = accountLoading;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
        this.inquiryButton = inquiryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PayOrdInqActBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_payment_order_inquiry, null, false);
        int[] ids = {R.id.toolbar, R.id.ivHome, R.id.not_account, R.id.start_date, R.id.end_date, R.id.btnInquiry};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        return new PayOrdInqActBinding((ConstraintLayout) root, ToolbarBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById(R.id.ivHome), CommonViewBinding.bindEmptyPage(root.findViewById(R.id.not_account)),
                root.findViewById(R.id.start_date), root.findViewById(R.id.end_date), root.findViewById(R.id.btnInquiry));
    }
}
