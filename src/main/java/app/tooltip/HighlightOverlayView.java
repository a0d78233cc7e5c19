/*
 * Full-size view that dims everything behind it with overlayColor and leaves a clear window around
 * an anchor view. The dimmed layer is drawn once into a cached bitmap and reused on later draws.
 * onLayout and setAnchorView mark it stale, so the next dispatchDraw rebuilds it with the current
 * size and anchor position.
 */
package app.tooltip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import com.minemex.dpi.android.R;

import io.ContextColorUtils;

public final class HighlightOverlayView extends View {
    public final float radius;
    public final int shape;
    public final int overlayColor;
    public View anchor;
    public Bitmap overlayBitmap;
    /**
     * Starts true so the first draw with a measured size builds the bitmap.
     */
    public boolean needsRedraw = true;

    public HighlightOverlayView(Context context, View anchor, int shape, float radius, int overlayColor) {
        super(context);
        this.anchor = anchor;
        this.radius = radius;
        this.shape = shape;
        this.overlayColor = overlayColor;
    }

    public View getAnchorView() {
        return anchor;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // A rebuild happens when the layer is marked stale or the cached bitmap is missing or
        // recycled. Until the view has a non-zero width and height, nothing is built or drawn.
        if (needsRedraw || overlayBitmap == null || overlayBitmap.isRecycled()) {
            int w = getMeasuredWidth();
            int h = getMeasuredHeight();

            if (w > 0 && h > 0) {
                if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
                    // The old bitmap is recycled before it is replaced, so its pixels are released
                    // at once.
                    overlayBitmap.recycle();
                }

                overlayBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas bitmapCanvas = new Canvas(overlayBitmap);
                RectF rect = new RectF(0, 0, w, h);

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(overlayColor);
                paint.setAntiAlias(true);
                // Calling setAlpha after setColor replaces the color's own alpha with the resource
                // value.
                paint.setAlpha(getResources().getInteger(R.integer.simpletooltip_overlay_alpha));
                bitmapCanvas.drawRect(rect, paint);

                // cut the highlighted area around the anchor out of the dimmed layer
                paint.setColor(Color.TRANSPARENT);
                // SRC_OUT with a transparent source gives alpha zero wherever the shape is drawn,
                // which punches a see-through hole in the dim layer.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

                RectF anchorRect = ContextColorUtils.getViewRect(anchor);
                RectF thisRect = ContextColorUtils.getViewRect(this);
                // The offsets move the anchor's rect into this view's coordinates, and radius then
                // pads it on every side. Example: anchor left 100, this view's left 0, anchor
                // width 50 and radius 8 give a hole from x 92 to 158.
                float l = anchorRect.left - thisRect.left;
                float t = anchorRect.top - thisRect.top;

                RectF areaRectF = new RectF(
                        l - radius,
                        t - radius,
                        l + anchor.getMeasuredWidth() + radius,
                        t + anchor.getMeasuredHeight() + radius);

                // Shape 1 cuts a rectangle; any other value cuts an oval inside the padded rect.
                if (shape == 1) {
                    bitmapCanvas.drawRect(areaRectF, paint);
                } else {
                    bitmapCanvas.drawOval(areaRectF, paint);
                }

                needsRedraw = false;
            }
        }

        if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
            canvas.drawBitmap(overlayBitmap, 0, 0, null);
        }
    }

    @Override
    public final boolean isInEditMode() {
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        needsRedraw = true;
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
        needsRedraw = true;
        invalidate();
    }
}
