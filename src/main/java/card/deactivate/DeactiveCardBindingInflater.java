/*
 * Inflates the card-deactivation layout and wraps it in a FragmentDeactiveCardBinding, throwing as
 * soon as any expected view is absent. The fragment hands the shared INFLATER to its base class,
 * which calls invoke with an inflater, an optional parent and an attach flag. Views are looked up
 * one by one in a fixed order. The id being checked is updated before each lookup, so the first
 * missing view decides the error message.
 */
package card.deactivate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import binding.FragmentDeactiveCardBinding;

import app.ui.binding2.TransactionReceiptItemBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeactiveCardBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arity 3 and the inflate signature string are the metadata
     * FunctionReferenceImpl reports for the referenced static method.
     */
    public static final DeactiveCardBindingInflater INFLATER = new DeactiveCardBindingInflater(3, FragmentDeactiveCardBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentDeactiveCardBinding;",
            0);

    public DeactiveCardBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the third argument throws a NullPointerException if it is null.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated unattached and added to the parent only afterwards when the flag
        // is set, so root is the inflated view rather than the parent.
        View root = layoutInflater.inflate(R.layout.fragment_deactive_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Tracks the view currently looked up so a missing one can be reported by name
        int id = R.id.btnAccept;
        CircularProgressButton btnAccept = (CircularProgressButton) ViewBindings.findChildViewById(root, R.id.btnAccept);
        if (btnAccept != null) {
            id = R.id.btnClosePopUp;
            AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btnClosePopUp);
            if (btnClosePopUp != null) {
                id = R.id.btnDismiss;
                CircularProgressButton btnDismiss = (CircularProgressButton) ViewBindings.findChildViewById(root, R.id.btnDismiss);
                if (btnDismiss != null) {
                    id = R.id.ivInfo;
                    // ivInfo, line, refah_icon_img, tvChangeUserName and tvTitleSheet are only
                    // checked for presence; the binding keeps no reference to them.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivInfo) != null) {
                        id = R.id.layoutPassword;
                        PasswordEditText layoutPassword = (PasswordEditText) ViewBindings.findChildViewById(root, R.id.layoutPassword);
                        if (layoutPassword != null) {
                            id = R.id.line;
                            if (ViewBindings.findChildViewById(root, R.id.line) != null) {
                                id = R.id.receiptItem;
                                View receiptItemView = ViewBindings.findChildViewById(root, R.id.receiptItem);
                                if (receiptItemView != null) {
                                    // The receipt subtree gets its own nested
                                    // TransactionReceiptItemBinding, which the fragment later uses
                                    // to set the receipt title and card text.
                                    TransactionReceiptItemBinding receiptItem = TransactionReceiptItemBinding.bind(receiptItemView);
                                    id = R.id.refah_icon_img;
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.refah_icon_img) != null) {
                                        id = R.id.tvChangeUserName;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvChangeUserName) != null) {
                                            id = R.id.tvTitleSheet;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTitleSheet) != null) {
                                                // The root must be a CoordinatorLayout or this cast
                                                // throws; only the root, the three buttons, the
                                                // password field and the receipt binding are kept.
                                                return new FragmentDeactiveCardBinding((CoordinatorLayout) root, btnAccept, btnClosePopUp, btnDismiss, layoutPassword,
                                                        receiptItem);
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
        // Reached when any lookup returns null. For example, if btnDismiss is absent, id was last
        // set to R.id.btnDismiss and the message names that resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
