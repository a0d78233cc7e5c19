/*
 * A function-reference object that inflates fragment_account_shot and builds a
 * FragmentAccountShotBinding from it, taking a LayoutInflater, a parent ViewGroup and an attach
 * flag. It inflates without attaching and adds the view to the parent only on request. It then
 * looks up each required child in a fixed order and throws as soon as one is missing.
 */
package ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import app.ui.binding.FragmentAccountShotBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.Checks;

public final class AccountShotInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance. Arity 3 matches the three arguments that invoke accepts, and the
     * strings name the referenced method and its signature.
     */
    public static final AccountShotInflater INSTANCE = new AccountShotInflater(3, FragmentAccountShotBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAccountShotBinding;", 0);

    public AccountShotInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        Checks.requireParameter(layoutInflater, "");
        // The layout is inflated against the parent for its layout parameters but is not attached.
        // When the flag is true the view is added by hand, so the parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_account_shot, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The id being checked is kept in one variable, and each failing branch leaves the missing
        // view's id there. This way the exception below names the first view that is absent.
        int i = R.id.account_type;
        AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildView(inflate, R.id.account_type);
        if (appCompatTextView != null) {
            int i2 = R.id.amount_txt;
            AmountTextVew amountTextVew = (AmountTextVew) Checks.findChildView(inflate, R.id.amount_txt);
            if (amountTextVew != null) {
                int i3 = R.id.down_arrow_img;
                AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildView(inflate, R.id.down_arrow_img);
                if (appCompatImageView != null) {
                    i = R.id.main_constraint;
                    ConstraintLayout constraintLayout = (ConstraintLayout) Checks.findChildView(inflate, R.id.main_constraint);
                    if (constraintLayout != null) {
                        i = R.id.txtAccountNumber;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) Checks.findChildView(inflate, R.id.txtAccountNumber);
                        if (appCompatTextView2 != null) {
                            i = R.id.txtIrcurrency;
                            CurrencyTextView currencyTextView = (CurrencyTextView) Checks.findChildView(inflate, R.id.txtIrcurrency);
                            if (currencyTextView != null) {
                                // The inflated root must itself be a ConstraintLayout, because it
                                // is cast to one here.
                                return new FragmentAccountShotBinding((ConstraintLayout) inflate, appCompatTextView, amountTextVew, constraintLayout, appCompatTextView2, currencyTextView);
                            }
                        }
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the tracked id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
