/*
 * Renders one row of a lazy card list: it takes the item scope and index from the list, looks up
 * the card at that index, and emits a full-width, rounded, bordered, clickable Row. In order, the
 * row holds a surface with the bank icon from CardIconContent variant 0, the card number stretched
 * by a weight of 1, a badge shown only for the default card, and a trailing surface whose click
 * passes the card to the default-card callback. A tap on the row hands the card and the selection,
 * delete and edit callbacks to one click handler.
 */
package app.cards;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import com.bumptech.glide.CharSequenceUtils;
import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import app.instance.PainterResources;
import c2.LayoutNodeConstructor;
import c2.LayoutNodeObjects;
import c2.SetResolvedBlock;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.MeasurePolicies;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import h1.Alignments;
import androidx.compose.ui.Modifier;
import h1.ModifierCompanion;
import h1.VerticalAlignment;
import ui.account.unstable.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import k0.CornerSize;
import k0.RoundedCorners;
import ka.Strings;
import app.compose.canvas.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import app.ui.receipt.ClickableSurface;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.DimensionTokensKt;
import app.ui.receipt.ImageComposables;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextComposables;
import formatting.AmountFormatter;
import androidx.compose.runtime.Applier;
import v0.ComposableInvoker;
import v0.ComposeAppliedNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import vc.DimensionResources;
import app.transactions.ui.ActionHandler;
import app.ui.lambda.RowSlot;
import app.ui2.ErrorHandler;
import androidx.compose.foundation.BorderStroke;

