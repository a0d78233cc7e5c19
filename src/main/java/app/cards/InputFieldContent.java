/*
 * Renders a text-input field bound to a string MutableState, with a second MutableState supplying
 * a boolean flag and a third shared with an info-selection slot. On each recomposition that is not
 * skipped, the block reads the current text and flag and derives colors from the consumed color
 * scheme. It builds a value-change handler, a leading slot and a FieldInfoContent slot and passes
 * everything to x6_2.a. Selection of an info item is reported through onFieldInfoSelection
 * together with the current selectedIndex.
 */
package app.cards;

import java.util.List;

import app.ui.receipt.c7_2;
import app.ui.receipt.f9_2;
import app.ui.receipt.o6_2;
import app.ui.receipt.p6_2;
import app.ui.receipt.x6_2;

public final class InputFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState $checkedState;
    public final int $fieldInfoIndex;
    public final List $fieldInfoItems;
    public final boolean $isEnabled;
    public final androidx.compose.runtime.MutableState $onCardTextClick;
    public final kotlin.jvm.functions.Function1 $onFieldInfoSelection;
    public final androidx.compose.runtime.MutableState $valueState;

    /**
     * The parameter order differs from the field order: cardTextState fills $onCardTextClick and
     * selectedIndex fills $fieldInfoIndex. Callers must pass arguments in this constructor order.
     */
    public InputFieldContent(int selectedIndex, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState checkedState, androidx.compose.runtime.MutableState cardTextState,
            List items, kotlin.jvm.functions.Function1 onSelect, boolean enabled) {
        super(2);
        this.$valueState = valueState;
        this.$checkedState = checkedState;
        this.$fieldInfoItems = items;
        this.$onCardTextClick = cardTextState;
        this.$isEnabled = enabled;
        this.$fieldInfoIndex = selectedIndex;
        this.$onFieldInfoSelection = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // This is the skip test for a block with no parameters. When the masked change bits equal
        // 2 and the composer's B() check also holds, the previous output is kept and nothing below
        // runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).B()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.t(h1.n_2.b, 16, 0.0F, 2);
            androidx.compose.runtime.MutableState valueState = $valueState;
            // Reading both states through getValue during composition makes this block recompose
            // whenever the text or the flag changes.
            String value = (String) valueState.getValue();
            boolean booleanValue = (Boolean) this.$checkedState.getValue();
            float defaultValue = p6_2.a;
            long containerColor = n1.s_2.h;
            v0.l3_2 colorSchemeLocal = s0.k2_2.a;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            long fadedColor = n1.s_2.b(((s0.i2_2) composerImpl.consume(colorSchemeLocal)).A, 0.2F);
            f9_2 fieldDefaults = f9_2.a;
            long textColor = ((s0.i2_2) composerImpl.consume(colorSchemeLocal)).D;
            // Text color D from the color scheme is passed twice into f9_2.d, once in a middle
            // position and once as textColor. The faded variant of field A is built with a 0.2
            // factor.
            o6_2 colors = p6_2.a(containerColor, fadedColor,
                    f9_2.d(0L, 0L, 0L, ((s0.i2_2) composerImpl.consume(colorSchemeLocal)).D, 0L, null, textColor, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, composer, 2147481583),
                    composer, 6, 0);
            float elevation = 4;
            k0.f_2 shape = c7_2.d;
            d0.g0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(12);
            List items = this.$fieldInfoItems;
            androidx.compose.runtime.MutableState cardTextState = this.$onCardTextClick;
            // The change handler, the leading slot and the FieldInfoContent slot all receive the
            // same valueState and cardTextState objects, so each one works on the same shared
            // state instead of on copies.
            y7.d_2 valueChange = new y7.d_2(9, valueState, cardTextState, items);
            InputFieldCallbacks firstCallback = InputFieldCallbacks.l;
            InputFieldCallbacks secondCallback = InputFieldCallbacks.m;
            d1.a_2 label = InputFieldLambdas.a;
            d1.a_2 leadingContent = pr.i_2.w(composer, 636438910, new StateTextContent(valueState, 7));
            boolean enabled = this.$isEnabled;
            int selectedIndex = $fieldInfoIndex;
            kotlin.jvm.functions.Function1 onSelect = this.$onFieldInfoSelection;
            // The last three integers are the composer's change and default bit masks for this
            // call. They have to stay in step with the argument list whenever an argument is added
            // or moved.
            x6_2.a(value, valueChange, firstCallback, booleanValue, secondCallback, horizontalPadding, true, label, null,
                    leadingContent, shape, colors, elevation, 0.0F, contentPadding, null,
                    pr.i_2.w(composer, -156936638, new FieldInfoContent(enabled, selectedIndex, onSelect, cardTextState)),
                    composer, 819683712, 1573248, 41216);
        }
        return kotlin.Unit.INSTANCE;
    }
}
