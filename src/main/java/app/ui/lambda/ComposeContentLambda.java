/*
 * Packs a variant number and up to six untyped arguments into one or.Function2 that is called with
 * a Composer and change flags. invoke(Composer, int) switches on the variant, casts the slots to
 * that branch's types and emits its content: a transition child built from an AnimationState (0),
 * a call to o4_2.a (1), or a j4_2.u call with padding and a stroke, driven by a CardShotTask (2
 * and 3). The generic invoke unboxes the flags and forwards, returning Unit. Each branch fixes
 * which type each slot holds, so a mismatched slot fails with ClassCastException when that branch
 * runs.
 */
package app.ui.lambda;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import app.cards.DefaultStyles;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.e3_2;
import app.ui.receipt.j4_2;
import app.ui.receipt.o4_2;
import cardshot.CardShotTask;

import v0.ComposerImpl;
import v0.ComposerState;
import v0.Composer;
import v0.l3_2;
import v0.w2_2;

import app.ui2.t1_2;

import app.ui.screens2.r2_2;

public final class ComposeContentLambda extends pr.Lambda implements or.Function2 {
    // Selects which composable body this shared lambda class runs.
    public final int variant;
    /**
     * The six slots carry different types per variant; the casts in each invoke branch and the
     * variant-3 constructor give the mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Each branch starts with a skip test: when the masked change flags equal 2 and B() returns
     * true, P() is called and nothing is emitted. Variant 3 is reached through the default arm, so
     * any variant outside 0 to 2 also runs that body.
     */
    public final void invoke(Composer composer, int changed) {
        io.sentry.hints.e_2 empty = v0.l_2.a;
        switch (this.variant) {
            case 0: {
                // Masking with 11 keeps bits 0, 1 and 3; for example changed = 6 gives 6 & 11 = 2
                // and may skip, while changed = 3 gives 3 and runs the body.
                if ((changed & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                // The third slot is a factory that turns the holder into an AnimationState; it
                // runs here only when the slot read returns the empty sentinel, and the stored
                // result is reused on later passes.
                or.Function1 transformFactory = (or.Function1) this.third;
                AnimationStateHolder holder = (AnimationStateHolder) this.fourth;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(-492369756);
                Object rememberedState = composerImpl.K();
                if (rememberedState == empty) {
                    rememberedState = (AnimationState) transformFactory.invoke(holder);
                    composerImpl.g0(rememberedState);
                }
                composerImpl.t(false);
                AnimationState animationState = (AnimationState) rememberedState;
                t1_2 transition = (t1_2) this.first;
                Object targetKey = this.second;
                // isCurrent compares transition.c().c() with this child's key, and its Boolean
                // goes to g so that a change recomputes the exit spec below.
                Boolean isCurrent = ui.account.unstable.Intrinsics.V(transition.c().c(), targetKey);
                composerImpl.V(1157296644);
                boolean currentChanged = composerImpl.g(isCurrent);
                Object rememberedExit = composerImpl.K();
                if (currentChanged || rememberedExit == empty) {
                    // A matching key yields ExitSpec.b; otherwise the factory is invoked again to
                    // build a fresh AnimationState and only its exit is kept, so the factory must
                    // tolerate repeated calls.
                    rememberedExit = ui.account.unstable.Intrinsics.V(transition.c().c(), targetKey) ? ExitSpec.b : ((AnimationState) transformFactory.invoke(holder)).exit;
                    composerImpl.g0(rememberedExit);
                }
                composerImpl.t(false);
                ExitSpec exitSpec = (ExitSpec) rememberedExit;
                composerImpl.V(-492369756);
                Object rememberedChild = composerImpl.K();
                w2_2 targetState = transition.c;
                if (rememberedChild == empty) {
                    boolean isTarget = ui.account.unstable.Intrinsics.V(targetKey, targetState.getValue());
                    // ChildData is created once, but its isTarget flag is rewritten on every pass
                    // before the modifier uses it.
                    ChildData newChildData = new ChildData();
                    rememberedChild = newChildData;
                    newChildData.isTarget = isTarget;
                    composerImpl.g0(rememberedChild);
                }
                composerImpl.t(false);
                ChildData childData = (ChildData) rememberedChild;
                EnterSpec enterSpec = animationState.enter;
                // The layout modifier wraps a DispatchLambda over the remembered AnimationState,
                // and the ChildData is chained after it.
                h1.ModifierChain layoutModifier = androidx.compose.ui.layout.a_2.g(h1.ModifierCompanion.b, new DispatchLambda(0, animationState));
                childData.isTarget = ui.account.unstable.Intrinsics.V(targetKey, targetState.getValue());
                h1.ModifierChain childModifier = layoutModifier.c(childData);
                DispatchLambda2 keyLambda = new DispatchLambda2(0, targetKey);
                composerImpl.V(841088387);
                boolean exitChanged = composerImpl.g(exitSpec);
                Object rememberedWrapper = composerImpl.K();
                // The LambdaWrapper around exitSpec is rebuilt only when g reports exitSpec as
                // changed or the slot is empty, so the same instance is passed on while the exit
                // spec stays the same.
                if (exitChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new LambdaWrapper(0, exitSpec);
                    composerImpl.g0(rememberedWrapper);
                }
                or.Function2 exitLambda = (or.Function2) rememberedWrapper;
                composerImpl.t(false);
                // The inner content passed to com.bumptech.glide.d_2.L is built by
                // pr.ComposeHelper.w from a ScreenContentLambda over the holder, the second slot's
                // key, the fifth slot and the sixth slot's four-argument content.
                com.bumptech.glide.d_2.L(transition, keyLambda, childModifier, enterSpec, exitSpec, exitLambda, pr.ComposeHelper.w(composerImpl, -616195562, new ScreenContentLambda(0, holder, this.second, (f1.u_2) this.fifth, (or.Function4) this.sixth)), composerImpl, 12582912, 64);
                return;
            }
            case 1:
                // This branch masks with 3 rather than 11, so only the two low bits decide the
                // skip; for example changed = 10 gives 10 & 3 = 2.
                if ((changed & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                // The fourth slot's b method combines the fifth slot's modifier with true, and
                // that result is the modifier argument.
                o4_2.a((y.x0_2) this.first, (ComposerState) this.second, (r2_2) this.third, ((e3_2) this.fourth).b((h1.ModifierChain) this.fifth, true), (or.Function3) this.sixth, composer, 48, 0);
                return;
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                // The medium_padding dimension fills the third padding argument while the other
                // three are 0.
                h1.ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.v(h1.ModifierCompanion.b, 0.0f, 0.0f, vc.DimensionResources.l(R.dimen.medium_padding, composer), 0.0f, 11);
                l3_2 tokensLocal = LocalDimensionTokens.a;
                // The stroke takes field a of the DimensionTokens read through
                // m(LocalDimensionTokens.a), plus the value 1.
                z.w_2 stroke = androidx.compose.foundation.a_2.a(((DimensionTokens) ((ComposerImpl) composer).m(tokensLocal)).a, 1);
                // Unlike the default branch, this builds a new CardShotTask with last argument 1
                // from all six slots on every pass instead of caching it.
                j4_2.u(new CardShotTask((CardShotItemInfo) this.first, (ComposerState) this.second, (or.Function1) this.third, (or.Function0) this.fourth, (ComposerState) this.fifth, (ComposerState) this.sixth, 1), paddedModifier, false, null, null, null, stroke, null, null, DefaultStyles.e, composer, 805306368, 444);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                h1.ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.v(h1.ModifierCompanion.b, 0.0f, 0.0f, vc.DimensionResources.l(R.dimen.medium_padding, composer), 0.0f, 11);
                l3_2 tokensLocal = LocalDimensionTokens.a;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                z.w_2 stroke = androidx.compose.foundation.a_2.a(((DimensionTokens) composerImpl.m(tokensLocal)).a, 1);
                composerImpl.V(-681521582);
                String text = (String) this.first;
                // The task is rebuilt when any of the six inputs changes: the strings and field
                // value are checked with g, the three functions with i, and the results are ORed
                // so one change is enough.
                boolean inputsChanged = composerImpl.g(text);
                or.Function1 function1 = (or.Function1) this.third;
                inputsChanged |= composerImpl.i(function1);
                p2.c0_2 fieldValue = (p2.c0_2) this.second;
                inputsChanged |= composerImpl.g(fieldValue);
                String secondText = (String) this.fourth;
                inputsChanged |= composerImpl.g(secondText);
                or.Function0 function0 = (or.Function0) this.fifth;
                inputsChanged |= composerImpl.i(function0);
                or.Function0 function02 = (or.Function0) this.sixth;
                inputsChanged |= composerImpl.i(function02);
                Object rememberedTask = composerImpl.K();
                if (inputsChanged || rememberedTask == empty) {
                    rememberedTask = new CardShotTask(text, function1, fieldValue, secondText, function0, function02);
                    composerImpl.g0(rememberedTask);
                }
                // The cached CardShotTask is passed to j4_2.u as its first argument, so it must be
                // an or.Function0.
                or.Function0 onClick = (or.Function0) rememberedTask;
                composerImpl.t(false);
                j4_2.u(onClick, paddedModifier, false, null, null, null, stroke, null, null, DefaultStyles.b, composerImpl, 805306368, 444);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return cr.Unit.INSTANCE;
    }

    /**
     * Builds variant 3, putting fieldValue in the second slot and function1 in the third, as the
     * default branch casts them.
     */
    public ComposeContentLambda(String text, or.Function1 function1, p2.c0_2 fieldValue, String secondText, or.Function0 function0, or.Function0 function02) {
        super(2);
        this.variant = 3;
        this.first = text;
        this.third = function1;
        this.second = fieldValue;
        this.fourth = secondText;
        this.fifth = function0;
        this.sixth = function02;
    }
}
