/*
 * Holds typed references to the views of the fragment_action_edit_source layout: a
 * CoordinatorLayout root, accept and dismiss progress buttons, a close image, a password field, an
 * icon, a receipt list and a title. The static inflate method inflates the layout and looks up
 * each required child by id in a fixed order. When all are found it passes them to the
 * constructor, and callers then reach the views through the public final fields. getRoot returns
 * the CoordinatorLayout. The first child that cannot be found stops the lookup and raises an
 * exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBinding;

public final class ActionEditSourceBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final CircularProgressButton btnAccept;

  @NonNull
  public final AppCompatImageView btnClosePopUp;

  @NonNull
  public final CircularProgressButton btnDismiss;

  @NonNull
  public final PasswordEditText layoutPassword;

  @NonNull
  public final AppCompatImageView refahIconImg;

  @NonNull
  public final RecyclerView rvReceipt;

  @NonNull
  public final AppCompatTextView tvTitleSheet;

  /**
   * Only stores its arguments in field order; inflate is the path that finds them in the layout,
   * and nothing checks them again here.
   */
  public ActionEditSourceBinding(@NonNull CoordinatorLayout root,
      @NonNull CircularProgressButton btnAccept, @NonNull AppCompatImageView btnClosePopUp,
      @NonNull CircularProgressButton btnDismiss, @NonNull PasswordEditText layoutPassword,
      @NonNull AppCompatImageView refahIconImg, @NonNull RecyclerView rvReceipt,
      @NonNull AppCompatTextView tvTitleSheet) {
    this.root = root;
    this.btnAccept = btnAccept;
    this.btnClosePopUp = btnClosePopUp;
    this.btnDismiss = btnDismiss;
    this.layoutPassword = layoutPassword;
    this.refahIconImg = refahIconImg;
    this.rvReceipt = rvReceipt;
    this.tvTitleSheet = tvTitleSheet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActionEditSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // parent. Attaching, when asked for, is done by hand just below, so parent must be non-null
    // whenever attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_action_edit_source, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id is assigned before each lookup, so when a lookup returns null the break leaves id naming
    // the missing view for the message below.
    int id;
    missingId: {
      id = R.id.btnAccept;
      CircularProgressButton btnAccept = (CircularProgressButton) utils.ViewFindViewById.findViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnClosePopUp;
      AppCompatImageView btnClosePopUp = (AppCompatImageView) utils.ViewFindViewById.findViewById(rootView, id);
      if (btnClosePopUp == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      CircularProgressButton btnDismiss = (CircularProgressButton) utils.ViewFindViewById.findViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      PasswordEditText layoutPassword = (PasswordEditText) utils.ViewFindViewById.findViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      // The line view must exist in the layout but is not kept in the binding; if it is absent,
      // inflate still fails.
      id = R.id.line;
      View line = utils.ViewFindViewById.findViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.refah_icon_img;
      AppCompatImageView refahIconImg = (AppCompatImageView) utils.ViewFindViewById.findViewById(rootView, id);
      if (refahIconImg == null) {
        break missingId;
      }

      id = R.id.rvReceipt;
      RecyclerView rvReceipt = (RecyclerView) utils.ViewFindViewById.findViewById(rootView, id);
      if (rvReceipt == null) {
        break missingId;
      }

      id = R.id.tvTitleSheet;
      AppCompatTextView tvTitleSheet = (AppCompatTextView) utils.ViewFindViewById.findViewById(rootView, id);
      if (tvTitleSheet == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast assumes the layout's top element
      // is a CoordinatorLayout.
      return new ActionEditSourceBinding((CoordinatorLayout) rootView, btnAccept, btnClosePopUp,
          btnDismiss, layoutPassword, refahIconImg, rvReceipt, tvTitleSheet);
    }
    // Reached only through a break; the numeric id is turned into its full resource name so the
    // exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
