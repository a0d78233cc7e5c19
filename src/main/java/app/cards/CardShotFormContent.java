package app.cards;

import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import io.ContextColorUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes cardShotForm with every saved argument when this scope
 * recomposes.
 */
public final class CardShotFormContent extends Lambda implements Function2 {
    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The second argument is read only to unbox it; the saved flags are used instead.
        Composer obj = (Composer) p0;
        ((Number) p1).intValue();
        // flags gets its low bit set to force recomposition; changedFlags is passed through
        // updateChangedFlags, and defaultFlags goes unchanged.
        ContextColorUtils.cardShotForm(modifier, title, onClick, icon, items, onAction, enabled, hint, required, maxLines, singleLine, keyboardOptions, keyboardActions, onKeyboardAction, cardFocusRequester, formState, onValueChange, obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags), defaultFlags);
        return Unit.INSTANCE;
    }

    public CardShotFormContent(Modifier modifier, String title, Function1 onClick, int icon, List items, Function0 onAction, boolean enabled, String hint, String required, int maxLines, boolean singleLine, Intent keyboardOptions, String keyboardActions, Function0 onKeyboardAction, List cardFocusRequester, Integer formState, Function1 onValueChange, int flags, int changedFlags, int defaultValue3) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.icon = icon;
        this.items = items;
        this.onAction = onAction;
        this.enabled = enabled;
        this.hint = hint;
        this.required = required;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onKeyboardAction = onKeyboardAction;
        this.cardFocusRequester = cardFocusRequester;
        this.formState = formState;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.changedFlags = changedFlags;
        // defaultFlags records which parameters fell back to defaults at the first call, so the
        // re-invocation applies the same defaults.
        defaultFlags = defaultValue3;
    }

    public final Modifier modifier;
    public final String title;
    public final Function1 onClick;
    public final int icon;
    public final List items;
    public final Function0 onAction;
    public final boolean enabled;
    public final String hint;
    public final String required;
    public final int maxLines;
    public final boolean singleLine;
    public final Intent keyboardOptions;
    public final String keyboardActions;
    public final Function0 onKeyboardAction;
    public final List cardFocusRequester;
    public final Integer formState;
    public final Function1 onValueChange;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;
}
