/*
 * Inflates the sheet_pass_gen_activation layout and builds its SheetPassGenActivationBinding,
 * working as a three-argument function of (LayoutInflater, parent ViewGroup, attach flag). The
 * layout is inflated detached and added to the parent only when the flag is true. Each required
 * child is then looked up by id in a fixed order, and the first one missing ends the lookup with a
 * NullPointerException naming that id. The binding is built from the root CoordinatorLayout and
 * the found views only when every lookup succeeds.
 */
package app.passgen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;

import app.ui.binding.SheetPassGenActivationBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class SheetPassGenActivationInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance. Arity 3 matches the three arguments invoke casts, and the name and
     * descriptor describe the binding's inflate method that this reference represents.
     */
    public static final SheetPassGenActivationInflater INFLATOR = new SheetPassGenActivationInflater(3, SheetPassGenActivationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetPassGenActivationBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing the third argument throws if it is null, so callers must pass a real Boolean.
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Passing false here and adding the view by hand below makes the inflated root the
        // returned view; with true, LayoutInflater.inflate would return the parent instead.
        View inflate = p0.inflate(R.layout.sheet_pass_gen_activation, viewGroup, false);
        // Attaching happens before the lookups. If a required child is missing, the view is
        // already in the parent when the exception is thrown.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being looked up so a missing view can be reported by name.
        int i = R.id.btnAccept;
        // findChildViewById searches the descendants of the inflated root. Each nested if
        // continues only when the previous view was found, so the lookups stop at the first
        // missing id.
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView2 != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.etCVV;
                    PasswordInput passwordInput = (PasswordInput) ViewBindings.findChildViewById(inflate, R.id.etCVV);
                    if (passwordInput != null) {
                        i = R.id.expiration_txt;
                        // Several views, including expiration_txt, guidLine, info_icon and line,
                        // must exist but are not passed to the binding constructor; they are
                        // checked only for presence.
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.expiration_txt);
                        if (appCompatTextView5 != null) {
                            i = R.id.guidLine;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidLine);
                            if (guideline2 != null) {
                                i = R.id.info;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.info);
                                if (linearLayout != null) {
                                    i = R.id.info_icon;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.info_icon);
                                    if (appCompatImageView3 != null) {
                                        i = R.id.info_txt;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.info_txt);
                                        if (appCompatTextView6 != null) {
                                            i = R.id.layoutPassword;
                                            PasswordEditText passwordEditText = (PasswordEditText) ViewBindings.findChildViewById(inflate, R.id.layoutPassword);
                                            if (passwordEditText != null) {
                                                i = R.id.line;
                                                // The line view is not cast to any type, since only
                                                // its presence is tested.
                                                if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                                                    i = R.id.password_txt;
                                                    PasswordInput passwordInput2 = (PasswordInput) ViewBindings.findChildViewById(inflate, R.id.password_txt);
                                                    if (passwordInput2 != null) {
                                                        i = R.id.refah_icon_img;
                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                                            i = R.id.rvReceipt;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvReceipt);
                                                            if (recyclerView != null) {
                                                                i = R.id.spinnerMonth;
                                                                MySpinner mySpinner3 = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinnerMonth);
                                                                if (mySpinner3 != null) {
                                                                    i = R.id.spinnerYear;
                                                                    MySpinner mySpinner4 = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinnerYear);
                                                                    if (mySpinner4 != null) {
                                                                        i = R.id.tvTitleSheet;
                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet);
                                                                        if (appCompatTextView7 != null) {
                                                                            // The root is cast to CoordinatorLayout, so the
                                                                            // layout's top-level view must be one. The binding
                                                                            // receives the root and 12 child views in this
                                                                            // constructor order.
                                                                            return new SheetPassGenActivationBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView2, circularProgressButton2, passwordInput, linearLayout, appCompatTextView6, passwordEditText, passwordInput2, recyclerView, mySpinner3, mySpinner4, appCompatTextView7);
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
                }
            }
        }
        // Reached only when a lookup fails, and i still holds that id. For example, a layout
        // without etCVV produces a message ending in the full resource name, in the form
        // package:id/etCVV.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Forwards the function-reference metadata unchanged to FunctionReferenceImpl.
     */
    public SheetPassGenActivationInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
