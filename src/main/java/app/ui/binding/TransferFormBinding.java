package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;

/**
 * Binding for a transfer form whose ScrollView root wraps an inner ConstraintLayout, kept as
 * rootLayout. getRoot returns the ScrollView, not rootLayout.
 */
public final class TransferFormBinding implements ViewBinding {
    public final AmountEditText amountInput;
    public final AppCompatTextView ibLabel;
    public final IbanEditText ibanInput;
    public final LinearLayoutCompat formLayout;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView noteText;
    public final CommonViewBinding panel;
    public final CommonViewBinding panel2;
    public final ScrollView rootView;
    public final ConstraintLayout rootLayout;
    public final MySpinner spinner;
    public final MySpinner spinner2;
    public final CircularProgressButton submitButton;
    public final SwitchCompat switchControl;
    /**
     * The ACH form's Kotlin code (SyreTiaFragment and its handlers) names panel (more_layout: description,
     * national code, payment id) firstPanel, panel2 (period_payment_layout: count, date, period) secondPanel,
     * ibLabel (the switch's title) switchContainer, logoImage ivDownArrow, spinner spinnerBranch and spinner2
     * (the reason codes) txtDescription.
     */
    public final CommonViewBinding firstPanel;
    public final CommonViewBinding secondPanel;
    public final AppCompatTextView switchContainer;
    public final AppCompatImageView ivDownArrow;
    public final MySpinner spinnerBranch;
    public final MySpinner txtDescription;
    /** The more panel (description, national code, payment id) under the Satna form's R8 handler name. */
    public final CommonViewBinding bankFields;
    /** The Satna form's R8 click listener's names: layoutMore (the more panel), tvMore (its row's text), clContainer, etIban, etAmount. */
    public final CommonViewBinding layoutMore;
    public final AppCompatTextView tvMore;
    public final ConstraintLayout clContainer;
    public final IbanEditText etIban;
    public final AmountEditText etAmount;
    /** The submit button under the Satna form's R8 state handler name (its loading state). */
    public final CircularProgressButton loadingView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Fourteen arguments are bound by position. The panel/panel2 and spinner/spinner2 pairs share
     * types, so their order is not checked by the compiler.
     */
    public TransferFormBinding(ScrollView rootView, CircularProgressButton submitButton, SwitchCompat switchControl, LinearLayoutCompat formLayout, AmountEditText amountInput, AppCompatImageView logoImage, ConstraintLayout rootLayout, CommonViewBinding panel, CommonViewBinding panel2, MySpinner spinner, AppCompatTextView ibLabel, IbanEditText ibanInput, AppCompatTextView noteText, MySpinner spinner2) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.switchControl = switchControl;
        this.formLayout = formLayout;
        this.amountInput = amountInput;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.panel = panel;
        this.panel2 = panel2;
        this.spinner = spinner;
        this.ibLabel = ibLabel;
        this.ibanInput = ibanInput;
        this.noteText = noteText;
        this.spinner2 = spinner2;
        this.firstPanel = panel;
        this.secondPanel = panel2;
        this.switchContainer = ibLabel;
        this.ivDownArrow = logoImage;
        this.spinnerBranch = spinner;
        this.txtDescription = spinner2;
        this.bankFields = panel;
        this.layoutMore = panel;
        this.tvMore = noteText;
        this.clContainer = rootLayout;
        this.etIban = ibanInput;
        this.etAmount = amountInput;
        this.loadingView = submitButton;
    }

    /** The ACH inquiry form (fragment_ach_inquiry), made by SyreTiaBindingInflater. */
    public static TransferFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
        return (TransferFormBinding) syretia.SyreTiaBindingInflater.INSTANCE.invoke(inflater, parent, attach);
    }
}
