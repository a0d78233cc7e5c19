package app.bill.ui;

import com.minemex.dpi.android.data.model.pol_pay.enum_.IbanStatus;
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexCustomerIbanDTO;

import java.util.List;

/**
 * Lazy item body indexed by position; variant 0 renders list entries and any other variant renders
 * IBAN rows.
 */
public final class IndexedItemLambda extends base.LambdaBase implements functions.Func4 {
    public final int variant;
    public final List items;
    public final functions.Func1 onItem;
    public final runtime.MutableState state;

    public IndexedItemLambda(List list, functions.Func1 func1, runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.onItem = func1;
        this.state = mutableState;
        super(4);
    }

    public final void itemContent(lazylist.LazyItemScope itemScope, int index, runtime.Composer composer, int changed) {
        io.sentry.hints.e_2 empty = runtime.ComposerConstants.EMPTY;
        int variant = this.variant;
        functions.Func1 onItem = this.onItem;
        runtime.State state = this.state;
        List items = this.items;
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (variant) {
            case 0: {
                int dirty;
                // A zero in bits 14 means the caller left the scope's state unknown, so it is
                // compared here; 4 marks it changed and 2 unchanged.
                if ((changed & 14) == 0) {
                    dirty = changed | (((runtime.ComposerImpl) composer).changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((runtime.ComposerImpl) composer).changedInt(index) ? 32 : indexUnchanged;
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
            default: {
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (((runtime.ComposerImpl) composer).changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((((changed & 112) == 0 ? dirty | (((runtime.ComposerImpl) composer).changedInt(index) ? 32 : indexUnchanged) : dirty) & 731) == 146) {
                    runtime.ComposerImpl skipping = (runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                SolvaRexCustomerIbanDTO solvaRexCustomerIbanDTO = (SolvaRexCustomerIbanDTO) items.get(index);
                String iban = solvaRexCustomerIbanDTO.getIban();
                // Missing fields fall back to empty strings so the row always gets non-null text.
                if (iban == null) {
                    iban = "";
                }
                IbanStatus.Companion companion = IbanStatus.Companion;
                String ibanStatus = solvaRexCustomerIbanDTO.getIbanStatus();
                IbanStatus value = companion.getValue(ibanStatus != null ? ibanStatus : "");
                String modifiedDateTime = solvaRexCustomerIbanDTO.getModifiedDateTime();
                String str = modifiedDateTime != null ? modifiedDateTime : "";
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Each remembered handler sits in its own group so their cached slots never
                // collide.
                composerImpl.startReplaceableGroup(-6400017);
                boolean dtoChanged = composerImpl.changed(solvaRexCustomerIbanDTO);
                Object remembered = composerImpl.rememberedValue();
                if (dtoChanged || remembered == empty) {
                    remembered = new actions.IbanClickLambda(solvaRexCustomerIbanDTO, 1, state);
                    composerImpl.updateRememberedValue(remembered);
                }
                functions.Func0 onClick = (functions.Func0) remembered;
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-6399856);
                boolean invalid = composerImpl.changedInstance(onItem) | composerImpl.changed(solvaRexCustomerIbanDTO);
                Object remembered2 = composerImpl.rememberedValue();
                if (invalid || remembered2 == empty) {
                    remembered2 = new handlers.CallbackLambda(onItem, 29, solvaRexCustomerIbanDTO);
                    composerImpl.updateRememberedValue(remembered2);
                }
                functions.Func1 onAction = (functions.Func1) remembered2;
                composerImpl.endGroup(false);
                components.Components.ibanItem(null, iban, value, str, onClick, onAction, composerImpl, 0, 1);
                return;
            }
        }
    }

    @Override // functions.Func4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                itemContent((lazylist.LazyItemScope) obj, ((Number) obj2).intValue(), (runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                itemContent((lazylist.LazyItemScope) obj, ((Number) obj2).intValue(), (runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
