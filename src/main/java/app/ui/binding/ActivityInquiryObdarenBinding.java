package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of activity_inquiry_obdaren, the Sayad cheque inquiry (ObdarenLansaNex, made by
 * app.obdaren.inquiry.ObdarenActivityBindingInflater): the inquiry button, the Sayad id, the home
 * icon, the barcode row and the toolbar, with the loading bar and the details area the screen shows
 * around an inquiry. The screen and its handlers name the same views otherwise (manager, scan,
 * sayadi / chequeIdInput, inquiry, progressBar / loadingView): those fields hold the same views.
 */
public final class ActivityInquiryObdarenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton btnInquiry;
    public final BankEditText etObdarenId;
    public final AppCompatImageView ivHome;
    public final LinearLayout linearBarcode;
    public final ToolbarBinding toolbar;
    public final ContentLoadingProgressBar progressBar;
    public final View details;

    public final ToolbarBinding manager;
    public final LinearLayout scan;
    public final BankEditText sayadi;
    public final BankEditText chequeIdInput;
    public final CircularProgressButton inquiry;
    public final ContentLoadingProgressBar loadingView;

    public ActivityInquiryObdarenBinding(ConstraintLayout root, CircularProgressButton btnInquiry, BankEditText etObdarenId,
            AppCompatImageView ivHome, LinearLayout linearBarcode, ToolbarBinding toolbar) {
        this.root = root;
        this.btnInquiry = btnInquiry;
        this.etObdarenId = etObdarenId;
        this.ivHome = ivHome;
        this.linearBarcode = linearBarcode;
        this.toolbar = toolbar;
        this.progressBar = root.findViewById(R.id.progressBar);
        this.details = root.findViewById(R.id.details);
        this.manager = toolbar;
        this.scan = linearBarcode;
        this.sayadi = etObdarenId;
        this.chequeIdInput = etObdarenId;
        this.inquiry = btnInquiry;
        this.loadingView = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
