/*
 * Binds the views of three layouts into one class: each constructor records its layout in
 * layoutKind and stores its views in shared fields, most of them typed View so widgets of
 * different classes fit. bind builds only the third kind, from a LinearLayout root with seven
 * required views, and getRoot casts the root back to the type that kind's constructor accepted.
 * Kinds 0 and 1 are reached only by calling their constructors directly.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBinding;
import ui.account.unstable.ViewLookup;

public final class RecurringPaymentBinding implements ViewBinding {
    /**
     * Typed ViewGroup so it can hold either root; the constructors fix its real class,
     * ConstraintLayout for kinds 0 and 1 and LinearLayout for kind 2.
     */
    public final ViewGroup root;

    // Layout this binding was built for: 0 and 1 have a ConstraintLayout root, 2 a LinearLayout root.
    public final int layoutKind;

    /**
     * Field names don't fit every kind: kind 0 stores a RadioButton here, kind 1 a SwitchCompat
     * and kind 2 a BankEditText.
     */
    public final View switchView;

    public final View radioView;

    public final View loadingView;

    public final View iconView;

    public final View statusIcon;

    public final AppCompatTextView labelText;

    public final View dateView;

    /**
     * Kind 0. The three overloads differ in their root or second argument type, so Java picks
     * among them at compile time.
     */
    public RecurringPaymentBinding(ConstraintLayout root, RadioButton switchView,
        AppCompatTextView labelText, AmountTextVew loadingView, AppCompatImageView iconView,
        AppCompatTextView radioView, CurrencyTextView statusIcon, View dateView) {
        this.layoutKind = 0;
        this.root = root;
        this.switchView = switchView;
        this.labelText = labelText;
        this.radioView = radioView;
        this.iconView = iconView;
        this.loadingView = loadingView;
        this.statusIcon = statusIcon;
        this.dateView = dateView;
    }

    /**
     * Kind 1. The argument order puts the icon third and the radio button fourth, unlike kind 0.
     */
    public RecurringPaymentBinding(ConstraintLayout root, SwitchCompat switchView,
        AppCompatImageView iconView, MaterialRadioButton radioView, SpinKitView loadingView,
        AppCompatTextView labelText, AppCompatImageView statusIcon, AppCompatImageView dateView) {
        this.layoutKind = 1;
        this.root = root;
        this.switchView = switchView;
        this.iconView = iconView;
        this.radioView = radioView;
        this.loadingView = loadingView;
        this.labelText = labelText;
        this.statusIcon = statusIcon;
        this.dateView = dateView;
    }

    /**
     * Kind 2, the one bind calls. The arguments arrive in bind's lookup order, so count_txt lands
     * in switchView, et_limit_amount in radioView, payment_period_spinner in loadingView and
     * recurring_form in iconView.
     */
    public RecurringPaymentBinding(LinearLayout root, BankEditText switchView,
        AmountEditText radioView, MySpinner loadingView, LinearLayout iconView,
        SwitchCompat statusIcon, AppCompatTextView labelText, DateInput dateView) {
        this.layoutKind = 2;
        this.root = root;
        this.switchView = switchView;
        this.radioView = radioView;
        this.loadingView = loadingView;
        this.iconView = iconView;
        this.statusIcon = statusIcon;
        this.labelText = labelText;
        this.dateView = dateView;
    }

    @Override
    public View getRoot() {
        // The outer switch picks the cast: kind 2 returns the root as a LinearLayout, while kind
        // 0, kind 1 and the default return it as a ConstraintLayout. Every branch of each inner
        // switch casts the same way, so the result depends only on the outer case. Each
        // constructor fixes the kind and the root type together, so the cast always matches; for
        // example, a binding from bind has kind 2 and a LinearLayout root.
        switch (this.layoutKind) {
            case 1: {
                ConstraintLayout local = null;
                switch (this.layoutKind) {
                    case 0: {
                        local = (ConstraintLayout) this.root;
                        break;
                    }
                    case 1: {
                        local = (ConstraintLayout) this.root;
                        break;
                    }
                    case 2: {
                        local = (ConstraintLayout) this.root;
                        break;
                    }
                    default: {
                        local = (ConstraintLayout) this.root;
                        break;
                    }
                }
                return local;
            }
            case 2: {
                LinearLayout local = null;
                switch (this.layoutKind) {
                    case 0: {
                        local = (LinearLayout) this.root;
                        break;
                    }
                    case 1: {
                        local = (LinearLayout) this.root;
                        break;
                    }
                    case 2: {
                        local = (LinearLayout) this.root;
                        break;
                    }
                    default: {
                        local = (LinearLayout) this.root;
                        break;
                    }
                }
                return local;
            }
            // Kind 0 lands here; layoutKind is final and set only to 0, 1 or 2, so no other value
            // reaches this branch.
            default: {
                ConstraintLayout local = null;
                switch (this.layoutKind) {
                    case 0: {
                        local = (ConstraintLayout) this.root;
                        break;
                    }
                    case 1: {
                        local = (ConstraintLayout) this.root;
                        break;
                    }
                    case 2: {
                        local = (ConstraintLayout) this.root;
                        break;
                    }
                    default: {
                        local = (ConstraintLayout) this.root;
                        break;
                    }
                }
                return local;
            }
        }
    }

    public static RecurringPaymentBinding bind(View view) {
        // Holds the id of the lookup in progress; after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.count_txt;
            BankEditText countTxt = (BankEditText) ViewLookup.findView(view, id);
            if (countTxt == null) {
                break missingId;
            }

            id = R.id.et_limit_amount;
            AmountEditText etLimitAmount = (AmountEditText) ViewLookup.findView(view, id);
            if (etLimitAmount == null) {
                break missingId;
            }

            id = R.id.payment_period_spinner;
            MySpinner paymentPeriodSpinner = (MySpinner) ViewLookup.findView(view, id);
            if (paymentPeriodSpinner == null) {
                break missingId;
            }

            // recurring_form is required as a LinearLayout and ends up in iconView, a field typed
            // View.
            id = R.id.recurring_form;
            LinearLayout recurringForm = (LinearLayout) ViewLookup.findView(view, id);
            if (recurringForm == null) {
                break missingId;
            }

            id = R.id.switch_automatic_payment;
            SwitchCompat switchAutomaticPayment = (SwitchCompat) ViewLookup.findView(view, id);
            if (switchAutomaticPayment == null) {
                break missingId;
            }

            id = R.id.switchTitle;
            AppCompatTextView switchTitle = (AppCompatTextView) ViewLookup.findView(view, id);
            if (switchTitle == null) {
                break missingId;
            }

            id = R.id.tvFrom;
            DateInput tvFrom = (DateInput) ViewLookup.findView(view, id);
            if (tvFrom == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match the kind-2 constructor; a layout with
            // another root type throws ClassCastException instead of the missing-view exception.
            return new RecurringPaymentBinding((LinearLayout) view, countTxt, etLimitAmount, paymentPeriodSpinner, recurringForm, switchAutomaticPayment, switchTitle, tvFrom);
        }
        // Reached only through a break; the message carries the full resource name of the first
        // id, in lookup order, whose view was absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
