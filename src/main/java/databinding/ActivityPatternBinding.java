package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.pattern.PatternBindingInflater;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.andrognito.patternlockview.PatternLockView;

/**
 * Binding of the lock pattern screen (layout activity_pattern), made by PatternBindingInflater;
 * the screen's names: dbl = toolbar, pattern1 / pattern2 = the first and the repeat pattern,
 * tvInsert = tvPattern, btnRepeat = btnAccept (save), btnPrimary = btnDismiss (draw again),
 * btnSecondary = ivHome (leave).
 */
public final class ActivityPatternBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton btnAccept;
    public final CircularProgressButton btnDismiss;
    public final AppCompatImageView ivHome;
    public final PatternLockView patternLockView;
    public final PatternLockView secondPatternLockView;
    public final ToolbarBinding toolbar;
    public final AppCompatTextView tvPattern;
    public final ToolbarBinding dbl;
    public final PatternLockView pattern1;
    public final PatternLockView pattern2;
    public final AppCompatTextView tvInsert;
    public final CircularProgressButton btnRepeat;
    public final CircularProgressButton btnPrimary;
    public final AppCompatImageView btnSecondary;
    /** OnBackCallback kind 11's name: the repeat step's button, GONE outside the repeat step (back then leaves). */
    public final CircularProgressButton stateView;

    public ActivityPatternBinding(ConstraintLayout root, CircularProgressButton btnAccept, CircularProgressButton btnDismiss,
            AppCompatImageView ivHome, PatternLockView patternLockView, PatternLockView secondPatternLockView, ToolbarBinding toolbar,
            AppCompatTextView tvPattern) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnDismiss = btnDismiss;
        this.ivHome = ivHome;
        this.patternLockView = patternLockView;
        this.secondPatternLockView = secondPatternLockView;
        this.toolbar = toolbar;
        this.tvPattern = tvPattern;
        this.dbl = toolbar;
        this.pattern1 = patternLockView;
        this.pattern2 = secondPatternLockView;
        this.tvInsert = tvPattern;
        this.btnRepeat = btnAccept;
        this.btnPrimary = btnDismiss;
        this.btnSecondary = ivHome;
        this.stateView = btnAccept;
    }

    public static ActivityPatternBinding inflate(LayoutInflater inflater) {
        return (ActivityPatternBinding) PatternBindingInflater.INFLATER.invoke(inflater);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
