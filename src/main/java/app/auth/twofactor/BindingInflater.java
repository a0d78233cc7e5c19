/*
 * Inflates the two-factor acceptance layout and builds its view binding, packaged as a
 * three-argument function reference so it can be passed wherever an inflater, parent and attach
 * flag are expected. invoke inflates without attaching, adds the view to the parent itself if
 * asked, then looks up the required children by ID in a fixed order. It returns a binding only
 * when every lookup succeeds; that binding holds the root and four of the found views, while the
 * other children are checked for presence and then dropped.
 */
package app.auth.twofactor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentAcceptanceTwofactorBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the constructor arguments describe the referenced static inflate
     * method to the function-reference base class, and arity 3 matches invoke.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(3, FragmentAcceptanceTwofactorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAcceptanceTwofactorBinding;", 0);

    public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // p2 is unboxed directly, so a null flag throws a NullPointerException here.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false and calling addView afterwards means the returned view
        // is always the inflated root and not the parent, which the CoordinatorLayout cast at the
        // end relies on.
        View view = inflater.inflate(R.layout.fragment_acceptance_twofactor, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // `id` is reassigned before each lookup so that, when a lookup returns null, it still
        // holds the ID of the first missing view for the exception message.
        int id = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnAccept);
        if (circularProgressButton != null) {
            id = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                id = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    id = R.id.ivInfo;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivInfo);
                    if (appCompatImageView2 != null) {
                        id = R.id.layoutPassword;
                        PasswordEditText passwordEditText = (PasswordEditText) ViewBindings.findChildViewById(view, R.id.layoutPassword);
                        if (passwordEditText != null) {
                            id = R.id.line;
                            // line, refah_icon_img, rvReceipt and tvTitleSheet only have to exist;
                            // none of them is stored in the binding.
                            if (ViewBindings.findChildViewById(view, R.id.line) != null) {
                                id = R.id.refah_icon_img;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.refah_icon_img)) != null) {
                                    id = R.id.rvReceipt;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.rvReceipt)) != null) {
                                        id = R.id.tvTitleSheet;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleSheet)) != null) {
                                            return new FragmentAcceptanceTwofactorBinding((CoordinatorLayout) view, circularProgressButton, appCompatImageView, circularProgressButton2, passwordEditText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing; the name comes from the last `id` set. For
        // example, a missing layoutPassword leaves id = R.id.layoutPassword, and that resource
        // name is what gets reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
