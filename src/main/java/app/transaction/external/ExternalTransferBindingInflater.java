/*
 * Builds ActivityExternalBinding from the activity_external layout and is exposed as INFLATER, so
 * callers can pass it as a one-argument function. After inflating with no parent it looks up seven
 * child views in a fixed order and stops at the first missing one, throwing NullPointerException
 * with that view's resource name. The not_account view is bound as an empty-page CommonViewBinding
 * and the toolbar as a ToolbarBinding. The binding receives the home icon, the root, the toolbar
 * binding, the tab layout and the empty-page binding.
 */
package app.transaction.external;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.account.unstable.Checks;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

import app.ui.binding.ActivityExternalBinding;
import app.ui.binding.CommonViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExternalTransferBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; arity 1 matches invoke's single LayoutInflater argument.
     */
    public static final ExternalTransferBindingInflater INFLATER = new ExternalTransferBindingInflater(1, ActivityExternalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityExternalBinding;", 0);

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Checks.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.activity_external, null, false);
        // i tracks the ID being searched: if ivHome is absent, i still holds R.id.ivHome and the
        // message names it.
        int i = R.id.account_shot_frame;
        FrameLayout frameLayout = (FrameLayout) Checks.findChildViewById(inflate, R.id.account_shot_frame);
        // account_shot_frame, account_title_txt and content_transfer are only required to exist;
        // none of them is passed into the binding.
        if (frameLayout != null) {
            i = R.id.account_title_txt;
            if (((AppCompatTextView) Checks.findChildViewById(inflate, R.id.account_title_txt)) != null) {
                i = R.id.content_transfer;
                FrameLayout frameLayout2 = (FrameLayout) Checks.findChildViewById(inflate, R.id.content_transfer);
                if (frameLayout2 != null) {
                    i = R.id.ivHome;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.ivHome);
                    if (appCompatImageView != null) {
                        i = R.id.not_account;
                        View findChildViewById = Checks.findChildViewById(inflate, R.id.not_account);
                        if (findChildViewById != null) {
                            CommonViewBinding bindEmptyPage = CommonViewBinding.bindEmptyPage(findChildViewById);
                            i = R.id.toolbar;
                            View findChildViewById2 = Checks.findChildViewById(inflate, R.id.toolbar);
                            if (findChildViewById2 != null) {
                                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById2);
                                // The root is cast to ConstraintLayout, so the layout's root must
                                // be one or a ClassCastException is thrown.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                i = R.id.transfer_tab;
                                TabLayout tabLayout = (TabLayout) Checks.findChildViewById(inflate, R.id.transfer_tab);
                                if (tabLayout != null) {
                                    return new ActivityExternalBinding(appCompatImageView, constraintLayout, bind, tabLayout, bindEmptyPage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName gives the full resource name of the ID
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ExternalTransferBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
