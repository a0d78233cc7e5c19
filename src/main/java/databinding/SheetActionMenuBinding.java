package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the card pass actions sheet (layout sheet_action_menu), filled by app.cardpass.sheet.ActionMenuBindingInflater.
 */
public final class SheetActionMenuBinding implements ViewBinding {
    public final NestedScrollView root;
    public final RecyclerView actionRv;
    public final AppCompatImageView btnClosePopUp;
    public final AppCompatTextView tvTitleSheet;

    public SheetActionMenuBinding(NestedScrollView root, RecyclerView actionRv, AppCompatImageView btnClosePopUp, AppCompatTextView tvTitleSheet) {
        this.root = root;
        this.actionRv = actionRv;
        this.btnClosePopUp = btnClosePopUp;
        this.tvTitleSheet = tvTitleSheet;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
