/*
 * Inflates the accept-card layout and builds a FragmentAcceptCardBinding from it. It works as a
 * three-argument function reference to the binding's inflate method, so the fragment's base class
 * can receive it as a plain Function3. invoke takes the layout inflater, the parent group and an
 * attach flag. It then looks up each required child view in a fixed order and returns the binding
 * once all of them are present. The first absent view stops the lookup with a NullPointerException
 * that names its resource.
 */
package app.card.acceptance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import databinding.FragmentAcceptCardBinding;

import ui.account.unstable.CommonUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AcceptCardInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared single instance, which DefaultCardAcceptanceFragment passes to its superclass
     * constructor.
     */
    public static final AcceptCardInflater INFLATER = new AcceptCardInflater(3, FragmentAcceptCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAcceptCardBinding;", 0);

    public AcceptCardInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater2 = (LayoutInflater) o;
        ViewGroup viewGroup2 = (ViewGroup) o1;
        boolean zBooleanValue = (Boolean) o2;
        CommonUtils.checkNotNullParameter(layoutInflater2, "p0");
        // Inflated with attachToRoot false, so the view is added to the parent just below only
        // when the caller's flag is true.
        View viewInflate = layoutInflater2.inflate(R.layout.fragment_accept_card, viewGroup2, false);
        if (zBooleanValue) {
            viewGroup2.addView(viewInflate);
        }
        // each lookup records its id so a missing view can be reported by name
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(viewInflate, i);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(viewInflate, i);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) CommonUtils.findChildViewById(viewInflate, i);
                if (circularProgressButton2 != null) {
                    i = R.id.layoutPassword;
                    PasswordEditText passwordEditText = (PasswordEditText) CommonUtils.findChildViewById(viewInflate, i);
                    if (passwordEditText != null) {
                        // line, refah_icon_img and tvTitleSheet are only checked for presence. The
                        // binding does not keep references to them.
                        i = R.id.line;
                        if (CommonUtils.findChildViewById(viewInflate, i) != null) {
                            i = R.id.refah_icon_img;
                            if (((AppCompatImageView) CommonUtils.findChildViewById(viewInflate, i)) != null) {
                                i = R.id.tvDetail;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) CommonUtils.findChildViewById(viewInflate, i);
                                if (appCompatTextView != null) {
                                    i = R.id.tvTitleSheet;
                                    if (((AppCompatTextView) CommonUtils.findChildViewById(viewInflate, i)) != null) {
                                        // The root view is cast to CoordinatorLayout, so the
                                        // layout's top element has to be one. The binding receives
                                        // the close image, detail text, root, both progress
                                        // buttons and the password field.
                                        return new FragmentAcceptCardBinding(appCompatImageView, appCompatTextView, (CoordinatorLayout) viewInflate, circularProgressButton, circularProgressButton2, passwordEditText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first lookup that returned null. For example, if the
        // password field is absent, i is R.id.layoutPassword, and the exception message names that
        // view.
        String strResourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
