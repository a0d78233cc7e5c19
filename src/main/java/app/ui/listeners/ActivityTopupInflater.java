/*
 * Inflates the top-up screen layout and wraps its views in a TransferFormBinding2, exposed as one
 * shared Function1 instance so the inflate step can be passed around as a function value. invoke
 * inflates without a parent, then looks up each required child in a fixed order, recording the id
 * being checked in missingId before every lookup. The first lookup that returns null ends the
 * nested chain, and the method throws a NullPointerException naming that id's resource. The
 * binding is built only when every lookup succeeds.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CommonViewBinding;
import app.ui.binding.TransferFormBinding2;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityTopupInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments are the function-reference description that FunctionReferenceImpl
     * stores: arity 1, owner class, name and JVM signature. invoke never reads them.
     */
    public static final ActivityTopupInflater inflater = new ActivityTopupInflater(1, TransferFormBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityTopupBinding;", 0);

    public ActivityTopupInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The argument is cast to LayoutInflater first, so a wrong type throws ClassCastException. A
     * null passes the cast and is then rejected by checkNotNullParameter before anything is
     * inflated.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root. That
        // root is later cast to ConstraintLayout, so the layout's top element must be one.
        View view = layoutInflater.inflate(R.layout.activity_topup, null, false);
        // missingId always holds the id of the lookup in progress. When a lookup fails, the value
        // left here is exactly the id reported in the exception.
        int missingId = R.id.account_shot_frame;
        // Some views, such as this frame, the title text and the wowTransaction button, are only
        // checked for presence and never passed to the binding. Removing them from the layout
        // still makes inflation throw.
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.account_shot_frame) != null) {
            missingId = R.id.account_title_txt;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.account_title_txt) != null) {
                missingId = R.id.btnInquiry;
                CircularProgressButton submitButton = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnInquiry);
                if (submitButton != null) {
                    missingId = R.id.etPrice;
                    AmountEditText amountField = (AmountEditText) ViewBindings.findChildViewById(view, R.id.etPrice);
                    if (amountField != null) {
                        missingId = R.id.ivHome;
                        AppCompatImageView homeIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHome);
                        if (homeIcon != null) {
                            missingId = R.id.normalTransaction;
                            MaterialButton currencyButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.normalTransaction);
                            if (currencyButton != null) {
                                missingId = R.id.not_account;
                                View notAccountView = ViewBindings.findChildViewById(view, R.id.not_account);
                                if (notAccountView != null) {
                                    // The included empty page is turned into its own nested
                                    // binding as soon as its root is found, before any later ids
                                    // are checked.
                                    CommonViewBinding notAccount = CommonViewBinding.bindEmptyPage(notAccountView);
                                    missingId = R.id.spinnerPrice;
                                    MySpinner spinner = (MySpinner) ViewBindings.findChildViewById(view, R.id.spinnerPrice);
                                    if (spinner != null) {
                                        missingId = R.id.tab_layout;
                                        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                                        if (tabs != null) {
                                            missingId = R.id.toolbar;
                                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (toolbarView != null) {
                                                // The toolbar include is bound the same way, giving
                                                // the screen binding a ToolbarBinding rather than a
                                                // bare view.
                                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                missingId = R.id.transactionLayout;
                                                MaterialButtonToggleGroup transactionLayout = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(view, R.id.transactionLayout);
                                                if (transactionLayout != null) {
                                                    missingId = R.id.tvPhoneNumber;
                                                    PhoneNumberAutoComplete phoneField = (PhoneNumberAutoComplete) ViewBindings.findChildViewById(view, R.id.tvPhoneNumber);
                                                    if (phoneField != null) {
                                                        missingId = R.id.tvTitleType;
                                                        AppCompatTextView titleType = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleType);
                                                        if (titleType != null) {
                                                            missingId = R.id.wowTransaction;
                                                            if ((MaterialButton) ViewBindings.findChildViewById(view, R.id.wowTransaction) != null) {
                                                                // The arguments are positional, so reordering the
                                                                // lookups above changes only which missing id is
                                                                // reported first. Reordering these arguments would
                                                                // hand views to the wrong binding fields.
                                                                return new TransferFormBinding2((ConstraintLayout) view, submitButton, amountField, homeIcon, currencyButton, notAccount, spinner, tabs, toolbar, transactionLayout, phoneField, titleType);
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
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // full resource name, so a missing etPrice view produces a message ending in that id's
        // qualified name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
