package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import io.ContextColorUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import ui.account.unstable.Intrinsics;

/**
 * Restart lambda that re-invokes a card composable with saved arguments; kind 0 calls
 * cardShotButton, kind 1 cardShotLabel.
 */
public final class CardShotComposable extends Lambda implements Function2 {
    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                break;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor: the second string goes to layoutContent and the two functions to
     * intentContent and leadingContent.
     */
    public CardShotComposable(Modifier modifier, String title, String secondaryContent, Function0 onFirstAction, Function0 multiCheckBox, boolean multiCheckBox2, int i, int i2) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.layoutContent = secondaryContent;
        this.intentContent = onFirstAction;
        this.leadingContent = multiCheckBox;
        this.multiCheckBox = multiCheckBox2;
        flags = i;
        changedFlags = i2;
    }

    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String layoutContent;
    public final Function0 intentContent;
    public final Function0 leadingContent;
    public final boolean multiCheckBox;
    public final int flags;
    public final int changedFlags;

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = this.modifier;
                    String title = this.title;
                    String layoutContent = this.layoutContent;
                    Function0 intentContent = this.intentContent;
                    Function0 leadingContent = this.leadingContent;
                    boolean multiCheckBox = this.multiCheckBox;
                    // The low bit is forced on in flags so the re-invocation is marked as a forced
                    // recomposition.
                    Intrinsics.cardShotButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedFlags, composer, modifier, title, layoutContent, intentContent, leadingContent, multiCheckBox);
                    return;
                }
            default:
                {
                    Modifier modifier = this.modifier;
                    String title = this.title;
                    Function0 intentContent = this.intentContent;
                    boolean multiCheckBox = this.multiCheckBox;
                    String layoutContent = this.layoutContent;
                    Function0 leadingContent = this.leadingContent;
                    // Both kinds pass the same field order, so the two constructors must map their
                    // parameters into matching fields.
                    ContextColorUtils.cardShotLabel(RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedFlags, composer, modifier, title, layoutContent, intentContent, leadingContent, multiCheckBox);
                    return;
                }
        }
    }

    /**
     * Kind 1 constructor takes its arguments in a different order; the boolean lands in
     * multiCheckBox and the string in layoutContent.
     */
    public CardShotComposable(Modifier modifier, String title, Function0 multiCheckBox, boolean text, String onFirstAction, Function0 onSecondAction, int flags, int changedFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.intentContent = multiCheckBox;
        this.multiCheckBox = text;
        this.layoutContent = onFirstAction;
        this.leadingContent = onSecondAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
