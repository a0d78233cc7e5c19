/*
 * Builds a ChequeListInquiryActivityBinding from the cheque_list_inquiry_activity layout and is
 * exposed as a shared one-argument function reference that takes a LayoutInflater. invoke inflates
 * the layout without a parent, then checks each required child ID in a fixed order, wrapping three
 * included sub-layouts in their own binding classes on the way. The first absent view stops the
 * chain, and a NullPointerException names it. Otherwise the binding is assembled from the root,
 * six found views and the three sub-bindings.
 */
package app.cheque.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.minemex.dpi.android.R;

import app.ui.binding.ChequeListInquiryActivityBinding;
import app.ui.binding.CommonViewBinding;

import ui.account.unstable.j_2;

import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.ToolbarBinding;

import or.k_2;

import pr.h_2;

public final class ChequeListBindingFactory extends h_2 implements k_2 {
    /**
     * Single shared instance; arity 1 matches inflate(LayoutInflater).
     */
    public static final ChequeListBindingFactory inflater = new ChequeListBindingFactory(1, ChequeListInquiryActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ChequeListInquiryActivityBinding;", 0);

    public ChequeListBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        j_2.n0(layoutInflater2, "p0");
        // With a null parent, the root's own layout parameters are not applied, and the caller
        // must attach the returned view itself.
        View inflate = layoutInflater2.inflate(R.layout.cheque_list_inquiry_activity, null, false);
        // missingId is assigned before each lookup, so the throw below reports the first missing
        // ID. For example, a layout lacking etFromDate fails there even if every later view
        // exists.
        int missingId = R.id.account_shot_frame;
        // account_shot_frame, account_title_txt and until_date_txt are only checked for presence
        // and do not reach the binding.
        if (((FrameLayout) j_2.V0(inflate, R.id.account_shot_frame)) != null) {
            missingId = R.id.account_title_txt;
            if (((AppCompatTextView) j_2.V0(inflate, R.id.account_title_txt)) != null) {
                missingId = R.id.btnInquiry;
                CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(inflate, R.id.btnInquiry);
                if (circularProgressButton != null) {
                    missingId = R.id.etEndDate;
                    // etEndDate is looked up before etFromDate, and the constructor receives them
                    // in that order: end date, then from date.
                    DateInput dateInput = (DateInput) j_2.V0(inflate, R.id.etEndDate);
                    if (dateInput != null) {
                        missingId = R.id.etFromDate;
                        DateInput dateInput2 = (DateInput) j_2.V0(inflate, R.id.etFromDate);
                        if (dateInput2 != null) {
                            missingId = R.id.etSerialNo;
                            BankEditText bankEditText = (BankEditText) j_2.V0(inflate, R.id.etSerialNo);
                            if (bankEditText != null) {
                                missingId = R.id.frameNotCCA;
                                FrameLayout frameLayout = (FrameLayout) j_2.V0(inflate, R.id.frameNotCCA);
                                if (frameLayout != null) {
                                    missingId = R.id.ivHome;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.ivHome);
                                    if (appCompatImageView != null) {
                                        missingId = R.id.layoutNotCCA;
                                        View layoutNotCcaView = j_2.V0(inflate, R.id.layoutNotCCA);
                                        if (layoutNotCcaView != null) {
                                            // Included layouts are wrapped in their own binding
                                            // classes right after their root view is found.
                                            ItemEmptyListBinding emptyListBinding = ItemEmptyListBinding.bind(layoutNotCcaView);
                                            missingId = R.id.not_account;
                                            View notAccountView = j_2.V0(inflate, R.id.not_account);
                                            if (notAccountView != null) {
                                                CommonViewBinding notAccountBinding = CommonViewBinding.bind(notAccountView);
                                                missingId = R.id.toolbar;
                                                View toolbarView = j_2.V0(inflate, R.id.toolbar);
                                                if (toolbarView != null) {
                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                    missingId = R.id.until_date_txt;
                                                    if (((AppCompatTextView) j_2.V0(inflate, R.id.until_date_txt)) != null) {
                                                        // Requires the inflated root to be a
                                                        // ConstraintLayout; the argument order must match
                                                        // the binding constructor.
                                                        return new ChequeListInquiryActivityBinding((ConstraintLayout) inflate, circularProgressButton, dateInput, dateInput2, bankEditText, frameLayout, appCompatImageView, emptyListBinding, notAccountBinding, toolbarBinding);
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
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
