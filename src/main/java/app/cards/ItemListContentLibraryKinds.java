package app.cards;

/**
 * ItemListContent's class 0 (the search sheet's items: SheetComposables.SearchSheetItemRow is in no file, and nothing in
 * the build creates the class), moved unchanged out of ItemListContent (left out).
 */
final class ItemListContentLibraryKinds {
    Object l(Object scope, Object indexArg, Object composerArg, Object changedArg, int classId, Object unit, Object empty) {
        switch (classId) {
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
        }
        return unit;
    }
}
