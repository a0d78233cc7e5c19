/*
 * Inflates the bottom account-transfer layout and wraps its views in a
 * FragmentBottomAccountTransferBinding, acting as a three-argument function reference to the
 * binding's inflate. The caller passes the inflater, an optional parent and whether to attach. The
 * code inflates without attaching and adds the view to the parent only when asked. It then looks
 * up each required child by ID and fails with the resource name of the first missing one.
 */
package app.transfer.account;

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

import app.ui.binding.FragmentBottomAccountTransferBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.CommonUtils;

public final class BottomAccountTransferInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance, usable wherever a (LayoutInflater, ViewGroup, Boolean) to binding
     * function is expected; arity 3 matches those three arguments.
     */
    public static final BottomAccountTransferInflater INSTANCE = new BottomAccountTransferInflater(3, FragmentBottomAccountTransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentBottomAccountTransferBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3 and are cast here; a wrong type throws
        // ClassCastException, and a null third argument throws NullPointerException on unboxing.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToParent false returns the inflated root itself rather than the
        // parent, so the child lookups below search only the layout's own tree; attaching is then
        // done by hand.
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_account_transfer, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i10 always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names that view; e.g. if btnDismiss is absent, i10 is R.id.btnDismiss
        // when control falls through.
        int i10 = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i10 = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i10 = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) CommonUtils.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i10 = R.id.btnSwitch;
                    SwitchCompat switchCompat = (SwitchCompat) CommonUtils.findChildViewById(inflate, R.id.btnSwitch);
                    if (switchCompat != null) {
                        i10 = R.id.ivAlert;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) CommonUtils.findChildViewById(inflate, R.id.ivAlert);
                        if (appCompatImageView2 != null) {
                            i10 = R.id.layoutPassword;
                            PasswordEditText passwordEditText = (PasswordEditText) CommonUtils.findChildViewById(inflate, R.id.layoutPassword);
                            if (passwordEditText != null) {
                                i10 = R.id.line;
                                // The line view and the icon image view are only checked for
                                // presence and are not stored in the binding.
                                if (CommonUtils.findChildViewById(inflate, R.id.line) != null) {
                                    i10 = R.id.refah_icon_img;
                                    if (((AppCompatImageView) CommonUtils.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                        i10 = R.id.rvReceipt;
                                        RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(inflate, R.id.rvReceipt);
                                        if (recyclerView != null) {
                                            i10 = R.id.switchTitle;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.switchTitle);
                                            if (appCompatTextView != null) {
                                                i10 = R.id.tvTitleSheet;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.tvTitleSheet);
                                                if (appCompatTextView2 != null) {
                                                    i10 = R.id.txtAlert;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.txtAlert);
                                                    if (appCompatTextView3 != null) {
                                                        // The root is cast to CoordinatorLayout, so the
                                                        // layout's top element must be one; the eleven
                                                        // arguments are the root followed by the ten stored
                                                        // views in lookup order.
                                                        return new FragmentBottomAccountTransferBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, switchCompat, appCompatImageView2, passwordEditText, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        // Reached only when a lookup failed; getResourceName turns the stored ID into its name for
        // the message.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BottomAccountTransferInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
