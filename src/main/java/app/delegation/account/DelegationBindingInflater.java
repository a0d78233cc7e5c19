/*
 * Builds the view binding for the delegation-account screen as a one-argument function taking a
 * LayoutInflater. It inflates the layout with no parent and checks that each required child
 * exists, in a fixed order. It throws with the id of the first missing view. The root, submit
 * button, rules checkbox, spinner and toolbar become the binding's fields, with the toolbar
 * wrapped in its own nested binding.
 */
package app.delegation.account;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActivityDelegationAccountBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DelegationBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1, the binding class, the method name and the JVM signature describe
     * the static inflate method this object stands for.
     */
    public static final DelegationBindingInflater INFLATE = new DelegationBindingInflater(1, ActivityDelegationAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityDelegationAccountBinding;", 0);

    public DelegationBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and no attach, as suits an activity's content view, so the root's layout
        // params are not resolved against a container.
        View viewInflate = layoutInflater.inflate(R.layout.activity_delegation_account, null, false);
        // i tracks the id under test, so the final exception names the first view that was not
        // found.
        int i = R.id.account_shot_frame;
        if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.account_shot_frame)) != null) {
            i = R.id.account_title_txt;
            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.account_title_txt)) != null) {
                // The root is cast before the remaining lookups, so a layout whose root is not a
                // ConstraintLayout fails here with a ClassCastException rather than the
                // missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                i = R.id.btnSubmit;
                CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.btnSubmit);
                if (circularProgressButton != null) {
                    i = R.id.item_constraint;
                    // Like the first two lookups, item_constraint, line and linearLayoutCompat2
                    // must exist but are not stored in the binding.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.item_constraint)) != null) {
                        i = R.id.line;
                        if (ViewBindings.findChildViewById(viewInflate, R.id.line) != null) {
                            i = R.id.linearLayoutCompat2;
                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.linearLayoutCompat2)) != null) {
                                i = R.id.rulesChb;
                                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(viewInflate, R.id.rulesChb);
                                if (appCompatCheckBox != null) {
                                    i = R.id.spinnerCard;
                                    MySpinner mySpinner = (MySpinner) ViewBindings.findChildViewById(viewInflate, R.id.spinnerCard);
                                    if (mySpinner != null) {
                                        i = R.id.toolbar;
                                        View toolbarView = ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
                                        if (toolbarView != null) {
                                            // ToolbarBinding.bind resolves the toolbar's own child
                                            // views starting from the found toolbar root.
                                            return new ActivityDelegationAccountBinding(constraintLayout, circularProgressButton, appCompatCheckBox, mySpinner, ToolbarBinding.bind(toolbarView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the saved id is turned into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
