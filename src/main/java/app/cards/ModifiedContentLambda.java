/*
 * Re-invokes one of two composables with arguments saved at construction. Kind 0 renders a menu
 * from a Function1 and a Function0, and kind 1 renders content with a modifier. Both kinds ignore
 * the incoming change flags and reuse the saved ones.
 */
package app.cards;

import ui.account.unstable.Intrinsics;
import core.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.data.repository.ActivityUtils;

public final class ModifiedContentLambda extends Lambda implements Function2 {
    /**
     * Set by the constructor that was used: 0 for the menu form and 1 for the modifier form.
     * render casts target and content to match, so kind and the field types must agree.
     */
    public final int kind;
    public final Object target;
    public final int key;
    public final Function content;
    public final int changed;
    public final int extra;

    /**
     * Modifier form; its parameter order differs from the menu form, with key, changed and extra
     * first.
     */
    public ModifiedContentLambda(int key, int changed, int extra, Modifier modifierChain, Function2 content) {
        super(2);
        this.kind = 1;
        this.target = modifierChain;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.extra = extra;
    }

    public ModifiedContentLambda(Function1 target, Function0 content, int key, int changed, int extra) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.content = content;
        this.key = key;
        this.changed = changed;
        this.extra = extra;
    }

    public final void render(Composer composer, int changedArg) {
        int kind = this.kind;
        int changedFlags = this.changed;
        Function content = this.content;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The saved flags are ORed with 1 before updateChangedFlags, so changed 6 is
                // passed as 7. The changedArg parameter is not read.
                Intrinsics.renderMenu((Function1) target, (Function0) content, this.key, composer, ComposerKt.updateChangedFlags(changedFlags | 1), this.extra);
                return;
            default:
                ActivityUtils.renderModifiedContent((Modifier) target, this.key, (Function2) content, composer, ComposerKt.updateChangedFlags(changedFlags | 1), this.extra);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches call render the same way; the switch does not change behaviour.
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
