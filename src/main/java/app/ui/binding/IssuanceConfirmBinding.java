/*
 * Inflates issuance_confirm_fragment, whose root is a NestedScrollView, and holds its accept and
 * dismiss buttons, close icon, password field, receipt RecyclerView and title text. The static
 * inflate method creates the tree and attaches it to the parent when asked. It then checks eight
 * required children in a fixed order and stops at the first one missing with an exception naming
 * its id. The title view found under tvTitleSheet is kept, as titleText, while line and
 * refah_icon_img are only checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import ui.account.unstable.ViewLookup;

public final class IssuanceConfirmBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CircularProgressButton acceptButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final CircularProgressButton dismissButton;

  @NonNull
  public final PasswordEditText passwordEdit;

  @NonNull
  public final RecyclerView receiptList;

  @NonNull
  public final AppCompatTextView titleText;

  public IssuanceConfirmBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularProgressButton acceptButton, @NonNull AppCompatImageView closeIcon,
      @NonNull CircularProgressButton dismissButton, @NonNull PasswordEditText passwordEdit,
      @NonNull RecyclerView receiptList, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.closeIcon = closeIcon;
    this.dismissButton = dismissButton;
    this.passwordEdit = passwordEdit;
    this.receiptList = receiptList;
    this.titleText = titleText;
  }

  @NonNull
  public static IssuanceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching is left to
    // the addView call, which runs before any child is checked.
    View rootView = inflater.inflate(R.layout.issuance_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Setting id before each lookup means a break leaves the first missing id in it; the
    // statements after the block read that value.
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

      id = R.id.layoutPassword;
      PasswordEditText passwordEdit = ViewLookup.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The line and refah_icon_img views must exist for inflate to return, though the binding
      // stores neither of them.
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

      id = R.id.rvReceipt;
      RecyclerView receiptList = ViewLookup.findChildViewById(rootView, id);
      if (receiptList == null) {
        break missingId;
      }

      id = R.id.tvTitleSheet;
      AppCompatTextView titleText = ViewLookup.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new IssuanceConfirmBinding((NestedScrollView) rootView, acceptButton, closeIcon,
          dismissButton, passwordEdit, receiptList, titleText);
    }
    // For example, if only tvTitleSheet is absent, all seven earlier checks pass, and the message
    // ends with the resource name of R.id.tvTitleSheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
