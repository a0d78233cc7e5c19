package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of color_select_sheet (ColorSelectSheetInflater looks the views up); note the close
 * button comes before the root in the constructor.
 */
public final class ColorSelectSheetBinding implements ViewBinding {
    public final AppCompatImageView closeButton;
    public final CoordinatorLayout rootView;
    public final RecyclerView list;

    public ColorSelectSheetBinding(AppCompatImageView closeButton, CoordinatorLayout rootView, RecyclerView list) {
        this.closeButton = closeButton;
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
