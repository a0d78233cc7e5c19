/*
 * Builds the body of an exposed dropdown menu box: a text field anchored to the box and, on API 26
 * and above, a menu of items. invoke casts its untyped arguments and works out whether the
 * composer may skip. It then derives colors, a rounded shape, a keyboard type and keyboard
 * actions, and passes them with the captured strings and callbacks to DropdownField.render.
 * Callback wrappers are kept in remembered slots keyed on their inputs, so recompositions reuse
 * them. The replaceable groups around those slots must stay paired and keep their keys.
 */
package app.cards;

import android.content.Intent;
import android.os.Build;

import com.minemex.dpi.android.R;

import java.util.List;

import activity.ShapeHolder;
import app.bill.compose.BillInquiryContent;
import ui.account.unstable.Intrinsics;
import kotlin.Unit;
import coroutines.CoroutineScope;
import app.ralvito.ui.DetailTextContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.compose.canvas.ColorSchemeProvider;
import app.compose.canvas.ColorTokens;
import input.SelectionModel;
import internal.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import keyboard.CardFacilityActions;
import keyboard.CardFacilityType;
import app.ui.receipt.DimensionTokens;
import material.DropdownBoxScope;
import material.DropdownField;
import material.ExposedDropdownDefaults;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import material.MenuState;
import app.ui.receipt.TextStyleSet;
import platform.CardFacilityCallbacks;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import shapes.Shape;
import shapes.Shapes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Captured state for one dropdown. items drives the menu, while options, menuState, scope, intent,
 * shapeHolder, state and helper are only handed on to the trailing content lambda built in invoke.
 */
public final class ExposedDropdownLambda extends Lambda implements Function3 {
    public final SelectionModel selection;
    public final CardFacilityCallbacks callbacks;
    /**
     * Read with length(), so it must not be null; an empty string turns the error state off, and
     * any other text turns it on.
     */
    public final String errorText;
    public final String value;
    public final Function0 onSelect;
    public final Function1 onValueChange;
    public final boolean readOnly;
    /**
     * Its emptiness alone decides whether the menu is expanded; the same list is passed to the
     * menu items lambda.
     */
    public final List items;
    public final Function0 onDismiss;
    public final String title;
    public final Function0 helper;
    public final Intent intent;
    public final CoroutineScope scope;
    public final MenuState menuState;
    public final List options;
    public final ShapeHolder shapeHolder;
    public final MutableState state;

