/*
 * Holds the views of a form: a submit button, an amount field, an icon, a currency button, a
 * spinner, tabs, a toggle group, a phone-number field, a label, and CommonViewBinding and
 * ToolbarBinding objects for included parts. The static inflate method hands the LayoutInflater to
 * ActivityTopupInflater and casts what comes back, so this class does no view lookups itself.
 * getSpinnerPrice is a second way to reach the spinner field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;

public final class TransferFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton submitButton;

  @NonNull
  public final AmountEditText amountField;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialButton currencyButton;

  @NonNull
  public final CommonViewBinding includedHeader;

  @NonNull
  public final MySpinner spinner;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBinding includedPanel;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final PhoneNumberAutoComplete phoneField;

  @NonNull
  public final AppCompatTextView label;

  /**
   * The twelve arguments are stored as given, and the two included objects are kept as objects,
   * not as views.
   */
  public TransferFormBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton submitButton, @NonNull AmountEditText amountField,
      @NonNull AppCompatImageView icon, @NonNull MaterialButton currencyButton,
      @NonNull CommonViewBinding includedHeader, @NonNull MySpinner spinner,
      @NonNull TabLayout tabs, @NonNull ToolbarBinding includedPanel,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull PhoneNumberAutoComplete phoneField,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.amountField = amountField;
    this.icon = icon;
    this.currencyButton = currencyButton;
    this.includedHeader = includedHeader;
    this.spinner = spinner;
    this.tabs = tabs;
    this.includedPanel = includedPanel;
    this.toggleGroup = toggleGroup;
    this.phoneField = phoneField;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The top-up screen's inflation (activity_topup, ActivityTopupInflater). */
  @NonNull
  public static TransferFormBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
    // The cast requires ActivityTopupInflater.inflater's invoke to return a TransferFormBinding2;
    // any other result throws ClassCastException here.
    return (TransferFormBinding2) app.ui.listeners.ActivityTopupInflater.inflater.invoke(inflater);
  }

  /** The charge amounts' spinner under the name the top-up screen gives it. */
  @NonNull
  public MySpinner getSpinnerPrice() {
    // Returns the same object as the spinner field; nothing is looked up or created.
    return spinner;
  }
}
