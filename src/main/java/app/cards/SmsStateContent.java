/*
 * Bundles many small composable bodies that share one MutableState, with kind choosing which body
 * runs. Depending on kind, the state holds a string naming an icon, a Boolean flag, or a Float.
 * The String kinds draw icons or clear buttons, the Boolean kinds draw a visibility toggle or a
 * dropdown trailing icon, and kind 2 stores a float instead of drawing. Kind 1 nests a kind 0
 * instance over the same state. Click actions for the button kinds are cached in the composer's
 * slot table.
 */
package app.cards;

import com.minemex.dpi.android.R;

import kotlin.jvm.internal.Lambda;
import app.compose.internal.ComposeHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.compose.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.compose.layout.ActionFactory;
import app.compose.actions.StateActions;
import app.compose.helpers.ComposerHelper;
import app.compose.color.ColorValues;
import app.ui.painters.PainterHelper;
import app.ui.resources.DimensionResources;
import app.ui.receipt.IconComposable;
import app.ui.receipt.IconButtonComposable;
import app.ui.receipt.DropdownMenuDefaults;
import app.ui.widgets.ProgressComposable;
import app.ralvito.ui.NetLogIconComposable;

public final class SmsStateContent extends Lambda implements Function2 {
    /**
     * The kind also fixes what type the state must hold. A string is expected for 0, 1, 5 and 7, a
     * Boolean for 3, 9 and the default, and a Float for 2; any other pairing fails at a cast when
     * the value is read.
     */
    public final int kind;
    public final MutableState valueState;

    public SmsStateContent(MutableState composerState, int i) {
        super(2);
        this.kind = i;
        this.valueState = composerState;
    }

