/*
 * Builds the phone bill inquiry screen's view binding from a LayoutInflater, exposed as a Kotlin
 * function object so it can be passed wherever a one-argument inflate function is expected. invoke
 * inflates the layout without a parent and looks up each required child by id in a fixed order. It
 * wraps the nested recurring-payment and toolbar layouts in their own binding classes, then
 * constructs the screen binding from the views it found. The first lookup that returns null stops
 * the chain, and that view's id is turned into a resource name for a NullPointerException.
 */
package app.ui.phonebill;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

import databinding.ActivityPhoneBillInquiryBinding;
import app.ui.binding.RecurringPaymentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneBillBindingInflater extends FunctionReferenceImpl implements Function1 {
    public PhoneBillBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The single shared instance. The name and signature strings describe the binding class's
     * static inflate method for Kotlin's callable-reference machinery, and arity 1 matches the one
     * LayoutInflater argument.
     */
    public static final PhoneBillBindingInflater INFLATE = new PhoneBillBindingInflater(1, ActivityPhoneBillInquiryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityPhoneBillInquiryBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        hn.j_2.n0(p0, "p0");
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // detached from any parent.
        View inflate = p0.inflate(R.layout.activity_phone_bill_inquiry, null, false);
        // id is updated before every lookup, so when a check fails it still holds the id of the
        // view that was missing.
        int id = R.id.btnInquiry;
        CircularProgressButton btnInquiry = (CircularProgressButton) hn.j_2.V0(inflate, R.id.btnInquiry);
        // Each lookup is nested inside the previous one's null check, so a missing view skips
        // every later lookup.
        if (btnInquiry != null) {
            id = R.id.ivAlert;
            AppCompatImageView ivAlert = (AppCompatImageView) hn.j_2.V0(inflate, R.id.ivAlert);
            if (ivAlert != null) {
                id = R.id.ivHome;
                AppCompatImageView ivHome = (AppCompatImageView) hn.j_2.V0(inflate, R.id.ivHome);
                if (ivHome != null) {
                    id = R.id.linear_phone_alert;
                    LinearLayout linearPhoneAlert = (LinearLayout) hn.j_2.V0(inflate, R.id.linear_phone_alert);
                    if (linearPhoneAlert != null) {
                        id = R.id.recurring_form_root;
                        View recurringFormRoot = hn.j_2.V0(inflate, R.id.recurring_form_root);
                        if (recurringFormRoot != null) {
                            // The recurring form and the toolbar are included layouts, so their
                            // root views are wrapped in their own binding classes rather than
                            // passed as plain views.
                            RecurringPaymentBinding bind = RecurringPaymentBinding.bind(recurringFormRoot);
                            // The cast requires the inflated layout root to be a ConstraintLayout;
                            // any other root type fails here with ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) hn.j_2.V0(inflate, R.id.tab_layout);
                            if (tabLayout != null) {
                                id = R.id.toolbar;
                                View toolbar = hn.j_2.V0(inflate, R.id.toolbar);
                                if (toolbar != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                    id = R.id.tvPhoneNumber;
                                    PhoneNumberAutoComplete tvPhoneNumber = (PhoneNumberAutoComplete) hn.j_2.V0(inflate, R.id.tvPhoneNumber);
                                    if (tvPhoneNumber != null) {
                                        id = R.id.txtAlert;
                                        AppCompatTextView txtAlert = (AppCompatTextView) hn.j_2.V0(inflate, R.id.txtAlert);
                                        if (txtAlert != null) {
                                            // The same ConstraintLayout fills both root parameters
                                            // of the binding constructor.
                                            return new ActivityPhoneBillInquiryBinding(root, btnInquiry, ivHome, linearPhoneAlert,
                                                    bind,
                                                    root
                                                    ,
                                                    tabLayout,
                                                    toolbarBinding,
                                                    tvPhoneNumber);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id always holds one of the R.id values assigned above, so getResourceName can resolve it
        // for the error message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
