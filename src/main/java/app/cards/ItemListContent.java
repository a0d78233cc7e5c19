/*
 * Supplies the content for each item of a lazy list: it reads the IbanItemDto at the given index
 * and passes it to SheetComposables.IbanItemRow together with a click handler wrapping
 * onItemClick. The Compose changed flags are widened into a dirty mask so that an item whose scope
 * and index are unchanged can be skipped.
 */
package app.cards;

import app.components.SheetComposables;
import app.solvarex.mng.IbanItemDto;

import java.util.List;

public final class ItemListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Every value takes the same branch, since the switch has only a default case.
     */
    public final int classId;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public ItemListContent(int classId, List items, kotlin.jvm.functions.Function1 onItemClick) {
        super(4);
        this.classId = classId;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.classId) {
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When changed has no bits under mask 14, itemScope is compared here instead: 4 if
                // it changed, 2 if it is the same.
                if ((changed & 14) == 0) {
                    dirty = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Likewise mask 112 covers index: 32 if it changed, 16 if it is the same.
                if ((changed & 112) == 0) {
                    dirty |= ((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skipping needs exactly 146 under mask 731; for example changed 128 with
                // itemScope and index unchanged gives 128 | 2 | 16 = 146, while a changed index
                // gives 128 | 2 | 32 = 162 and composes again.
                if ((dirty & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // index must lie within items, or get throws, and the element must be an
                // IbanItemDto, or the cast throws ClassCastException.
                IbanItemDto iban = (IbanItemDto) this.items.get(index);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-6397157);
                boolean change = composerImpl.changedInstance(this.onItemClick);
                Object remembered = composerImpl.rememberedValue();
                // The wrapper around onItemClick is recreated and stored only when that instance
                // changes or the slot is still empty, so each row keeps the same click lambda
                // across recompositions.
                if (change || remembered == empty) {
                    remembered = new app.ui.lambda.CallbackLambda(19, this.onItemClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                composerImpl.endReplaceableGroup();
                SheetComposables.IbanItemRow(null, iban, onClick, composerImpl, 0, 1);
                return unit;
            }
        }
    }
}
