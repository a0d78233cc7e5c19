package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.slider.Slider;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the font size screen (activity_change_font): the size slider, a sample text, the save
 * button, the home button and the toolbar, each also under the name the screen gives it.
 */
public final class ChangeFontBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Slider slider, fontSlider;
    public final CircularProgressButton confirmBtn, btnSave;
    public final AppCompatImageView ivHome, btnReset;
    public final AppCompatTextView testTxt, previewText;
    public final ToolbarBinding toolbar;

    public ChangeFontBinding(ConstraintLayout root, Slider slider, CircularProgressButton confirmBtn,
            AppCompatImageView ivHome, AppCompatTextView testTxt, ToolbarBinding toolbar) {
        this.root = root;
        this.slider = slider;
        this.fontSlider = slider;
        this.confirmBtn = confirmBtn;
        this.btnSave = confirmBtn;
        this.ivHome = ivHome;
        this.btnReset = ivHome;
        this.testTxt = testTxt;
        this.previewText = testTxt;
        this.toolbar = toolbar;
    }

    public static ChangeFontBinding inflate(LayoutInflater inflater) {
        return (ChangeFontBinding) app.ui.fontscale.ChangeFontBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
