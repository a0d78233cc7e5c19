/*
 * Renders one of a fixed set of small Compose previews, chosen by the integer each instance
 * carries. invoke takes a Composer and a boxed change mask, unboxes the mask and hands both to
 * renderPreview, which switches on variant. Each branch first tries to skip when the mask and the
 * composer allow it. Variants 0, 1, 3 and 4 build a column node of numbered text rows, and 2
 * builds a bordered box around a row. The other variants draw a single icon, text, row, container,
 * receipt card or right-to-left slot, except variant 7, which draws nothing.
 */
package app.cards;

import app.layout.BackgroundKt;
import app.layout.BorderModifierNodeElement;
import androidx.compose.foundation.layout.PaddingAndSpacer;
import app.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;

import com.bumptech.glide.ComposeErrors;
import com.bumptech.glide.ComposeResources;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;

import androidx.compose.ui.layout.MeasurePolicy;
import app.instance.DateFormatter;
import c2.ComposeNodeCompanion;
import c2.ComposeNodeKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.layout.BoxMeasure;
import app.layout.ColumnArrangement;
import app.layout.ColumnMeasure;
import androidx.compose.ui.graphics.vector.ImageVector;
import d2.LocalProviders;
import app.data.repository.ActivityUtils;
import intents.IntentUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import h1.ModifierDefaults;
import ui.account.unstable.ComposableFunctions;
import androidx.compose.ui.text.TextStyle;
import k0.RoundedCornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.theme.ColorTokens;
import app.compose.canvas.Shapes;
import app.compose.canvas.SolidColorBrush;
import kotlin.jvm.functions.Function2;
import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import app.theme.AppColors;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.IconFunctions;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextFunctions;
import formatting.AmountFormatter;
import composeui.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import vc.DimensionResources;
import w2.LayoutDirectionValues;

/**
 * Composable content slots; {@link #variant} selects which one is rendered.
 */
public final class PreviewScreens extends Lambda implements Function2 {
    /**
     * Preset instances, one per listed variant number; each holds only its variant, so one object
     * serves every call. Variant 19 has no case of its own and is drawn by the default branch.
     */
    public static final PreviewScreens listTwoItems = new PreviewScreens(0);
    public static final PreviewScreens listFiveItems = new PreviewScreens(1);
    public static final PreviewScreens listTwoItemsAlt = new PreviewScreens(3);
    public static final PreviewScreens listFiveItemsAlt = new PreviewScreens(4);
    public static final PreviewScreens labelText = new PreviewScreens(5);
    public static final PreviewScreens emptyContent = new PreviewScreens(7);
    public static final PreviewScreens closeIcon = new PreviewScreens(8);
    public static final PreviewScreens contactIcon = new PreviewScreens(9);
    public static final PreviewScreens infoIcon = new PreviewScreens(10);
    public static final PreviewScreens closeIconAlt = new PreviewScreens(11);
    public static final PreviewScreens simIcon = new PreviewScreens(12);
    public static final PreviewScreens contactIconAlt = new PreviewScreens(13);
    public static final PreviewScreens smallInfoIcon = new PreviewScreens(14);
    public static final PreviewScreens receiptItemCard = new PreviewScreens(15);
    public static final PreviewScreens searchHintText = new PreviewScreens(17);
    public static final PreviewScreens searchIcon = new PreviewScreens(18);
    public static final PreviewScreens defaultCloseIcon = new PreviewScreens(19);
    /**
     * Branch key for renderPreview. Values 0 to 18 each have a case, and any other value, such as
     * 19 or a negative number, draws the default close icon.
     */
    public final int variant;

