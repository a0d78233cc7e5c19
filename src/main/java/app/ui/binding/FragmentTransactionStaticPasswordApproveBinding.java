package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the static-password approval sheet (fragment_transaction_static_password_approve),
 * made by StaticPasswordBindingInflater: the root, the buttons and the password field.
 */
public final class FragmentTransactionStaticPasswordApproveBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final CircularProgressButton acceptBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final CircularProgressButton dismissBtn;

  @NonNull
  public final TextInputEditText passwordIet;

  public FragmentTransactionStaticPasswordApproveBinding(@NonNull CoordinatorLayout root, @NonNull CircularProgressButton acceptBtn,
      @NonNull AppCompatImageView closeBtn, @NonNull CircularProgressButton dismissBtn, @NonNull TextInputEditText passwordIet) {
    this.root = root;
    this.acceptBtn = acceptBtn;
    this.closeBtn = closeBtn;
    this.dismissBtn = dismissBtn;
    this.passwordIet = passwordIet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
