/*
 * Re-invokes one of two bill screen composables with the arguments captured at construction, as a
 * Function2 over a composer and flags. Kind 0 calls separatedBillContent and any other kind calls
 * billPaymentContent. Each receives the same stored modifier, enabled flag, operator, view model,
 * content and two callbacks.
 */
package app.bill.compose;

import app.api.card_operator.CardOperator;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import functions.Function0;
import functions.Function2;
import io.ContextColorUtils;
import lambdas.Lambda;
import lang.Unit;
import modifier.ModifierChain;
import runtime.Composer;
import runtime.ComposerEffects;
import ui.account.unstable.Intrinsics;

public final class BillScreenWrapper extends Lambda implements Function2 {
    public final int kind;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final CardOperator callbacks;
    public final SeparatedBillViewModel viewModel;
    public final Function2 content;
    public final Function0 onClick;
    public final Function0 onRetry;
    /**
     * The flags captured from the original call. renderContent sets bit 0 on them before passing
     * them through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument to either screen function.
     */
    public final int changedMask;

    public BillScreenWrapper(
            ModifierChain modifierChain,
            boolean enabled,
            CardOperator cardOperator,
            SeparatedBillViewModel separatedBillViewModel,
            Function2 function2,
            Function0 function0,
            Function0 function02,
            int changed,
            int changedMask,
            int kind
    ) {
        super(2);
        this.kind = kind;
        this.modifier = modifierChain;
        this.enabled = enabled;
        this.callbacks = cardOperator;
        this.viewModel = separatedBillViewModel;
        this.content = function2;
        this.onClick = function0;
        this.onRetry = function02;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public final void renderContent(Composer composer, int changedArg) {
        // The flags come from the stored changed value, not from changedArg, so every
        // re-invocation starts from the original flags with bit 0 added. For example, a stored 6
        // becomes 7 before updateChangedFlags.
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                Intrinsics.separatedBillContent(
                        this.modifier,
                        this.enabled,
                        this.callbacks,
                        this.viewModel,
                        this.content,
                        this.onClick,
                        this.onRetry,
                        composer,
                        ComposerEffects.updateChangedFlags(changed | 1),
                        this.changedMask
                );
                return;
            default:
                ContextColorUtils.billPaymentContent(
                        this.modifier,
                        this.enabled,
                        this.callbacks,
                        this.viewModel,
                        this.content,
                        this.onClick,
                        this.onRetry,
                        composer,
                        ComposerEffects.updateChangedFlags(changed | 1),
                        this.changedMask
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return unit;
    }

}
