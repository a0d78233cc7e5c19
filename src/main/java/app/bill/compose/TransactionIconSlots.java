/*
 * Composable bodies chosen by an index: one class stands for several icon slots, and both invoke
 * and renderSlot switch on slotIndex. invoke unboxes the second argument into int change flags and
 * passes it with the Composer to renderSlot. Slots 1 and 6 draw a fixed-line TransactionIcon and a
 * GasIcon. Slots 2, 4 and the default wrap a stored lambda in right-to-left LayoutDirection, and
 * slots 0, 3 and 5 draw nothing. Shared constants exist only for slots 0, 1, 3, 5 and 6.
 */
package app.bill.compose;

import com.bumptech.glide.CoroutineUtils;

import cr.Unit;

import d2.CompositionLocals;

import ui.account.unstable.Intrinsics;

import io.ContextColorUtils;

import or.Function2;

import pr.Lambda;

import v0.Composer;
import v0.ComposerImpl;

import w2.LayoutDirection;

import app.card.operator.BillType;

public final class TransactionIconSlots extends Lambda implements Function2 {

    public static final TransactionIconSlots SLOT_0 = new TransactionIconSlots(0);
    public static final TransactionIconSlots SLOT_1 = new TransactionIconSlots(1);
    public static final TransactionIconSlots SLOT_3 = new TransactionIconSlots(3);
    public static final TransactionIconSlots SLOT_5 = new TransactionIconSlots(5);
    public static final TransactionIconSlots SLOT_6 = new TransactionIconSlots(6);

    /**
     * Chooses the branch in both renderSlot and invoke; any value below 0 or above 6 goes to the
     * default branch.
     */
    public final int slotIndex;
    public TransactionIconSlots(final int index) {
        super(2);
        this.slotIndex = index;
    }

    public final void renderSlot(final Composer composer, final int flags) {
        LayoutDirection dir = LayoutDirection.Rtl;
        switch (slotIndex) {
            case 0 :
                // The skip test keeps bits 0, 1 and 3 and requires exactly 2. Flags 2 gives 2 and
                // may skip, flags 3 gives 3 and never skips, and flags 10 gives 10 and never
                // skips. A skip happens only when the composer also reports isSkipping.
                if ((flags & 11) == 2 ) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                // Slots 0, 3 and 5 emit nothing; this return is reached whether or not the group
                // was skipped.
                return;

            case 1 :
                if ((flags & 11) == 2 ) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike slots 0, 3 and 5, the drawing branches return right after skipToGroupEnd,
                // so no icon is emitted for a skipped group.
                Intrinsics.TransactionIcon(null, true, BillType.FIXEDLINE, null, null, null, UnitLambda2.DEFAULT_INSTANCE, composer, 1573296, 57);
                return;

            case 2 :
                if ((flags & 11) == 2 ) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides LayoutDirection.Rtl to the wrapped content, the SECONDARY lambda bound
                // to slot 1, so the fixed-line icon is laid out right to left.
                CoroutineUtils.ProvideContent(CompositionLocals.LocalLayoutDirection.provides(dir), TransactionIconLambdas.SECONDARY_LAMBDA, composer, 48);
                return;

            case 3 :
                if ((flags & 11) == 2 ) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;

            case 4 :
                if ((flags & 11) == 2 ) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the same right-to-left wrapper around TERTIARY_LAMBDA, which is bound to
                // slot 3 and so draws nothing inside it.
                CoroutineUtils.ProvideContent(CompositionLocals.LocalLayoutDirection.provides(dir), TransactionIconLambdas.TERTIARY_LAMBDA, composer, 48);
                return;

            case 5 :
                if ((flags & 11) == 2 ) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;

            case 6 :
                if ((flags & 11) == 2 ) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Gas counterpart of slot 1, with the same argument pattern but BillType.GAS and
                // UnitLambda2.ALT_INSTANCE.
                ContextColorUtils.GasIcon(null, true, BillType.GAS, null, null, null, UnitLambda2.ALT_INSTANCE, composer, 1573296, 57);
                return;

            default :
                if ((flags & 11) == 2 ) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps GasIconLambdas.SECONDARY_LAMBDA, which is bound to slot 6, so the gas icon
                // is drawn in the right-to-left direction.
                CoroutineUtils.ProvideContent(CompositionLocals.LocalLayoutDirection.provides(dir), GasIconLambdas.SECONDARY_LAMBDA, composer, 48);
                return;
        }
    }

    @Override
    public Object invoke(final Object r1, final Object r2) {
        Unit unit = Unit.INSTANCE;
        // All eight branches do the same work: cast the first argument to Composer, unbox the
        // second as a Number, call renderSlot and return Unit. A second argument that is not a
        // Number throws ClassCastException.
        switch (slotIndex) {
            case 0 :
                int composer0 = ((Number) r2).intValue();
                renderSlot((Composer) r1, composer0);
                return unit;

            case 1 :
                int composer1 = ((Number) r2).intValue();
                renderSlot((Composer) r1, composer1);
                return unit;

            case 2 :
                int composer2 = ((Number) r2).intValue();
                renderSlot((Composer) r1, composer2);
                return unit;

            case 3 :
                int composer3 = ((Number) r2).intValue();
                renderSlot((Composer) r1, composer3);
                return unit;

            case 4 :
                int composer4 = ((Number) r2).intValue();
                renderSlot((Composer) r1, composer4);
                return unit;

            case 5 :
                int composer5 = ((Number) r2).intValue();
                renderSlot((Composer) r1, composer5);
                return unit;

            case 6 :
                int composer6 = ((Number) r2).intValue();
                renderSlot((Composer) r1, composer6);
                return unit;

            default :
                int composer = ((Number) r2).intValue();
                renderSlot((Composer) r1, composer);
                return unit;
        }
    }
}
