/*
 * Binds a turnover summary layout: a ConstraintLayout root with an AmountTextVew amount, a
 * CurrencyTextView label and three text views for title, time and balance. bind checks seven child
 * IDs in order, throwing a NullPointerException that names the first missing one, then builds the
 * binding from the root and five of them. Two constructors store the same fields and differ only
 * in where the title and label parameters sit.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;

import ui.account.unstable.ViewLookup;

public final class TurnoverBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AmountTextVew turnoverAmount;
    public final AppCompatTextView titleTurnover;
    public final CurrencyTextView turnoverLabel;
    public final AppCompatTextView turnoverTime;
    public final AppCompatTextView balance;
    /**
     * Order is root, amount, title, label, time, balance; bind uses this overload.
     */
    public TurnoverBinding(
            ConstraintLayout root,
            AmountTextVew turnoverAmount,
            AppCompatTextView titleTurnover,
            CurrencyTextView turnoverLabel,
            AppCompatTextView turnoverTime,
            AppCompatTextView balance) {
        this.root = root;
        this.turnoverAmount = turnoverAmount;
        this.titleTurnover = titleTurnover;
        this.turnoverLabel = turnoverLabel;
        this.turnoverTime = turnoverTime;
        this.balance = balance;
    }

    /**
     * Same fields with label before title; with an AppCompatTextView in third position this
     * overload does not apply, since that type cannot be passed as a CurrencyTextView.
     */
    public TurnoverBinding(
            ConstraintLayout root,
            AmountTextVew turnoverAmount,
            CurrencyTextView turnoverLabel,
            AppCompatTextView titleTurnover,
            AppCompatTextView turnoverTime,
            AppCompatTextView balance) {
        this.root = root;
        this.turnoverAmount = turnoverAmount;
        this.turnoverLabel = turnoverLabel;
        this.titleTurnover = titleTurnover;
        this.turnoverTime = turnoverTime;
        this.balance = balance;
    }

    public static TurnoverBinding bind(View view) {
        int id;

        // Checking stops at the first missing ID, so later IDs are not tested until earlier ones
        // exist; the calendar and right arrow icons must be present for bind to succeed even
        // though no field keeps them.
        id = R.id.ivCalendar;
        AppCompatImageView ivCalendar = (AppCompatImageView) ViewLookup.findChildViewById(view, id);
        if (ivCalendar == null) {
            throw missing(view, id);
        }

        id = R.id.price_turnover_txt;
        AmountTextVew priceTurnovertxt = (AmountTextVew) ViewLookup.findChildViewById(view, id);
        if (priceTurnovertxt == null) {
            throw missing(view, id);
        }

        id = R.id.right_arrow_icon;
        AppCompatImageView rightArrowIcon = (AppCompatImageView) ViewLookup.findChildViewById(view, id);
        if (rightArrowIcon == null) {
            throw missing(view, id);
        }

        id = R.id.title_turnover_txt;
        AppCompatTextView titleTurnover = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (titleTurnover == null) {
            throw missing(view, id);
        }

        id = R.id.turnover_lable_txt;
        CurrencyTextView turnoverLabel = (CurrencyTextView) ViewLookup.findChildViewById(view, id);
        if (turnoverLabel == null) {
            throw missing(view, id);
        }

        id = R.id.turnover_time_txt;
        AppCompatTextView turnoverTime = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (turnoverTime == null) {
            throw missing(view, id);
        }

        id = R.id.tvBalance;
        AppCompatTextView tvBalance = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvBalance == null) {
            throw missing(view, id);
        }

        // The root cast runs last, so a wrong root type surfaces as ClassCastException only after
        // all seven lookups pass.
        return new TurnoverBinding(
                (ConstraintLayout) view,
                priceTurnovertxt,
                titleTurnover,
                turnoverLabel,
                turnoverTime,
                tvBalance
        );
    }


    /**
     * Reports the missing ID by resource name rather than by number.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    @Override
    public View getRoot() {
        return root;
    }
}
