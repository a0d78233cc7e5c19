/*
 * Keeps every argument of one io.CommonComposables.ActionButton call so that the same call can be
 * run again later. When it is invoked with a composer, it passes the stored fields back in their
 * original order, with the composer placed after padding and the flag words after that.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent2 extends Lambda implements Function2 {
    public final Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean isSelected;
    public final s0.h1_2 shape;
    public final boolean visible;
    public final Integer badgeCount;
    public final float alpha;
    public final float elevation;
    public final String label;
    public final j2.f0_2 textStyle;
    public final float padding;
    /**
     * changedFlags and defaultFlags come from the first call and are only forwarded through
     * v0.s_2.o; index is forwarded unchanged as the last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;


    public ActionButtonContent2(Function0 onAction, androidx.compose.ui.Modifier modifier, boolean enabled, boolean isSelected, s0.h1_2 shape, boolean visible, Integer badgeCount, float alpha, float elevation, String label, j2.f0_2 textStyle, float padding, int changedFlags, int defaultFlags, int index) {
        super(2);
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.shape = shape;
        this.visible = visible;
        this.badgeCount = badgeCount;
        this.alpha = alpha;
        this.elevation = elevation;
        this.label = label;
        this.textStyle = textStyle;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into changedFlags before forwarding, so a stored 4 goes on as 5 and a
        // stored 5 stays 5; defaultFlags is forwarded without that bit.
        io.CommonComposables.ActionButton(this.onAction, this.modifier, this.enabled, this.isSelected, this.shape, this.visible, this.badgeCount, this.alpha, this.elevation, this.label, this.textStyle, this.padding, composer, v0.s_2.o(this.changedFlags | 1), v0.s_2.o(this.defaultFlags), this.index);
        return Unit.INSTANCE;
    }
}
