/*
 * Inflates the action-menu bottom-sheet layout and binds it, acting as a Kotlin three-argument
 * function reference that takes an inflater, a parent and an attach flag, kept as one shared
 * instance. It always inflates without attaching, and adds the view to the parent itself when the
 * flag is true. It then looks up six required child views in a fixed order and throws on the first
 * one missing, so a layout lacking any of them fails here rather than at first use.
 */
package app.cardpass.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import databinding.SheetActionMenuBinding;

import ui.account.unstable.CommonUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionMenuBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * This shared instance is handed to PassGenSheet's constructor. The signature string describes
     * SheetActionMenuBinding.inflate taking a LayoutInflater, a ViewGroup and a boolean.
     */
    public static final ActionMenuBindingInflater INSTANCE = new ActionMenuBindingInflater(3, SheetActionMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetActionMenuBinding;", 0);

    public ActionMenuBindingInflater(int n, Class class_, String string2, String string3, int n2) {
        super(n, class_, string2, string3, n2);
    }

    @Override
    public final Object invoke(Object object, Object viewGroup, Object bl) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        boolean attachToParent = (Boolean) bl;
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and then calling addView gives the same view tree as
        // attaching directly. It also keeps view as the inflated root, whereas inflating with
        // attach true would return the parent.
        View view = layoutInflater.inflate(R.layout.sheet_action_menu, viewGroup2, false);
        if (attachToParent) {
            viewGroup2.addView(view);
        }
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.action_rv;
        RecyclerView actionRv = (RecyclerView) CommonUtils.findViewById(view, R.id.action_rv);
        if (actionRv != null) {
            missingId = R.id.btnClosePopUp;
            AppCompatImageView btnClosePopUp = (AppCompatImageView) CommonUtils.findViewById(view, R.id.btnClosePopUp);
            if (btnClosePopUp != null) {
                missingId = R.id.lable_txt;
                // lable_txt, line and refah_icon_img are only checked for presence. The binding
                // keeps the root, action_rv, btnClosePopUp and tvTitleSheet.
                if ((AppCompatTextView) CommonUtils.findViewById(view, R.id.lable_txt) != null) {
                    missingId = R.id.line;
                    if (CommonUtils.findViewById(view, R.id.line) != null) {
                        missingId = R.id.refah_icon_img;
                        if ((AppCompatImageView) CommonUtils.findViewById(view, R.id.refah_icon_img) != null) {
                            missingId = R.id.tvTitleSheet;
                            AppCompatTextView tvTitleSheet = (AppCompatTextView) CommonUtils.findViewById(view, R.id.tvTitleSheet);
                            if (tvTitleSheet != null) {
                                // The cast requires the layout's root element to be a
                                // NestedScrollView. Any other root throws ClassCastException.
                                return new SheetActionMenuBinding((NestedScrollView) view, actionRv, btnClosePopUp, tvTitleSheet);
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the lookup that failed. For example, with action_rv and btnClosePopUp
        // present but lable_txt absent, it is R.id.lable_txt, and the message ends with that
        // resource's name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
