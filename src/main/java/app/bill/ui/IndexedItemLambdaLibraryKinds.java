package app.bill.ui;

/**
 * IndexedItemLambda's variant 0 (a list of ListEntry rows with dividers; ListEntry, EntryClickLambda and rows.Rows are
 * in no file, and nothing in the tree creates the variant), moved unchanged out of IndexedItemLambda (left out).
 */
final class IndexedItemLambdaLibraryKinds {
    void itemContent(Object itemScope, int index, Object composer, int changed, int variant) {
        switch (variant) {
            case 0: {
                int dirty;
                // A zero in bits 14 means the caller left the scope's state unknown, so it is
                // compared here; 4 marks it changed and 2 unchanged.
                if ((changed & 14) == 0) {
                    dirty = changed | (((runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((runtime.ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Using bits 731, the value 146 means both scope and index are unchanged, so this
                // item may skip.
                if ((dirty & 731) == 146) {
                    runtime.ComposerImpl skipping = (runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The index comes from the lazy list and must be within items; the cast assumes
                // every element is a ListEntry.
                Object item = items.get(index);
                int itemFlags = dirty & 112 | dirty & 14;
                ListEntry entry = (ListEntry) item;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(110901106);
                boolean invalid = composerImpl.changedInstance(onItem) | ((itemFlags & 896 ^ 384) > 256 && composerImpl.changed(entry) || (itemFlags & 384) == 256);
                Object remembered = composerImpl.rememberedValue();
                // The click handler is rebuilt only when the callback or entry changes, so the
                // child keeps a stable lambda.
                if (invalid || remembered == empty) {
                    remembered = new EntryClickLambda(onItem, entry, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                functions.Func1 onClick = (functions.Func1) remembered;
                composerImpl.endGroup(false);
                rows.Rows.listEntry(entry, onClick, composerImpl, itemFlags >> 6 & 14);
                // Divider between entries, not after the last one
                if (index != helpers.Util.lastIndex((List) state.getValue())) {
                    rows.Rows.divider(null, ((material.ColorScheme) composerImpl.consume(material.ColorLocals.LOCAL_COLORS)).outline, 0.0f, true, 0.0f, null, composerImpl, 3072, 53);
                }
                return;
            }
        }
    }
}
