/*
 * Builds the edit-mobile view binding from a layout inflater, an optional parent and an attach
 * flag, and exposes this as a three-argument function through the shared INFLATER instance. invoke
 * inflates the layout without attaching it, attaches it by hand when asked, then looks up each
 * required child view in a fixed order. Each lookup that succeeds moves on to the next id. The
 * first id not found is turned into its resource name and reported in a NullPointerException, so a
 * layout that drops or renames a required view fails at inflation rather than later.
 */
package editmobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.EditMobileBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberEditText;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends Kotlin's function-reference base with arity three, so INFLATER can be passed wherever a
 * (LayoutInflater, ViewGroup, Boolean) function returning the binding is expected.
 */
public final class EditMobileBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance with no per-call state. The arguments give the arity, the owner class,
     * the referenced name, its JVM signature and the flags for the reference base class.
     */
    public static final EditMobileBindingInflater INFLATER = new EditMobileBindingInflater(3, EditMobileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentEditMobileBinding;", 0);

    /**
     * Passes the reference metadata unchanged to FunctionReferenceImpl.
     */
    public EditMobileBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The untyped arguments arrive in order: inflater, parent, attach flag. A wrong type fails
        // here with ClassCastException, and a null flag fails when it is unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Only the inflater is null-checked. The parent may be null, but only while the attach
        // flag is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and that root is the view the lookups and the binding need.
        View view = layoutInflater.inflate(R.layout.fragment_edit_mobile, viewGroup, false);
        // When the flag is true, the view is added to the parent here, so the parent must be
        // non-null in that case.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view that is looked up; reported if it is missing
        int missingId = R.id.btnAccept;
        // The cast fixes the widget type the layout must use for this id. A view of another type
        // gives ClassCastException instead of the missing-view error.
        CircularProgressButton acceptButton = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnAccept);
        // missingId is set before each lookup. For example, if the accept and close buttons are
        // found but btnDismiss is not, missingId still holds R.id.btnDismiss when control falls
        // through to the throw.
        if (acceptButton != null) {
            missingId = R.id.btnClosePopUp;
            AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnClosePopUp);
            if (closeButton != null) {
                missingId = R.id.btnDismiss;
                CircularProgressButton dismissButton = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnDismiss);
                if (dismissButton != null) {
                    missingId = R.id.etMobileNumber;
                    PhoneNumberEditText mobileNumberText = (PhoneNumberEditText) ViewBindings.findChildViewById(view, R.id.etMobileNumber);
                    if (mobileNumberText != null) {
                        missingId = R.id.etRepatMobileNumber;
                        PhoneNumberEditText repeatMobileNumberText = (PhoneNumberEditText) ViewBindings.findChildViewById(view, R.id.etRepatMobileNumber);
                        if (repeatMobileNumberText != null) {
                            missingId = R.id.layoutPassword;
                            PasswordEditText passwordText = (PasswordEditText) ViewBindings.findChildViewById(view, R.id.layoutPassword);
                            if (passwordText != null) {
                                missingId = R.id.line;
                                // line, line2, refah_icon_img, tvCurrentMobile and tvTitleSheet
                                // are only checked for presence. They must exist in the layout but
                                // are not kept in the binding.
                                if (ViewBindings.findChildViewById(view, R.id.line) != null) {
                                    missingId = R.id.line2;
                                    if (ViewBindings.findChildViewById(view, R.id.line2) != null) {
                                        missingId = R.id.refah_icon_img;
                                        if (ViewBindings.findChildViewById(view, R.id.refah_icon_img) != null) {
                                            missingId = R.id.tvCurrentMobile;
                                            if (ViewBindings.findChildViewById(view, R.id.tvCurrentMobile) != null) {
                                                missingId = R.id.tvCurrentMobileValue;
                                                AppCompatTextView currentMobileValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentMobileValue);
                                                if (currentMobileValue != null) {
                                                    missingId = R.id.tvTitleSheet;
                                                    if (ViewBindings.findChildViewById(view, R.id.tvTitleSheet) != null) {
                                                        missingId = R.id.txtDescEditMobile;
                                                        AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtDescEditMobile);
                                                        if (descriptionText != null) {
                                                            // The root is cast to CoordinatorLayout, so the
                                                            // layout's top-level element must be one. The
                                                            // argument order must match the EditMobileBinding
                                                            // constructor.
                                                            return new EditMobileBinding((CoordinatorLayout) view, acceptButton, closeButton,
                                                                    dismissButton, mobileNumberText, repeatMobileNumberText, passwordText,
                                                                    currentMobileValue, descriptionText);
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
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name of the first missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
