/*
 * Inflates the obdaren transfer info layout as a Kotlin function reference of arity three, so it
 * can be passed wherever an inflate(inflater, parent, attach) function is expected. It optionally
 * attaches the root to the parent, then checks seven views in a fixed order. It builds a
 * FragmentObdarenTransferInfoBinding from the ScrollView root and four of those views; the divider
 * line, the icon and the title are checked but not kept in the binding.
 */
package app.transfer.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.FragmentObdarenTransferInfoBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the obdaren transfer info layout and checks that every required view is present before
 * building the binding.
 */
public final class TransferInfoBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance; the name and signature strings are only metadata for the function
     * reference and play no part in invoke.
     */
    public static final TransferInfoBindingInflater INSTANCE = new TransferInfoBindingInflater(3, FragmentObdarenTransferInfoBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentObdarenTransferInfoBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        // Function3 delivers the arguments as Object, so each is cast back to its real type; a
        // null attach flag fails when it is unboxed.
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup group = (ViewGroup) parentObject;
        boolean attach = (Boolean) attachObject;
        j_2.n0(inflater, "p0");
        // With attachToRoot false the call returns the layout's own root view rather than the
        // parent, which the casts and lookups below need. Attaching is then done by hand, so a
        // true attach flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_obdaren_transfer_info, group, false);
        if (attach) {
            group.addView(root);
        }
        // missingId is moved forward before each check, so when a check fails it already names
        // that view; for example, if the icon is absent, the chain stops with missingId equal to
        // R.id.refah_icon_img.
        int missingId = R.id.btnAccept;
        CircularProgressButton acceptButton = (CircularProgressButton) j_2.V0(root, R.id.btnAccept);
        if (acceptButton != null) {
            missingId = R.id.btnClosePopUp;
            AppCompatImageView closeButton = (AppCompatImageView) j_2.V0(root, R.id.btnClosePopUp);
            if (closeButton != null) {
                missingId = R.id.btnDismiss;
                CircularProgressButton dismissButton = (CircularProgressButton) j_2.V0(root, R.id.btnDismiss);
                if (dismissButton != null) {
                    missingId = R.id.line;
                    if (j_2.V0(root, R.id.line) != null) {
                        missingId = R.id.refah_icon_img;
                        if ((AppCompatImageView) j_2.V0(root, R.id.refah_icon_img) != null) {
                            missingId = R.id.rvReceipt;
                            RecyclerView receiptList = (RecyclerView) j_2.V0(root, R.id.rvReceipt);
                            if (receiptList != null) {
                                missingId = R.id.tvTitleSheet;
                                if ((AppCompatTextView) j_2.V0(root, R.id.tvTitleSheet) != null) {
                                    return new FragmentObdarenTransferInfoBinding((ScrollView) root, acceptButton, closeButton, dismissButton, receiptList);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the first absent view, and the failure is
        // reported as a NullPointerException.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TransferInfoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
