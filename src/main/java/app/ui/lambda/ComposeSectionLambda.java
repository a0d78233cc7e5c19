/*
 * Captures a modifier, four untyped arguments, a callback, change flags and a defaults mask so
 * that one of five functions taking a Composer can be called again with the same inputs.
 * invoke(Composer, int) ignores its own flag argument, derives new flags from the stored ones,
 * casts the slots to the types the chosen callee expects and forwards everything. The typed
 * constructors fix the slot layout for variants 0, 2 and 4; variants 1 and 3 come only through the
 * general constructor, whose caller must place arguments to match the casts.
 */
package app.ui.lambda;

import com.minemex.dpi.android.data.model.pol_pay.enum_.IbanStatus;
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel;

import app.ui.receipt.j4_2;
import app.ui.receipt.n1_2;
import app.ui.receipt.q1_2;

import app.instance.DateFormatter;
import app.data.repository.ActivityUtils;
import app.network.ApiResult;

import v0.Composer;

import app.ui2.t1_2;

import app.ui.screens2.w_2;

public final class ComposeSectionLambda extends pr.Lambda implements or.Function2 {
    // Selects which composable this shared lambda class re-invokes.
    public final int variant;
    public final h1.ModifierChain modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Cast to a different function arity per variant: Function4, Function3, Function0, Function2
     * and Function2 for variants 0 to 4.
     */
    public final cr.c_2 callback;
    public final int changed;
    /**
     * Passed to the callee as is; only changed is altered before forwarding.
     */
    public final int defaults;

    public ComposeSectionLambda(h1.ModifierChain modifier, Object first, Object second, Object third, Object fourth, cr.c_2 callback, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void invoke(Composer composer, int flags) {
        // Bit 0 is forced on before v0.s_2.o processes the stored flags; for example changed = 6
        // becomes 7 and changed = 1 stays 1.
        int updatedChanged = v0.s_2.o(this.changed | 1);
        int defaults = this.defaults;
        cr.c_2 callback = this.callback;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Slot roles differ per branch: in variant 0 the third slot is a function and the fourth
        // an alignment, while in variant 2 the second slot holds the Function1 and the fourth a
        // String.
        switch (this.variant) {
            case 0:
                com.bumptech.glide.c_2.d((t1_2) first, this.modifier, (or.Function1) second, (h1.e_2) fourth, (or.Function1) third, (or.Function4) callback, composer, updatedChanged, defaults);
                return;
            case 1:
                j4_2.e(this.modifier, (n1.p0) first, (n1_2) second, (q1_2) third, (w_2) fourth, (or.Function3) callback, composer, updatedChanged, defaults);
                return;
            case 2:
                DateFormatter.C(this.modifier, (String) first, (IbanStatus) third, (String) fourth, (or.Function0) callback, (or.Function1) second, composer, updatedChanged, defaults);
                return;
            case 3:
                ActivityUtils.SharedAccountScreen(this.modifier, (SharedAccountViewModel) first, (or.Function1) second, (or.Function1) third, (or.Function2) fourth, (or.Function2) callback, composer, updatedChanged, defaults);
                return;
            default:
                // Any variant other than 0 to 3 lands here, which the variant-4 constructor relies
                // on.
                DateFormatter.P(this.modifier, (String) first, (ApiResult) third, (or.Function1) second, (or.Function0) fourth, (or.Function2) callback, composer, updatedChanged, defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return cr.Unit.INSTANCE;
    }

    /**
     * Variant 4: text goes to first, result to third, function1 to second and function0 to fourth,
     * as the default branch expects.
     */
    public ComposeSectionLambda(h1.ModifierChain modifier, String text, ApiResult result, or.Function1 function1, or.Function0 function0, or.Function2 function2, int changed, int defaults) {
        super(2);
        this.variant = 4;
        this.modifier = modifier;
        this.first = text;
        this.third = result;
        this.second = function1;
        this.fourth = function0;
        this.callback = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2: function0 becomes the callback and function1 the second slot, matching the
     * argument order DateFormatter.C receives.
     */
    public ComposeSectionLambda(h1.ModifierChain modifier, String text, IbanStatus status, String secondText, or.Function0 function0, or.Function1 function1, int changed, int defaults) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.first = text;
        this.third = status;
        this.fourth = secondText;
        this.callback = function0;
        this.second = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0: the transition sits in the first slot and the alignment in the fourth, while the
     * four-argument content becomes the callback.
     */
    public ComposeSectionLambda(t1_2 transition, h1.ModifierChain modifier, or.Function1 function1, h1.e_2 alignment, or.Function1 function12, or.Function4 content, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.first = transition;
        this.modifier = modifier;
        this.second = function1;
        this.fourth = alignment;
        this.third = function12;
        this.callback = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
