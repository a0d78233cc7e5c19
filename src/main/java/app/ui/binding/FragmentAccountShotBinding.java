package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;

/**
 * Binding of fragment_account_shot, the embedded account picker (AccountShotInflater looks the
 * views up).
 */
public final class FragmentAccountShotBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView accountType;
    public final AmountTextVew amountTxt;
    public final ConstraintLayout mainConstraint;
    public final AppCompatTextView txtAccountNumber;
    public final CurrencyTextView txtIrcurrency;

    public FragmentAccountShotBinding(ConstraintLayout rootView, AppCompatTextView accountType, AmountTextVew amountTxt,
            ConstraintLayout mainConstraint, AppCompatTextView txtAccountNumber, CurrencyTextView txtIrcurrency) {
        this.rootView = rootView;
        this.accountType = accountType;
        this.amountTxt = amountTxt;
        this.mainConstraint = mainConstraint;
        this.txtAccountNumber = txtAccountNumber;
        this.txtIrcurrency = txtIrcurrency;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
