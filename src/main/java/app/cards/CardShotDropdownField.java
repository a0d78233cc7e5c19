/*
 * Composable content for an ExposedDropdownMenuBox: a full-width text field that serves as the
 * menu anchor, with a menu of the given option strings under it. The field's look comes from local
 * typography, the dimension tokens and colorAccent. Its edits go through a remembered
 * MobileNumberInputHandler, and its inner content comes from InputFieldSection, which also gets
 * the dialog and menu states. The menu is passed as expanded whenever options is non-empty, and
 * its rows are built by ExposedDropdownItems variant 0. Callbacks are remembered inside
 * replaceable groups, so unchanged inputs reuse the same instances across recompositions.
 */
package app.cards;

import android.content.Intent;
import app.callback.ResultLauncher;
import com.minemex.dpi.android.R;
import kotlin.Unit;
import d2.CardFacilityCallbacks;
import androidx.compose.ui.Modifier;
import h1.ModifierCompanion;
import ui.account.unstable.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import androidx.compose.ui.graphics.Shape;
import k0.ShapeFactory;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ralvito.ui.DetailTextContent;
import app.compose.canvas.ColorSchemeProvider;
import app.compose.canvas.ColorTokens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import app.ui.receipt.DimensionTokens;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextFieldDefaults;
import app.ui.receipt.TextFieldKt;
import app.ui.receipt.TextStyleSet;
import androidx.compose.runtime.Composer;
import v0.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.ui.lambda.LambdaCache;

public final class CardShotDropdownField extends Lambda implements Function3 {
    public final int keyboardType;
    public final CardFacilityCallbacks keyboardCallbacks;
    /**
     * Rendered through DetailTextContent variant 3; any non-empty value also turns on the boolean
     * flag passed next to it into TextField.
     */
    public final String errorMessage;
    public final String value;
    public final int maxLength;
    public final Function0 onChange;
    public final Function1 onValueChange;
    public final boolean readOnly;
    /**
     * Only the emptiness of this list decides whether the menu is passed as expanded; menuState
     * does not take part in that here.
     */
    public final List options;
    public final Function0 onDismissRequest;
    public final String label;
    public final List extraItems;
    public final boolean scanEnabled;
    public final ResultLauncher launcher;
    public final Intent intent;
    public final MutableState dialogState;
    public final MutableState menuState;
    public final Function1 onOptionSelected;

