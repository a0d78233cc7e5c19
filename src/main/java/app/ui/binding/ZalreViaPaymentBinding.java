/*
 * Inflates a payment sheet whose root is a CoordinatorLayout, requires ten views by id in a fixed
 * order and keeps eight of them, with getRoot returning the root. Lookups run inside a labelled
 * block, and the first missing view breaks out to a shared exception naming its id. The
 * constructor also stores the switch and its title a second time under alias fields, so both pairs
 * of names reach the same widgets.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBinding;
import ui.account.unstable.ViewLookup;

public final class ZalreViaPaymentBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final CircularProgressButton acceptButton;

    public final AppCompatImageView closeButton;

    public final CircularProgressButton dismissButton;

    /**
     * Same object as optionCheckBox; the constructor assigns both from one argument.
     */
    public final SwitchCompat switchToggle;

    public final PasswordEditText passwordInput;

    public final RecyclerView receiptList;

    public final AppCompatTextView switchTitle;

    public final AppCompatTextView titleText;

    /** The save switch and its title under the names the payment handlers (insurance.payment) read. */
    public final SwitchCompat optionCheckBox;

    /**
     * Same object as switchTitle.
     */
    public final AppCompatTextView optionLabel;

    /**
     * Arguments come in the lookup order of inflate, minus line and refah_icon_img, which are
     * checked but not passed in.
     */
    public ZalreViaPaymentBinding(CoordinatorLayout root,
        CircularProgressButton acceptButton, AppCompatImageView closeButton,
        CircularProgressButton dismissButton, SwitchCompat switchToggle,
        PasswordEditText passwordInput, RecyclerView receiptList, AppCompatTextView switchTitle,
        AppCompatTextView titleText) {
        this.root = root;
        this.acceptButton = acceptButton;
        this.closeButton = closeButton;
        this.dismissButton = dismissButton;
        this.switchToggle = switchToggle;
        this.passwordInput = passwordInput;
        this.receiptList = receiptList;
        this.switchTitle = switchTitle;
        this.titleText = titleText;
        // Alias assignments: changing one of these without the other splits the two names onto
        // different widgets.
        this.optionCheckBox = switchToggle;
        this.optionLabel = switchTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ZalreViaPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The parent supplies layout parameters without attaching; a true flag then adds the view,
        // and with a null parent that fails at addView.
        View view = inflater.inflate(R.layout.fragment_iran_insurance_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.btnAccept;
            CircularProgressButton btnAccept = (CircularProgressButton) ViewLookup.findView(view, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btnClosePopUp;
            AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewLookup.findView(view, id);
            if (btnClosePopUp == null) {
                break missingId;
            }

            id = R.id.btnDismiss;
            CircularProgressButton btnDismiss = (CircularProgressButton) ViewLookup.findView(view, id);
            if (btnDismiss == null) {
                break missingId;
            }

            id = R.id.btnSwitch;
            SwitchCompat btnSwitch = (SwitchCompat) ViewLookup.findView(view, id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.layoutPassword;
            PasswordEditText layoutPassword = (PasswordEditText) ViewLookup.findView(view, id);
            if (layoutPassword == null) {
                break missingId;
            }

            // line and refah_icon_img have no fields, yet a layout lacking either still ends in
            // the exception below.
            id = R.id.line;
            View line = ViewLookup.findView(view, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.refah_icon_img;
            AppCompatImageView refahIconImg = (AppCompatImageView) ViewLookup.findView(view, id);
            if (refahIconImg == null) {
                break missingId;
            }

            id = R.id.rvReceipt;
            RecyclerView rvReceipt = (RecyclerView) ViewLookup.findView(view, id);
            if (rvReceipt == null) {
                break missingId;
            }

            id = R.id.switchTitle;
            AppCompatTextView switchTitle = (AppCompatTextView) ViewLookup.findView(view, id);
            if (switchTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleSheet;
            AppCompatTextView tvTitleSheet = (AppCompatTextView) ViewLookup.findView(view, id);
            if (tvTitleSheet == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout; a different root class throws
            // ClassCastException here instead of the missing-view exception.
            return new ZalreViaPaymentBinding((CoordinatorLayout) view, btnAccept,
                btnClosePopUp, btnDismiss, btnSwitch, layoutPassword, rvReceipt, switchTitle,
                tvTitleSheet);
        }
        // Reached only through a break. For example, if btnAccept and btnClosePopUp are found but
        // btnDismiss is not, id still holds R.id.btnDismiss and the message carries its resource
        // name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
