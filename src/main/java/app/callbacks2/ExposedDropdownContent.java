/*
 * Renders an exposed dropdown: an outlined text field showing the current number, with a menu of
 * rows built by DropdownItemsContent. invoke unboxes the change flags and calls renderDropdown
 * with the box scope, which anchors the field. selectedState holds the Boolean that opens the menu
 * and is passed to the field's SmsStateContent lambda, the dismiss action and the rows. itemsState
 * supplies the number shown in the field and becomes the rows' value state. $kind is passed
 * unchanged to DropdownItemsContent, so each field kind pairs with the same row kind.
 */
package app.callbacks2;

import java.util.List;

import app.cards.SmsStateContent;
import app.compose.canvas.ColorTokens;
import app.compose.content.BottomSheetHelper;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.DropdownBoxScope;
import app.ui.receipt.FieldDefaults;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.OutlinedFields;
import app.ui.receipt.TextStyleSet;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.TriFunction;
import geometry.PackedSize;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.CompositionLocal;
import runtime.DefaultComposer;
import runtime.IntState;
import runtime.ReadableState;
import runtime.SnapshotIntState;
import support.ComposeHelper;
import support.Lambda;
import text.TextStyle;

/**
 * A three-argument lambda taking the dropdown box scope, a composer and an int of change flags.
 */
public final class ExposedDropdownContent extends Lambda implements TriFunction {
    /**
     * Read as a PackedSize. Its packed long is passed to c_2.m along with the rows.
     */
    public final ComposerState expandedState;

    /**
     * Cast to SnapshotIntState when read. Its int is the field text, and the same state goes to
     * DropdownItemsContent as valueState.
     */
    public final IntState itemsState;

    public final List items;

    public final Function1 onItemSelected;

    /**
     * Holds a Boolean. It is read as the expanded flag and is the remember key for the dismiss
     * action.
     */
    public final ComposerState selectedState;

    public final int $kind;