    public CardShotDropdownField(int i, CardFacilityCallbacks cardFacilityCallbacks, String str, String str2, int i2, Function0 function0, Function1 function1, boolean z, List list, Function0 function02, String str3, List list2, boolean z2, ResultLauncher resultLauncher, Intent intent, MutableState composerState, MutableState composerState2, Function1 function12) {
        super(3);
        this.keyboardType = i;
        this.keyboardCallbacks = cardFacilityCallbacks;
        this.errorMessage = str;
        this.value = str2;
        this.maxLength = i2;
        this.onChange = function0;
        this.onValueChange = function1;
        this.readOnly = z;
        this.options = list;
        this.onDismissRequest = function02;
        this.label = str3;
        this.extraItems = list2;
        this.scanEnabled = z2;
        this.launcher = resultLauncher;
        this.intent = intent;
        this.dialogState = composerState;
        this.menuState = composerState2;
        this.onOptionSelected = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        // If the caller's changed bits give no answer for the scope, the composer is asked whether
        // the scope changed, and the result is ORed into the flags.
        int i = (intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(exposedDropdownMenuBoxScope) ? 4 : 2) : intValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The full body runs unless the flags show no change and the composer is already skipping;
        // in that case skipToGroupEnd keeps the last output.
        if ((i & 91) != 18 || !composerImpl.getSkipping()) {
            // Full-width modifier registered as the anchor that the dropdown menu aligns to.
            Modifier menuAnchor = exposedDropdownMenuBoxScope.menuAnchor(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.DEFAULT, 1.0f));
            TextStyle textStyle = ((LocalTypography) composerImpl.consume(LocalTypographyKey.KEY)).textStyle;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long colorResource = com.bumptech.glide.d_2.C0(R.color.colorAccent, composer);
            // The accent color from the dimension tokens at 35 percent alpha.
            long dimmedColor = ColorTokens.withAlpha(((DimensionTokens) composerImpl.consume(LocalDimensionTokens.KEY)).accentColor, 0.35f);
            long cursorColor;
            // The cursor color is picked by a check on the composer. Each branch opens its own
            // replaceable group so the two paths keep separate slot groups, and the single
            // endReplaceableGroup after the if closes whichever group was opened.
            if (androidx.compose.foundation.a_2.j(composer)) {
                composerImpl.startReplaceableGroup(-1624179011);
                cursorColor = ((DimensionTokens) composerImpl.consume(LocalDimensionTokens.KEY)).highlightColor;
            } else {
                composerImpl.startReplaceableGroup(-1624178996);
                cursorColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // Only colorAccent, the dimmed accent and the cursor color are supplied; every other
            // color argument is left as zero or null.
            TextStyleSet colors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, colorResource, dimmedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, cursorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139088895, 4095);
            Shape rounded = ShapeFactory.rounded(8);
            KeyboardOptions defaultOptions = KeyboardOptions.DEFAULT;
            KeyboardOptions create = KeyboardOptions.create(this.keyboardType, 6);
            composerImpl.startReplaceableGroup(-1624178546);
            CardFacilityCallbacks cardFacilityCallbacks = this.keyboardCallbacks;
            boolean changed = composerImpl.changed(cardFacilityCallbacks);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The keyboard action lambda is rebuilt only when keyboardCallbacks changed or nothing
            // has been remembered yet, so recompositions keep one instance.
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeyboardActionsLambda(cardFacilityCallbacks, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 keyboardAction = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup();
            // The same action fills all six slots, so every IME action reaches keyboardCallbacks
            // the same way.
            KeyboardActions keyboardActions = new KeyboardActions(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
            String str = this.errorMessage;
            // Error flag: true for any non-empty message, so "" gives false.
            boolean z = str.length() > 0;
            String str2 = this.value;
            composerImpl.startReplaceableGroup(-1624180368);
            int maxLength = this.maxLength;
            // The bitwise OR evaluates all three checks, so each key reads its slot on every pass.
            // A new maxLength, or a new onChange or onValueChange instance, produces a fresh
            // MobileNumberInputHandler.
            boolean changedInstance = composerImpl.changed(maxLength) | composerImpl.changedInstance(this.onChange) | composerImpl.changedInstance(this.onValueChange);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new MobileNumberInputHandler(maxLength, this.onChange, this.onValueChange, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composerImpl.endReplaceableGroup();
            // The label goes through DetailTextContent variant 2 and the error message through
            // variant 3. InputFieldSection receives the value, the read-only flag, the callbacks,
            // the extra items, the scan flag, the launcher, the intent and both states.
            TextFieldKt.TextField(str2, function1, menuAnchor, false, this.readOnly, textStyle, ComposeHelper.composableLambda(composerImpl, -519702882, new DetailTextContent(this.label, 2)), null, null,
                    ComposeHelper.composableLambda(composerImpl, 1449977761, new InputFieldSection(this.value, this.readOnly, this.onChange, this.onValueChange, this.onDismissRequest, this.extraItems, this.scanEnabled, this.launcher, this.intent, this.dialogState, this.menuState)), null, null,
                    ComposeHelper.composableLambda(composerImpl, -1817946127, new DetailTextContent(str, 3)), z, null, create, keyboardActions, true, 0, 0, null, rounded, colors, composerImpl,
                    806879232, 12583296, 0, 1854856);
            boolean z2 = !this.options.isEmpty();
            composerImpl.startReplaceableGroup(-1624174979);
            Function0 dismiss = this.onDismissRequest;
            boolean changedDismiss = composerImpl.changedInstance(dismiss);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The dismiss callback is wrapped once through LambdaCache and reused until
            // onDismissRequest changes.
            Function0 cache = (Function0) (changedDismiss || rememberedValue3 == empty ? LambdaCache.cache(dismiss, 15, composerImpl) : rememberedValue3);
            composerImpl.endReplaceableGroup();
            // The menu is sized from the anchor together with the tokens' borderColor. Its rows
            // come from ExposedDropdownItems variant 0, which receives onOptionSelected, onChange
            // and onDismissRequest in that order.
            exposedDropdownMenuBoxScope.ExposedDropdownMenu(z2, cache,
                    androidx.compose.foundation.a_2.e(exposedDropdownMenuBoxScope.exposedDropdownSize(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.DEFAULT, 1.0f), true),
                    ((DimensionTokens) composerImpl.consume(LocalDimensionTokens.KEY)).borderColor, ColorSchemeProvider.DEFAULT), null,
                    ComposeHelper.composableLambda(composerImpl, -2014487033, new ExposedDropdownItems(this.options, this.onOptionSelected, this.onChange, this.onDismissRequest, 0)),
                    composerImpl, 24576 | ((i << 15) & 458752), 8);
            return Unit.INSTANCE;
        }
        // Skip path: nothing is emitted, and the previous content of this group stays in place.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
