/*
 * Fills an ExposedDropdownMenuBox with an outlined text field anchored as the menu's anchor, then,
 * on API 26 and above, a dropdown menu of suggestions under it. invoke takes the dropdown scope,
 * the composer and a changed-flags int, decides whether it can skip, builds the field's style,
 * colors, shape, keyboard settings and optional slot contents, and renders the field. Callbacks
 * given to the field and the menu are kept across recompositions and rebuilt only when their
 * inputs change. The captured callbacks and states are shared between the field's title content,
 * its value-change handler and the menu items.
 */
package app.cards;

import android.os.Build;

import com.minemex.dpi.android.R;

import java.util.Collection;
import java.util.List;

import app.fenrodor.ui.InputTransform;
import app.fenrodor.ui.TextFieldActions;
import app.compose.canvas.ColorSchemeProvider;
import app.compose.canvas.ColorTokens;
import app.ralvito.ui.DetailTextContent;
import ui.account.unstable.Intrinsics;
import app.ui.lambda.LambdaFactory;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.ExposedDropdownScope;
import app.ui.receipt.FieldColorDefaults;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.OutlinedTextFieldComposable;
import app.ui.receipt.ReceiptSectionContent;
import app.ui.receipt.TextStyleSet;
import composable.ComposableBlock;
import androidx.compose.runtime.Composer;
import composition.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import composition.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import platform.CardFacilityCallbacks;
import shape.CornerShape;
import shape.CornerShapes;
import text.TextAppearance;

/**
 * Arity 3 matches invoke's scope, composer and flags arguments; fields are captured once and only
 * read.
 */
public final class DropdownMenuContent extends Lambda implements Function3 {
    public final Modifier modifier;
    public final String text;
    public final int selectedIndex;
    public final CardFacilityCallbacks dropdownState;
    public final String title;
    public final List items;
    public final Function0 onExpand;
    public final Function1 onSelect;
    public final List suggestions;
    public final Function0 onDismiss;
    public final MutableState selectedState;
    public final MutableState sizeState;
    public final String helperText;

