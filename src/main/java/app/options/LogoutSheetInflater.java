/*
 * Builds a LogoutBinding for the logout bottom sheet by inflating its layout and looking up each
 * required child view by ID. Lookups run in a fixed order and stop at the first missing view. The
 * ID being checked is kept in a variable, so the thrown exception can name it. Only the close
 * icon, the two progress buttons and the root go into the binding; the other views are only
 * checked for presence.
 */
package app.options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.LogoutBinding;

import ui.account.unstable.CommonUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LogoutSheetInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance passed to BaseBottomSheet by LogoutBottomSheet; the strings describe the
     * referenced inflate method for Kotlin function-reference metadata.
     */
    public static final LogoutSheetInflater inflater = new LogoutSheetInflater(3, LogoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/BottomSheetUserAccountLogoutBinding;", 0);

    public LogoutSheetInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        CommonUtils.checkParameterNotNull(layoutInflater, "p0");
        // Inflates with attachToRoot false and attaches by hand below, so the returned view is
        // always the layout root, not the parent.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_user_account_logout, viewGroup, false);
        // With the flag set, viewGroup must be non-null or addView throws.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so a failure names it; e.g. a missing btnDismiss
        // reports the resource name of R.id.btnDismiss.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) CommonUtils.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.line;
                    // line, logout_info_tv, refah_icon_img and tvTitleSheet only have to exist;
                    // they aren't kept in the binding.
                    if (CommonUtils.findChildViewById(inflate, R.id.line) != null) {
                        i = R.id.logout_info_tv;
                        if ((AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.logout_info_tv) != null) {
                            i = R.id.refah_icon_img;
                            if ((AppCompatImageView) CommonUtils.findChildViewById(inflate, R.id.refah_icon_img) != null) {
                                i = R.id.tvTitleSheet;
                                if ((AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.tvTitleSheet) != null) {
                                    // Reached only when all seven lookups succeed; the layout root
                                    // must be a ConstraintLayout or the cast throws.
                                    return new LogoutBinding(appCompatImageView, (ConstraintLayout) inflate, circularProgressButton, circularProgressButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view; getResourceName turns the ID into its full resource
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
