package app.cards;

import app.components.SheetComposables;
import app.solvarex.mng.IbanItemDto;

import java.util.List;

/**
 * Lazy-list item content shared by two lists; classId picks the one this instance renders: 0 for
 * search sheet items, any other value for IBAN items.
 */
public final class ItemListContent extends kotlin.jvm.internal.Lambda implements or.p_2 {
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
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        cr.x_2 unit = kotlin.Unit.INSTANCE;
        io.sentry.hints.e_2 empty = v0.l_2.a;
        switch (this.classId) {
            case 0: {
                f0.p_2 itemScope = (f0.p_2) scope;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Changed bits for the scope and index are worked out only when the caller left
                // them unset, so the skip test below can use them.
                if ((changed & 14) == 0) {
                    dirty = changed | (((androidx.compose.runtime.ComposerImpl) composer).g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((androidx.compose.runtime.ComposerImpl) composer).e(index) ? 32 : 16;
                }
                // 731 masks the argument state bits; 146 means nothing is changed, which allows
                // skipping when the composer permits it.
                if ((dirty & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                SearchSheetItem item = (SearchSheetItem) this.items.get(index);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(110900667);
                // The handler captures the item, so it is rebuilt when either the callback or the
                // item changes.
                boolean change = composerImpl.changedInstance(this.onItemClick) | composerImpl.changed(item);
                Object remembered = composerImpl.rememberedValue();
                if (change || remembered == empty) {
                    remembered = new ItemClickHandler(this.onItemClick, item, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                composerImpl.endReplaceableGroup();
                SheetComposables.SearchSheetItemRow(null, item, onClick, composerImpl, 0, 1);
                // Each search item is followed by an 8dp gap; IBAN rows get no gap.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(h1.n_2.b, 8), composerImpl);
                return unit;
            }
            default: {
                e0.b_2 itemScope = (e0.b_2) scope;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (((androidx.compose.runtime.ComposerImpl) composer).g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((androidx.compose.runtime.ComposerImpl) composer).e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                IbanItemDto iban = (IbanItemDto) this.items.get(index);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-6397157);
                // This handler does not capture the item, so only a change of callback rebuilds
                // it.
                boolean change = composerImpl.changedInstance(this.onItemClick);
                Object remembered = composerImpl.rememberedValue();
                if (change || remembered == empty) {
                    remembered = new x.z0_2(19, this.onItemClick);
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