    public DropdownMenuContent(Modifier modifier, String text, int selectedIndex, CardFacilityCallbacks dropdownState, String title, List items, Function0 onExpand, Function1 onSelect, List suggestions, Function0 onDismiss, MutableState selectedState, MutableState sizeState, String helperText) {
        super(3);
        this.modifier = modifier;
        this.text = text;
        this.selectedIndex = selectedIndex;
        this.dropdownState = dropdownState;
        this.title = title;
        this.items = items;
        this.onExpand = onExpand;
        this.onSelect = onSelect;
        this.suggestions = suggestions;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
        this.sizeState = sizeState;
        this.helperText = helperText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposedDropdownScope exposedDropdownScope = (ExposedDropdownScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(exposedDropdownScope, "$this$ExposedDropdownMenuBox");
        // When the caller left the scope's change bits (mask 14) unset, they are filled here: 4 if
        // the scope changed since the last composition, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(exposedDropdownScope) ? 4 : 2;
        }
        // Nothing changed: skip this group
        if ((intValue & 91) == 18) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The caller's modifier is extended and then registered as the menu anchor, so the menu is
        // positioned against this text field.
        Modifier anchorModifier = exposedDropdownScope.menuAnchor(androidx.compose.foundation.layout.d_2.d(this.modifier, 1.0f));
        CompositionLocal typographyLocal = LocalTypographyKey.local;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The field's text style builds on the contentStyle read from LocalTypography; the other
        // arguments are literal values passed as given.
        TextAppearance textStyle = TextAppearance.of(6, 0, 16744447, 0L, 0L, 0L, 0L, null, ((LocalTypography) composerImpl.consume(typographyLocal)).contentStyle, null, null, null);
        FieldColorDefaults fieldColorDefaults = FieldColorDefaults.INSTANCE;
        long accentColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composer);
        CompositionLocal dimensionLocal = LocalDimensionTokens.local;
        // The dimmed color is the theme's onSurfaceColor at 35% alpha.
        long dimmedColor = ColorTokens.withAlpha(((DimensionTokens) composerImpl.consume(dimensionLocal)).onSurfaceColor, 0.35f);
        long themeColor;
        // Each branch opens a group with its own key, so the composer keeps the two color lookups
        // apart when a_2.j's result changes between compositions.
        if (androidx.compose.foundation.a_2.j(composer)) {
            composerImpl.startReplaceableGroup(2021106424);
            themeColor = ((DimensionTokens) composerImpl.consume(dimensionLocal)).disabledColor;
        } else {
            composerImpl.startReplaceableGroup(2021106439);
            themeColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // Only accentColor, dimmedColor and themeColor are supplied; every other color argument is
        // 0L, and the trailing ints are passed as given.
        TextStyleSet textStyleSet = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentColor, dimmedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, themeColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139088895, 4095);
        CornerShape cornerShape = CornerShapes.rounded(8);
        String str = this.text;
        // hasText is true for any text of length 1 or more; an empty string gives false.
        boolean hasText = str.length() > 0;
        InputTransform inputTransform = InputTransform.DEFAULT;
        InputTransform keyboardOptions = InputTransform.withAction(this.selectedIndex, 6);
        composerImpl.startReplaceableGroup(2021107417);
        CardFacilityCallbacks cardFacilityCallbacks = this.dropdownState;
        // The keyboard action is rebuilt only when dropdownState changed or on first insert;
        // otherwise the remembered instance is reused.
        boolean callbacksChanged = composerImpl.changed(cardFacilityCallbacks);
        Object keyboardAction = composerImpl.rememberedValue();
        if (callbacksChanged || keyboardAction == ComposerDefaults.empty) {
            keyboardAction = new KeyboardActionsLambda(cardFacilityCallbacks, 6);
            composerImpl.updateRememberedValue(keyboardAction);
        }
        composerImpl.endReplaceableGroup();
        Function1 function1 = (Function1) keyboardAction;
        // One Function1 instance fills all six TextFieldActions slots, so every keyboard action
        // key leads to the same handler.
        TextFieldActions textFieldActions = new TextFieldActions(function1, function1, function1, function1, function1, function1);
        // An empty title gives no title content (null) instead of an empty block.
        ComposableBlock titleContent = this.title.length() > 0 ? ComposeHelper.composableLambda(composerImpl, 1839799042, new ReceiptSectionContent(this.title, this.onExpand, this.onSelect, this.onDismiss, this.selectedState)) : null;
        androidx.room.m0_2 fieldTransformation = new androidx.room.m0_2();
        Collection collection = this.items;
        // Trailing content is built only when items is non-null and non-empty: for null, (true) ^
        // true is false, so the slot is null.
        ComposableBlock trailingContent = (collection == null || collection.isEmpty()) ^ true ? ComposeHelper.composableLambda(composerImpl, -1302022209, new SmsStateContent(this.sizeState, 6)) : null;
        composerImpl.startReplaceableGroup(2021105024);
        Function0 expandAction = this.onExpand;
        boolean expandChanged = composerImpl.changedInstance(expandAction);
        Function1 selectAction = this.onSelect;
        // The non-short-circuit | makes both changedInstance checks run on every composition,
        // keeping the composer's recorded values for onExpand and onSelect in step even when the
        // first one has changed.
        boolean actionsChanged = expandChanged | composerImpl.changedInstance(selectAction);
        Object valueChange = composerImpl.rememberedValue();
        if (actionsChanged || valueChange == ComposerDefaults.empty) {
            // The value-change handler is rebuilt whenever either captured callback is a different
            // instance, so it never calls a stale onExpand or onSelect.
            valueChange = new ValueChangeAction(1, expandAction, selectAction);
            composerImpl.updateRememberedValue(valueChange);
        }
        composerImpl.endReplaceableGroup();
        Function1 onValueChange = (Function1) valueChange;
        String str2 = this.title;
        ComposableBlock helperContent = ComposeHelper.composableLambda(composerImpl, 1258738748, new DetailTextContent(this.helperText, 13));
        ComposableBlock textContent = ComposeHelper.composableLambda(composerImpl, -1969108151, new DetailTextContent(str, 14));
        // title is passed as the field's first argument, while this.text reaches the field only
        // through textContent and hasText; helperText is shown through helperContent.
        OutlinedTextFieldComposable.render(str2, onValueChange, anchorModifier, false, false, textStyle, helperContent, null, titleContent, trailingContent, null, null, textContent, hasText, fieldTransformation, keyboardOptions, textFieldActions, false, 1, 0, null, cornerShape, textStyleSet, composerImpl, 1572864, 100663680, 0, 1707160);
        // The suggestion menu is only shown on API 26 and above
        if (Build.VERSION.SDK_INT >= 26) {
            List list = this.suggestions;
            // The menu is open exactly when the suggestions list has at least one entry;
            // suggestions must be non-null here.
            boolean hasSuggestions = !list.isEmpty();
            composerImpl.startReplaceableGroup(2021110652);
            Function0 dismissAction = this.onDismiss;
            boolean dismissChanged = composerImpl.changedInstance(dismissAction);
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The dismiss handler comes from LambdaFactory.rememberAction and is requested again
            // only when onDismiss is a different instance or the slot is empty.
            if (dismissChanged || rememberedDismiss == ComposerDefaults.empty) {
                rememberedDismiss = LambdaFactory.rememberAction(dismissAction, 29, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // The menu matches the anchor's width and gets an outlineColor rectangle. The scope's
            // change bits are shifted into the menu's flags: with intValue 4, (4 << 15) & 458752
            // is 131072, and 131072 | 24576 gives 155648.
            exposedDropdownScope.ExposedDropdownMenu(hasSuggestions, (Function0) rememberedDismiss, androidx.compose.foundation.a_2.e(exposedDropdownScope.matchWidth(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.empty, 1.0f), true), ((DimensionTokens) composerImpl.consume(dimensionLocal)).outlineColor, ColorSchemeProvider.rectangle), null, ComposeHelper.composableLambda(composerImpl, 1616719502, new ExposedDropdownItems(list, this.onSelect, this.onExpand, this.onDismiss, 1)), composerImpl, 24576 | ((intValue << 15) & 458752), 8);
        }
        return Unit.INSTANCE;
    }
}
