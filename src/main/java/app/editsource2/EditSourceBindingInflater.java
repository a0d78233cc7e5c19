/*
 * Builds an EditSourceBinding from the fragment_edit_source layout and exposes that as a
 * three-argument function taking an inflater, a parent and an attach flag, so it can be passed
 * around as a value; EditSourceFragment hands the singleton to its base sheet. After inflation
 * each required child id is looked up in turn, and the binding is returned only when every lookup
 * succeeds. Otherwise the method throws with the name of the first id that was not found.
 */
package app.editsource2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.EditSourceBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditSourceBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the constructor arguments describe the referenced function: arity 3,
     * the owning class, its name and its JVM signature.
     */
    public static final EditSourceBindingInflater INSTANCE = new EditSourceBindingInflater(3, EditSourceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentEditSourceBinding;", 0);

    public EditSourceBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // or.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; a null fails on unboxing and any other type fails
        // at the cast.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        j_2.n0(layoutInflater, "p0");
        // Inflation always passes attachToRoot false, so the returned view is the inflated layout
        // root rather than the parent, and attaching is done by hand below.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_edit_source, viewGroup, false);
        if (zBooleanValue) {
            // When the attach flag is true, viewGroup must be non-null or addView throws.
            viewGroup.addView(viewInflate);
        }
        // i holds the id currently being looked up and is overwritten before each nested check, so
        // on failure it names the first view not found. Example: if btnAccept and btnClosePopUp
        // are found but btnDismiss is not, i equals R.id.btnDismiss when control falls through to
        // the throw.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(viewInflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(viewInflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) j_2.V0(viewInflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.ivAlert;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) j_2.V0(viewInflate, R.id.ivAlert);
                    if (appCompatImageView2 != null) {
                        i = R.id.ivLine;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) j_2.V0(viewInflate, R.id.ivLine);
                        if (appCompatImageView3 != null) {
                            i = R.id.layoutPassword;
                            PasswordEditText passwordEditText = (PasswordEditText) j_2.V0(viewInflate, R.id.layoutPassword);
                            if (passwordEditText != null) {
                                i = R.id.line;
                                // The line, refah_icon_img, tvAccountNumber, tvStatus,
                                // tvTitleSheet and txtAlert views are only checked for presence
                                // and are not kept in the binding.
                                if (j_2.V0(viewInflate, R.id.line) != null) {
                                    i = R.id.refah_icon_img;
                                    if (((AppCompatImageView) j_2.V0(viewInflate, R.id.refah_icon_img)) != null) {
                                        i = R.id.spinnerAccount;
                                        MySpinner mySpinner = (MySpinner) j_2.V0(viewInflate, R.id.spinnerAccount);
                                        if (mySpinner != null) {
                                            i = R.id.tvAccountNumber;
                                            if (((AppCompatTextView) j_2.V0(viewInflate, R.id.tvAccountNumber)) != null) {
                                                i = R.id.tv_activation_status_value;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(viewInflate, R.id.tv_activation_status_value);
                                                if (appCompatTextView != null) {
                                                    i = R.id.tvCardNumber;
                                                    if (((AppCompatTextView) j_2.V0(viewInflate, R.id.tvCardNumber)) != null) {
                                                        i = R.id.tvCardNumberValue;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) j_2.V0(viewInflate, R.id.tvCardNumberValue);
                                                        if (appCompatTextView2 != null) {
                                                            i = R.id.tvStatus;
                                                            if (((AppCompatTextView) j_2.V0(viewInflate, R.id.tvStatus)) != null) {
                                                                i = R.id.tvTitleSheet;
                                                                if (((AppCompatTextView) j_2.V0(viewInflate, R.id.tvTitleSheet)) != null) {
                                                                    i = R.id.txtAlert;
                                                                    if (((AppCompatTextView) j_2.V0(viewInflate, R.id.txtAlert)) != null) {
                                                                        // The root is cast to CoordinatorLayout, so the
                                                                        // layout's root element must be one; the eight views
                                                                        // are passed in the binding constructor's order.
                                                                        return new EditSourceBinding((CoordinatorLayout) viewInflate, circularProgressButton, appCompatImageView, circularProgressButton2, passwordEditText, mySpinner, appCompatTextView, appCompatTextView2);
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
        // Reached only when a required child was missing; the resource name of i makes the
        // exception message readable.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
