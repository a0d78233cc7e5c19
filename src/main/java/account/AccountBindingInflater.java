/*
 * Inflates the fragment_account layout and builds a FragmentAccountBinding from it, exposed
 * through the shared INSTANCE as a three-argument function taking an inflater, a parent and an
 * attach flag. invoke inflates without attaching and optionally adds the view to the parent. It
 * then looks up each required child in turn. If all are present it wraps them, binding the toolbar
 * through ToolbarBinding; otherwise it throws an error naming the first missing view.
 */
package account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.FragmentAccountBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * These arguments describe the referenced inflate function to FunctionReferenceImpl: arity 3,
     * the owner class, the function name and its JVM signature.
     */
    public static final AccountBindingInflater INSTANCE = new AccountBindingInflater(3, FragmentAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAccountBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // A null inflater fails here under the parameter name p0. The parent group may be null
        // only when attachToParent is false, since addView is called on it otherwise.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.fragment_account, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId is advanced before each lookup, so the exception at the end reports the first
        // view not found. For example, a layout without ivEye passes two checks, fails the third
        // and is reported as ivEye.
        int missingId = R.id.account_rv;
        RecyclerView accountRv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.account_rv);
        if (accountRv != null) {
            missingId = R.id.addAccountBtn;
            CircularProgressButton addAccountBtn = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.addAccountBtn);
            if (addAccountBtn != null) {
                missingId = R.id.ivEye;
                AppCompatImageView ivEye = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivEye);
                if (ivEye != null) {
                    missingId = R.id.ivRefresh;
                    AppCompatImageView ivRefresh = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRefresh);
                    if (ivRefresh != null) {
                        missingId = R.id.progressAccount;
                        // progressAccount must exist in the layout but is not kept in the binding.
                        if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressAccount) != null) {
                            missingId = R.id.swipeRefresh;
                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                            if (swipeRefresh != null) {
                                missingId = R.id.toolbar;
                                View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    // The toolbar is an included layout, so it gets its own nested
                                    // binding rather than being stored as a plain view.
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                    return new FragmentAccountBinding((ConstraintLayout) view, accountRv, addAccountBtn, ivEye, ivRefresh, swipeRefresh, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AccountBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
