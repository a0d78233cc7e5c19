/*
 * Serves two roles for lazy lists, chosen by the constructor. Built with a list, an item callback
 * and a state, it is a Function4 that draws the row for one SolvaRexCustomerIbanDTO at a given
 * index. Built with a list and a mapper, it is a Function1 that returns the mapper's result for
 * the element at an index. In both roles the index goes straight to items.get, so it must lie
 * within the list. The item content keeps its two click handlers in remembered slots, so
 * recomposition reuses them while the DTO stays equal.
 */
package app.bill.ui;

import com.minemex.dpi.android.data.model.pol_pay.enum_.IbanStatus;
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexCustomerIbanDTO;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4, Function1 {
    /**
     * Fixed per instance; every switch in this class sends every value down the same code, so it
     * changes no result.
     */
    public final int variant;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItem;
    public final androidx.compose.runtime.MutableState state;
    public final Function1 mapper;

    /**
     * Declares arity 4 and leaves mapper null; the state is handed on to each item's click lambda.
     */
    public IndexedItemLambda(List list, kotlin.jvm.functions.Function1 func1, androidx.compose.runtime.MutableState mutableState, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.onItem = func1;
        this.state = mutableState;
        this.mapper = null;
    }

    /**
     * Declares arity 1 and leaves the callback and state null, for index-to-value lookups through
     * invoke(Object).
     */
    public IndexedItemLambda(int variant, List list, Function1 function1) {
        super(1);
        this.variant = variant;
        this.mapper = function1;
        this.items = list;
        this.onItem = null;
        this.state = null;
    }

    /**
     * Draws the row for items[index]. It computes dirty flags and returns early when nothing
     * changed and skipping is allowed. Otherwise it reads the DTO, replaces null text fields with
     * empty strings, and passes them with two remembered callbacks to Components.ibanItem.
     */
    public final void itemContent(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int variant = this.variant;
        kotlin.jvm.functions.Function1 onItem = this.onItem;
        androidx.compose.runtime.State state = this.state;
        List items = this.items;
        // These are the bits added when the composer reports no change: 2 for the item scope and
        // 16 for the index. A change adds 4 or 32 instead.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (variant) {
            default: {
                int dirty;
                // Scope bits (mask 14) are computed only when the caller left them zero; otherwise
                // the flags passed in are kept.
                if ((changed & 14) == 0) {
                    dirty = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                // Index bits (mask 112) are handled the same way, and the result masked with 731
                // must equal 146 for skipping to be tried. Example: changed 128 with an unchanged
                // scope and index gives 128 | 2 | 16 = 146, and 146 & 731 = 146, so skipping is
                // tried. Changed 0 gives 18 instead, so the item is always drawn.
                if ((((changed & 112) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : indexUnchanged) : dirty) & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                SolvaRexCustomerIbanDTO solvaRexCustomerIbanDTO = (SolvaRexCustomerIbanDTO) items.get(index);
                String iban = solvaRexCustomerIbanDTO.getIban();
                // A null IBAN, status or modified time becomes an empty string, so neither
                // IbanStatus.getValue nor ibanItem receives null from these fields.
                if (iban == null) {
                    iban = "";
                }
                IbanStatus.Companion companion = IbanStatus.Companion;
                String ibanStatus = solvaRexCustomerIbanDTO.getIbanStatus();
                IbanStatus value = companion.getValue(ibanStatus != null ? ibanStatus : "");
                String modifiedDateTime = solvaRexCustomerIbanDTO.getModifiedDateTime();
                String str = modifiedDateTime != null ? modifiedDateTime : "";
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-6400017);
                // The click lambda is rebuilt only when the DTO differs by equality from the last
                // one, or when the slot is still empty on first composition; otherwise the stored
                // instance is reused.
                boolean dtoChanged = composerImpl.changed(solvaRexCustomerIbanDTO);
                Object remembered = composerImpl.rememberedValue();
                if (dtoChanged || remembered == empty) {
                    remembered = new actions.IbanClickLambda(solvaRexCustomerIbanDTO, 1, state);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-6399856);
                // The non-short-circuit | makes both checks run every time, so each reads its own
                // slot. With ||, an instance change would skip the DTO check and leave the later
                // slot reads out of step. changedInstance compares by identity, and changed
                // compares by equality.
                boolean invalid = composerImpl.changedInstance(onItem) | composerImpl.changed(solvaRexCustomerIbanDTO);
                Object remembered2 = composerImpl.rememberedValue();
                if (invalid || remembered2 == empty) {
                    // Binds the current onItem and DTO; a new onItem instance or a different DTO
                    // replaces the stored lambda.
                    remembered2 = new app.actions.ActionLambda(onItem, 29, solvaRexCustomerIbanDTO);
                    composerImpl.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) remembered2;
                composerImpl.endReplaceableGroup();
                components.Components.ibanItem(null, iban, value, str, onClick, onAction, composerImpl, 0, 1);
                return;
            }
        }
    }

    /**
     * Unboxes the index and the changed flags from Number; every variant draws the same item
     * content and returns Unit.
     */
    @Override // functions.Func4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    /**
     * Applies the mapper to the element at index, alike for every variant; an index outside the
     * list makes List.get throw IndexOutOfBoundsException.
     */
    public final Object itemAt(int index) {
        switch (this.variant) {
            case 0:
                return this.mapper.invoke(this.items.get(index));
            case 1:
                return this.mapper.invoke(this.items.get(index));
            case 2:
                return this.mapper.invoke(this.items.get(index));
            case 3:
                return this.mapper.invoke(this.items.get(index));
            case 4:
                return this.mapper.invoke(this.items.get(index));
            case 5:
                return this.mapper.invoke(this.items.get(index));
            case 6:
                return this.mapper.invoke(this.items.get(index));
            case 7:
                return this.mapper.invoke(this.items.get(index));
            case 8:
                return this.mapper.invoke(this.items.get(index));
            case 9:
                return this.mapper.invoke(this.items.get(index));
            case 10:
                return this.mapper.invoke(this.items.get(index));
            case 11:
                return this.mapper.invoke(this.items.get(index));
            case 12:
                return this.mapper.invoke(this.items.get(index));
            case 13:
                return this.mapper.invoke(this.items.get(index));
            case 14:
                return this.mapper.invoke(this.items.get(index));
            case 15:
                return this.mapper.invoke(this.items.get(index));
            case 16:
                return this.mapper.invoke(this.items.get(index));
            case 17:
                return this.mapper.invoke(this.items.get(index));
            case 18:
                return this.mapper.invoke(this.items.get(index));
            case 19:
                return this.mapper.invoke(this.items.get(index));
            default:
                return this.mapper.invoke(this.items.get(index));
        }
    }

    /**
     * Unboxes the index from a Number and delegates to itemAt, so the result is whatever the
     * mapper returns, including null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return itemAt(((Number) obj).intValue());
            case 1:
                return itemAt(((Number) obj).intValue());
            case 2:
                return itemAt(((Number) obj).intValue());
            case 3:
                return itemAt(((Number) obj).intValue());
            case 4:
                return itemAt(((Number) obj).intValue());
            case 5:
                return itemAt(((Number) obj).intValue());
            case 6:
                return itemAt(((Number) obj).intValue());
            case 7:
                return itemAt(((Number) obj).intValue());
            case 8:
                return itemAt(((Number) obj).intValue());
            case 9:
                return itemAt(((Number) obj).intValue());
            case 10:
                return itemAt(((Number) obj).intValue());
            case 11:
                return itemAt(((Number) obj).intValue());
            case 12:
                return itemAt(((Number) obj).intValue());
            case 13:
                return itemAt(((Number) obj).intValue());
            case 14:
                return itemAt(((Number) obj).intValue());
            case 15:
                return itemAt(((Number) obj).intValue());
            case 16:
                return itemAt(((Number) obj).intValue());
            case 17:
                return itemAt(((Number) obj).intValue());
            case 18:
                return itemAt(((Number) obj).intValue());
            case 19:
                return itemAt(((Number) obj).intValue());
            default:
                return itemAt(((Number) obj).intValue());
        }
    }
}
