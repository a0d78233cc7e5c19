/*
 * Two-argument callback for the installment list screen whose kind value selects one of two roles.
 * Kind 0 is composable content: it remembers a boolean state that starts as false and launches an
 * effect once to set it to true. That change animates the header content in with a 600 ms fade and
 * vertical expansion. Any other kind is an item callback that only null-checks the item, then
 * re-collects the host's checked items and refreshes the submit button.
 */
package app.debt;

import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem;
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity;

import androidx.compose.animation.Transitions;

import animation.AnimationSpecs;

import checks.Checks;

import com.bumptech.glide.CoroutineUtils;
import com.bumptech.glide.StateUtils;

import app.ui.lambda.DispatchLambda;
import composeui.GroupHelpers;

import core.UnitValue;

import layout.Alignments;

import runtime.ComposerConstants;
import runtime.ComposerState;
import runtime.Effects;
import runtime.StatePolicies;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import function.BinaryFunction;

import lambda.ComposableLambdas;
import lambda.LambdaBase;

public final class InstallmentListComposeLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final InstallmentListActivity activity;

    public InstallmentListComposeLambda(InstallmentListActivity installmentListActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = installmentListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        InstallmentListActivity host = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Skip test on the change flags: with changed = 2, 2 & 11 == 2, so the body is
                // skipped when the composer allows it; with changed = 3, 3 & 11 == 3, so it always
                // runs.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    UiComposerImpl currentComposer = (UiComposerImpl) composer;
                    if (currentComposer.isSkipping()) {
                        currentComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                UiComposerImpl activeComposer = (UiComposerImpl) composer;
                activeComposer.startGroup(2044459989);
                // Remembered values survive recomposition, so the state is created only when the
                // slot still holds EMPTY, which is on first composition.
                Object remembered = activeComposer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = StateUtils.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
                    activeComposer.updateRememberedValue(remembered);
                }
                ComposerState composerState = (ComposerState) remembered;
                // The effect block is remembered in the same way, so recompositions reuse one
                // SetTrueStateLambda bound to the same state.
                Object effect = GroupHelpers.endGroupAndRemember(activeComposer, false, 2044460061);
                if (effect == ComposerConstants.EMPTY) {
                    effect = new SetTrueStateLambda(composerState, null);
                    activeComposer.updateRememberedValue(effect);
                }
                BinaryFunction effectBlock = (BinaryFunction) effect;
                activeComposer.endGroup(false);
                // The key is the constant unit, so the effect is not restarted on recomposition
                // and the state flips from false to true only once.
                Effects.launchedEffect(unit, effectBlock, activeComposer);
                // Because the state starts as false and then becomes true, the content gets a
                // visible enter transition instead of appearing already shown.
                CoroutineUtils.animatedVisibility((Boolean) composerState.getValue(), null, Transitions.fadeInTransition(AnimationSpecs.tween(600, 0, null, 6), 2).combine(Transitions.expandVerticallyTransition(AnimationSpecs.tween(600, 0, null, 6), Alignments.EXPAND_EDGE, 12)), Transitions.fadeOutTransition(AnimationSpecs.tween(600, 0, null, 6), 2).combine(Transitions.shrinkVerticallyTransition(null, 15)), null, ComposableLambdas.composableLambda(activeComposer, -26491722, new DispatchLambda(25, host)), activeComposer, 200064, 18);
                return unit;
            default:
                LoanInstallmentItem loanInstallmentItem = (LoanInstallmentItem) obj;
                ((Number) obj2).intValue();
                // Only the item's non-null check matters here; the position is unboxed but not
                // used, and the real work happens on the host.
                Checks.checkParameterNotNull(loanInstallmentItem, "<anonymous parameter 0>");
                int index = InstallmentListActivity.DEFAULT_INDEX;
                host.collectCheckedItems();
                host.updateSubmitButton();
                return unit;
        }
    }
}
