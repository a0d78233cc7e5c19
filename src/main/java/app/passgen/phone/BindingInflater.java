package app.passgen.phone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.R.id;

import app.ui.binding.PassGenChangePhoneBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the change-phone sheet layout and binds its views, for use where a three-argument
 * inflate function is expected.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared single instance; it holds no state, so one object serves every inflation.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(3, PassGenChangePhoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetPassGenChangePhoneBinding;", 0);

    public BindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic arguments; a null or non-Boolean third argument fails here with an
        // exception.
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    private PassGenChangePhoneBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflated without attaching, so the parent is only used for layout parameters;
        // attaching is done just below when requested.
        View inflate = layoutInflater.inflate(R.layout.sheet_pass_gen_change_phone, viewGroup, false);
        // When z is true the parent must be non-null, otherwise addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each lookup stores its id in i before the search, so if a view is missing, i still names
        // that id for the error message below.
        int i = id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, i);
        if (circularProgressButton != null) {
            i = id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(inflate, i);
                if (circularProgressButton2 != null) {
                    // Several views are required to exist even though they are not passed to the
                    // binding; removing any of them from the layout makes inflation fail.
                    i = id.card_no_title;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatTextView != null) {
                        i = id.card_no_value;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatTextView2 != null) {
                            i = id.etCVV;
                            PasswordInput passwordInput = (PasswordInput) ViewBindings.findChildViewById(inflate, i);
                            if (passwordInput != null) {
                                i = id.expiration_txt;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatTextView3 != null) {
                                    i = id.guidLine;
                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, i);
                                    if (guideline != null) {
                                        i = id.info;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (linearLayout != null) {
                                            i = id.info_change_phone;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (linearLayout2 != null) {
                                                i = id.info_change_phone_icon;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                if (appCompatImageView2 != null) {
                                                    i = id.info_change_phone_txt;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (appCompatTextView4 != null) {
                                                        i = id.info_icon;
                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                        if (appCompatImageView3 != null) {
                                                            i = id.info_txt;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (appCompatTextView5 != null) {
                                                                i = id.layoutPassword;
                                                                PasswordEditText passwordEditText = (PasswordEditText) ViewBindings.findChildViewById(inflate, i);
                                                                if (passwordEditText != null) {
                                                                    i = id.line;
                                                                    View findChildViewById = ViewBindings.findChildViewById(inflate, i);
                                                                    if (findChildViewById != null) {
                                                                        i = id.phone_no_title;
                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (appCompatTextView6 != null) {
                                                                            i = id.phone_no_value;
                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (appCompatTextView7 != null) {
                                                                                i = id.phoneNumber_txt;
                                                                                PhoneNumberAutoComplete phoneNumberAutoComplete = (PhoneNumberAutoComplete) ViewBindings.findChildViewById(inflate, i);
                                                                                if (phoneNumberAutoComplete != null) {
                                                                                    i = id.spinnerMonth;
                                                                                    MySpinner mySpinner = (MySpinner) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (mySpinner != null) {
                                                                                        i = id.spinnerYear;
                                                                                        MySpinner mySpinner2 = (MySpinner) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (mySpinner2 != null) {
                                                                                            i = id.tvTitleSheet;
                                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (appCompatTextView8 != null) {
                                                                                                // The layout root must be a CoordinatorLayout, or
                                                                                                // this cast throws.
                                                                                                return new PassGenChangePhoneBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, appCompatTextView2, passwordInput, passwordEditText, appCompatTextView7, phoneNumberAutoComplete, mySpinner, mySpinner2);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the missing view's resource,
        // for example a layout without etCVV reports that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