    /**
     * render draws the body for every kind except 2, which invoke handles without a composer.
     */
    public final void render(Composer h, int $changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        io.sentry.hints.e_2 emptyValue = ComposerEmpty.marker;
        int i = kind;
        MutableState composerState = this.valueState;
        switch (i) {
            case 0: {
                // Every branch starts with the same guard: masked flags of 2 while skipping keep
                // the previous output.
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) h;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The icon painter comes from a1 applied to the state's string, drawn 16 units
                // square with an empty description and unspecified tint.
                Modifier modifier3 = androidx.compose.foundation.layout.d_2.j(modifier, 16);
                IconComposable.render(PainterHelper.painterResource(com.bumptech.glide.d_2.a1(h, (String) composerState.getValue()), h), "", modifier3, ColorValues.unspecified,
                        h, 3512, 0);
                return;
            }
            case 1: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) h;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.r(modifier, DimensionResources.dimen(R.dimen.small_padding, h));
                // The button click is the shared no-op; the content is a kind 0 instance over the
                // same state, so both read the same icon string.
                IconButtonComposable.render(NoOpActions.iconClick, modifier2, false, null, null, ComposeHelper.composableLambda(h, -1655988330, new SmsStateContent(composerState, 0)), h, 196614, 28);
                return;
            }
            case 3: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) h;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // A true state shows ic_visibility and a false state shows ic_invisibility.
                int iconRes = ((Boolean) composerState.getValue()).booleanValue() ? R.drawable.ic_visibility
                        : R.drawable.ic_invisibility;
                ComposerImpl impl = (ComposerImpl) h;
                impl.startReplaceableGroup(1029823304);
                Object remembered = impl.rememberedValue();
                // The toggle action is created once, on first composition, and reused afterwards.
                // No change check is made, so it keeps the state object it was first given.
                Function0 onClick = (Function0) (remembered == emptyValue ? ActionFactory.create(composerState, 26, impl) : remembered);
                impl.endReplaceableGroup();
                IconButtonComposable.render(onClick, null, false, null, null, ComposeHelper.composableLambda(impl, -1769055102, new NetLogIconComposable(iconRes, 4)), impl, 196614, 30);
                return;
            }
            case 4: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) h;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) h;
                impl.startReplaceableGroup(1029826906);
                Object remembered = impl.rememberedValue();
                Function0 onClick = (Function0) (remembered == emptyValue ? ActionFactory.create(composerState, 28, impl) : remembered);
                impl.endReplaceableGroup();
                // The close action is remembered the same way, created once with code 28 from
                // ActionFactory.
                ProgressComposable.closeButton(null, null, onClick, impl, 384, 3);
                return;
            }
            case 5: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) h;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // This is the same icon as kind 0, but sized by the icon_size dimension instead of
                // 16.
                Modifier modifier4 = androidx.compose.foundation.layout.d_2.j(modifier, DimensionResources.dimen(R.dimen.icon_size, h));
                IconComposable.render(PainterHelper.painterResource(com.bumptech.glide.d_2.a1(h, (String) composerState.getValue()), h), "", modifier4, ColorValues.unspecified,
                        h, 3128, 0);
                return;
            }
            case 6: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) h;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) h;
                impl.startReplaceableGroup(577579027);
                Object remembered = impl.rememberedValue();
                // The action is built on first composition with code 29 and stays cached
                // afterwards.
                Function0 onClick = (Function0) (remembered == emptyValue ? ActionFactory.create(composerState, 29, impl) : remembered);
                impl.endReplaceableGroup();
                IconButtonComposable.render(onClick, null, false, null, null, ActionLambdas.buttonIcon, impl, 196614, 30);
                return;
            }
            case 7: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) h;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // An empty string shows the empty-state button with a no-op click. Any text shows
                // the clear button instead, whose remembered action comes from StateActions with
                // code 4.
                if (((String) composerState.getValue()).length() == 0) {
                    ComposerImpl impl = (ComposerImpl) h;
                    impl.startReplaceableGroup(874998204);
                    IconButtonComposable.render(NoOpActions.emptyClick, null, false, null, null, CardFieldLambdas.emptyIcon, impl, 196614, 30);
                    impl.endReplaceableGroup();
                } else {
                    ComposerImpl impl = (ComposerImpl) h;
                    // The cache helper receives two group keys, and this branch then ends with two
                    // endReplaceableGroup calls.
                    Object remembered = ComposerHelper.cache(impl, 874998625, 874998709);
                    Function0 onClick = (Function0) (remembered == emptyValue ? StateActions.create(composerState, 4, impl) : remembered);
                    impl.endReplaceableGroup();
                    IconButtonComposable.render(onClick, null, false, null, null, CardFieldLambdas.clearIcon, impl, 196614, 30);
                    impl.endReplaceableGroup();
                }
                return;
            }
            case 8: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) h;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) h;
                impl.startReplaceableGroup(256520394);
                Object remembered = impl.rememberedValue();
                // The close action comes from StateActions with code 14 and is cached on first
                // composition.
                Function0 onClick = (Function0) (remembered == emptyValue ? StateActions.create(composerState, 14, impl) : remembered);
                impl.endReplaceableGroup();
                ProgressComposable.closeButton(null, null, onClick, impl, 384, 3);
                return;
            }
            case 9: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) h;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The Boolean state is passed straight to the dropdown defaults' trailing icon,
                // which draws the expanded or collapsed look.
                DropdownMenuDefaults.INSTANCE.trailingIcon((Boolean) composerState.getValue(), h, 0);
                return;
            }
            default: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) h;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                DropdownMenuDefaults.INSTANCE.trailingIcon((Boolean) composerState.getValue(), h, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 2: {
                // Stores the first float argument into the state
                float floatValue = ((Number) o).floatValue();
                ((Number) o1).floatValue();
                // The second float is read but dropped; only the first is boxed and stored, which
                // recomposes any reader of this state.
                Float f = floatValue;
                valueState.setValue(f);
                return unit;
            }
            case 3:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 4:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 5:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 6:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 7:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 8:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 9:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
