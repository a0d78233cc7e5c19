/*
 * Composes one row made of a labelled text field and an optional clear button, all driven by the
 * captured fields. The field's colors, text style, keyboard options, shape and visual
 * transformation are worked out on each pass from resources, the composition locals and the
 * captured values. The input callback is remembered in a MobileNumberInputHandler keyed on
 * keyboardType, onFocus and onValueChange. The clear button appears only when showClearButton is
 * set, and its handler also captures interactionSource. Because replaceable groups open and close
 * in pairs, including inside the theme branch, any new branch must keep its start and end calls
 * balanced.
 */
package app.cards;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvito.ui.DetailTextContent;
import app.transactions.ui.ActionHandler;
import icons.TrailingIconContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import labels.ButtonLabel;
import app.ui.receipt.b9_2;
import app.ui.receipt.ka_2;
import app.ui.receipt.la_2;
import app.ui.receipt.s5_2;
import app.ui.receipt.z5_2;

import com.minemex.dpi.android.R;

public final class LabeledTextField extends Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * interactionSource is used as the focus target for the field modifier and is also given to
     * the clear handler.
     */
    public final l1.k_2 interactionSource;
    public final int minLines;
    public final int maxLines;
    public final float weight;
    public final String text;
    public final String label;
    public final int keyboardType;
    public final Function0 onFocus;
    public final Function1 onValueChange;
    public final boolean isError;
    public final boolean showClearButton;
    public final Function0 onClear;
    public final androidx.compose.runtime.MutableState textState;
    public final String placeholder;
    public final q1.b_2 transformation;


    public LabeledTextField(androidx.compose.ui.Modifier modifier, l1.k_2 interactionSource, int minLines, int maxLines, float weight, String text, String label, int keyboardType, Function0 onFocus, Function1 onValueChange, boolean isError, boolean showClearButton, Function0 onClear, androidx.compose.runtime.MutableState textState, String placeholder, q1.b_2 transformation) {
        super(2);
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.weight = weight;
        this.text = text;
        this.label = label;
        this.keyboardType = keyboardType;
        this.onFocus = onFocus;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.showClearButton = showClearButton;
        this.onClear = onClear;
        this.textState = textState;
        this.placeholder = placeholder;
        this.transformation = transformation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.ComposerImpl restartComposer;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the masked changed value is 2 and B() passes, the previous output is kept and none
        // of the styling below is recomputed.
        if ((((Number) obj2).intValue() & 11) == 2 && (restartComposer = (androidx.compose.runtime.ComposerImpl) composer).B()) {
            restartComposer.skipToGroupEnd();
        } else {
            final h1.h_2 verticalAlignment = h1.b_2.k;
            int minLines = this.minLines;
            String label = this.label;
            final boolean isError = this.isError;
            final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.m1_2.a(d0.l_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            c2.l_2.i.getClass();
            c2.j_2 nodeFactory = c2.k_2.b;
            // The captured modifier applies to the whole row; the field gets its own modifier
            // built from the plain companion below.
            d1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(this.modifier);
            // Without an Applier the code calls c_2.Z() and throws, so the field is never
            // composed.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.bumptech.glide.c_2.Z();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pr.i_2.J(composerImpl, measurePolicy, c2.k_2.e);
            pr.i_2.J(composerImpl, localMap, c2.k_2.d);
            c2.i_2 setCompositeKeyHash = c2.k_2.f;
            // The key hash is written while inserting, or whenever the remembered value no longer
            // equals the current compound hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x.k_2.j(0, skippableContent, new v0.j2_2(composerImpl), composerImpl, 2058660585);
            h1.n_2 modifierCompanion = h1.n_2.b;
            // The field's modifier starts from the empty companion with 4 passed to a_2.r, so it
            // does not inherit the row's modifier.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 4);
            // LayoutWeightElement needs a weight greater than zero; the fixed 0.8F passes, and any
            // value of zero or less would throw IllegalArgumentException with that message.
            if (!(0.8F > 0.0)) {
                String message = ka.a_2.l("invalid weight ", 0.8F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight 0.8F is passed to d_2.x0 with Float.MAX_VALUE, and the true flag goes
            // into LayoutWeightElement, so the field takes the row's weighted share.
            androidx.compose.ui.Modifier weightedModifier = paddedModifier.c(new LayoutWeightElement(com.bumptech.glide.d_2.x0(0.8F, Float.MAX_VALUE), true));
            l1.k_2 focusTarget = this.interactionSource;
            // The weighted modifier is tied to interactionSource here, the same object the clear
            // handler later receives.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.j(weightedModifier, focusTarget);
            s5_2 defaults = s5_2.a;
            long accentColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composerImpl);
            v0.l3_2 colorSchemeLocal = s0.k2_2.a;
            // dimmedColor is built from the colour scheme's A colour together with 0.35f, and is
            // passed into the colour set beside the accent colour.
            long dimmedColor = n1.s_2.b(((s0.i2_2) composerImpl.consume(colorSchemeLocal)).A, 0.35f);
            long themedColor;
            // Each branch opens its own replaceable group with a different key, and the single end
            // call after the if closes whichever one was opened.
            if (androidx.compose.foundation.a_2.j(composerImpl)) {
                composerImpl.startReplaceableGroup(-323474279);
                themedColor = ((s0.i2_2) composerImpl.consume(colorSchemeLocal)).q;
            } else {
                composerImpl.startReplaceableGroup(-323474264);
                themedColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // Almost every colour slot is left at 0L; only accentColor, dimmedColor and
            // themedColor are supplied, at fixed argument positions.
            b9_2 colors = s5_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentColor, dimmedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, themedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 3072, 2139088895, 4095);
            // The captured minLines int is the first argument, and field l of the la_2.a
            // composition local is passed in as well.
            j2.f0_2 textStyle = j2.f0_2.a(minLines, 0, 16744447, 0L, 0L, 0L, 0L, null, ((ka_2) composerImpl.consume(la_2.a)).l, null, null, null);
            // maxLines is passed as the first value of the keyboard options, with 0 and 27 beside
            // it.
            l0.f1_2 keyboardOptions = new l0.f1_2(this.maxLines, 0, 27);
            // The field's shape comes from weight, which is separate from the fixed 0.8F layout
            // weight above.
            k0.f_2 shape = k0.g_2.b(this.weight);
            v0.k3_2 state = this.textState;
            // textState is read on every pass: true selects p2.l0_2.a, and false builds a new
            // p2.w_2, so toggling it switches how the text is shown.
            p2.m0_2 visualTransformation = ((Boolean) state.getValue()).booleanValue() ? p2.l0_2.a : new p2.w_2();
            final String text = this.text;
            // hasText is false only for an empty string; for example "5" gives true, and the flag
            // is passed to the field.
            boolean hasText = text.length() > 0;
            composerImpl.startReplaceableGroup(-323475521);
            boolean keyboardChanged = composerImpl.changed(this.keyboardType);
            // Single | keeps all three changed checks running on every pass, so keyboardType,
            // onFocus and onValueChange are each recorded.
            boolean focusChanged = composerImpl.changedInstance(this.onFocus) | keyboardChanged;
            boolean changed = composerImpl.changedInstance(this.onValueChange) | focusChanged;
            Object remembered = composerImpl.rememberedValue();
            io.sentry.hints.e_2 empty = v0.l_2.a;
            // The input handler is rebuilt when any of its three inputs changed, or when nothing
            // has been remembered yet.
            if (changed || remembered == empty) {
                remembered = new MobileNumberInputHandler(this.keyboardType, this.onFocus, this.onValueChange, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // The placeholder, the trailing icon and the detail text are each wrapped with
            // pr.i_2.w under its own key. The trailing icon reads the same textState that selects
            // the visual transformation.
            z5_2.a(label, (Function1) remembered, fieldModifier, false, isError, textStyle, pr.i_2.w(composerImpl, 373348624, new ButtonLabel(this.placeholder, minLines, 12)), null, null, pr.i_2.w(composerImpl, 392539923, new TrailingIconContent(state, 25, this.transformation)), null, null, pr.i_2.w(composerImpl, 481972067, new DetailTextContent(text, 16)), hasText, visualTransformation, keyboardOptions, null, true, 0, 0, null, shape, colors, composerImpl, 806879232, 12583296, 0, 1904008);
            composerImpl.startReplaceableGroup(1869390558);
            // With showClearButton false the group below is still opened and closed, but no button
            // is composed.
            if (this.showClearButton) {
                // Bottom padding comes from the medium_padding dimension, and 7 marks the other
                // three sides as left at their defaults.
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, 0.0f, 0.0f, vc.s0_2.l(R.dimen.medium_padding, composerImpl), 7);
                composerImpl.startReplaceableGroup(-323472588);
                boolean clearChanged = composerImpl.changedInstance(this.onClear);
                Object clearAction = composerImpl.rememberedValue();
                // The clear handler is rebuilt only when onClear changes; a new interactionSource
                // on its own keeps the remembered handler.
                if (clearChanged || clearAction == empty) {
                    clearAction = new ActionHandler(this.onClear, 7, focusTarget);
                    composerImpl.updateRememberedValue(clearAction);
                }
                composerImpl.endReplaceableGroup();
                s0.j4_2.p((Function0) clearAction, buttonModifier, false, null, null, ButtonComposables.DetailButton, composerImpl, 196608, 28);
            }
            // This closes the row's node and groups, and must come after the optional button so
            // that the groups stay balanced.
            u2.l_2.F(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
