/*
 * Inflates the hub card-transfer sheet layout and builds a SheetHubCardTransferBinding from it,
 * offered as a three-argument Kotlin function reference through INFLATER. Ten child views are
 * looked up in nested order; the first missing one stops the bind with a NullPointerException
 * naming its resource ID. Only when all ten are found is the binding created from the ScrollView
 * root and five of the views.
 */
package app.hubcard.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SheetHubCardTransferBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import ui.account.unstable.Checks;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HubCardTransferBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the constructor arguments only record arity, owner class, name and
     * signature of the referenced inflate function, and invoke performs the inflation.
     */
    public static final HubCardTransferBindingInflater INFLATER = new HubCardTransferBindingInflater(3, SheetHubCardTransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetHubCardTransferBinding;", 0);

    public HubCardTransferBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        Checks.checkParameterNotNull(layoutInflater, "p0");
        // Inflated unattached so the returned view is the layout root, which the lookups search
        // and which must be a ScrollView for the final cast to succeed.
        View inflate = layoutInflater.inflate(R.layout.sheet_hub_card_transfer, viewGroup, false);
        // A true flag adds the root to the parent manually, which requires the parent to be
        // non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is updated before every lookup, so when a view is missing the thrown message names
        // exactly that ID; e.g. a missing rvReceipt yields rvReceipt's resource name.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) Checks.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) Checks.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.btnSwitch;
                    SwitchCompat switchCompat = (SwitchCompat) Checks.findChildViewById(inflate, R.id.btnSwitch);
                    if (switchCompat != null) {
                        i = R.id.layoutPassword;
                        PasswordEditText passwordEditText = (PasswordEditText) Checks.findChildViewById(inflate, R.id.layoutPassword);
                        if (passwordEditText != null) {
                            i = R.id.line;
                            View line = Checks.findChildViewById(inflate, R.id.line);
                            if (line != null) {
                                i = R.id.refah_icon_img;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.refah_icon_img);
                                if (appCompatImageView2 != null) {
                                    i = R.id.rvReceipt;
                                    RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, R.id.rvReceipt);
                                    if (recyclerView != null) {
                                        i = R.id.switchTitle;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.switchTitle);
                                        if (appCompatTextView != null) {
                                            i = R.id.tvTitleSheet;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.tvTitleSheet);
                                            if (appCompatTextView2 != null) {
                                                // btnSwitch, line, refah_icon_img, switchTitle and
                                                // tvTitleSheet are only checked for presence; the
                                                // binding keeps the accept, close, dismiss, password
                                                // and receipt-list views.
                                                return new SheetHubCardTransferBinding((ScrollView) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, passwordEditText, recyclerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the stored ID into
        // its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
