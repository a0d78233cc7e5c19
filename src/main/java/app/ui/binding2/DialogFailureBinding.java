package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_failure (FailureDialogBindingInflater looks the views up).
 */
public final class DialogFailureBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnDismiss;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  public DialogFailureBinding(ConstraintLayout rootView, AppCompatButton btnDismiss,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
