/*
 * Inflates the fragment_card_transfer layout and holds its buttons, close icon, switch and switch
 * title, password field and receipt RecyclerView. The static inflate method builds the tree and
 * attaches it to the parent if asked. It then looks up ten required children in order and hands
 * the kept ones to the constructor. The first child not found stops the lookups, and an exception
 * names its id. The constructor also stores four of the views and the root a second time under
 * other names, so confirmButton and acceptButton, for instance, are one and the same button
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import ui.account.unstable.ViewLookup;

public final class CardTransferSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton acceptButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final CircularProgressButton dismissButton;

  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final PasswordEditText passwordEdit;

  @NonNull
  public final RecyclerView receiptList;

  @NonNull
  public final AppCompatTextView switchTitle;

  /** The names the sheet's observers and click handler read (CardTransferObserver, CardTransferClickHandler). */
  public final CoordinatorLayout root;
  /**
   * The constructor sets confirmButton, checkBox, checkBoxHint and layoutPassword to acceptButton,
   * switchToggle, switchTitle and passwordEdit respectively. State such as checked or enabled, set
   * through either name, is the same view's state.
   */
  public final CircularProgressButton confirmButton;
  public final SwitchCompat checkBox;
  public final AppCompatTextView checkBoxHint;
  public final PasswordEditText layoutPassword;

  public CardTransferSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressButton acceptButton, @NonNull AppCompatImageView closeIcon,
      @NonNull CircularProgressButton dismissButton, @NonNull SwitchCompat switchToggle,
      @NonNull PasswordEditText passwordEdit, @NonNull RecyclerView receiptList,
      @NonNull AppCompatTextView switchTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.closeIcon = closeIcon;
    this.dismissButton = dismissButton;
    this.switchToggle = switchToggle;
    this.passwordEdit = passwordEdit;
    this.receiptList = receiptList;
    this.switchTitle = switchTitle;
    this.root = rootView;
    this.confirmButton = acceptButton;
    this.checkBox = switchToggle;
    this.checkBoxHint = switchTitle;
    this.layoutPassword = passwordEdit;
  }

  @NonNull
  public static CardTransferSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only supplies layout parameters.
    // The optional addView below does the attaching, and it runs before any child is checked.
    View rootView = inflater.inflate(R.layout.fragment_card_transfer, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Because id is assigned just before each lookup, breaking out leaves it at the first missing
    // id, which the code after the block turns into the error message.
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

      id = R.id.btnSwitch;
      SwitchCompat switchToggle = ViewLookup.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      PasswordEditText passwordEdit = ViewLookup.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The line, refah_icon_img and tvTitleSheet views are required like the rest: if any of them
      // is absent, inflate throws, though the binding keeps none of them.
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

      id = R.id.switchTitle;
      AppCompatTextView switchTitle = ViewLookup.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSheet;
      AppCompatTextView tvTitleSheet = ViewLookup.findChildViewById(rootView, id);
      if (tvTitleSheet == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new CardTransferSheetBinding((CoordinatorLayout) rootView, acceptButton, closeIcon,
          dismissButton, switchToggle, passwordEdit, receiptList, switchTitle);
    }
    // For example, with every view present except rvReceipt, the checks pass through line and
    // refah_icon_img and break at rvReceipt. The NullPointerException message then ends with the
    // resource name for R.id.rvReceipt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
