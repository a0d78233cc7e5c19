/*
 * Inflates the obdaren submit-info layout and builds its binding as a three-argument function
 * object taking an inflater, a parent and an attach flag, shared through INFLATER. invoke inflates
 * against the parent without attaching, then adds the view itself when asked. It checks eleven
 * child views in a fixed order. Seven of them go into the binding with the root ScrollView: the
 * accept, close and dismiss buttons, two icons and two recycler views. The first missing view
 * stops the chain and is named in a NullPointerException.
 */
package ui.obdaren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.ObdarenSubmitInfoBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObdarenSubmitInfoBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three Object parameters of invoke; the signature string only describes
     * the reference.
     */
    public static final ObdarenSubmitInfoBindingInflater INFLATER = new ObdarenSubmitInfoBindingInflater(3, ObdarenSubmitInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/ActivityObdarenSubmitInfoBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // Unboxing requires p2 to be a non-null Boolean.
        boolean attach = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing the parent lets its layout parameters apply to the root. Using false defers the
        // attach to the explicit check below.
        View view = inflater.inflate(R.layout.activity_obdaren_submit_info, group, false);
        // When attach is true, group must be non-null, since addView is called on it directly.
        if (attach) {
            group.addView(view);
        }

        // i tracks the id being checked and advances only after a lookup succeeds. On failure it
        // still holds the failing id.
        int i = R.id.btnAccept;
        CircularProgressButton btnRotate = (CircularProgressButton) ViewBindings.findChildViewById(view, i);
        if (btnRotate != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (close != null) {
                i = R.id.btnDismiss;
                CircularProgressButton btnDismiss = (CircularProgressButton) ViewBindings.findChildViewById(view, i);
                if (btnDismiss != null) {
                    i = R.id.ivCircle;
                    AppCompatImageView circle = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (circle != null) {
                        i = R.id.ivDownArrow;
                        AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (arrow != null) {
                            i = R.id.line;
                            // The line, logo and two title lookups only verify that those views
                            // exist; the binding does not keep them.
                            if (ViewBindings.findChildViewById(view, i) != null) {
                                i = R.id.refah_icon_img;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = R.id.rvOwnerCheque;
                                    RecyclerView ownerChequeRv = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (ownerChequeRv != null) {
                                        i = R.id.rvReceipt;
                                        RecyclerView receiptRv = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                        if (receiptRv != null) {
                                            i = R.id.title_receipt_txt;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                i = R.id.tvTitleSheet;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                    // The cast requires the layout's top-level view to
                                                    // be a ScrollView.
                                                    return new ObdarenSubmitInfoBinding((ScrollView) view, btnRotate, close, btnDismiss, circle, arrow, ownerChequeRv, receiptRv);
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
        // The resource name of the first missing id becomes part of the exception message.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public ObdarenSubmitInfoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
