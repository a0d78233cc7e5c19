package itembinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of one phone contact row (layout item_mobile_contact: ivImage, tvMobileNo, tvName).
 */
public final class ContactItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView avatar;
    public final AppCompatTextView mobileNo;
    public final AppCompatTextView name;
    // Which of the screens sharing this row built it (the phone contacts list passes 2).
    public final int variant;

    public ContactItemBinding(ConstraintLayout root, AppCompatImageView avatar, AppCompatTextView mobileNo, AppCompatTextView name, int variant) {
        this.root = root;
        this.avatar = avatar;
        this.mobileNo = mobileNo;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
