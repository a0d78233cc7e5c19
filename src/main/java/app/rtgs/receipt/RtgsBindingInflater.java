/*
 * Holds a shared function reference that inflates the fragment_rtgs_transfer layout and builds a
 * FragmentRtgsTransferBinding by finding each required child view by ID. Lookups run in a fixed
 * order, and the first missing view stops the build with an exception that names that view's
 * resource. When all are found, the binding receives the root plus ten child views.
 */
package app.rtgs.receipt;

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

import app.ui.binding.FragmentRtgsTransferBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class RtgsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class, name and signature strings describe the referenced static
     * inflate(LayoutInflater, ViewGroup, boolean) method to Kotlin reflection.
     */
    public static final RtgsBindingInflater INFLATOR = new RtgsBindingInflater(3, FragmentRtgsTransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentRtgsTransferBinding;", 0);

    public RtgsBindingInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflation never attaches the view; passing the parent still lets layout parameters be
        // built from it.
        View viewInflate = p0.inflate(R.layout.fragment_rtgs_transfer, viewGroup, false);
        // The view is attached only when the third argument is true.
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        // `i` always holds the ID of the current lookup, so the code after the nested checks
        // reports the view that failed; for example, if btnAccept and btnClosePopUp are found but
        // btnDismiss is null, `i` ends as R.id.btnDismiss.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.btnSwitch;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.btnSwitch);
                    if (switchCompat != null) {
                        i = R.id.ivAlert;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivAlert);
                        if (appCompatImageView2 != null) {
                            i = R.id.layoutPassword;
                            PasswordEditText passwordEditText = (PasswordEditText) ViewBindings.findChildViewById(viewInflate, R.id.layoutPassword);
                            if (passwordEditText != null) {
                                i = R.id.line;
                                // The `line` and `refah_icon_img` views must exist, but they are
                                // not passed to the binding.
                                if (ViewBindings.findChildViewById(viewInflate, R.id.line) != null) {
                                    i = R.id.refah_icon_img;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.refah_icon_img)) != null) {
                                        i = R.id.rvReceipt;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvReceipt);
                                        if (recyclerView != null) {
                                            i = R.id.switchTitle;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.switchTitle);
                                            if (appCompatTextView != null) {
                                                i = R.id.tvTitleSheet;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTitleSheet);
                                                if (appCompatTextView2 != null) {
                                                    i = R.id.txtAlert;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtAlert);
                                                    if (appCompatTextView3 != null) {
                                                        // The inflated root is cast to CoordinatorLayout, so
                                                        // the layout's root must be of that type or the cast
                                                        // throws.
                                                        return new FragmentRtgsTransferBinding((CoordinatorLayout) viewInflate, circularProgressButton, appCompatImageView, circularProgressButton2, switchCompat, appCompatImageView2, passwordEditText, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
