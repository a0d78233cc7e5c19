package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the currency sheet (bottom_sheet_currency_display), made by CurrencySheetInflater.
 */
public final class BottomSheetCurrencyDisplayBinding implements ViewBinding {
    public final AppCompatImageView closeButton;
    public final AppCompatTextView titleView;
    public final ConstraintLayout rootView;
    public final RecyclerView currencyList;

    public BottomSheetCurrencyDisplayBinding(AppCompatImageView closeButton, AppCompatTextView titleView,
            ConstraintLayout rootView, RecyclerView currencyList) {
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.rootView = rootView;
        this.currencyList = currencyList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
