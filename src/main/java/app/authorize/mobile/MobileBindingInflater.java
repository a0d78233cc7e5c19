/*
 * Builds the view binding for the add-mobile sheet as a three-argument function taking an
 * inflater, a parent and an attach flag. It inflates the layout and attaches it only if asked. It
 * then looks up each required child by id in a fixed order and fails at once, naming the first one
 * that is absent. The interactive views it finds become the binding's fields.
 */
package app.authorize.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.FragmentAddMobileBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MobileBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the constructor arguments give arity 3, the owning binding class, the
     * method name and its JVM signature, so the reference describes the binding's static inflate
     * method.
     */
    public static final MobileBindingInflater INFLATE = new MobileBindingInflater(3, FragmentAddMobileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAddMobileBinding;", 0);

    public MobileBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false so layout params are resolved against the parent, then
        // added to the parent by hand below only when the third argument is true.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_add_mobile, (ViewGroup) obj2, false);
        if (((Boolean) obj3).booleanValue()) {
            ((ViewGroup) obj2).addView(viewInflate);
        }
        // i always holds the id being checked, so a failed lookup makes the exception report that
        // exact view; for example, a layout without btnDismiss throws with btnDismiss's resource
        // name.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.etMobileNumber;
                    PhoneNumberEditText phoneNumberEditText = (PhoneNumberEditText) ViewBindings.findChildViewById(viewInflate, R.id.etMobileNumber);
                    if (phoneNumberEditText != null) {
                        i = R.id.etRepatMobileNumber;
                        PhoneNumberEditText phoneNumberEditText2 = (PhoneNumberEditText) ViewBindings.findChildViewById(viewInflate, R.id.etRepatMobileNumber);
                        if (phoneNumberEditText2 != null) {
                            i = R.id.layoutPassword;
                            PasswordEditText passwordEditText = (PasswordEditText) ViewBindings.findChildViewById(viewInflate, R.id.layoutPassword);
                            if (passwordEditText != null) {
                                // The next three views must exist but are not kept in the binding.
                                i = R.id.line;
                                if (ViewBindings.findChildViewById(viewInflate, R.id.line) != null) {
                                    i = R.id.refah_icon_img;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.refah_icon_img)) != null) {
                                        i = R.id.tvTitleSheet;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTitleSheet)) != null) {
                                            // The root must be a CoordinatorLayout; it becomes the
                                            // binding's root view alongside the six stored
                                            // children.
                                            return new FragmentAddMobileBinding((CoordinatorLayout) viewInflate, circularProgressButton, appCompatImageView, circularProgressButton2, phoneNumberEditText, phoneNumberEditText2, passwordEditText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