public final class CardListItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the item index; that index must be within the list's bounds or get throws.
     */
    public final List $cards;
    /**
     * This callback and the delete and edit callbacks below go, together with the card, into the
     * row's click handler.
     */
    public final Function1 $onCardSelected;
    public final Function0 $onDeleteClick;
    public final Function0 $onEditClick;
    /**
     * Goes with the card into the trailing surface's click handler.
     */
    public final Function1 $onDefaultClick;

    public CardListItemContent(List list, Function1 function1, Function0 function0, Function0 function02, Function1 function12) {
        super(4);
        this.$cards = list;
        this.$onCardSelected = function1;
        this.$onDeleteClick = function0;
        this.$onEditClick = function02;
        this.$onDefaultClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope bits empty, the composer is asked whether the scope
        // changed; 4 marks changed and 2 unchanged, merged into the incoming flags.
        if ((intValue2 & 14) == 0) {
            i = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Same treatment for the index in the next bit group: 32 if it differs from the last
        // composition, 16 if it is equal.
        if ((intValue2 & 112) == 0) {
            i |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // The row is skipped only when the combined flags report every input unchanged and the
        // composer allows skipping.
        if ((i & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Fetched before any layout is emitted; every child below reads this card, so it must not
        // be null.
        CardShotItemInfo cardShotItemInfo = (CardShotItemInfo) this.$cards.get(intValue);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Fills the width, pads left and right by medium_padding, and pads the bottom by
        // medium_padding with the top at zero, which spaces consecutive rows vertically.
        Modifier padding = PaddingKt.paddingEach$default(PaddingKt.paddingSymmetric$default(SizeKt.fillMaxWidth(modifierCompanion,
                1.0f), DimensionResources.dimensionResource(R.dimen.medium_padding, composer), 0.0f, 2), 0.0f, 0.0f, 0.0f,
                DimensionResources.dimensionResource(R.dimen.medium_padding, composer), 7);
        ProvidableCompositionLocal localDimensionTokens = DimensionTokensKt.LocalDimensionTokens;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The border is one unit wide, drawn in the token border colour at 0.2 alpha, that is 20
        // percent opacity.
        BorderStroke border = FoundationModifiers.border(Color.copyWithAlpha(((DimensionTokens) composerImpl2.consume(localDimensionTokens)).borderColor, 0.2f), 1);
        // The background below uses the same corner value, so the border and the fill share one
        // outline.
        CornerSize corner = RoundedCorners.of(50);
        // Because the padding comes first in the chain, the border, the white fill and the tap
        // area all sit inside the outer padding.
        Modifier clickable = FoundationModifiers.clickable(FoundationModifiers.background(padding.then(new BorderModifierNodeElement(border.width,
                border.brush, corner)), Color.White, RoundedCorners.of(50)), false, new ErrorHandler(6, this.$onCardSelected, cardShotItemInfo, this.$onDeleteClick, this.$onEditClick), 7);
        VerticalAlignment alignment = Alignments.CenterVertically;
        // Row layout node: measure policy, composition locals and key hash are set on the new node
        composerImpl2.startReplaceableGroup(693286680);
        // Children start at the leading edge and are centred vertically.
        MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(Arrangements.Start, alignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        // Captured before the node starts, so it can be written onto the node further down.
        int compositeKeyHash = composerImpl2.compositeKeyHash;
        ComposeAppliedNode currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        LayoutNodeConstructor layoutNodeConstructor = LayoutNodeObjects.Constructor;
        ComposableLambda materialized = LayoutKt.modifierMaterializerOf(clickable);
        // Stops at once if the composer's applier is not the expected type, since the node could
        // not be attached otherwise.
        if (!(composerImpl2.applier instanceof Applier)) {
            CharSequenceUtils.throwApplierError();
            throw null;
        }
        composerImpl2.startNode();
        // First composition creates a new layout node; recomposition reuses the existing one.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(layoutNodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeHelper.set(composerImpl2, rowPolicy, LayoutNodeObjects.SetMeasurePolicy);
        ComposeHelper.set(composerImpl2, currentCompositionLocalMap, LayoutNodeObjects.SetCompositionLocalMap);
        SetResolvedBlock setCompositeKeyHash = LayoutNodeObjects.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids redundant updates.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
            AmountFormatter.apply(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        RowSlot.invoke(0, materialized, new ComposableInvoker(composerImpl2), composerImpl2, 2058660585);
        Modifier padding2 = PaddingKt.padding(modifierCompanion, DimensionResources.dimensionResource(R.dimen.small_padding, composerImpl2));
        // Leading slot: a surface wrapping CardIconContent variant 0, which draws this card's bank
        // icon.
        ClickableSurface.clickableSurface(StateProviderLambda.stateProvider2, padding2, false, null, null, ComposeHelper.composableLambda(composerImpl2, 1583189948, new CardIconContent(cardShotItemInfo, 0)), composerImpl2, 196614, 28);
        // A row weight must be positive; with the constant 1 the check passes, and the text takes
        // the remaining width.
        if (!(1.0F > 0.0)) {
            String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight is capped at Float.MAX_VALUE and fill is true, so the text fills its whole
        // share instead of shrinking to its content.
        LayoutWeightElement weightElement = new LayoutWeightElement(CoroutineUtils.coerceAtMost(1.0F, Float.MAX_VALUE),
                true);
        // The card's PAN is passed through formatPan with a single space as separator before
        // display.
        String pan = CoroutineUtils.formatPan(cardShotItemInfo.getPan(), " ");
        // Starts from the current bodyLarge typography and applies overrides on top of it.
        TextStyle textStyle = TextStyle.withOverrides(3, 1, 16678911, 0L, 0L, 0L, 0L, null, ((LocalTypography) composerImpl2.consume(LocalTypographyKey.local)).bodyLarge, null, null, null);
        // The number is drawn in the accent colour and sized by the weight modifier.
        TextComposables.renderText(pan, weightElement, ((DimensionTokens) composerImpl2.consume(localDimensionTokens)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                textStyle, composerImpl2, 0, 3120, 55288);
        // The badge is conditional, so it has its own group to keep slots aligned between default
        // and non-default cards.
        composerImpl2.startReplaceableGroup(-838423596);
        if (cardShotItemInfo.getDefault()) {
            // Badge of 16 units, wrapped to its content size and tinted with the token icon tint.
            Modifier wrapContentSize = SizeKt.wrapContentSize(SizeKt.size(modifierCompanion, 16));
            ImageComposables.render(PainterResources.painterResource(R.drawable.ic_default_card, composerImpl2), null, wrapContentSize, ((DimensionTokens) composerImpl2.consume(localDimensionTokens)).iconTint, composerImpl2, 440, 0);
        }
        composerImpl2.endReplaceableGroup();
        Modifier padding3 = PaddingKt.padding(modifierCompanion, DimensionResources.dimensionResource(R.dimen.small_padding, composerImpl2));
        // Trailing slot: its click builds an ActionHandler from the default-card callback and the
        // card; its content is DefaultStyles.elevationLocal.
        ClickableSurface.clickableSurface(new ActionHandler(this.$onDefaultClick, 5, cardShotItemInfo), padding3, false, null, null, DefaultStyles.elevationLocal, composerImpl2, 196608, 28);
        // Closes the row node and the groups opened for it; it must pair with the starts above, or
        // the composer's group stack is left unbalanced.
        AmountFormatter.endGroups(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
