package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the IBAN result sheet (layout fragment_iban_inquiry), filled by app.iban2.IbanInquiryBindingInflater.
 */
public final class FragmentIbanInquiryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final LinearLayout copyLayout;
    public final LinearLayout shareLayout;
    public final AppCompatTextView accountValue;
    public final AppCompatTextView ibanValue;

    public FragmentIbanInquiryBinding(ConstraintLayout root, AppCompatImageView closeButton, LinearLayout copyLayout, LinearLayout shareLayout, AppCompatTextView accountValue, AppCompatTextView ibanValue) {
        this.root = root;
        this.closeButton = closeButton;
        this.copyLayout = copyLayout;
        this.shareLayout = shareLayout;
        this.accountValue = accountValue;
        this.ibanValue = ibanValue;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
