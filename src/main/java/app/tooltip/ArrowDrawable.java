/*
 * Drawable that fills a triangular arrow in one paint color, sized to its bounds. The shape value
 * sets which way the tip faces. The path is rebuilt whenever the bounds change and is built on
 * first draw if none exists yet. Color, alpha and color filter all go to the same paint.
 */
package app.tooltip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public final class ArrowDrawable extends ColorDrawable {
    public Path path;
    public final Paint paint;
    public final int shape;

    public ArrowDrawable(int i, int i2) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the triangle's slanted edges.
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setColor(i);
        this.shape = i2;
    }

    /**
     * Shape 0 tips left, 1 up, 2 right and 3 down; any other value leaves an empty path, so
     * nothing is drawn. Example: a 20 by 10 rect with shape 1 gives the points (0,10), (10,0) and
     * (20,10). The halving uses integer division, so a width of 21 also puts the tip at x 10.
     */
    public final synchronized void buildPath(Rect rect) {
        Path path = new Path();
        this.path = path;
        int i = this.shape;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        path.moveTo(0.0f, 0.0f);
                        this.path.lineTo(rect.width() / 2, rect.height());
                        this.path.lineTo(rect.width(), 0.0f);
                        this.path.lineTo(0.0f, 0.0f);
                    }
                } else {
                    path.moveTo(0.0f, 0.0f);
                    this.path.lineTo(rect.width(), rect.height() / 2);
                    this.path.lineTo(0.0f, rect.height());
                    this.path.lineTo(0.0f, 0.0f);
                }
            } else {
                path.moveTo(0.0f, rect.height());
                this.path.lineTo(rect.width() / 2, 0.0f);
                this.path.lineTo(rect.width(), rect.height());
                this.path.lineTo(0.0f, rect.height());
            }
        } else {
            path.moveTo(rect.width(), rect.height());
            this.path.lineTo(0.0f, rect.height() / 2);
            this.path.lineTo(rect.width(), 0.0f);
            this.path.lineTo(rect.width(), rect.height());
        }
        this.path.close();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawColor(0);
        if (this.path == null) {
            buildPath(getBounds());
        }
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final int getOpacity() {
        if (this.paint.getColorFilter() != null) {
            return -3;
        }
        int alpha = this.paint.getColor() >>> 24;
        return alpha != 0 ? alpha != 255 ? -3 : -1 : -2;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        buildPath(rect);
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColor(int i) {
        this.paint.setColor(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
