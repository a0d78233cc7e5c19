package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding of the fingerprint approval sheet (fragment_transaction_finger_approve), made by
 * FingerApproveBindingInflater: the root, the close icon and the approve and dismiss buttons.
 */
public final class FragmentTransactionFingerApproveBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircularProgressButton acceptBtn;

  @NonNull
  public final CircularProgressButton dismissBtn;

  public FragmentTransactionFingerApproveBinding(@NonNull AppCompatImageView closeBtn, @NonNull ConstraintLayout root,
      @NonNull CircularProgressButton acceptBtn, @NonNull CircularProgressButton dismissBtn) {
    this.closeBtn = closeBtn;
    this.root = root;
    this.acceptBtn = acceptBtn;
    this.dismissBtn = dismissBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
