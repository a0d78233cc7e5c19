/*
 * A Function1 whose kind selects its work. Kind 0 places a Placeable with a layer at a packed
 * offset, kinds 3 and 4 fill the draw scope with a float read from content, and kind 5 draws
 * content with a horizontal band clipped. Any other kind tests a map entry's age against a
 * RequestCache timeout. The shared long means an offset, a size or a time depending on the kind.
 */
package app.ui.lambda;

import java.util.Map;

import app.network.RequestCache;
import ui.account.unstable.Intrinsics;
import core.Unit;
import drawing.ContentDrawScope;
import drawing.DrawContext;
import drawing.DrawScope;
import drawing.DrawTransform;
import drawing.RequestParamsLambda;
import functions.Function0;
import functions.Function1;
import geometry.SizeUtils;
import lambdas.Lambda;
import layout.Placeable;
import layout.PlacementScope;
import lazy.LazyItemsConstants;
import material.DimensConstants;
import material.LayoutDirectionMappings;
import node.DrawScopeImpl;
import app.layout.ScaffoldPaddingValues;
import runtime.StateHolder;
import app.compose.content.BottomSheetHelper;
import transition.OffsetProvider;
import unit.IntOffset;
import unit.LayoutDirection;
import app.util3.AnimationUtils2;

public final class DrawLambda extends Lambda implements Function1 {
    /**
     * Packed offset for kind 0, packed draw size for kind 5, and for the default kind a time in
     * nanoseconds that entry values are subtracted from.
     */
    public final long size;
    public final int kind;
    public final Object content;

    public DrawLambda(long size, Object content, int kind) {
        super(1);
        this.kind = kind;
        this.size = size;
        this.content = content;
    }

    /**
     * Kind 3 gets the float by invoking content as a Function0, every other kind reads it from a
     * StateHolder, so content's type must match the kind or the cast fails.
     */
    public final void drawContent(ContentDrawScope content) {
        switch (kind) {
            case 3:
                RequestParamsLambda.fill(content, size, 0L, 0L, ((Number) ((Function0) this.content).invoke()).floatValue(), 118);
                return;
            default:
                RequestParamsLambda.fill(content, size, 0L, 0L, ((Number) ((StateHolder) this.content).getValue()).floatValue(), 118);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean z = true;
        long size = this.size;
        Object content = this.content;
        switch (kind) {
            case 0:
                // content must be the Placeable and size its packed offset, as AnimatedSizePolicy
                // builds it.
                PlacementScope.placeWithLayer((PlacementScope) obj, (Placeable) content, size);
                return unit;
            case 2:
                    OffsetProvider offsetProvider = (OffsetProvider) obj;
                    BottomSheetHelper.checkNotNull(content);
                    long packedValue = ((IntOffset) offsetProvider.getOffset()).packedValue;
                    AnimationUtils2.packInts((int) (packedValue >> 32) - (int) (size >> 32), (int) (packedValue & 4294967295L) - (int) (size & 4294967295L));
                    int value = LazyItemsConstants.value;
                    throw null;
            case 3:
                drawContent((ContentDrawScope) obj);
                return unit;
            case 4:
                drawContent((ContentDrawScope) obj);
                return unit;
            case 5:
                    DrawScope drawWithContent = (DrawScope) obj;
                    float width = SizeUtils.getWidth(size);
                    // A zero or negative width skips clipping and draws the content as is.
                    if (width > 0.0f) {
                        float f = DimensConstants.startPadding;
                        DrawScopeImpl drawScopeImpl = (DrawScopeImpl) drawWithContent;
                        float px = drawScopeImpl.toPx(f);
                        // px2 is the content's start padding in pixels minus startPadding in
                        // pixels.
                        float px2 = drawScopeImpl.toPx(((ScaffoldPaddingValues) content).calculateStartPadding(drawScopeImpl.getLayoutDirection())) - px;
                        float f2 = 2;
                        // Right edge of the band, e.g. width 100, px 8, px2 16 gives 100 + 16 + 16
                        // = 132.
                        float f3 = ((width + px2) + (px * f2));
                        LayoutDirection layoutDirection = drawScopeImpl.getLayoutDirection();
                        int[] mapping = LayoutDirectionMappings.$SwitchMap$unit$LayoutDirection;
                        int index = mapping[layoutDirection.ordinal()];
                        DrawContext drawContext = drawScopeImpl.drawContext;
                        // Direction mapped to 1 mirrors the band from the canvas's right edge;
                        // otherwise the left edge is d_2.w0(px2, 0) and the right stays f3.
                        switch (index) {
                            case 1:
                                f = SizeUtils.getWidth(drawContext.getSize()) - f3;
                                break;
                            default:
                                f = com.bumptech.glide.d_2.w0(px2, 0.0f);
                                break;
                        }
                        switch (mapping[drawScopeImpl.getLayoutDirection().ordinal()]) {
                            case 1:
                                f3 = SizeUtils.getWidth(drawContext.getSize()) - com.bumptech.glide.d_2.w0(px2, 0.0f);
                                break;
                            default:
                                break;
                        }
                        float height = SizeUtils.getHeight(size);
                        DrawTransform drawTransform = drawContext.transform;
                        long size2 = drawTransform.getSize();
                        // Draw the content with a horizontal band of the given height clipped out
                        drawTransform.getCanvas().save();
                        // The band spans from -height/2 to height/2, so it is centred on the top
                        // edge.
                        drawTransform.canvasHolder.canvas.getCanvas().clipRect(f, (-height) / f2, f3, height / f2, 0);
                        drawScopeImpl.drawContent();
                        drawTransform.getCanvas().restore();
                        // Size is put back after restore so later drawing sees the transform's
                        // original size.
                        drawTransform.setSize(size2);
                    } else {
                        ((DrawScopeImpl) drawWithContent).drawContent();
                    }
                    return unit;
            default:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Age is size minus the stored value: size 5000, value 2000 and timeout 4000
                    // give 3000 < 4000, so false; an age at or above the timeout gives true.
                    if (size - ((Number) entry.getValue()).longValue() < ((RequestCache) content).writeTimeoutNanos) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
        }
    }

    /**
     * Same fields as the first constructor with content first; AnimatedSizePolicy uses this order.
     */
    public DrawLambda(Object content, long size, int kind) {
        super(1);
        this.kind = kind;
        this.content = content;
        this.size = size;
    }
}
