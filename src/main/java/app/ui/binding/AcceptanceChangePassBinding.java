/*
 * Inflates the fragment_acceptance_change_pass layout and holds its root, its accept and dismiss
 * buttons, its close icon, its description text and its password field. The static inflate method
 * creates the view tree and attaches it to the parent if asked. It then checks each required child
 * in a fixed order and passes the found views to the constructor. The first child that is absent
 * ends the checks with an exception naming that id. The root and the password field are each
 * exposed under several field names that point at the same objects, so state set through one name
 * is seen through the others.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import ui.account.unstable.ViewLookup;

public final class AcceptanceChangePassBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /** The same root, by the name the change-password-type sheet's handlers read. */
  public final CoordinatorLayout root;

  @NonNull
  public final CircularProgressButton acceptButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final CircularProgressButton dismissButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final PasswordEditText passwordEdit;

  /** The password field under the name searchable ClickDispatcher 12 reads. */
  @NonNull
  public final PasswordEditText passwordInput;

  /** The password field under the name VerifyPasswordFragment reads. */
  @NonNull
  public final PasswordEditText layoutPassword;

  /**
   * Stores the same root in rootView and root, and the same password field in passwordEdit,
   * passwordInput and layoutPassword, so these are shared references to one view each.
   */
  public AcceptanceChangePassBinding(@NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatTextView description, @NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressButton acceptButton, @NonNull CircularProgressButton dismissButton,
      @NonNull PasswordEditText passwordEdit) {
    this.rootView = rootView;
    this.root = rootView;
    this.acceptButton = acceptButton;
    this.closeIcon = closeIcon;
    this.dismissButton = dismissButton;
    this.description = description;
    this.passwordEdit = passwordEdit;
    this.passwordInput = passwordEdit;
    this.layoutPassword = passwordEdit;
  }

  @NonNull
  public static AcceptanceChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without adding the view; the adding is done just below, and only when attachToParent
    // is true.
    View rootView = inflater.inflate(R.layout.fragment_acceptance_change_pass, parent, false);
    if (attachToParent) {
      // Attaching happens before the child checks, so if a check then throws, the root has already
      // been added to the parent.
      parent.addView(rootView);
    }
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the id
    // that was not found; the code after the block reads it to build the message.
    missingId: {
      id = R.id.btnAccept;
      CircularProgressButton acceptButton = ViewLookup.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.btnClosePopUp;
      AppCompatImageView closeIcon = ViewLookup.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      CircularProgressButton dismissButton = ViewLookup.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.descChange;
      AppCompatTextView description = ViewLookup.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      PasswordEditText passwordEdit = ViewLookup.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The line, refah_icon_img and tvTitleSheet views must be present for inflate to succeed,
      // even though no field keeps them.
      id = R.id.line;
      View line = ViewLookup.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.refah_icon_img;
      AppCompatImageView refahIconImg = ViewLookup.findChildViewById(rootView, id);
      if (refahIconImg == null) {
        break missingId;
      }

      id = R.id.tvTitleSheet;
      AppCompatTextView tvTitleSheet = ViewLookup.findChildViewById(rootView, id);
      if (tvTitleSheet == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new AcceptanceChangePassBinding(closeIcon, description, (CoordinatorLayout) rootView,
          acceptButton, dismissButton, passwordEdit);
    }
    // For example, if btnDismiss is absent, the break comes with id equal to R.id.btnDismiss, and
    // the message ends with that id's full resource name from Resources.getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
