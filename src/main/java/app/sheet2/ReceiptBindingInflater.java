/*
 * Builds the receipt sheet's view binding from a layout inflater, a parent and an attach flag. It
 * inflates the receipt layout, checks each required child in a fixed order, and returns a
 * FragmentReceiptBinding holding them. The single INSTANCE is what HiltBottomSheet's constructor
 * hands to its superclass. Any missing child makes inflation fail at once instead of yielding a
 * partial binding.
 */
package app.sheet2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentReceiptBinding;
import app.ui.binding2.ReceiptSuccessBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiptBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the Function3 contract, and the owner class, name and signature describe
     * FragmentReceiptBinding.inflate as the referenced function.
     */
    public static final ReceiptBindingInflater INSTANCE = new ReceiptBindingInflater(3, FragmentReceiptBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brimezo/refah/ui/databinding/FragmentReceiptBinding;", 0);

    public ReceiptBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToParent false still lets the parent supply layout params. The root
        // is attached by hand below, so parent must be non-null whenever the flag is true.
        View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each required child is looked up in turn; missingId names the first one not found
        int missingId = R.id.btnClosePopUp;
        AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btnClosePopUp);
        if (btnClosePopUp != null) {
            missingId = R.id.etDescription;
            BankEditText etDescription = (BankEditText) ViewBindings.findChildViewById(root, R.id.etDescription);
            if (etDescription != null) {
                missingId = R.id.line;
                // The line, receiptRoot and refah_icon_img views only have to exist; none of them
                // is passed into the binding.
                if (ViewBindings.findChildViewById(root, R.id.line) != null) {
                    missingId = R.id.receiptRoot;
                    if ((FrameLayout) ViewBindings.findChildViewById(root, R.id.receiptRoot) != null) {
                        missingId = R.id.refah_icon_img;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.refah_icon_img) != null) {
                            missingId = R.id.rvReceipt;
                            RecyclerView rvReceipt = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvReceipt);
                            if (rvReceipt != null) {
                                missingId = R.id.share_linear;
                                LinearLayout shareLinear = (LinearLayout) ViewBindings.findChildViewById(root, R.id.share_linear);
                                if (shareLinear != null) {
                                    missingId = R.id.transactionReceipt;
                                    View transactionReceiptView = ViewBindings.findChildViewById(root, R.id.transactionReceipt);
                                    if (transactionReceiptView != null) {
                                        // The transactionReceipt child is wrapped in its own
                                        // ReceiptSuccessBinding rather than stored as a bare view.
                                        ReceiptSuccessBinding transactionReceipt = ReceiptSuccessBinding.bind(transactionReceiptView);
                                        missingId = R.id.tvTitleSheet;
                                        AppCompatTextView tvTitleSheet = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                R.id.tvTitleSheet);
                                        if (tvTitleSheet != null) {
                                            // Reached only when all nine lookups succeed. The root
                                            // is cast to FrameLayout, so a layout with another
                                            // root type fails with a ClassCastException.
                                            return new FragmentReceiptBinding((FrameLayout) root, btnClosePopUp, etDescription, rvReceipt, shareLinear, transactionReceipt, tvTitleSheet);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnClosePopUp and etDescription are found but line is not, missingId still
        // holds R.id.line, so the message names that entry's full resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
