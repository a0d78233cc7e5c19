/*
 * Describes one animation segment: start and end values, start and end frames, and either one
 * interpolator or separate x and y interpolators. getStartProgress and getEndProgress turn frames
 * into fractions of the composition's span from l to m. Each result is computed once and cached in
 * startProgress and endProgress, and getEndProgress builds on getStartProgress. Keyframes without
 * a composition cover the whole 0 to 1 range.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import u5.j_2;

/**
 * 表示动画中一个关键帧的开始值、结束值、开始帧和结束帧。
 */
public class Keyframe {
    public final j_2 composition;
    public final Object startValue;
    /**
     * Not final, unlike startValue, so it can be replaced after construction.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    /**
     * Stays null for the split-interpolator constructor, which makes getEndProgress return 1 when
     * a composition is set.
     */
    public Float endFrame;

    /**
     * These four caches start at fixed values, and nothing in this class reads or writes them
     * afterwards.
     */
    public float startValueCache = -3987645.8f;
    public float endValueCache = -3987645.8f;
    public int startIndexCache = 784923401;
    public int endIndexCache = 784923401;

    /**
     * 缓存的开始进度和结束进度，Float.MIN_VALUE 表示尚未计算。
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    /**
     * Both points start null, and no code in this class assigns them.
     */
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(j_2 composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Uses separate x and y interpolators and leaves the single interpolator and endFrame null.
     */
    public Keyframe(j_2 composition, Object startValue, Object endValue,
                    Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(j_2 composition, PointF startValue, PointF endValue, Interpolator interpolator,
                    Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe: start and end share one value and there is no composition, so
     * progress is always 0 to 1. The frame range runs from the smallest positive float to the
     * largest float.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Same null composition and unbounded frame range as the single-value constructor, but with
     * distinct start and end values.
     */
    public Keyframe(c6.c_2 startValue, c6.c_2 endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Maps the frame linearly onto the span from l to m; with l = 0, m = 100 and
            // startFrame = 25 the result is 0.25.
            startProgress = (startFrame - composition.l) / (composition.m - composition.l);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A missing end frame means the segment runs to the end, so progress is 1.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Adds the frame length, scaled by the same span, to the start progress; with l =
                // 0, m = 100, startFrame = 25 and endFrame = 75 this gives 0.25 + 0.5 = 0.75.
                float startProgress = getStartProgress();
                float frameDiff = endFrame - startFrame;
                float progressDiff = frameDiff / (composition.m - composition.l);
                endProgress = startProgress + progressDiff;
            }
        }
        return endProgress;
    }

    /**
     * 三个插值器均为空时返回 true。
     */
    public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Leaves out xInterpolator and yInterpolator.
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
