/*
 * Stand-in for br.com.simplepass.loadingbutton.customViews.CircularProgressButton from
 * loading-button-android (leandroborgesferreira), which no reachable registry serves.
 * A button that, while loading, hides its text and takes no clicks; revert brings the text back.
 */
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    private CharSequence savedText;
    private boolean loading;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        if (loading) {
            return;
        }
        loading = true;
        savedText = getText();
        setText("");
        setClickable(false);
    }

    public void revertAnimation() {
        if (!loading) {
            return;
        }
        loading = false;
        setText(savedText);
        setClickable(true);
    }

    public void stopAnimation() {
        revertAnimation();
    }

    public boolean isLoading() {
        return loading;
    }

    /** The program's names for the progress: show / showLoading start it, hide / hideLoading revert it. */
    public void show() {
        startAnimation();
    }

    public void hide() {
        revertAnimation();
    }

    public void showLoading() {
        startAnimation();
    }

    public void hideLoading() {
        revertAnimation();
    }

    /** Reverts the progress, then runs the action. */
    public void finishLoading(kotlin.jvm.functions.Function0<?> onDone) {
        revertAnimation();
        onDone.invoke();
    }

    /** Reverts the progress, then runs the action (the library's revertAnimation(onAnimationEnd)). */
    public void revertAnimation(kotlin.jvm.functions.Function0<?> onAnimationEnd) {
        revertAnimation();
        onAnimationEnd.invoke();
    }
}