    public ExposedDropdownLambda(SelectionModel selection, CardFacilityCallbacks callbacks, String errorText, String value, Function0 onSelect, Function1 onValueChange, boolean readOnly, List items, Function0 onDismiss, String title, Function0 helper, Intent intent, CoroutineScope scope, MenuState menuState, List options, ShapeHolder shapeHolder, MutableState state) {
        super(3);
        this.selection = selection;
        this.callbacks = callbacks;
        this.errorText = errorText;
        this.value = value;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.items = items;
        this.onDismiss = onDismiss;
        this.title = title;
        this.helper = helper;
        this.intent = intent;
        this.scope = scope;
        this.menuState = menuState;
        this.options = options;
        this.shapeHolder = shapeHolder;
        this.state = state;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DropdownBoxScope dropdownBoxScope = (DropdownBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dropdownBoxScope, "$this$ExposedDropdownMenuBox");
        // Fills in the scope's change bits when the caller left them unknown. If bits 1 to 3 are
        // clear, 4 is ORed in when the composer reports that the scope changed, and 2 otherwise.
        // For example, 0 becomes 2 for an unchanged scope, and 16 becomes 18.
        int changedFlags = (intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(dropdownBoxScope) ? 4 : 2) : intValue;
        ComposerImpl skipComposer;
        // 91 keeps bits 0, 1, 3, 4 and 6. The body is skipped only when they equal 18 and the
        // composer is skipping, so 18 can skip, while 2 (giving 2) or 20 (giving 16) always
        // recompose.
        if ((changedFlags & 91) == 18 && (skipComposer = (ComposerImpl) composer).skipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier modifierChainAnchor = dropdownBoxScope.anchor(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f));
            CompositionLocal localTypography = LocalTypographyKey.INSTANCE;
            ComposerImpl composer2 = (ComposerImpl) composer;
            TextStyle textStyle = ((LocalTypography) composer2.consume(localTypography)).body;
            NavigationHelper navigationHelper = new NavigationHelper();
            ExposedDropdownDefaults exposedDropdownDefaults = ExposedDropdownDefaults.INSTANCE;
            long accentColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composer);
            CompositionLocal localDimensionTokens = LocalDimensionTokens.INSTANCE;
            long dimmedColor = ColorTokens.withAlpha(((DimensionTokens) composer2.consume(localDimensionTokens)).primary, 0.35f);
            long contentColor;
            // The two branches open groups with different keys so the composer can tell which
            // color source was used; the single end call after them closes whichever one was
            // opened.
            if (androidx.compose.foundation.a_2.j(composer)) {
                composer2.startReplaceableGroup(401051193);
                contentColor = ((DimensionTokens) composer2.consume(localDimensionTokens)).contentColor;
            } else {
                composer2.startReplaceableGroup(401051208);
                contentColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composer2);
            }
            composer2.endReplaceableGroup();
            // Only the accent, dimmed and content colors computed above are supplied; every other
            // color slot receives 0L.
            TextStyleSet colors = ExposedDropdownDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentColor, dimmedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, contentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139088895, 4095);
            Shape shapeRounded = Shapes.rounded(8);
            CardFacilityType cardFacilityType = CardFacilityType.DEFAULT;
            SelectionModel selectionModel = this.selection;
            // With no selection the id falls back to 1 before CardFacilityType.of is called with
            // 6.
            CardFacilityType cardFacilityTypeOf = CardFacilityType.of(selectionModel != null ? selectionModel.id : 1, 6);
            composer2.startReplaceableGroup(401051677);
            CardFacilityCallbacks cardFacilityCallbacks = this.callbacks;
            boolean zChanged = composer2.changed(cardFacilityCallbacks);
            Object objRememberedValue = composer2.rememberedValue();
            io.sentry.hints.e_2 composerEmpty = ComposerConstants.EMPTY;
            // The keyboard action is rebuilt only when the callbacks object changed or the slot is
            // still empty on first composition; otherwise the remembered instance is reused.
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new KeyboardActionsLambda(cardFacilityCallbacks, 7);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer2.endReplaceableGroup();
            // The same remembered function fills all six action slots.
            CardFacilityActions cardFacilityActions = new CardFacilityActions(function1, function1, function1, function1, function1, function1);
            String error = this.errorText;
            boolean isError = error.length() > 0;
            String currentValue = this.value;
            composer2.startReplaceableGroup(401049663);
            Function0 selectCallback = this.onSelect;
            boolean zChanged2 = composer2.changedInstance(selectCallback);
            Function1 valueChangeCallback = this.onValueChange;
            boolean callbacksChanged = zChanged2 | composer2.changedInstance(valueChangeCallback);
            Object objRememberedValue2 = composer2.rememberedValue();
            // The value-change wrapper depends on both onSelect and onValueChange, so a new
            // instance of either one replaces it.
            if (callbacksChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ContactNumberCallback(2, selectCallback, valueChangeCallback);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            composer2.endReplaceableGroup();
            // The three composable lambdas (title, trailing content built from the captured state,
            // and error text) are keyed by the fixed numbers given here, which must stay the same
            // between compositions for their slots to be matched.
            DropdownField.render(currentValue, function12, modifierChainAnchor, false, this.readOnly, textStyle, ComposeHelper.composableLambda(composer2, 110104744, new DetailTextContent(this.title, 17)), null, null, ComposeHelper.composableLambda(composer2, -549237077, new BillInquiryContent(this.value, this.onSelect, this.onValueChange, this.onDismiss, this.helper, this.intent, this.scope, this.menuState, this.options, this.shapeHolder, this.state)), null, null, ComposeHelper.composableLambda(composer2, 997027579, new DetailTextContent(error, 18)), isError, navigationHelper, cardFacilityTypeOf, cardFacilityActions, true, 0, 0, null, shapeRounded, colors, composer2, 806879232, 12583296, 0, 1838472);
            // Below API 26 no menu is emitted at all, so the field renders alone.
            if (Build.VERSION.SDK_INT >= 26) {
                // The menu is expanded whenever items is non-empty; an empty list keeps it
                // collapsed.
                boolean expanded = !this.items.isEmpty();
                composer2.startReplaceableGroup(401055942);
                Function0 dismissCallback = this.onDismiss;
                boolean zChanged3 = composer2.changedInstance(dismissCallback);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChanged3 || objRememberedValue3 == composerEmpty) {
                    // Dismiss request wrapper, rebuilt only when onDismiss is a new instance.
                    objRememberedValue3 = new OnClickLambda(dismissCallback, 0);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                composer2.endReplaceableGroup();
                // The flag word shifts the scope's change bits 1 to 3 up to bits 16 to 18 and ORs
                // in 24576; & binds before |. For changedFlags 4 this gives 131072 | 24576 =
                // 155648.
                dropdownBoxScope.menu(expanded, function03, androidx.compose.foundation.a_2.e(dropdownBoxScope.clickable(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), true), ((DimensionTokens) composer2.consume(localDimensionTokens)).surfaceColor, ColorSchemeProvider.rectangle), null, ComposeHelper.composableLambda(composer2, -1526529514, new DropdownItems(this.items, this.onValueChange, this.onSelect, this.onDismiss, 2)), composer2, 24576 | (changedFlags << 15) & 458752, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
