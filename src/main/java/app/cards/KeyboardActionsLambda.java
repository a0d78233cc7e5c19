/*
 * Provides one-argument callbacks that hide the software keyboard, either from a keyboard action
 * or when a field loses focus. The type of the argument depends on $variant. Variants 0 through 7
 * expect a KeyboardActionScope and go through invoke$lambda$3$lambda$2, and every other value
 * expects a FocusState and is handled inside invoke. All paths act on the same captured controller
 * and do nothing when it is null.
 */
package app.cards;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsLambda extends Lambda implements Function1 {
    /**
     * Nullable controller; when present it must be a DelegatingSoftwareKeyboardController, because
     * each path casts to that class before calling hide.
     */
    public final SoftwareKeyboardController $onAction;
    /**
     * Values 0 to 7 select the keyboard-action behavior, and any larger or negative value selects
     * the focus-change behavior. A mismatch between the variant and the argument type fails on the
     * cast in invoke.
     */
    public final int $variant;

    public KeyboardActionsLambda(SoftwareKeyboardController cardFacilityCallbacks, int i) {
        super(1);
        this.$variant = i;
        this.$onAction = cardFacilityCallbacks;
    }

    /**
     * Every case here is identical: check that the scope is not null, then hide the keyboard if a
     * controller exists. Variant 7 reaches the default branch, which does the same.
     */
    public final void invoke$lambda$3$lambda$2(KeyboardActionScope keyboardActionScope) {
        SoftwareKeyboardController cardFacilityCallbacks;
        switch (this.$variant) {
            case 0:
                // A null scope is rejected before the controller is read, so no keyboard call
                // happens for it.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                cardFacilityCallbacks = this.$onAction;
                if (cardFacilityCallbacks != null) {
                    ((DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                cardFacilityCallbacks = this.$onAction;
                if (cardFacilityCallbacks != null) {
                    ((DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                cardFacilityCallbacks = this.$onAction;
                if (cardFacilityCallbacks != null) {
                    ((DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                cardFacilityCallbacks = this.$onAction;
                if (cardFacilityCallbacks != null) {
                    ((DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                cardFacilityCallbacks = this.$onAction;
                if (cardFacilityCallbacks != null) {
                    ((DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                cardFacilityCallbacks = this.$onAction;
                if (cardFacilityCallbacks != null) {
                    ((DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                cardFacilityCallbacks = this.$onAction;
                if (cardFacilityCallbacks != null) {
                    ((DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                cardFacilityCallbacks = this.$onAction;
                if (cardFacilityCallbacks != null) {
                    ((DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // This dispatch decides how obj is read. For 0 to 7 it is cast to KeyboardActionScope, so
        // a FocusState passed to those variants throws ClassCastException.
        switch (this.$variant) {
            case 0:
                invoke$lambda$3$lambda$2((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            case 1:
                invoke$lambda$3$lambda$2((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            case 2:
                invoke$lambda$3$lambda$2((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            case 3:
                invoke$lambda$3$lambda$2((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            case 4:
                invoke$lambda$3$lambda$2((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            case 5:
                invoke$lambda$3$lambda$2((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            case 6:
                invoke$lambda$3$lambda$2((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            case 7:
                invoke$lambda$3$lambda$2((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            default:
                // Variants outside 0 to 7 treat obj as a FocusState, so they can serve as a
                // focus-change listener.
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Only losing focus hides the keyboard; gaining focus, or a state that stays
                // focused, leaves it as it is. The state must be a FocusStateImpl for this cast.
                if (!((FocusStateImpl) focusState).isFocused()) {
                    SoftwareKeyboardController cardFacilityCallbacks = this.$onAction;
                    if (cardFacilityCallbacks != null) {
                        ((DelegatingSoftwareKeyboardController) cardFacilityCallbacks).hide();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
