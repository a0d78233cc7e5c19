/*
 * Builds the card-number text field as a two-argument composable body. On each run it reads the
 * caller's card-number, bank-icon and trailing-visibility states, derives the text style, colors,
 * error flag and optional icon slots from them, and passes everything to
 * TextFieldComposable.render. Edits go out through a ValueChangeHandler that receives the item
 * info, the enabled flag and the same state objects. The field, its leading and trailing icons and
 * its supporting text therefore all react to one shared set of states owned by the caller.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import kotlin.jvm.internal.Lambda;
import app.compose.internal.ComposeHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import app.compose.runtime.ReadableState;
import app.compose.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.compose.color.ColorValues;
import androidx.compose.ui.text.TextStyle;
import app.compose.shape.RoundedShape;
import app.compose.shape.Shapes;
import app.compose.keyboard.KeyboardSettings;
import app.compose.keyboard.KeyboardCallbacks;
import app.compose.platform.KeyboardController;
import app.cards.ComposableLambdaHolder;
import app.compose.slots.TrailingContent;
import app.compose.callbacks.ValueChangeHandler;
import app.compose.callbacks.SupportingContent;
import app.data.CardInfo;
import app.ui.resources.DimensionResources;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.FieldColors;
import app.ui.receipt.FieldDefaults;
import app.ui.receipt.TextFieldComposable;
import app.ui.receipt.LocalColors;
import app.ui.receipt.ColorPalette;

public final class CardShotForm extends Lambda implements Function2 {
    public final KeyboardController keyboardController;
    /**
     * The three MutableState fields are read here and are also passed to the icon, trailing,
     * supporting and change handlers, so a write from any of those recomposes this field.
     */
    public final MutableState cardNumber;
    public final MutableState bankIcon;
    public final MutableState showTrailing;
    public final CardShotItemInfo itemInfo;
    public final MutableState selectionState;
    public final Function1 onChange;
    public final Function0 onAction;
    public final boolean enabled;

    public CardShotForm(KeyboardController keyboardController, MutableState cardNumber, MutableState bankIcon, MutableState showTrailing,
            CardShotItemInfo info, MutableState selectionState, Function1 function1, Function0 function0, boolean z) {
        super(2);
        this.keyboardController = keyboardController;
        this.cardNumber = cardNumber;
        this.bankIcon = bankIcon;
        this.showTrailing = showTrailing;
        this.itemInfo = info;
        this.selectionState = selectionState;
        this.onChange = function1;
        this.onAction = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl skipping;
        // When the changed flags, masked with 0xb, equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) p2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The modifier combines a 1.0 fraction with the medium_padding dimension, which is
            // passed twice; both dimension reads go through the composer, so they must stay inside
            // composition.
            Modifier mod = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE,
                    1.0F), DimensionResources.dimen(R.dimen.medium_padding, composer), 0.0F, 2), 0.0F, DimensionResources.dimen(R.dimen.medium_padding, composer),
                    0.0F, 0.0F, 13);
            ReadableState numberState = this.cardNumber;
            CardInfo value = (CardInfo) numberState.getValue();
            CompositionLocal typographyLocal = LocalTypographyKey.local;
            ComposerImpl impl = (ComposerImpl) composer;
            // The body style is read through the typography composition local, so a theme change
            // recomposes the field with the new base style.
            TextStyle style = TextStyle.copyWith(3, 1, 16678911, 0L, 0L, 0L, 0L, null, ((LocalTypography) impl.consume(typographyLocal)).bodyStyle, null, null, null);
            FieldDefaults defaults = FieldDefaults.INSTANCE;
            long accentColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composer);
            CompositionLocal colorsLocal = LocalColors.local;
            // The outline comes from the palette's outline color with alpha set to 0.35.
            long fadedOutline = ColorValues.withAlpha(((ColorPalette) impl.consume(colorsLocal)).outline, 0.35F);
            long themedColor;
            // Each branch opens its own replaceable group with a distinct key, so the slot table
            // stays aligned when the check flips between compositions. The single
            // endReplaceableGroup below closes whichever group was opened.
            if (androidx.compose.foundation.a_2.j(composer)) {
                impl.startReplaceableGroup(-2061447011);
                themedColor = ((ColorPalette) impl.consume(colorsLocal)).onSurface;
            } else {
                impl.startReplaceableGroup(-2061446996);
                themedColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, impl);
            }
            impl.endReplaceableGroup();
            FieldColors colors = FieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentColor, fadedOutline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, themedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139088895, 4095);
            // The corner value 50 is passed to Shapes.rounded as it stands.
            RoundedShape shape = Shapes.rounded(50);
            KeyboardSettings keyboardOptions = KeyboardSettings.create(3, 6);
            // The keyboard handler is cached in the slot table. It is rebuilt only when the
            // controller instance changes or when nothing has been stored yet, which the marker
            // signals on first composition.
            impl.startReplaceableGroup(-2061446628);
            KeyboardController controller = keyboardController;
            boolean controllerChanged = impl.changed(controller);
            Object remembered = impl.rememberedValue();
            if (controllerChanged || remembered == ComposerEmpty.marker) {
                remembered = new KeyboardAction(controller, 3);
                impl.updateRememberedValue(remembered);
            }
            Function1 keyboardHandler = (Function1) remembered;
            impl.endReplaceableGroup();
            // The same handler object fills all six action slots, so every keyboard action key
            // runs the same KeyboardAction.
            KeyboardCallbacks keyboardActions = new KeyboardCallbacks(keyboardHandler, keyboardHandler, keyboardHandler, keyboardHandler, keyboardHandler, keyboardHandler);
            MutableState iconState = this.bankIcon;
            // Error when no bank icon is known once at least 7 characters are entered
            boolean isError = (String) iconState.getValue() == null && ((CardInfo) numberState.getValue()).content.text.length() >= 7;
            // The leading slot exists only while a bank icon string is known; it wraps
            // SmsStateContent kind 1, which draws that icon inside a button.
            ComposableLambdaHolder leadingIcon = (String) iconState.getValue() != null ? ComposeHelper.composableLambda(impl, 222574483, new SmsStateContent(iconState, 1)) : null;
            // The trailing slot is built only while showTrailing holds true. Its content receives
            // the change and action callbacks together with both states, so it can alter the
            // number and icon itself.
            ComposableLambdaHolder trailingIcon = ((Boolean) showTrailing.getValue()).booleanValue()
                    ? ComposeHelper.composableLambda(impl, -1896667864, new TrailingContent(itemInfo, selectionState, this.onChange, onAction, this.cardNumber, this.bankIcon, 2)) : null;
            boolean isEnabled;
            MutableState icon;
            MutableState number;
            // The supporting-text lambda and the change handler both capture the same enabled flag
            // and states as this call. The flag integers at the end of the argument list are
            // passed through unchanged.
            TextFieldComposable.render(value, new ValueChangeHandler(itemInfo, isEnabled = this.enabled, selectionState, icon = this.bankIcon, showTrailing, number = this.cardNumber, 4), mod, false, false, style, CardShotLambdas.label,
                    null, leadingIcon, trailingIcon, null, null, ComposeHelper.composableLambda(impl, 876988186, new SupportingContent(isEnabled, icon, number, 4)), isError, null, keyboardOptions, keyboardActions,
                    true, 0, 0, null, shape, colors, impl, 1572864, 12583296, 0, 1854616);
        }
        return Unit.INSTANCE;
    }
}
