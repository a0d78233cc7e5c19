package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a card's row in the card passwords list (layout card_pass_item), filled by
 * app.cardpass2.CardPassAdapter.
 */
public final class ItemCardPassBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnGenerateOtp;
    public final LinearLayout linearAlert;
    public final LinearLayout linearSetting;
    public final RecyclerView rvInfo;
    public final AppCompatTextView tvCardNumber;

    public ItemCardPassBinding(ConstraintLayout root, AppCompatTextView btnGenerateOtp, LinearLayout linearAlert, LinearLayout linearSetting,
            RecyclerView rvInfo, AppCompatTextView tvCardNumber) {
        this.root = root;
        this.btnGenerateOtp = btnGenerateOtp;
        this.linearAlert = linearAlert;
        this.linearSetting = linearSetting;
        this.rvInfo = rvInfo;
        this.tvCardNumber = tvCardNumber;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
