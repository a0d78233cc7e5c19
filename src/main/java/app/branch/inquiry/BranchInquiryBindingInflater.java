/*
 * Builds the view binding for the branch inquiry activity. It inflates the layout and looks up
 * four required children in order: the inquiry button, the branch input, the home icon and the
 * toolbar. Only the toolbar is wrapped in its own binding. Callers share the single INSTANCE and
 * invoke it with a LayoutInflater. Lookup stops at the first view that is absent, and a
 * NullPointerException is thrown naming that view's resource.
 */
package app.branch.inquiry;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.ActivityBranchInquiryBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding2.ToolbarBinding;

public final class BranchInquiryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the one-argument inflate function to Kotlin's function-reference
     * machinery.
     */
    public static final BranchInquiryBindingInflater INSTANCE = new BranchInquiryBindingInflater(1, ActivityBranchInquiryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityBranchInquiryBinding;", 0);

    public BranchInquiryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        // A null inflater fails here with an error naming parameter "p0".
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without a parent. The root is later cast to ConstraintLayout as the binding's
        // root.
        View view = inflater.inflate(R.layout.activity_branch_inquiry, null, false);

        // Tracks the view being looked up so a missing one can be reported
        int id = R.id.btnInquiry;
        // Each lookup runs only if the previous one succeeded. If btnInquiry and etBranch exist
        // but ivHome is absent, id is R.id.ivHome at the throw.
        CircularProgressButton btnInquiry = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnInquiry);
        if (btnInquiry != null) {
            id = R.id.etBranch;
            BankEditText etBranch = (BankEditText) ViewBindings.findChildViewById(view, R.id.etBranch);
            if (etBranch != null) {
                id = R.id.ivHome;
                AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHome);
                if (ivHome != null) {
                    id = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        // Assumes the layout's root element is a ConstraintLayout. Another root
                        // type fails this cast.
                        return new ActivityBranchInquiryBinding((ConstraintLayout) view, btnInquiry, etBranch, ivHome, toolbar);
                    }
                }
            }
        }
        // The resource name has the form package:id/entry, which identifies the missing view in
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
