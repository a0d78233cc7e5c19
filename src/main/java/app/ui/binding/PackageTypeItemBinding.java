package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of one internet package row (package_type_item, PackageTypeAdapter): the package's title, its price
 * (detailText) and the currency label.
 */
public final class PackageTypeItemBinding implements ViewBinding {
    @NonNull public final MaterialCardView rootView;
    @NonNull public final AppCompatTextView detailText;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final CurrencyTextView irCurrency;

    public PackageTypeItemBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView detailText,
            @NonNull AppCompatTextView titleText, @NonNull CurrencyTextView irCurrency) {
        this.rootView = rootView;
        this.detailText = detailText;
        this.titleText = titleText;
        this.irCurrency = irCurrency;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