    public ExposedDropdownContent(ComposerState selectedState, IntState itemsState, ComposerState expandedState, List items, Function1 onItemSelected, int kind) {
        super(3);
        this.$kind = kind;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    /**
     * Draws the field, then hands the expanded flag, the dismiss action, the packed size and the
     * remembered rows lambda to c_2.m.
     */
    public final void renderDropdown(DropdownBoxScope scope, Composer composer, int changed) {
        io.sentry.hints.e_2 empty = ComposerSlots.empty;
        ModifierCompanion modifier = ModifierCompanion.instance;
        int kind = $kind;
        ReadableState sizeState = this.expandedState;
        ComposerState selected = this.selectedState;
        IntState itemsValue = this.itemsState;
        switch (kind) {
            case 0:
                {
                    // If the scope bits (0xe) are unset, 4 is added when the scope changed and 2
                    // otherwise. Skipping is allowed only when the result masked with 0x5b equals
                    // 18. Example: changed = 16 with an unchanged scope gives 18, which may skip.
                    // A changed scope gives 20 & 0x5b = 16, so the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((DefaultComposer) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        DefaultComposer skipCheck = (DefaultComposer) composer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal typographyLocal = LocalTypographyKey.local;
                    DefaultComposer current = (DefaultComposer) composer;
                    TextStyle fieldStyle = ((LocalTypography) current.consume(typographyLocal)).fieldStyle;
                    // The int is shown as its decimal text, so 20 appears as "20".
                    String text = String.valueOf(((SnapshotIntState) itemsValue).intValue());
                    ModifierChain fieldModifier = scope.anchor(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                    FieldDefaults defaults = FieldDefaults.instance;
                    CompositionLocal colorsLocal = LocalDimensionTokens.local;
                    // Field colours: the outline token at 0.3F alpha and the accent token at 0.5F
                    // alpha, both read from LocalDimensionTokens.
                    long unfocusedColor = ColorTokens.withAlpha(((DimensionTokens) current.consume(colorsLocal)).outlineColor, 0.3F);
                    TextStyleSet fieldColors = FieldDefaults.colors(ColorTokens.withAlpha(((DimensionTokens) current.consume(colorsLocal)).accentColor, 0.5F), unfocusedColor, composer);
                    OutlinedFields.outlinedField(text, ValueChangeHandlers.primaryField, fieldModifier, false, true, fieldStyle, LambdaCache.pageCountLambda, null, null,
                            ComposeHelper.rememberLambda(composer, -539019045, new SmsStateContent(selected, 9)), null, null, null, false, null, null, null,
                            false, 0, 0, null, null, fieldColors, composer, 806903856, 0, 0, 4193672);
                    boolean isExpanded = (Boolean) selected.getValue();
                    current.startGroup(-432314790);
                    // The dismiss action is remembered, and rebuilt only when selectedState
                    // changed or the slot is still empty. In kind 0 it comes from
                    // BottomSheetHelper.rememberAction, and this method does not call
                    // updateRememberedValue itself.
                    boolean invalid = current.changed(selected);
                    Object remembered = current.rememberedValue();
                    Function0 dismiss = (Function0) (invalid || remembered == empty ? BottomSheetHelper.rememberAction(selected, 29, current) : remembered);
                    current.endGroup(false);
                    // The rows are built with kind 0 here, matching this field's kind, and wrapped
                    // in rememberLambda under their own key.
                    com.bumptech.glide.c_2.m(isExpanded, dismiss, null, ((PackedSize) sizeState.getValue()).packed,
                            ComposeHelper.rememberLambda(current, 217656674, new DropdownItemsContent(items, this.selectedState, this.itemsState, onItemSelected, 0)), current, 24576, 4);
                    return;
                }
            default:
                {
                    // Same layout as kind 0 with its own keys. The field uses secondaryField and
                    // ItemLambdas.oneLambda, the SmsStateContent variant is 10, and the rows are
                    // built with kind 1.
                    if ((((changed & 0xe) == 0 ? changed | (((DefaultComposer) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        DefaultComposer skipCheck = (DefaultComposer) composer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return;
                        }
                    }
                    String text = String.valueOf(((SnapshotIntState) itemsValue).intValue());
                    CompositionLocal typographyLocal = LocalTypographyKey.local;
                    DefaultComposer current = (DefaultComposer) composer;
                    TextStyle fieldStyle = ((LocalTypography) current.consume(typographyLocal)).fieldStyle;
                    ModifierChain fieldModifier = scope.anchor(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                    FieldDefaults defaults = FieldDefaults.instance;
                    CompositionLocal colorsLocal = LocalDimensionTokens.local;
                    long unfocusedColor = ColorTokens.withAlpha(((DimensionTokens) current.consume(colorsLocal)).outlineColor, 0.3F);
                    TextStyleSet fieldColors = FieldDefaults.colors(ColorTokens.withAlpha(((DimensionTokens) current.consume(colorsLocal)).accentColor, 0.5F), unfocusedColor, composer);
                    OutlinedFields.outlinedField(text, ValueChangeHandlers.secondaryField, fieldModifier, false, true, fieldStyle, ItemLambdas.oneLambda, null, null,
                            ComposeHelper.rememberLambda(composer, 766970583, new SmsStateContent(selected, 10)), null, null, null, false, null, null, null,
                            false, 0, 0, null, null, fieldColors, composer, 806903856, 0, 0, 4193672);
                    boolean isExpanded = (Boolean) selected.getValue();
                    current.startGroup(1334249510);
                    boolean invalid = current.changed(selected);
                    Object remembered = current.rememberedValue();
                    // Unlike kind 0, the dismiss action is built here as SetFlagAction(selected,
                    // 0) and stored explicitly with updateRememberedValue.
                    if (invalid || remembered == empty) {
                        remembered = new SetFlagAction(selected, 0);
                        current.updateRememberedValue(remembered);
                    }
                    Function0 dismiss = (Function0) remembered;
                    current.endGroup(false);
                    com.bumptech.glide.c_2.m(isExpanded, dismiss, null, ((PackedSize) sizeState.getValue()).packed,
                            ComposeHelper.rememberLambda(current, -651398992, new DropdownItemsContent(items, this.selectedState, this.itemsState, onItemSelected, 1)), current, 24576, 4);
                    return;
                }
        }
    }

    /**
     * Casts the three arguments and renders. Both cases call renderDropdown, which branches on
     * $kind, and Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0:
                renderDropdown((DropdownBoxScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderDropdown((DropdownBoxScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
