/*
 * Holds the four text views of an account information layout whose root is a ConstraintLayout.
 * bind takes a view that is already inflated and looks up each child by resource id in a fixed
 * order. It builds the binding only when all four are found; otherwise it throws, naming the first
 * id that is missing. getRoot returns the root that was given to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minemex.dpi.android.R;

import util.ViewFinder;

public final class AccountInfoBinding implements ViewBinding {
    public final AppCompatTextView accountNoText;
    public final AppCompatTextView accountTitleText;
    public final AppCompatTextView cardNoText;
    public final AppCompatTextView descriptionText;
    public final int variant;
    public final ConstraintLayout root;

    /**
     * The view passed in becomes the root, so it must be a ConstraintLayout or the cast throws
     * ClassCastException. id is reassigned before each lookup, so after any null result it still
     * holds the id that failed. For example, a missing tv_card_no leaves id at R.id.tv_card_no for
     * the message.
     */
    public static AccountInfoBinding bind(View view) {
        int id = R.id.tv_account_no;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(view, id);
        if (appCompatTextView != null) {
            id = R.id.tv_account_title;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildView(view, id);
            if (appCompatTextView2 != null) {
                id = R.id.tv_card_no;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildView(view, id);
                if (appCompatTextView3 != null) {
                    id = R.id.tv_description_title;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildView(view, id);
                    if (appCompatTextView4 != null) {
                        // Bindings made through bind always get variant 0.
                        return new AccountInfoBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, 0);
                    }
                }
            }
        }
        // Only reached after a null lookup; getResourceName turns the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        int i = this.variant;
        return this.root;
    }

    /**
     * Parameters are in a different order from the fields: root first and variant last.
     */
    public AccountInfoBinding(ConstraintLayout root, AppCompatTextView accountNoText, AppCompatTextView accountTitleText, AppCompatTextView cardNoText, AppCompatTextView descriptionText, int variant) {
        this.variant = variant;
        this.root = root;
        this.accountNoText = accountNoText;
        this.accountTitleText = accountTitleText;
        this.cardNoText = cardNoText;
        this.descriptionText = descriptionText;
    }
}
