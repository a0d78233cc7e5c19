/*
 * Captures every argument of one ContextColorUtils.sheetContent call and replays that call when
 * invoked with a Composer, the (Composer, Int) shape Compose uses to re-run a composable.
 * Visibility, dismissability, title resource, callbacks and options are fixed at construction.
 * Each replay therefore repeats the original values, and only the Composer is supplied by the
 * caller.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.ContextColorUtils;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class SheetContentHost extends Lambda implements Function2 {

    public final boolean isVisible;
    public final boolean isDismissable;
    public final int titleRes;
    public final Function0 onDismissRequest;
    public final List options;
    public final Function1 onSelect;
    public final int sheetFlags;
    public final int modifierFlags;

    public SheetContentHost(boolean isVisible, boolean isDismissable, int titleRes, Function0 onDismissRequest, List options, Function1 onSelect, int sheetFlags, int modifierFlags) {
        super(2);
        this.isVisible = isVisible;
        this.isDismissable = isDismissable;
        this.titleRes = titleRes;
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.onSelect = onSelect;
        this.sheetFlags = sheetFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer wrapper = (Composer)object;
        ((Number)object2).intValue();
        // The Int argument is ignored; sheetFlags gets its lowest bit set before
        // updateChangedFlags, while modifierFlags passes through unchanged.
        ContextColorUtils.sheetContent(isVisible, isDismissable, titleRes, onDismissRequest, options, onSelect, wrapper, ComposablesKt.updateChangedFlags(sheetFlags | 1), modifierFlags);
        return Unit.INSTANCE;
    }
}
