package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_network (NetworkDialogBindingInflater looks the views up): the confirm
 * (action) and dismiss (close) buttons.
 */
public final class DialogNetworkBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton actionButton;

  public final AppCompatButton closeButton;

  public DialogNetworkBinding(ConstraintLayout rootView, AppCompatButton actionButton,
      AppCompatButton closeButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
