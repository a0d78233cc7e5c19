/*
 * Inflates the ACH transfer layout and turns its child views into an AchTransferBinding, packaged
 * as a three-argument function object that takes a LayoutInflater, a parent ViewGroup and an
 * attach flag. The layout is always inflated detached, then added to the parent only when the flag
 * is true. Required views are looked up one at a time in a nested chain. The first lookup that
 * returns null ends the chain, and the id left in the shared id variable names the missing view in
 * a NullPointerException. When every lookup succeeds, the binding is built from the root and the
 * ten kept views.
 */
package app.ach.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.AchTransferBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to AchTransferBinding.inflate; fails when a required view is missing.
 */
public final class AchTransferBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. Arity 3 matches the three parameters of invoke, and the owner class, name
     * and signature tell FunctionReferenceImpl which inflate method this reference stands for.
     */
    public static final AchTransferBindingInflater INFLATE_BINDING = new AchTransferBindingInflater(3, AchTransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAchTransferBinding;", 0);

    public AchTransferBindingInflater(int arity, Class owner, String kotlinName, String signature, int flags) {
        super(arity, owner, kotlinName, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the flag throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) obj3;
        hn.j_2.n0(layoutInflater, "p0");
        // Passing the parent with attachToRoot false lets it supply layout params while leaving
        // attachment to the explicit addView below, so the view is never added twice.
        View rootView = layoutInflater.inflate(R.layout.fragment_ach_transfer, viewGroup, false);
        if (attachToParent) {
            // With the flag set, a null parent throws NullPointerException here.
            viewGroup.addView(rootView);
        }
        // id is reassigned before each lookup, so once the chain falls through it holds the first
        // id that was not found. For example, a layout without btnSwitch ends with id equal to
        // R.id.btnSwitch.
        int id = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) hn.j_2.V0(rootView, id);
        if (circularProgressButton != null) {
            id = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) hn.j_2.V0(rootView, id);
            if (appCompatImageView != null) {
                id = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) hn.j_2.V0(rootView, id);
                if (circularProgressButton2 != null) {
                    id = R.id.btnSwitch;
                    SwitchCompat switchCompat = (SwitchCompat) hn.j_2.V0(rootView, id);
                    if (switchCompat != null) {
                        id = R.id.ivAlert;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) hn.j_2.V0(rootView, id);
                        if (appCompatImageView2 != null) {
                            id = R.id.layoutPassword;
                            PasswordEditText passwordEditText = (PasswordEditText) hn.j_2.V0(rootView, id);
                            if (passwordEditText != null) {
                                id = R.id.line;
                                // line and refah_icon_img are only checked for presence; neither
                                // is passed to the binding.
                                if (hn.j_2.V0(rootView, id) != null) {
                                    id = R.id.refah_icon_img;
                                    if (((AppCompatImageView) hn.j_2.V0(rootView, id)) != null) {
                                        id = R.id.rvReceipt;
                                        RecyclerView recyclerView = (RecyclerView) hn.j_2.V0(rootView, id);
                                        if (recyclerView != null) {
                                            id = R.id.switchTitle;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) hn.j_2.V0(rootView, id);
                                            if (appCompatTextView != null) {
                                                id = R.id.tvTitleSheet;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) hn.j_2.V0(rootView, id);
                                                if (appCompatTextView2 != null) {
                                                    id = R.id.txtAlert;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) hn.j_2.V0(rootView, id);
                                                    if (appCompatTextView3 != null) {
                                                        // The root is cast to CoordinatorLayout, so a layout
                                                        // with another root type throws ClassCastException
                                                        // here.
                                                        return new AchTransferBinding((CoordinatorLayout) rootView, circularProgressButton, appCompatImageView, circularProgressButton2, switchCompat, appCompatImageView2, passwordEditText, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        // getResourceName returns the full package:type/entry name of the missing id, which makes
        // the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
