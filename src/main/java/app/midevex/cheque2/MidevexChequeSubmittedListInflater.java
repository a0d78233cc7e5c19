/*
 * Inflates the submitted-cheque list layout and gathers its child views into one binding object. A
 * singleton function reference makes it usable wherever a three-argument inflate function is
 * expected. invoke casts its arguments, inflates, attaches if asked, then looks up each required
 * child by id in a fixed order. The first missing id stops the build with an exception naming it.
 */
package app.midevex.cheque2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MidevexChequeSubmittedListBinding;
import app.ui.binding.CommonViewBinding;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binding factory called with (inflater, parent, attach), in that order. It builds a
 * MidevexChequeSubmittedListBinding from fragment_midevex_cheque_submitted_list.
 */
public final class MidevexChequeSubmittedListInflater
        extends FunctionReferenceImpl
        implements Function3 {
    /**
     * Arity 3 and the signature string describe the static inflate(LayoutInflater, ViewGroup,
     * boolean) that this reference stands for.
     */
    public static final MidevexChequeSubmittedListInflater INSTANCE = new MidevexChequeSubmittedListInflater(3, MidevexChequeSubmittedListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentMidevexChequeSubmittedListBinding;", 0);

    public MidevexChequeSubmittedListInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();


        // Only the inflater is null-checked; the parent may be null when attachToParent is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int resId = R.layout.fragment_midevex_cheque_submitted_list;
        // Inflating with attach set to false returns the layout's own root, which the binding
        // needs; with true, LayoutInflater would return the parent instead. Attaching is therefore
        // done by hand just after.
        View view = layoutInflater.inflate(resId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        // resId keeps the id of the view being looked up, for the error message below
        resId = R.id.account_shot_frame;
        // findChildViewById searches the inflated tree for each id. The frame and the title text
        // must exist for the build to succeed, though the binding does not keep them.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, resId);
        if (frameLayout != null) {
            resId = R.id.account_title_txt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, resId);
            if (appCompatTextView != null) {
                resId = R.id.container_form;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, resId);
                if (constraintLayout != null) {
                    resId = R.id.fab_submit_new_cheque;
                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, resId);
                    if (extendedFloatingActionButton != null) {
                        resId = R.id.not_account;
                        View view2 = ViewBindings.findChildViewById(view, resId);
                        if (view2 != null) {

                            // The not_account view is wrapped in its own nested binding for the
                            // empty-page layout.
                            CommonViewBinding commonViewBinding = CommonViewBinding.bindEmptyPage(view2);
                            resId = R.id.rv_submitted_cheque_notes;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, resId);
                            if (recyclerView != null) {
                                resId = R.id.spinner_cheque_book;
                                MySpinner mySpinner = (MySpinner) ViewBindings.findChildViewById(view, resId);
                                if (mySpinner != null) {
                                    resId = R.id.tab_layout;
                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, resId);
                                    if (tabLayout != null) {
                                        // The constructor takes, in order: the root, the form
                                        // container, the button, the empty-page binding, the list,
                                        // the spinner and the tabs.
                                        return new MidevexChequeSubmittedListBinding(
                                                (ConstraintLayout) view, (ConstraintLayout) constraintLayout,
                                                (ExtendedFloatingActionButton) extendedFloatingActionButton, commonViewBinding,
                                                (RecyclerView) recyclerView, mySpinner, tabLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // resId still holds the id of the last lookup, so getResourceName reports the view that
        // was missing. For example, it gives the tab_layout name when only the tabs are absent.
        String str = "Missing required view with ID: ".concat(
                view.getResources().getResourceName(resId));
        throw new NullPointerException(str);
    }
}
