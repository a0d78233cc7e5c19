/*
 * Builds the binding for the transfer acceptance sheet. It inflates the layout, adds it to the
 * parent when asked, then checks fourteen child ids one after another with
 * ViewBindings.findChildViewById. The root and eight of those views go to
 * FragmentTransactionBinding, while the other six are only checked for presence. The first missing
 * id stops the chain and is reported by its resource name in a NullPointerException.
 */
package app.obdaren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentTransactionBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates fragment_obdaren_transfer_accept and checks every required view. Views that are checked
 * but not kept (line, icon, texts, dash) still have to exist in the layout.
 */
public final class ObdarenAcceptBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared function value; arity 3 matches the three arguments of invoke.
     */
    public static final ObdarenAcceptBindingInflater INSTANCE = new ObdarenAcceptBindingInflater(3, FragmentTransactionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentObdarenTransferAcceptBinding;", 0);

    public ObdarenAcceptBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root, which is later cast to
        // CoordinatorLayout; attaching happens by hand below.
        View inflate = layoutInflater.inflate(R.layout.fragment_obdaren_transfer_accept, viewGroup, false);
        // When the attach flag is true the parent must not be null, since addView is called on it
        // directly.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being checked, so the message names the first missing view; for example,
        // if rvReceipt is absent, every earlier check passed and i is R.id.rvReceipt at the throw.
        int i = R.id.btnAccept;
        // findChildViewById searches among the root's children, not the root itself, and returns
        // null when no view carries the id.
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.ivCircle;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivCircle);
                    if (appCompatImageView2 != null) {
                        i = R.id.ivDownArrow;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivDownArrow);
                        if (appCompatImageView3 != null) {
                            i = R.id.layoutPassword;
                            PasswordEditText passwordEditText = (PasswordEditText) ViewBindings.findChildViewById(inflate, R.id.layoutPassword);
                            if (passwordEditText != null) {
                                i = R.id.line;
                                // line and viewDashLineFirst are checked as plain View, so any
                                // view type passes; the typed lookups would throw
                                // ClassCastException if the layout used another class.
                                if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                                    i = R.id.refah_icon_img;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                        i = R.id.rvOwnerCheque;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvOwnerCheque);
                                        if (recyclerView != null) {
                                            i = R.id.rvReceipt;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvReceipt);
                                            if (recyclerView2 != null) {
                                                i = R.id.title_receipt_txt;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title_receipt_txt)) != null) {
                                                    i = R.id.tvAlert;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAlert)) != null) {
                                                        i = R.id.tvTitleSheet;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                                                            i = R.id.viewDashLineFirst;
                                                            if (ViewBindings.findChildViewById(inflate, R.id.viewDashLineFirst) != null) {
                                                                // The arguments must follow the binding
                                                                // constructor's order: root, accept, close, dismiss,
                                                                // circle, arrow, password, owner list and receipt
                                                                // list.
                                                                return new FragmentTransactionBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, appCompatImageView2, appCompatImageView3, passwordEditText, recyclerView, recyclerView2);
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
        // Reached only when a check returned null; i still holds the id of that view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
