/*
 * Composes a horizontal row that can hold up to two buttons, chosen from the captured title, items
 * and flags. The first button appears only for a non-empty title that is not hidden, and its
 * callback is remembered so that it is rebuilt only when one of the three callbacks changes. The
 * second button appears when there are items or showEmpty is set, and its LaunchIntentAction gets
 * the launcher, intent and both MutableState flags. Group starts and ends must stay balanced and
 * in the same order on every pass for recomposition to line up.
 */
package app.cards;

import android.content.Intent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputFieldSection extends Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean hidden;
    public final Function0 onConfirm;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final List items;
    public final boolean showEmpty;
    public final c.m_2 launcher;
    public final Intent intent;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState fallbackState;


    public InputFieldSection(String title, boolean hidden, Function0 onConfirm, Function1 onChange, Function0 onDismiss, List items, boolean showEmpty, c.m_2 launcher, Intent intent, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState fallbackState) {
        super(2);
        this.title = title;
        this.hidden = hidden;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.items = items;
        this.showEmpty = showEmpty;
        this.launcher = launcher;
        this.intent = intent;
        this.resultState = resultState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.ComposerImpl restartComposer;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the masked changed value is 2 and the composer's B() check passes, the body is
        // skipped with skipToGroupEnd and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && (restartComposer = (androidx.compose.runtime.ComposerImpl) composer).B()) {
            restartComposer.skipToGroupEnd();
        } else {
            h1.h_2 verticalAlignment = h1.b_2.k;
            List items = this.items;
            boolean showEmpty = this.showEmpty;
            c.m_2 launcher = this.launcher;
            Intent intent = this.intent;
            androidx.compose.runtime.MutableState resultState = this.resultState;
            androidx.compose.runtime.MutableState fallbackState = this.fallbackState;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            h1.n_2 modifierCompanion = h1.n_2.b;
            // The row's measure policy is built from d0.l_2.a and the vertical alignment h1.b_2.k
            // before the layout node is emitted.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.m1_2.a(d0.l_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            c2.l_2.i.getClass();
            c2.j_2 nodeFactory = c2.k_2.b;
            d1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            // Emitting a node needs an Applier; otherwise the code calls c_2.Z() and ends with
            // throw null, so nothing after this runs.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.bumptech.glide.c_2.Z();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pr.i_2.J(composerImpl, measurePolicy, c2.k_2.e);
            pr.i_2.J(composerImpl, localMap, c2.k_2.d);
            c2.i_2 setCompositeKeyHash = c2.k_2.f;
            // The key hash is written while inserting, or whenever the remembered value differs
            // from the current compound hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x.k_2.j(0, skippableContent, new v0.j2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1794350519);
            // Both conditions must hold: an empty title, or hidden set to true, leaves out the
            // first button but still opens and closes its outer group.
            if (this.title.length() > 0 && !this.hidden) {
                composerImpl.startReplaceableGroup(-1794350390);
                // Single | evaluates all three changedInstance checks on every pass, so each
                // callback comparison is recorded even when an earlier one already changed.
                boolean changed = composerImpl.changedInstance(this.onConfirm) | composerImpl.changedInstance(this.onChange) | composerImpl.changedInstance(this.onDismiss);
                Object remembered = composerImpl.rememberedValue();
                // The callback is rebuilt when a callback changed or when nothing has been
                // remembered yet, which is marked by v0.l_2.a; otherwise the same instance is
                // reused.
                if (changed || remembered == v0.l_2.a) {
                    remembered = new ViewModelCallback(this.onConfirm, this.onChange, this.onDismiss, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                // Pressing this button runs the remembered ViewModelCallback, and its content is
                // ContentTransitions.enterTransition.
                s0.j4_2.p((Function0) remembered, null, false, null, null, ContentTransitions.enterTransition, composerImpl, 196608, 30);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1841072859);
            // Example: with items empty and showEmpty true the button shows and tapping launches
            // the intent; with two items and showEmpty false it shows and tapping sets
            // fallbackState to true.
            if ((items != null && !items.isEmpty()) || showEmpty) {
                // Unlike the first button's callback, this action is built fresh on each pass, so
                // it always captures the current items and flags.
                s0.j4_2.p(new LaunchIntentAction(showEmpty, items, launcher, intent, resultState, fallbackState), null, false, null, null, ContentTransitions.exitTransition, composerImpl, 196608, 30);
            }
            // This closes the row's node and groups, and must follow both optional buttons so that
            // the groups opened above stay balanced.
            u2.l_2.F(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
