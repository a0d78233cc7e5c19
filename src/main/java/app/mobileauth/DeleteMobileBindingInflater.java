/*
 * Builds a FragmentDeleteMobileBinding from the fragment_delete_mobile layout;
 * DeleteMobileFragment passes INSTANCE to its base class as its inflater. invoke inflates the
 * layout unattached and adds it to the parent only when the Boolean argument is true. It then
 * looks up each required child by id in a fixed order. The first id that is not found is named in
 * a NullPointerException; otherwise the six views the binding keeps go to its constructor.
 */
package app.mobileauth;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import support.RuntimeHelpers;

import databinding.FragmentDeleteMobileBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteMobileBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DeleteMobileBindingInflater INSTANCE = new DeleteMobileBindingInflater(3, FragmentDeleteMobileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentDeleteMobileBinding;", 0);

    public DeleteMobileBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The attach flag must be a non-null Boolean, or unboxing throws before anything is
        // inflated.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        RuntimeHelpers.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false still lets the parent supply layout params, and
        // attachment is done by hand just below.
        View inflate = layoutInflater.inflate(R.layout.fragment_delete_mobile, viewGroup, false);
        // When the flag is true, viewGroup must be non-null, because addView is called on it
        // directly.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked. After a failed lookup, the exception below names
        // exactly that view; for example, a missing btnDismiss leaves i at R.id.btnDismiss.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, i);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, i);
                if (circularProgressButton2 != null) {
                    i = R.id.layoutPassword;
                    PasswordEditText passwordEditText = (PasswordEditText) RuntimeHelpers.findChildViewById(inflate, i);
                    if (passwordEditText != null) {
                        i = R.id.line;
                        // The divider line, the icon image and the title view are only checked for
                        // presence; none of them is stored in the binding.
                        if (RuntimeHelpers.findChildViewById(inflate, i) != null) {
                            i = R.id.refah_icon_img;
                            if ((AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, i) != null) {
                                i = R.id.tvDescDelete;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, i);
                                if (appCompatTextView != null) {
                                    i = R.id.tvTitleSheet;
                                    if ((AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, i) != null) {
                                        // The inflated root is cast to CoordinatorLayout, so the
                                        // layout's top-level element must be one, or this cast
                                        // throws ClassCastException.
                                        return new FragmentDeleteMobileBinding(appCompatImageView, appCompatTextView, (CoordinatorLayout) inflate, circularProgressButton, circularProgressButton2, passwordEditText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
