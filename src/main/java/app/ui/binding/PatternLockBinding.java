/*
 * Holds a ConstraintLayout root, an image and a pattern lock view. Instances come either from the
 * constructor, given views already found, or from inflate. inflate forwards the inflater, parent
 * and attach flag to a shared inflater object and casts what it returns. getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.andrognito.patternlockview.PatternLockView;

import androidx.viewbinding.ViewBinding;

public final class PatternLockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final PatternLockView patternLock;

  public PatternLockBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView image,
      @NonNull PatternLockView patternLock) {
    this.root = root;
    this.image = image;
    this.patternLock = patternLock;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /** Inflates fragment_pattern (pattern.PatternBindingInflater builds this binding). */
  @NonNull
  public static PatternLockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The cast fails with ClassCastException if the inflater object returns another binding type.
    return (PatternLockBinding) pattern.PatternBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
  }
}
