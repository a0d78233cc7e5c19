package app.pelvino.auth;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the identity entry screen (activity_pelvino_auth_entry), made by
 * app.pelvino.auth.ActivityBindingInflater; the screen reads the accept button as submitButton too.
 */
public final class ActivityGhadirAuthEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DateInput birthdate;

  @NonNull
  public final CircularProgressButton btnAccept;

  @NonNull
  public final CircularProgressButton submitButton;

  @NonNull
  public final BankEditText nationalCodeEt;

  @NonNull
  public final PhoneNumberAutoComplete phoneNumberEt;

  @NonNull
  public final BankEditText serialNationalCard;

  @NonNull
  public final MySpinner spinnerGender;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  public ActivityGhadirAuthEntryBinding(@NonNull ConstraintLayout root, @NonNull DateInput birthdate,
      @NonNull CircularProgressButton btnAccept, @NonNull BankEditText nationalCodeEt,
      @NonNull PhoneNumberAutoComplete phoneNumberEt, @NonNull BankEditText serialNationalCard,
      @NonNull MySpinner spinnerGender, @NonNull ToolbarBinding toolbarBinding) {
    this.root = root;
    this.birthdate = birthdate;
    this.btnAccept = btnAccept;
    this.submitButton = btnAccept;
    this.nationalCodeEt = nationalCodeEt;
    this.phoneNumberEt = phoneNumberEt;
    this.serialNationalCard = serialNationalCard;
    this.spinnerGender = spinnerGender;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
