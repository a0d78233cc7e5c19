/*
 * Three-argument Kotlin function reference that builds AcceptTransactionShitBinding from
 * accept_transaction_shit, taking an inflater, a parent and an attach flag, and shared through
 * INFLATER. After optional attaching, it checks twelve ids in a fixed order. Nine of those views
 * plus the root go into the binding; btnSwitch, line and switchTitle only need to exist. Among the
 * stored views is layoutPassword, the PasswordEditText that AcceptTransactionClickListener,
 * PasswordActionLambda and StatusObserver all reach through getBinding().
 */
package app.statuses;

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

import app.ui.binding.AcceptTransactionShitBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AcceptTransactionInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's inflater, parent and boolean arguments; the signature text only
     * describes the reference.
     */
    public static final AcceptTransactionInflater INFLATER = new AcceptTransactionInflater(3, AcceptTransactionShitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/AcceptTransactionShitBinding;", 0);

    public AcceptTransactionInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean z = (Boolean) o2;
        j_2.n0(layoutInflater, "p0");
        // The parent gives layout parameters while attachToRoot stays false; attaching happens
        // only through the addView below.
        View inflate = layoutInflater.inflate(R.layout.accept_transaction_shit, viewGroup, false);
        if (z) {
            // The view is attached before any id is checked, so a missing view leaves it attached
            // while the exception propagates; with z true, viewGroup must not be null.
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked; if everything through layoutPassword exists but
        // line does not, i is R.id.line when the exception is thrown.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) j_2.V0(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.btnSwitch;
                    // btnSwitch, like line and switchTitle, is only required to exist and is not
                    // passed to the binding.
                    if (((SwitchCompat) j_2.V0(inflate, R.id.btnSwitch)) != null) {
                        i = R.id.ivAlert;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) j_2.V0(inflate, R.id.ivAlert);
                        if (appCompatImageView2 != null) {
                            i = R.id.layoutPassword;
                            // layoutPassword must be a PasswordEditText, because other classes
                            // call its timer, error and fingerprint methods through the binding.
                            PasswordEditText passwordEditText = (PasswordEditText) j_2.V0(inflate, R.id.layoutPassword);
                            if (passwordEditText != null) {
                                i = R.id.line;
                                if (j_2.V0(inflate, R.id.line) != null) {
                                    i = R.id.refah_icon_img;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) j_2.V0(inflate, R.id.refah_icon_img);
                                    if (appCompatImageView3 != null) {
                                        i = R.id.rvReceipt;
                                        RecyclerView recyclerView = (RecyclerView) j_2.V0(inflate, R.id.rvReceipt);
                                        if (recyclerView != null) {
                                            i = R.id.switchTitle;
                                            if (((AppCompatTextView) j_2.V0(inflate, R.id.switchTitle)) != null) {
                                                i = R.id.tvTitleSheet;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(inflate, R.id.tvTitleSheet);
                                                if (appCompatTextView != null) {
                                                    i = R.id.txtAlert;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) j_2.V0(inflate, R.id.txtAlert);
                                                    if (appCompatTextView2 != null) {
                                                        // The argument order must match the binding
                                                        // constructor; because the two
                                                        // CircularProgressButtons share a type, swapping
                                                        // btnAccept and btnDismiss would still compile but
                                                        // would wire the wrong buttons.
                                                        return new AcceptTransactionShitBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, appCompatImageView2, passwordEditText, appCompatImageView3, recyclerView, appCompatTextView, appCompatTextView2);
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
        // Reached for the first of the twelve ids whose lookup result is null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