    /**
     * super(2) sets the lambda's arity to two, matching the Composer and change-mask arguments
     * that invoke takes.
     */
    public PreviewScreens(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Emits the content for variant into composer. changed is the caller's change mask. When its
     * low bits show that nothing changed and the composer is skipping, the branch calls
     * skipToGroupEnd and emits nothing new. Every case ends in return, so no branch falls into the
     * next.
     */
    public final void renderPreview(Composer composer, int changed) {
        // Horizontal alignment used only by the four column branches.
        Alignment.Horizontal alignment = ModifierDefaults.header;
        // Base modifier that each branch starts from; branches chain padding, size, border,
        // background or alpha onto it, since no modifier is passed in.
        Modifier.Companion modifier = Modifier.Companion;
        // Boxed zero handed to materializeContent by the branches that build a layout node.
        Integer zero = 0;
        switch (variant) {
            case 0:
                {
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The composer must agree as well; if getSkipping is false, the branch
                        // goes on and emits in full even though the mask matched.
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Integer group keys identify this position across recompositions. If a key
                    // changes, the runtime treats the content as new and discards what it kept for
                    // the old group.
                    impl.startReplaceableGroup(-483455358);
                    // Top arrangement with the header alignment stacks the rows downward from the
                    // top of the column.
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(ColumnArrangement.Top, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before the node starts, so they
                    // reflect this call site and the locals in scope here.
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    Function0 constructor = ComposeNodeKeys.Constructor;
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    // A node can only be emitted with an applier. If the check fails,
                    // invalidApplier is called, and throw null raises a NullPointerException
                    // should that call return.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On the first composition at this position a new layout node is built from
                    // the constructor; on later passes the existing node is reused, so its state
                    // survives.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy and the local map are written to the node on every pass,
                    // each paired with the ComposeNodeKeys setter that applies it.
                    ComposeHelper.setRequired(impl, measurePolicy, ComposeNodeKeys.SetCompositionContext);
                    ComposeHelper.setRequired(impl, localMap, ComposeNodeKeys.SetCompositionLocals);
                    Function2 setKeyHash = ComposeNodeKeys.SetBlock;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant write on ordinary recompositions.
                    if (impl.getInserting() || !ComposableFunctions.areEqual(impl.rememberedValue(), keyHash)) {
                        AmountFormatter.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // Applies the materialized modifier to the node before any child is emitted.
                    AmountFormatter.materializeContent(impl, content, impl, zero, 2058660585);
                    // Inner group around the loop; each column variant has its own key here, so
                    // its rows are tracked apart from those of the other variants.
                    impl.startReplaceableGroup(-1811661631);
                    int index = 0;
                    // index is incremented before the label is built, so the two passes give Item
                    // 1 and Item 2, not Item 0 and Item 1. Each label follows a spacer of height
                    // 8, so the order is spacer, text, spacer, text.
                    while (index < 2) {
                        PaddingAndSpacer.Spacer(SizeKt.height(modifier, 8), impl);
                        index++;
                        // The body style is read from LocalDimensionTokens during composition, so
                        // a different provider above this preview changes the text style.
                        TextFunctions.Text(IntentUtils.concat("Item ", index), null, ((DimensionTokens) impl.consume(LocalDimensionTokens.provider)).bodyStyle, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
                    }
                    // The start calls before the loop must stay matched by these end calls; adding
                    // or removing one side alone leaves the composer's group stack unbalanced.
                    AmountFormatter.endNodeGroup(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            case 1:
                {
                    // Same skip test as variant 0: only a mask whose bits 0, 1 and 3 read as 2 can
                    // skip.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Same column node as variant 0; only the loop count and the inner group key
                    // differ.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(ColumnArrangement.Top, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    Function0 constructor = ComposeNodeKeys.Constructor;
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper.setRequired(impl, measurePolicy, ComposeNodeKeys.SetCompositionContext);
                    ComposeHelper.setRequired(impl, localMap, ComposeNodeKeys.SetCompositionLocals);
                    Function2 setKeyHash = ComposeNodeKeys.SetBlock;
                    if (impl.getInserting() || !ComposableFunctions.areEqual(impl.rememberedValue(), keyHash)) {
                        AmountFormatter.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    AmountFormatter.materializeContent(impl, content, impl, zero, 2058660585);
                    // Inner group key for variant 1's loop, distinct from those of variants 0, 3
                    // and 4.
                    impl.startReplaceableGroup(1977746534);
                    int index = 0;
                    // Five passes instead of two: the labels run from Item 1 to Item 5, each after
                    // its own spacer of height 8.
                    while (index < 5) {
                        PaddingAndSpacer.Spacer(SizeKt.height(modifier, 8), impl);
                        index++;
                        TextFunctions.Text(IntentUtils.concat("Item ", index), null, ((DimensionTokens) impl.consume(LocalDimensionTokens.provider)).bodyStyle, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
                    }
                    AmountFormatter.endNodeGroup(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Padding comes before the border in the chain, so the 16 gap lies outside the
                    // border and the border wraps the inner area.
                    Modifier padded = PaddingAndSpacer.padding(modifier, 16);
                    // The border color is the base color at half alpha, drawn 1 wide with corners
                    // of radius 8 through a solid brush.
                    long borderColor = ColorTokens.withAlpha(ColorTokens.baseColor, 0.5F);
                    RoundedCornerShape shape = RoundedCornerShapes.roundedCorner(8);
                    SolidColorBrush brush = new SolidColorBrush(borderColor);
                    Modifier bordered = padded.then(new BorderModifierNodeElement(1, brush, shape));
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(733328855);
                    // The box policy aligns children to the top start; this node is a box, not a
                    // column, so it uses a different outer group key.
                    MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(ModifierDefaults.topStart, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    Function0 constructor = ComposeNodeKeys.Constructor;
                    // The materializer takes the bordered modifier, so the padding and the border
                    // belong to the box node itself.
                    Function3 content = LayoutKt.modifierMaterializerOf(bordered);
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper.setRequired(impl, measurePolicy, ComposeNodeKeys.SetCompositionContext);
                    ComposeHelper.setRequired(impl, localMap, ComposeNodeKeys.SetCompositionLocals);
                    Function2 setKeyHash = ComposeNodeKeys.SetBlock;
                    if (impl.getInserting() || !ComposableFunctions.areEqual(impl.rememberedValue(), keyHash)) {
                        AmountFormatter.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    AmountFormatter.materializeContent(impl, content, impl, zero, 2058660585);
                    // The inner row fills the full width and paints cardBackground on a plain
                    // rectangle before its symmetric padding of 12 and 0. Because the background
                    // comes first, it also covers the padded space. rowStart and rowEnd fill the
                    // row's two slots.
                    DateFormatter.ContentRow(PaddingAndSpacer.paddingSymmetric(BackgroundKt.background(SizeKt.fillMaxWidth(modifier,
                            1.0F), ((DimensionTokens) impl.consume(LocalDimensionTokens.provider)).cardBackground, Shapes.rectangle), 12, 0.0F, 2),
                            PreviewSlots.borderedRowStart, PreviewSlots.borderedRowEnd, impl, 432, 0);
                    // This branch opens no inner group for a loop, so it ends with a different
                    // endNodeGroup flag set and no trailing endReplaceableGroup; if a group is
                    // added, both must change together.
                    AmountFormatter.endNodeGroup(impl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    // Same column setup as variant 0, with the same outer keys.
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(ColumnArrangement.Top, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    Function0 constructor = ComposeNodeKeys.Constructor;
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper.setRequired(impl, measurePolicy, ComposeNodeKeys.SetCompositionContext);
                    ComposeHelper.setRequired(impl, localMap, ComposeNodeKeys.SetCompositionLocals);
                    Function2 setKeyHash = ComposeNodeKeys.SetBlock;
                    if (impl.getInserting() || !ComposableFunctions.areEqual(impl.rememberedValue(), keyHash)) {
                        AmountFormatter.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    AmountFormatter.materializeContent(impl, content, impl, zero, 2058660585);
                    // Inner group key for variant 3's loop; the two rows it emits match those of
                    // variant 0.
                    impl.startReplaceableGroup(966631537);
                    int index = 0;
                    while (index < 2) {
                        PaddingAndSpacer.Spacer(SizeKt.height(modifier, 8), impl);
                        index++;
                        TextFunctions.Text(IntentUtils.concat("Item ", index), null, ((DimensionTokens) impl.consume(LocalDimensionTokens.provider)).bodyStyle, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
                    }
                    AmountFormatter.endNodeGroup(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    // Same column setup as variant 1, with the same outer keys.
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(ColumnArrangement.Top, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    Function0 constructor = ComposeNodeKeys.Constructor;
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper.setRequired(impl, measurePolicy, ComposeNodeKeys.SetCompositionContext);
                    ComposeHelper.setRequired(impl, localMap, ComposeNodeKeys.SetCompositionLocals);
                    Function2 setKeyHash = ComposeNodeKeys.SetBlock;
                    if (impl.getInserting() || !ComposableFunctions.areEqual(impl.rememberedValue(), keyHash)) {
                        AmountFormatter.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    AmountFormatter.materializeContent(impl, content, impl, zero, 2058660585);
                    // Inner group key for variant 4's loop; the five rows it emits match those of
                    // variant 1.
                    impl.startReplaceableGroup(461072406);
                    int index = 0;
                    while (index < 5) {
                        PaddingAndSpacer.Spacer(SizeKt.height(modifier, 8), impl);
                        index++;
                        TextFunctions.Text(IntentUtils.concat("Item ", index), null, ((DimensionTokens) impl.consume(LocalDimensionTokens.provider)).bodyStyle, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
                    }
                    AmountFormatter.endNodeGroup(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Full-width row with symmetric padding of 12 and 0, whose two slots are filled by
                // rowStart and rowEnd. No node is built here, so the composer is passed on without
                // a cast.
                DateFormatter.ContentRow(PaddingAndSpacer.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 12,
                        0.0F, 2), PreviewSlots.rowStart, PreviewSlots.rowEnd, composer, 438, 0);
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Container padded by 16, with its body supplied by containerContent.
                ActivityUtils.ContentContainer(PaddingAndSpacer.padding(modifier, 16), PreviewSlots.containerContent, composer, 54, 0);
                return;
            case 7:
                // Skipping or not, this variant emits nothing; it only honours the skip request.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Icon box sized from the icon_size dimension resource, which is read through
                    // the composer.
                    Modifier iconModifier = SizeKt.size(modifier, DimensionResources.dimensionResource(R.dimen.icon_size, composer));
                    ImageVector closePainter = ComposeHelper.imageResource(R.drawable.ic_close_fill, composer);
                    CompositionLocal colorsLocal = LocalDimensionTokens.provider;
                    // Close image tinted with iconColor from LocalDimensionTokens at 70 percent
                    // alpha.
                    IconFunctions.ImageIcon(closePainter, "close Icon", iconModifier, ColorTokens.withAlpha(((DimensionTokens) ((ComposerImpl) composer).consume(colorsLocal)).iconColor, 0.7F), composer, 48, 0);
                    return;
                }
            case 9:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Contact book vector tinted with the colorAccent color resource; no modifier is
                // passed.
                IconFunctions.Icon(DateFormatter.vectorResource(R.drawable.ic_contact_book, composer), "Contact Icon", null,
                        ComposeResources.colorResource(R.color.colorAccent, composer), composer, 56, 4);
                return;
            case 10:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Info vector tinted with the orange color resource; no modifier is passed.
                IconFunctions.Icon(DateFormatter.vectorResource(R.drawable.ic_circle_info, composer), "info icon", null,
                        ComposeResources.colorResource(R.color.orange, composer), composer, 56, 4);
                return;
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same sized close icon as variant 8.
                    Modifier iconModifier = SizeKt.size(modifier, DimensionResources.dimensionResource(R.dimen.icon_size, composer));
                    ImageVector closePainter = ComposeHelper.imageResource(R.drawable.ic_close_fill, composer);
                    CompositionLocal colorsLocal = LocalDimensionTokens.provider;
                    IconFunctions.ImageIcon(closePainter, "close Icon", iconModifier, ColorTokens.withAlpha(((DimensionTokens) ((ComposerImpl) composer).consume(colorsLocal)).iconColor, 0.7F), composer, 48, 0);
                    return;
                }
            case 12:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // SIM card vector tinted with colorAccent; no modifier is passed.
                IconFunctions.Icon(DateFormatter.vectorResource(R.drawable.ic_sim_card, composer), "Sim Icon", null,
                        ComposeResources.colorResource(R.color.colorAccent, composer), composer, 56, 4);
                return;
            case 13:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same contact icon as variant 9.
                IconFunctions.Icon(DateFormatter.vectorResource(R.drawable.ic_contact_book, composer), "Contact Icon", null,
                        ComposeResources.colorResource(R.color.colorAccent, composer), composer, 56, 4);
                return;
            case 14:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Padding comes before size, so the small_padding space in the third padding
                    // slot is added beside the icon_size box instead of being taken out of it.
                    Modifier iconModifier = SizeKt.size(PaddingAndSpacer.paddingRelative(modifier,
                            0.0F, 0.0F, DimensionResources.dimensionResource(R.dimen.small_padding, composer), 0.0F, 11),
                            DimensionResources.dimensionResource(R.dimen.icon_size, composer));
                    // Info vector with no content description, tinted with AppColors.error.
                    IconFunctions.Icon(DateFormatter.vectorResource(R.drawable.ic_circle_info, composer), null, iconModifier, AppColors.error, composer, 3128, 0);
                    return;
                }
            case 15:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Receipt card drawn from a fixed sample ReceiptItem built right here; nothing in
                // this branch reads stored data.
                ComposableFunctions.ReceiptItemCard(null,
                        new ReceiptItem(0, "\u0639\u0646\u0648\u0627\u0646", "IR45632463", null, null, false, false,
                        null, false, 504, null), false, false, composer, 64, 13);
                return;
            case 16:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Renders the content with a right-to-left layout direction
                ComposeResources.CompositionLocalProvider(LocalProviders.layoutDirection.provides(LayoutDirectionValues.Rtl), DirectionalPreviews.content, composer, 48);
                return;
            case 17:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Hint text comes from the search_hint string resource and is drawn at 70
                    // percent opacity in the textStyle of LocalTypographyKey.
                    String hint = StringResources.stringResource(R.string.search_hint, composer);
                    CompositionLocal typographyLocal = LocalTypographyKey.provider;
                    TextStyle style = ((LocalTypography) ((ComposerImpl) composer).consume(typographyLocal)).textStyle;
                    TextFunctions.Text(hint, AlphaKt.alpha(modifier, 0.7F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 65532);
                    return;
                }
            case 18:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Search vector tinted with searchIconTint from LocalDimensionTokens; no
                    // modifier is passed.
                    ImageVector searchPainter = DateFormatter.vectorResource(R.drawable.ic_search, composer);
                    CompositionLocal colorsLocal = LocalDimensionTokens.provider;
                    IconFunctions.Icon(searchPainter, "", null, ((DimensionTokens) ((ComposerImpl) composer).consume(colorsLocal)).searchIconTint, composer, 56, 4);
                    return;
                }
            default:
                {
                    // Reached by variant 19 and by any number without a case of its own.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same close image and tint as variants 8 and 11, but with null in place of
                    // the size modifier.
                    ImageVector closePainter = ComposeHelper.imageResource(R.drawable.ic_close_fill, composer);
                    CompositionLocal colorsLocal = LocalDimensionTokens.provider;
                    IconFunctions.ImageIcon(closePainter, "close Icon", null, ColorTokens.withAlpha(((DimensionTokens) ((ComposerImpl) composer).consume(colorsLocal)).iconColor, 0.7F), composer, 48, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 16:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 17:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 18:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderPreview((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
