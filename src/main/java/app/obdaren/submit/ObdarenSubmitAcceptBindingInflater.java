/*
 * Inflates fragment_obdaren_submit_accept and wraps it in a PichackSubmitAcceptBinding, exposed as
 * a three-argument Kotlin function reference through the INSTANCE singleton. invoke takes a
 * LayoutInflater, a parent ViewGroup and an attach flag. It inflates without attaching, attaches
 * by hand when asked, then looks up each required child by id in a fixed order. The binding is
 * returned only when every lookup succeeds; the first missing id aborts with a
 * NullPointerException naming that resource.
 */
package app.obdaren.submit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import databinding.PichackSubmitAcceptBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import support.RuntimeHelpers;

/**
 * Behaves as a callable reference to the static inflate of PichackSubmitAcceptBinding, with the
 * inflation written out in invoke.
 */
public final class ObdarenSubmitAcceptBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The shared instance; the arity 3 and the name and signature strings describe the referenced
     * method for Kotlin's function-reference equality and reflection and do not change what invoke
     * does.
     */
    public static final ObdarenSubmitAcceptBindingInflater INSTANCE = new ObdarenSubmitAcceptBindingInflater(3, PichackSubmitAcceptBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentObdarenSubmitAcceptBinding;", 0);

    public ObdarenSubmitAcceptBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments arrive untyped: p0 must be a LayoutInflater, p1 a ViewGroup or null, and p2 a
        // Boolean, or the casts fail; a null p2 throws when unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        RuntimeHelpers.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false still uses the parent for layout params; the view is
        // added to the parent afterwards only when the flag is true, so a true flag with a null
        // parent throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_obdaren_submit_accept, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so when a lookup returns null the nested checks
        // fall through to the throw with that id.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) RuntimeHelpers.findViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) RuntimeHelpers.findViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) RuntimeHelpers.findViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.ivCircle;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) RuntimeHelpers.findViewById(inflate, R.id.ivCircle);
                    if (appCompatImageView2 != null) {
                        i = R.id.ivCircleReceiver;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) RuntimeHelpers.findViewById(inflate, R.id.ivCircleReceiver);
                        if (appCompatImageView3 != null) {
                            i = R.id.ivDownArrow;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) RuntimeHelpers.findViewById(inflate, R.id.ivDownArrow);
                            if (appCompatImageView4 != null) {
                                i = R.id.ivDownArrowReceiver;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) RuntimeHelpers.findViewById(inflate, R.id.ivDownArrowReceiver);
                                if (appCompatImageView5 != null) {
                                    i = R.id.layoutPassword;
                                    PasswordEditText passwordEditText = (PasswordEditText) RuntimeHelpers.findViewById(inflate, R.id.layoutPassword);
                                    if (passwordEditText != null) {
                                        i = R.id.line;
                                        // Some views, namely line, the icon image, the three text
                                        // views and the two dash lines, are only checked for
                                        // presence and are not stored in the binding.
                                        if (RuntimeHelpers.findViewById(inflate, R.id.line) != null) {
                                            i = R.id.refah_icon_img;
                                            if ((AppCompatImageView) RuntimeHelpers.findViewById(inflate, R.id.refah_icon_img) != null) {
                                                i = R.id.rvOwnerCheque;
                                                RecyclerView recyclerView = (RecyclerView) RuntimeHelpers.findViewById(inflate, R.id.rvOwnerCheque);
                                                if (recyclerView != null) {
                                                    i = R.id.rvReceipt;
                                                    RecyclerView recyclerView2 = (RecyclerView) RuntimeHelpers.findViewById(inflate, R.id.rvReceipt);
                                                    if (recyclerView2 != null) {
                                                        i = R.id.rvReceiverCheque;
                                                        RecyclerView recyclerView3 = (RecyclerView) RuntimeHelpers.findViewById(inflate, R.id.rvReceiverCheque);
                                                        if (recyclerView3 != null) {
                                                            i = R.id.title_receipt_txt;
                                                            if ((AppCompatTextView) RuntimeHelpers.findViewById(inflate, R.id.title_receipt_txt) != null) {
                                                                i = R.id.tvReceiverCheque;
                                                                if ((AppCompatTextView) RuntimeHelpers.findViewById(inflate, R.id.tvReceiverCheque) != null) {
                                                                    i = R.id.tvTitleSheet;
                                                                    if ((AppCompatTextView) RuntimeHelpers.findViewById(inflate, R.id.tvTitleSheet) != null) {
                                                                        i = R.id.viewDashLine;
                                                                        if (RuntimeHelpers.findViewById(inflate, R.id.viewDashLine) != null) {
                                                                            i = R.id.viewDashLineFirst;
                                                                            if (RuntimeHelpers.findViewById(inflate, R.id.viewDashLineFirst) != null) {
                                                                                // The root is cast to CoordinatorLayout, so the
                                                                                // layout's root element must be one; the other
                                                                                // arguments follow the constructor order of buttons
                                                                                // and images, then the password field, then the
                                                                                // owner, receipt and receiver lists.
                                                                                return new PichackSubmitAcceptBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, passwordEditText, recyclerView, recyclerView2, recyclerView3);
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
        }
        // Reached only when a lookup fails; getResourceName turns the saved id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
