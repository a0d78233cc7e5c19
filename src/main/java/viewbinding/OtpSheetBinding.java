package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;

/**
 * Binding of item_card_souce, one card of the card sources list (source.SourceCardAdapter, which builds it; R8 gave
 * it this name). The card's status is shown in the IBAN value row (tvStatus holds the same view).
 */
public final class OtpSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View lineMiddle;
    public final LinearLayout linearActive;
    public final LinearLayout linearDeactive;
    public final LinearLayout linearEdit;
    public final AppCompatImageView refahIcon;
    public final AppCompatTextView tvAccountName;
    public final AppCompatTextView tvAccountValue;
    public final AppCompatTextView tvCaption;
    public final AppCompatTextView tvCardNumber;
    public final AppCompatTextView tvIbanName;
    public final AppCompatTextView tvIbanValue;
    public final AppCompatTextView tvNickName;
    public final AppCompatTextView tvNickNameValue;
    public final AppCompatTextView tvStatus;

    public OtpSheetBinding(ConstraintLayout root, View lineMiddle, LinearLayout linearActive, LinearLayout linearDeactive,
            LinearLayout linearEdit, AppCompatImageView refahIcon, AppCompatTextView tvAccountName, AppCompatTextView tvAccountValue,
            AppCompatTextView tvCaption, AppCompatTextView tvCardNumber, AppCompatTextView tvIbanName, AppCompatTextView tvIbanValue,
            AppCompatTextView tvNickName, AppCompatTextView tvNickNameValue) {
        this.root = root;
        this.lineMiddle = lineMiddle;
        this.linearActive = linearActive;
        this.linearDeactive = linearDeactive;
        this.linearEdit = linearEdit;
        this.refahIcon = refahIcon;
        this.tvAccountName = tvAccountName;
        this.tvAccountValue = tvAccountValue;
        this.tvCaption = tvCaption;
        this.tvCardNumber = tvCardNumber;
        this.tvIbanName = tvIbanName;
        this.tvIbanValue = tvIbanValue;
        this.tvNickName = tvNickName;
        this.tvNickNameValue = tvNickNameValue;
        this.tvStatus = tvIbanValue;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
