package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The super-app service sheet's views (layout super_app_service_sheet), under the names the sheet
 * and its listeners read them by: copyValueImage the services grid, line the search view,
 * itemReceiptText / ivExtendArrow the extend arrow, bankImage the microphone.
 */
public final class SuperAppServiceSheetBinding implements ViewBinding {
    public final View root;
    public final CoordinatorLayout bottomSheetLayout;
    public final AppCompatImageButton itemReceiptText;
    public final AppCompatImageButton ivExtendArrow;
    public final AppCompatImageView bankImage;
    public final RecyclerView copyValueImage;
    public final SearchView line;
    public final FrameLayout svFrame;

    public SuperAppServiceSheetBinding(View root, CoordinatorLayout bottomSheetLayout, AppCompatImageButton ivExtendArrow,
            AppCompatImageView microPhoneIv, RecyclerView servicesRv, SearchView servicesSv, FrameLayout svFrame) {
        this.root = root;
        this.bottomSheetLayout = bottomSheetLayout;
        this.itemReceiptText = ivExtendArrow;
        this.ivExtendArrow = ivExtendArrow;
        this.bankImage = microPhoneIv;
        this.copyValueImage = servicesRv;
        this.line = servicesSv;
        this.svFrame = svFrame;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
