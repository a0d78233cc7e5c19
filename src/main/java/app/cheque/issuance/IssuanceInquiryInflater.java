/*
 * Inflates the cheque issuance inquiry layout and binds its views into an IssuanceInquiryBinding.
 * The single INFLATER instance can be passed wherever a one-argument function from LayoutInflater
 * to binding is expected. invoke looks up the required child views one after another in a fixed
 * order, and before each lookup it stores that view's id in missingId. When a lookup returns null
 * the chain stops, so the final exception names exactly the first absent view. Included layouts
 * for the empty list, the not-account page and the toolbar get their own bindings along the way.
 */
package app.cheque.issuance;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.CommonViewBinding;
import binding.IssuanceInquiryBinding;
import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import function.SingleArgFunction;

import functionbase.BaseFunctionReference;

import util.RuntimeHelpers;

public final class IssuanceInquiryInflater extends BaseFunctionReference implements SingleArgFunction {
    /**
     * Arity 1, the owner class and the name describe the referenced function; the signature string
     * is passed unchanged to the base class.
     */
    public static final IssuanceInquiryInflater INFLATER = new IssuanceInquiryInflater(1, IssuanceInquiryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/IssuanceInquiryActivityBinding;", 0);

    public IssuanceInquiryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        RuntimeHelpers.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached; the root is cast to ScrollView at the end, so
        // the layout's root must be a ScrollView or the cast throws.
        View inflate = inflater.inflate(R.layout.issuance_inquiry_activity, null, false);
        // id of the view that is looked up; reported if it is missing
        int missingId = R.id.account_shot_frame;
        // This frame and the title text, like ivInfo and tvChequeAlert further down, must exist
        // for inflation to succeed, but only their presence is checked and they are not stored in
        // the binding.
        if (((FrameLayout) RuntimeHelpers.findChildViewById(inflate,
                R.id.account_shot_frame)) != null) {
            missingId = R.id.account_title_txt;
            if (((AppCompatTextView) RuntimeHelpers.findChildViewById(inflate,
                    R.id.account_title_txt)) != null) {
                missingId = R.id.btnInquiry;
                CircularProgressButton circularProgressButton = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate,
                        R.id.btnInquiry);
                if (circularProgressButton != null) {
                    missingId = R.id.chequeType;
                    MySpinner mySpinner = (MySpinner) RuntimeHelpers.findChildViewById(inflate,
                            R.id.chequeType);
                    if (mySpinner != null) {
                        missingId = R.id.frameNotCCA;
                        FrameLayout frameLayout = (FrameLayout) RuntimeHelpers.findChildViewById(inflate,
                                R.id.frameNotCCA);
                        if (frameLayout != null) {
                            missingId = R.id.ivHome;
                            AppCompatImageView imageView = (AppCompatImageView) RuntimeHelpers.findChildViewById(inflate,
                                    R.id.ivHome);
                            if (imageView != null) {
                                missingId = R.id.ivInfo;
                                if (((AppCompatImageView) RuntimeHelpers.findChildViewById(inflate,
                                        R.id.ivInfo)) != null) {
                                    missingId = R.id.layoutNotCCA;
                                    View layoutNotCcaView = RuntimeHelpers.findChildViewById(inflate,
                                            R.id.layoutNotCCA);
                                    if (layoutNotCcaView != null) {
                                        // The included empty-list layout is wrapped in its own
                                        // binding as soon as it is found; IssuanceStateObserver
                                        // later writes to its emptyText.
                                        ItemEmptyListBinding emptyListBinding = ItemEmptyListBinding.bind(layoutNotCcaView);
                                        missingId = R.id.not_account;
                                        View notAccountView = RuntimeHelpers.findChildViewById(inflate,
                                                R.id.not_account);
                                        if (notAccountView != null) {
                                            // The not_account include is wrapped the same way, but
                                            // through CommonViewBinding.bindEmptyPage rather than
                                            // a generated bind.
                                            CommonViewBinding bindEmptyPage = CommonViewBinding.bindEmptyPage(notAccountView);
                                            missingId = R.id.spinnerBranch;
                                            MySpinner branchSpinner = (MySpinner) RuntimeHelpers.findChildViewById(inflate,
                                                    R.id.spinnerBranch);
                                            if (branchSpinner != null) {
                                                missingId = R.id.toolbar;
                                                View toolbarView = RuntimeHelpers.findChildViewById(inflate,
                                                        R.id.toolbar);
                                                if (toolbarView != null) {
                                                    ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                                    missingId = R.id.tvChequeAlert;
                                                    if (((AppCompatTextView) RuntimeHelpers.findChildViewById(inflate,
                                                            R.id.tvChequeAlert)) != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the binding receives the root plus eight of the
                                                        // found views or sub-bindings, in this constructor
                                                        // order.
                                                        return new IssuanceInquiryBinding((ScrollView) inflate,
                                                                circularProgressButton,
                                                                mySpinner,
                                                                frameLayout,
                                                                imageView,
                                                                emptyListBinding,
                                                                bindEmptyPage,
                                                                branchSpinner,
                                                                bind);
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
        // Example: if ivHome is absent, missingId was set to R.id.ivHome just before that lookup,
        // so getResourceName yields its full package:id/ivHome form and the message ends with it.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
