/*
 * Builds one-argument callbacks whose job is set by the constructor used. The (float, long,
 * SheetConfig) form sets kind 0 and fills a sheet's anchor map. The (long, float[], float) form
 * sets kind 1 and draws a dashed line along the top edge of a draw scope. invoke switches on kind,
 * and any kind other than 1 takes the anchor path.
 */
package app.ui.receipt;

import android.graphics.DashPathEffect;

import java.util.Map;

import app.compose.canvas.DashPathEffectStyle;
import constraints.ConstraintsFactory;
import kotlin.Unit;
import drawing.DrawLines;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetLambda extends Lambda implements Function1 {
    public final int kind;
    public final float peekHeight;
    public final long packedSize;
    public final Object extra;

    public BottomSheetLambda(float f, long j, SheetConfig sheetConfig) {
        super(1);
        this.kind = 0;
        this.peekHeight = f;
        this.packedSize = j;
        this.extra = sheetConfig;
    }

    public BottomSheetLambda(long j, float[] fArr, float f) {
        super(1);
        this.kind = 1;
        this.packedSize = j;
        this.extra = fArr;
        this.peekHeight = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // Draws from (0, 0) to (scope width, 0) with a DashPathEffect built from the
                // stored interval array, using peekHeight as the dash phase.
                DrawLines.drawLine$default((DrawScope) obj, this.packedSize, ConstraintsFactory.offsetOf(0.0f, 0.0f), ConstraintsFactory.offsetOf(SizeUtils.widthOf(((DrawScope) obj).size()), 0.0f), 0.0f, new DashPathEffectStyle(new DashPathEffect((float[]) this.extra, this.peekHeight)), 472);
                return Unit.INSTANCE;
            default:
                SheetAnchors sheetAnchors = (SheetAnchors) obj;
                sheetAnchors.anchors.put(SheetValue.Hidden, Float.valueOf(this.peekHeight));
                // Lower 32 bits of the packed size.
                int height = (int) (this.packedSize & 4294967295L);
                Map anchors = sheetAnchors.anchors;
                // Example: peekHeight 1000 and height 600 give Hidden 1000, PartiallyExpanded 500
                // (because 600 > 500, unless skipPartiallyExpanded is set) and Expanded 400. A
                // height of 1200 clamps Expanded to 0, and a height of 0 adds no Expanded anchor.
                if (height > this.peekHeight / 2.0f && !((SheetConfig) this.extra).skipPartiallyExpanded) {
                    anchors.put(SheetValue.PartiallyExpanded, this.peekHeight / 2.0f);
                }
                if (height != 0) {
                    anchors.put(SheetValue.Expanded, Math.max(0.0f, this.peekHeight - height));
                }
                return Unit.INSTANCE;
        }
    }
}
