/*
 * Draws a ring-shaped progress arc for a progress button, either as a fixed fraction or as an
 * endless spinner. Two infinite value animators run together in one AnimatorSet: one goes from 0
 * to 360° every 2 s, the other from 0 to 260° every 0.7 s, and both report through listeners bound
 * to this drawable. draw turns the mode, rotation, offset, sweep and growing fields into a start
 * angle and an arc length. start and stop only control the animator set.
 */
package progress;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import animators.IndexedAnimatorListener;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import jvm.PropertyReference1Impl;
import jvm.Reflection;

import lambdas.IndexedLambda;

import lang.Lazy2;
import lang.Pair;

import loading.ProgressButton;

import app.util3.KProperty;

import ui.account.unstable.Intrinsics;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public final ProgressButton button;
    public final Lazy2 bounds;
    public final Paint paint;
    public final AnimatorSet animatorSet;
    public final float strokeWidth;
    /**
     * Starts as INDETERMINATE. In DETERMINATE mode, draw ignores the animator-driven fields.
     */
    public ProgressMode mode;
    /**
     * A percentage, where 0 to 100 maps to a full circle: 25 draws a 90° arc from the top.
     */
    public float progress;
    
    public float rotation;
    public float offset;
    public float sweep;
    public boolean growing;
    public boolean isReady;
    
    /**
     * Property metadata for the lazily built fBounds RectF that draw reads.
     */
    public static final KProperty[] properties = {
            Reflection.factory.property1(new PropertyReference1Impl(Reflection.factory.getKotlinClass(CircularProgressDrawable.class), "fBounds", "getFBounds()Landroid/graphics/RectF;"))
    };
    
    public CircularProgressDrawable(CircularProgressButton button, float strokeWidth, int color) {
        this.button = button;
        this.strokeWidth = strokeWidth;
        this.mode = ProgressMode.INDETERMINATE;
        this.bounds = Intrinsics.lazy(new IndexedLambda(10, this));
        
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(color);
        
        this.isReady = true;
        
        AnimatorSet set = new AnimatorSet();
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        ValueAnimator.AnimatorUpdateListener rotationListener = new ProgressUpdateListener(this, 0);
        ValueAnimator rotationAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
        rotationAnimator.setInterpolator(linearInterpolator);
        rotationAnimator.setDuration(2000L);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.addUpdateListener(rotationListener);
        
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        ProgressUpdateListener sweepListener = new ProgressUpdateListener(this, 1);
        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(0.0f, 260.0f);
        sweepAnimator.setInterpolator(accelerateDecelerateInterpolator);
        sweepAnimator.setDuration(700L);
        sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAnimator.addUpdateListener(sweepListener);
        // Besides per-frame updates, the sweep animator also gets an animator listener for its
        // lifecycle events, such as each repeat.
        sweepAnimator.addListener(new IndexedAnimatorListener(this, accelerateDecelerateInterpolator, 1));
        
        // Played together, the two animators repeat independently: the 700 ms sweep cycles about
        // three times per 2000 ms rotation.
        set.playTogether(new Animator[]{rotationAnimator, sweepAnimator});
        this.animatorSet = set;
    }
    
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
    
    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }
    
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
    
    @Override
    public void start() {
        // Guarded so that start is never issued to a set that is already running.
        if (!this.animatorSet.isRunning()) {
            this.animatorSet.start();
        }
    }
    
    @Override
    public void stop() {
        if (this.animatorSet.isRunning()) {
            // end() jumps each animator to its final value and stops it, unlike cancel().
            this.animatorSet.end();
        }
    }
    
    @Override
    public boolean isRunning() {
        return this.animatorSet.isRunning();
    }
    
    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // first = start angle, second = sweep angle
        Pair angles = switch (this.mode) {
            // In Canvas angles, -90° is the top of the circle, so the arc grows clockwise from 12
            // o'clock; for example, progress 50 gives 180°.
            case DETERMINATE -> new Pair(-90.0f, this.progress * 3.6f);
            case INDETERMINATE -> {
                // While growing, the arc starts at rotation − offset and is sweep + 50° long.
                // While shrinking, its start moves forward by sweep and its length is 360 − sweep
                // − 50. With sweep in 0 to 260, the arc stays between 50° and 310°. For example,
                // rotation 90, offset 0 and sweep 100 give start 90 and length 150 when growing,
                // and start 190 and length 210 when shrinking.
                if (this.growing) {
                    yield new Pair(Float.valueOf(this.rotation - this.offset), Float.valueOf(this.sweep + 50.0f));
                } else {
                    yield new Pair(Float.valueOf(this.rotation - this.offset + this.sweep), Float.valueOf(360.0f - this.sweep - 50.0f));
                }
            }
        };
        
        canvas.drawArc((RectF)this.bounds.getValue(), ((Number) angles.first).floatValue(), ((Number) angles.second).floatValue(), false, this.paint);
    }
}
