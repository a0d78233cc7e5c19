package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.sheet2.ShareBindingInflater;
import app.ui.binding2.BottomSheetTitleBinding;

/**
 * Binding of the receipt share sheet (fragment_share), made by ShareBindingInflater: the close
 * icon, the title and the three actions (share image, save to gallery, share text).
 */
public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final BottomSheetTitleBinding shareImage;

  @NonNull
  public final BottomSheetTitleBinding saveImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BottomSheetTitleBinding shareText;

  public FragmentShareBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView btnClose,
      @NonNull BottomSheetTitleBinding shareImage, @NonNull BottomSheetTitleBinding saveImage,
      @NonNull AppCompatTextView tvTitle, @NonNull BottomSheetTitleBinding shareText) {
    this.root = root;
    this.btnClose = btnClose;
    this.shareImage = shareImage;
    this.saveImage = saveImage;
    this.tvTitle = tvTitle;
    this.shareText = shareText;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return (FragmentShareBinding) ShareBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
