/*
 * Inflates the fragment_obdaren_confirm layout and builds the FragmentPichackConfirmBinding used
 * by the cheque confirmation fragment, exposed as a three-argument function object with one shared
 * INSTANCE. invoke inflates without attaching, adds the view to the parent when asked, then looks
 * up each required child in a fixed order. It either returns the binding or throws naming the
 * first missing id.
 */
package cheque.confirm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentPichackConfirmBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ObdarenConfirmBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 and the signature string describe the binding's static inflate
     * method taking a LayoutInflater, a ViewGroup and a boolean.
     */
    public static final ObdarenConfirmBindingInflater INSTANCE = new ObdarenConfirmBindingInflater(3, FragmentPichackConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentPichackConfirmBinding;", 0);

    public ObdarenConfirmBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments arrive untyped and are cast to LayoutInflater, ViewGroup and Boolean; a wrong type
     * throws ClassCastException and a null third argument fails on unboxing.
     */
    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false makes inflate return the layout's own root, which is
        // later cast to ScrollView, rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_obdaren_confirm, viewGroup, false);
        // The parent must be non-null when attach is true; the view is added before any id check,
        // so a later failure still leaves it attached.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId is updated before each lookup, so the exception reports the first id that was
        // not found; e.g. if layoutPassword is missing the message names layoutPassword even
        // though btnAccept through ivDownArrowReceiver were found.
        int missingId = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            missingId = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                missingId = R.id.btnReject;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnReject);
                if (circularProgressButton2 != null) {
                    missingId = R.id.ivCircleReceiver;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivCircleReceiver);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.ivDownArrowReceiver;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivDownArrowReceiver);
                        if (appCompatImageView3 != null) {
                            missingId = R.id.layoutPassword;
                            PasswordEditText passwordEditText = (PasswordEditText) ViewBindings.findChildViewById(inflate, R.id.layoutPassword);
                            if (passwordEditText != null) {
                                missingId = R.id.line;
                                // line, refah_icon_img, tvReceiverCheque, tvTitleSheet and
                                // viewDashLine are only checked for presence and are not stored in
                                // the binding.
                                if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                                    missingId = R.id.refah_icon_img;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                        missingId = R.id.rvReceipt;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvReceipt);
                                        if (recyclerView != null) {
                                            missingId = R.id.rvReceiverCheque;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvReceiverCheque);
                                            if (recyclerView2 != null) {
                                                missingId = R.id.tvReceiverCheque;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvReceiverCheque)) != null) {
                                                    missingId = R.id.tvTitleSheet;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                                                        missingId = R.id.viewDashLine;
                                                        if (ViewBindings.findChildViewById(inflate, R.id.viewDashLine) != null) {
                                                            // The root must be a ScrollView; the binding keeps
                                                            // the accept and reject buttons, the close image,
                                                            // the circle and arrow images, the password field
                                                            // and both lists, which the click listeners and
                                                            // result handlers reach through getBinding.
                                                            return new FragmentPichackConfirmBinding((ScrollView) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, appCompatImageView2, appCompatImageView3, passwordEditText, recyclerView, recyclerView2);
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
        // Reached only when a lookup returned null; the message holds the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
