/*
 * Inflates the send-bill screen layout from a LayoutInflater and wraps its views in a
 * SendBillBinding, presented as a Kotlin function reference so it can be passed wherever a
 * Function1 is expected. INFLATER is the single shared instance. invoke checks each required view
 * in turn and throws an exception naming the first one that is absent.
 */
package app.invoice.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import app.ui.binding.CommonViewBinding;
import app.ui.binding.SendBillBinding;

import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SendBillBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument of invoke; the owner class, name and
     * signature string are metadata that FunctionReferenceImpl keeps for the reference.
     */
    public static final SendBillBindingInflater INFLATER = new SendBillBindingInflater(1, SendBillBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivitySendBillBinding;", 0);

    public SendBillBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The argument must be a LayoutInflater; any other object makes the cast fail with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        j_2.n0(layoutInflater, "p0");
        // Inflated without a parent and not attached, so the root is returned as a standalone view
        // for the activity to use as its content.
        View inflate = layoutInflater.inflate(R.layout.activity_send_bill, (ViewGroup) null, false);
        // missingId always holds the id about to be looked up, so the exception at the end names
        // the first view that came back null.
        int missingId = R.id.account_shot_frame;
        FrameLayout frameLayout = (FrameLayout) j_2.V0(inflate, R.id.account_shot_frame);
        if (frameLayout != null) {
            missingId = R.id.account_title_txt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(inflate, R.id.account_title_txt);
            if (appCompatTextView != null) {
                // account_shot_frame, account_title_txt and content_invoice must all be present
                // for inflation to succeed, though the binding built below receives none of them.
                missingId = R.id.content_invoice;
                FrameLayout frameLayout2 = (FrameLayout) j_2.V0(inflate, R.id.content_invoice);
                if (frameLayout2 != null) {
                    missingId = R.id.invoice_tab;
                    TabLayout tabLayout = (TabLayout) j_2.V0(inflate, R.id.invoice_tab);
                    if (tabLayout != null) {
                        missingId = R.id.ivHome;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.ivHome);
                        if (appCompatImageView != null) {
                            missingId = R.id.not_account;
                            View notAccountView = j_2.V0(inflate, R.id.not_account);
                            if (notAccountView != null) {
                                // The not_account and toolbar views are included layouts, each
                                // wrapped by its own binding class rather than kept as a plain
                                // view.
                                CommonViewBinding bind = CommonViewBinding.bindEmptyPage(notAccountView);
                                missingId = R.id.toolbar;
                                View toolbarView = j_2.V0(inflate, R.id.toolbar);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                    return new SendBillBinding((ConstraintLayout) inflate, tabLayout, appCompatImageView, bind, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
