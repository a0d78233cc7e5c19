package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;
import app.ui.zaltarex.ZaltaRexBindingInflater;

/**
 * Binding of the internet package screen (activity_internet_package, ZaltaRexActivity), made by
 * ZaltaRexBindingInflater: the account sheet frame and its title, the home icon, the no-account page
 * and the toolbar. R8's names a..f are kept too (the screen reads them).
 */
public final class ActivityZaltaRexBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView, a;
    @NonNull public final FrameLayout accountShotFrame, b;
    @NonNull public final AppCompatTextView accountTitleTxt, c;
    @NonNull public final AppCompatImageView ivHome, d;
    @NonNull public final CommonViewBinding notAccount, e;
    @NonNull public final ToolbarBinding toolbar, f;

    public ActivityZaltaRexBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout accountShotFrame,
            @NonNull AppCompatTextView accountTitleTxt, @NonNull AppCompatImageView ivHome,
            @NonNull CommonViewBinding notAccount, @NonNull ToolbarBinding toolbar) {
        this.rootView = this.a = rootView;
        this.accountShotFrame = this.b = accountShotFrame;
        this.accountTitleTxt = this.c = accountTitleTxt;
        this.ivHome = this.d = ivHome;
        this.notAccount = this.e = notAccount;
        this.toolbar = this.f = toolbar;
    }

    @NonNull
    public static ActivityZaltaRexBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityZaltaRexBinding) ZaltaRexBindingInflater.inflater.invoke(inflater);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
