/*
 * Fills the TopAppBar scope with up to three icon buttons: an animated navigation button and two
 * optional action buttons. Each button's click handler is remembered in the composer and rebuilt
 * only when its inputs change. Every block is wrapped in replaceable groups with fixed keys, and
 * their start and end calls must stay balanced for the composer.
 */
package app.cards;

import androidx.compose.ui.draw.DrawModifiers;
import app.layout.TopAppBarScope;
import app.ui.lambda.CallbackCaches;
import app.ui2.AnimatedFloatState;
import app.ui2.AnimationHelpers;
import app.ui2.Easings;
import buttons.IconButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import ui.account.unstable.Intrinsics;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final boolean $showMenu;
    public final boolean $showNavigation;
    /**
     * A null icon id leaves the matching button out entirely, and $actionIcon works the same way.
     */
    public final Integer $secondActionIcon;
    public final Function0 $onNavigationClick;
    public final Integer $actionIcon;
    public final Function0 $onActionClick;
    public final Function0 $onSecondActionClick;

    public TopAppBarContent(boolean z, boolean z2, Function0 function0, Integer num, Function0 function02, Integer num2, Function0 function03) {
        super(3);
        this.$showNavigation = z;
        this.$showMenu = z2;
        this.$onNavigationClick = function0;
        this.$actionIcon = num;
        this.$onActionClick = function02;
        this.$secondActionIcon = num2;
        this.$onSecondActionClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        ComposerImpl composer2;
        // Skips the whole bar when the changed mask ANDed with 81 equals 16 and the composer
        // allows skipping, keeping the previous output.
        if ((changedFlags & 81) == 16) {
            composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(253089570);
        Object empty = ComposerEmpty.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object rememberedValue;
        if (this.$showNavigation) {
            // Repeats a 1000 ms tween toward 360 forever; the current animated value is read below
            // only when $showMenu is true.
            AnimatedFloatState animateFloat = AnimationHelpers.animateFloat(AnimationHelpers.rememberInfiniteTransition("", composer2, 0), 360.0f, AnimationHelpers.infiniteRepeatable$default(AnimationHelpers.tween(1000, 0, Easings.entityTransitionEasing, 2), 0, 6), "", composer2, 29112, 0);
            boolean showMenu = this.$showMenu;
            // With $showMenu false, alpha is 0 and the navigation button is invisible.
            Modifier alpha = DrawModifiers.alpha(modifier, showMenu ? ((Number) animateFloat.state.getValue()).floatValue() : 0.0f);
            composer2.startReplaceableGroup(253090341);
            boolean changed = composer2.changed(showMenu);
            Function0 function0 = this.$onNavigationClick;
            boolean changed2 = changed | composer2.changed(function0);
            rememberedValue = composer2.rememberedValue();
            // The click handler is rebuilt when $showMenu or $onNavigationClick changes, or on the
            // first composition, when nothing is remembered yet.
            if (changed2 || rememberedValue == empty) {
                // Variant 0 calls $onNavigationClick only while $showMenu is false and the
                // callback is non-null, so clicks do nothing while the menu is shown.
                rememberedValue = new ConditionalCallbackLambda(showMenu, function0, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer2.endReplaceableGroup();
            IconButtons.IconButton(onClick, alpha, false, null, ReceiptLambdas.unselectedLambda, composer2, 24576, 12);
        }
        // Closes the group opened at the start even when $showNavigation is false, keeping the
        // start and end calls paired.
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(253090828);
        Integer actionIcon = this.$actionIcon;
        if (actionIcon != null) {
            composer2.startReplaceableGroup(253090963);
            Function0 onActionClick = this.$onActionClick;
            boolean changed = composer2.changed(onActionClick);
            rememberedValue = composer2.rememberedValue();
            // Reuses the remembered handler unless $onActionClick changed or nothing is stored
            // yet; in those cases CallbackCaches builds one.
            Function0 onClick = (Function0) (changed || rememberedValue == empty ? CallbackCaches.rememberCallback(onActionClick, 20, composer2) : rememberedValue);
            composer2.endReplaceableGroup();
            IconButtons.IconButton(onClick, modifier, false, null, ComposeHelper.composableLambda(composer2, -946450038, new TextIconLambda(0, actionIcon)), composer2, 24624, 12);
        }
        composer2.endReplaceableGroup();
        Integer secondActionIcon = this.$secondActionIcon;
        // Unlike the first action, the second action's group is opened and closed only inside this
        // branch.
        if (secondActionIcon != null) {
            composer2.startReplaceableGroup(253091493);
            Function0 onSecondActionClick = this.$onSecondActionClick;
            boolean changed3 = composer2.changed(onSecondActionClick);
            rememberedValue = composer2.rememberedValue();
            Function0 onClick = (Function0) (changed3 || rememberedValue == empty ? CallbackCaches.rememberCallback(onSecondActionClick, 21, composer2) : rememberedValue);
            composer2.endReplaceableGroup();
            // TextIconLambda variant 1 draws this icon, and it renders the same way as variant 0.
            IconButtons.IconButton(onClick, modifier, false, null, ComposeHelper.composableLambda(composer2, -1289333847, new TextIconLambda(1, secondActionIcon)), composer2, 24624, 12);
        }
        return Unit.INSTANCE;
    }
}
