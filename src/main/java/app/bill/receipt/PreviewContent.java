/*
 * Provides preview bodies selected by $t; FacilityComposables wraps both named variants.
 * EMPTY_CONTENT emits nothing, and FACILITY_LIST_CONTENT shows FacilityList with an empty item
 * list and a do-nothing callback. invoke only forwards the composer and change flags to
 * RenderPreview, which holds all the branching.
 */
package app.bill.receipt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.LayoutDirection;

import d2.o1_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import screens.AnimationUtils2;

/** Composable bodies selected by {@code $t}; the default variant wraps content in a right-to-left layout. */
public final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent EMPTY_CONTENT = new PreviewContent(0);
    public static final PreviewContent FACILITY_LIST_CONTENT = new PreviewContent(1);
    /**
     * Only 0 and 1 have named instances, so only an instance built with another value reaches the
     * default branch.
     */
    public final int $t;

    public PreviewContent(int i) {
        super(2);
        this.$t = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$t) {
            case 0:
                RenderPreview(composer, ((Number) obj2).intValue());
                break;
            case 1:
                RenderPreview(composer, ((Number) obj2).intValue());
                break;
            default:
                RenderPreview(composer, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void RenderPreview(Composer composer, int i) {
        switch (this.$t) {
            case 0:
                // Skips when the flags and composer allow it and otherwise does nothing, so either
                // way this variant emits no content.
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // An empty list and EmptyUnitAction mean the preview shows no items and
                    // ignores the callback. 1573296 and 57 are passed through as the call's flag
                    // arguments.
                    AnimationUtils2.FacilityList(null, true, EmptyList.INSTANCE, null, null, null, EmptyUnitAction.INSTANCE, composer, 1573296, 57);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // SecondaryComposable is built from FACILITY_LIST_CONTENT and is read only
                    // here at composition time, not during static setup. FacilityComposables' own
                    // static block is what reads PreviewContent's constants.
                    com.bumptech.glide.d_2.T(o1_2.k.b(LayoutDirection.Rtl), FacilityComposables.SecondaryComposable, composer, 48);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
