/*
 * Renders one of a fixed set of small Compose pieces (texts, icons, a progress spinner, a rounded
 * box panel, item columns or a button), chosen by an integer index given at construction. Callers
 * use an instance as a two-argument Compose lambda. invoke unpacks the Composer and the
 * changed-flags int and forwards them to render. render switches on slotIndex, lets the composer
 * skip the group when the flags show nothing changed, and otherwise reads theme values from
 * composition locals and emits that case's content. Indices 4, 22, 23 and 25, and any value
 * outside 0 to 28, emit nothing.
 */
package app.cards;

import util.AnimationUtils2;
import app.compose.canvas.ColorSchemeProvider;
import app.theme.ColorTokens;
import vc.DimensionResources;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import app.inputs.InputWidgets;
import app.instance.DateFormatter;
import intents.IntentUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import app.layouts.BoxLayoutKt;
import app.layouts.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import app.modifier.Alignments;
import androidx.compose.ui.Modifier;
import app.text.TextStyles;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.nodes.NodeSetters;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.shapes.CornerShapes;
import composeui.StringResources;
import app.style.IntLambda;
import app.style.NodeGroups;
import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeColors;
import kotlin.Unit;
import app.ui.receipt.ButtonKt;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.IconKt;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.ProgressKt;
import app.ui.receipt.TextKt;
import app.util.CurrencyUnit;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.minemex.dpi.android.R;
import kotlin.jvm.internal.Intrinsics;

// Composable content slots; the index picks which content is rendered.
public final class ComposeSlot extends Lambda implements Function2 {
    /**
     * The number passed to each preset is the render case it draws, and a field's name need not
     * match that case's content. For example, titleText (1) shows CurrencyUnit.label(), while
     * amountLabel (0) shows the amount string resource.
     */
    public static final ComposeSlot titleText = new ComposeSlot(1);
    public static final ComposeSlot amountLabel = new ComposeSlot(0);
    public static final ComposeSlot closeIcon = new ComposeSlot(2);
    public static final ComposeSlot infoIcon = new ComposeSlot(3);
    public static final ComposeSlot smallCloseIcon = new ComposeSlot(6);
    public static final ComposeSlot contactIcon = new ComposeSlot(7);
    public static final ComposeSlot closeIconAlt = new ComposeSlot(8);
    /**
     * Case 9 draws the same CurrencyUnit.label() text and style as case 1. The only difference is
     * the extra 0.8F modifier argument.
     */
    public static final ComposeSlot dimmedTitleText = new ComposeSlot(9);
    public static final ComposeSlot footerAction = new ComposeSlot(11);
    public static final ComposeSlot supportedCardPanel = new ComposeSlot(13);
    public static final ComposeSlot cardNumberLabel = new ComposeSlot(14);
    public static final ComposeSlot cardIcon = new ComposeSlot(15);
    public static final ComposeSlot cardNumberHint = new ComposeSlot(16);
    public static final ComposeSlot progressIndicator = new ComposeSlot(17);
    public static final ComposeSlot divider = new ComposeSlot(19);
    public static final ComposeSlot backIcon = new ComposeSlot(20);
    public static final ComposeSlot refreshIcon = new ComposeSlot(21);
    /**
     * Case 23 only runs the skip check. This slot and spacer (25) therefore add nothing to the
     * layout.
     */
    public static final ComposeSlot emptyPlaceholder = new ComposeSlot(23);
    public static final ComposeSlot closeIconLarge = new ComposeSlot(24);
    public static final ComposeSlot spacer = new ComposeSlot(25);
    /**
     * Cases 26 and 27 share one column layout and differ only in the loop bound (2 versus 5) and
     * the key of the group around the loop.
     */
    public static final ComposeSlot twoItemList = new ComposeSlot(26);
    public static final ComposeSlot fiveItemList = new ComposeSlot(27);
    public static final ComposeSlot toolbarIcon = new ComposeSlot(29);
    /**
     * Set once in the constructor, with no other mutable state. Every call on an instance takes
     * the same switch branch, so the shared static presets always draw the same content.
     */
    public final int slotIndex;

    public ComposeSlot(int i) {
        // The arity of 2 given to the Lambda base matches invoke, which takes the Composer and the
        // changed-flags int.
        super(2);
        this.slotIndex = i;
    }

    // Each slot skips its content when the composer reports nothing changed.
    public final void render(Composer c, int i) {
        LayoutDirection layoutDirection = LayoutDirection.Rtl;
        Alignment.Horizontal paddingStyle = Alignments.start;
        Modifier.Companion modifier = Modifier.Companion;
        Integer zero = 0;
        switch (this.slotIndex) {
            case 0:
                // 0xb masks bits 0, 1 and 3 of the changed flags. For example, i = 2 gives 2 & 11
                // = 2, so the group is skipped if the composer allows skipping. i = 3 gives 3, and
                // i = 10 gives 10, so either of those renders. Skipping is needed because the
                // content reads nothing the caller passes in.
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Draws the amount string in the body typography copied with the ui_text_small
                    // dimension. It also passes the 0.7F modifier argument and IntLambda(4), which
                    // differs from the IntLambda(3) used by cases 14 and 16.
                    String text = StringResources.stringResource(R.string.amount, c);
                    CompositionLocal localKey = LocalTypographyKey.local;
                    TextStyle textStyle = ((LocalTypography) ((ComposerImpl) c).consume(localKey)).body;
                    TextStyle style = TextStyles.copy(0, 0, 16777213, 0L, com.bumptech.glide.d_2.T1(4294967296L, DimensionResources.dimensionResource(R.dimen.ui_text_small, c)), 0L, 0L, null, textStyle, null, null, null);
                    TextKt.text(text, androidx.compose.ui.draw.a_2.a(modifier, 0.7F), 0L, 0L, null, null, null, 0L, null, new IntLambda(4), 0L, 0, false, 0, 0, null, style, c, 48, 0, 65020);
                    break;
                }
            case 1:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Draws the label from CurrencyUnit with the same small-text copy of the body
                    // style as case 0, but with no modifier and no IntLambda.
                    String text = CurrencyUnit.label();
                    CompositionLocal localKey = LocalTypographyKey.local;
                    TextStyle textStyle = ((LocalTypography) ((ComposerImpl) c).consume(localKey)).body;
                    TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777213, 0L, com.bumptech.glide.d_2.T1(4294967296L, DimensionResources.dimensionResource(R.dimen.ui_text_small, c)), 0L, 0L, null, textStyle, null, null, null), c, 0, 0, 65534);
                    break;
                }
            case 2:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Draws the close vector at the icon_size dimension. Its tint is
                    // LocalDimensionTokens' iconTint passed through withAlpha with 0.8F, whereas
                    // cases 6, 8 and 24 pass 0.7F.
                    ImageVector icon = ComposeHelper.vectorResource(R.drawable.ic_close_fill, c);
                    CompositionLocal localKey = LocalDimensionTokens.local;
                    long tint = ColorTokens.withAlpha(((DimensionTokens) ((ComposerImpl) c).consume(localKey)).iconTint, 0.8F);
                    IconKt.vectorIcon(icon, "close Icon", androidx.compose.foundation.layout.d_2.j(modifier, DimensionResources.dimensionResource(R.dimen.icon_size, c)), tint, c, 48, 0);
                    break;
                }
            case 3:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Draws the info vector tinted with the orange color resource and no modifier
                    // argument, so IconKt applies its own default.
                    ImageVector icon = ComposeHelper.vectorResource(R.drawable.ic_circle_info, c);
                    long iconColor = com.bumptech.glide.d_2.C0(R.color.orange, c);
                    IconKt.vectorIcon(icon, "sda", null, iconColor, c, 48, 4);
                    break;
                }
            case 4:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                }
                // Case 4 draws nothing. On a non-skipping pass the group is simply left empty.
                break;
            case 5:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Builds an input field with an empty initial text and the ic_contact
                    // drawable. Its label and trailing content come from TransitionLambdas, and
                    // its callback comes from InputCallbacks.
                    InputWidgets.textField(null, "", TransitionLambdas.inputLabel, 5, null, InputCallbacks.fieldCallback, false, "sad", null, 0, false, null, null, null, null, R.drawable.ic_contact, TransitionLambdas.inputTrailing, c, 12783024, 1572864, 32593);
                    break;
                }
            case 6:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Cases 6 and 8 are identical: the close vector at icon_size, tinted with
                    // iconTint passed through withAlpha with 0.7F.
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, DimensionResources.dimensionResource(R.dimen.icon_size, c));
                    ImageVector icon = ComposeHelper.vectorResource(R.drawable.ic_close_fill, c);
                    CompositionLocal localKey = LocalDimensionTokens.local;
                    IconKt.vectorIcon(icon, "close Icon", iconModifier, ColorTokens.withAlpha(((DimensionTokens) ((ComposerImpl) c).consume(localKey)).iconTint, 0.7F), c, 48, 0);
                    break;
                }
            case 7:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, DimensionResources.dimensionResource(R.dimen.icon_size, c));
                    // Case 7 uses a painter rather than an ImageVector because the contact-book
                    // drawable is loaded through painterResource. It is tinted with the
                    // colorAccent resource.
                    Painter icon = DateFormatter.painterResource(R.drawable.ic_contact_book, c);
                    long iconColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, c);
                    IconKt.painterIcon(icon, "Contact Icon", iconModifier, iconColor, c, 56, 0);
                    break;
                }
            case 8:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, DimensionResources.dimensionResource(R.dimen.icon_size, c));
                    ImageVector icon = ComposeHelper.vectorResource(R.drawable.ic_close_fill, c);
                    CompositionLocal localKey = LocalDimensionTokens.local;
                    IconKt.vectorIcon(icon, "close Icon", iconModifier, ColorTokens.withAlpha(((DimensionTokens) ((ComposerImpl) c).consume(localKey)).iconTint, 0.7F), c, 48, 0);
                    break;
                }
            case 9:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    String text = CurrencyUnit.label();
                    CompositionLocal localKey = LocalTypographyKey.local;
                    TextStyle textStyle = ((LocalTypography) ((ComposerImpl) c).consume(localKey)).body;
                    TextStyle style = TextStyles.copy(0, 0, 16777213, 0L, com.bumptech.glide.d_2.T1(4294967296L, DimensionResources.dimensionResource(R.dimen.ui_text_small, c)), 0L, 0L, null, textStyle, null, null, null);
                    TextKt.text(text, androidx.compose.ui.draw.a_2.a(modifier, 0.8F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 48, 0, 65532);
                    break;
                }
            case 10:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Case 10 emits an InputWidgets panel whose content is
                    // TransitionLambdas.panelContent. Every other argument is left at null, 0 or
                    // false.
                    InputWidgets.panel(null, 0L, false, TransitionLambdas.panelContent, null, null, 0, null, null, c, 3120, 501);
                    break;
                }
            case 11:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Wraps TransitionLambdas.animatedContent in AnimationUtils2.animated. The
                    // composer is passed through so the animation state lives in this group.
                    AnimationUtils2.animated(null, TransitionLambdas.animatedContent, c, 48, 1);
                    break;
                }
            case 12:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Pairs LocalLayoutDirection with Rtl via provides and hands that pair, along
                    // with RtlLambdas.content, to d_2.T. Case 18 does the same with
                    // DefaultStyles.dimensionLocal as the content.
                    com.bumptech.glide.d_2.T(CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), RtlLambdas.content, c, 48);
                    break;
                }
            case 13:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Builds the panel modifier in nested calls on the Companion base:
                    // CornerShapes.rounded(25), then the large_padding dimension, then the
                    // secondary theme color through withAlpha with 0.9F and
                    // ColorSchemeProvider.shape.
                    Modifier modifier2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.t(androidx.compose.ui.draw.a_2.b(modifier, CornerShapes.rounded(25)), DimensionResources.dimensionResource(R.dimen.large_padding, c), 0.0F, 2), ColorTokens.withAlpha(ThemeColors.secondary, 0.9F), ColorSchemeProvider.shape);
                    Alignment alignment = Alignments.topStart;
                    ComposerImpl composer = (ComposerImpl) c;
                    // Starts the box group using a top-start alignment for its measure policy. The
                    // nested layout group opened next must be closed before the case returns, so
                    // every start call here needs a matching end.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayoutKt.measurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Reads the compound key hash and current locals before the node exists,
                    // because both are written onto the node once it is created or reused.
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap appliedNode = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSetters.factory;
                    ComposableLambda layoutRef = androidx.compose.ui.layout.a_2.i(modifier2);
                    // The node can only be emitted through an Applier. Otherwise the case calls
                    // c_2.Z and throws rather than emitting anything.
                    if (!(composer.getApplier() instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a new node comes from NodeSetters.factory. On later
                    // passes the existing node at this slot is reused, and only its properties are
                    // updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelper.set(composer, appliedNode, NodeSetters.setLocalMap);
                    Function2 updateBlock = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer equals the current hash. An unchanged node therefore skips the update
                    // on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        NodeGroups.updateKeyHash(compositeHash, composer, compositeHash, updateBlock);
                    }
                    // Applies the box modifier's content to the node, after the node's measure
                    // policy and locals are set.
                    NodeGroups.materialize(composer, layoutRef, composer, zero, 2058660585);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, DimensionResources.dimensionResource(R.dimen.small_padding, composer), 4);
                    // The box's only child is the supported-card message in the body style with
                    // ColorTokens.light. It is padded by the small_padding dimension.
                    String text = StringResources.stringResource(R.string.just_refah_card_supported, composer);
                    TextStyle textStyle = ((LocalTypography) composer.consume(LocalTypographyKey.local)).body;
                    TextKt.text(text, paddedModifier, ColorTokens.light, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                    // Closes this case's groups and node. The column cases 26 and 27 pass
                    // different flags to endGroups and then call endReplaceableGroup themselves,
                    // so the flags must match how many groups each path opened.
                    NodeGroups.endGroups(composer, false, true, false, false);
                    break;
                }
            case 14:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Cases 14 and 16 are identical: the card_number_st string in the unmodified
                    // body style, with the 0.7F modifier argument and IntLambda(3).
                    String text = StringResources.stringResource(R.string.card_number_st, c);
                    CompositionLocal localKey = LocalTypographyKey.local;
                    TextStyle textStyle = ((LocalTypography) ((ComposerImpl) c).consume(localKey)).body;
                    TextKt.text(text, androidx.compose.ui.draw.a_2.a(modifier, 0.7F), 0L, 0L, null, null, null, 0L, null, new IntLambda(3), 0L, 0, false, 0, 0, null, textStyle, c, 48, 0, 65020);
                    break;
                }
            case 15:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, DimensionResources.dimensionResource(R.dimen.icon_size, c));
                    CompositionLocal localKey = LocalDimensionTokens.local;
                    // Draws AnimationUtils2.defaultIcon() at icon_size with an empty content
                    // description, tinted with the cardTint token instead of iconTint.
                    IconKt.vectorIcon(AnimationUtils2.defaultIcon(), "", iconModifier, ((DimensionTokens) ((ComposerImpl) c).consume(localKey)).cardTint, c, 48, 0);
                    break;
                }
            case 16:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    String text = StringResources.stringResource(R.string.card_number_st, c);
                    CompositionLocal localKey = LocalTypographyKey.local;
                    TextStyle textStyle = ((LocalTypography) ((ComposerImpl) c).consume(localKey)).body;
                    TextKt.text(text, androidx.compose.ui.draw.a_2.a(modifier, 0.7F), 0L, 0L, null, null, null, 0L, null, new IntLambda(3), 0L, 0, false, 0, 0, null, textStyle, c, 48, 0, 65020);
                    break;
                }
            case 17:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Calls CardShotPicker with TransitionLambdas.progressContent as its only
                    // non-default content. Every other argument is null, false or 0.0F.
                    app.cards.CardShotPickerKt.CardShotPicker(null, null, null, TransitionLambdas.progressContent, null, null, null, false, 0.0F, 0.0F, c, 3120, 1013);
                    break;
                }
            case 18:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    com.bumptech.glide.d_2.T(CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), DefaultStyles.dimensionLocal, c, 48);
                    break;
                }
            case 19:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // A fixed 26 and the 2 passed to ProgressKt.circular replace the icon_size
                    // dimension used by the icon cases. The progressColor token supplies the
                    // spinner color.
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 26);
                    CompositionLocal localKey = LocalDimensionTokens.local;
                    ProgressKt.circular(iconModifier, ((DimensionTokens) ((ComposerImpl) c).consume(localKey)).progressColor, 2, 0L, 0, c, 390, 24);
                    break;
                }
            case 20:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    ImageVector icon = ComposeHelper.vectorResource(R.drawable.ic_arrow_back_24, c);
                    CompositionLocal localKey = LocalDimensionTokens.local;
                    // Draws the back arrow with the plain Companion modifier and the toolbarTint
                    // token. Case 21 draws its refresh painter with the same tint.
                    IconKt.vectorIcon(icon, "back_icon", modifier, ((DimensionTokens) ((ComposerImpl) c).consume(localKey)).toolbarTint, c, 432, 0);
                    break;
                }
            case 21:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    Painter painter = DateFormatter.painterResource(R.drawable.ic_refresh, c);
                    CompositionLocal localKey = LocalDimensionTokens.local;
                    IconKt.painterIcon(painter, "", null, ((DimensionTokens) ((ComposerImpl) c).consume(localKey)).toolbarTint, c, 56, 4);
                    break;
                }
            case 22:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                }
                // Case 22 draws nothing, like cases 4, 23 and 25.
                break;
            case 23:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                }
                break;
            case 24:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Case 24 loads the same close drawable as case 2, but as a painter, with no
                    // content description or modifier. Its tint is iconTint passed through
                    // withAlpha with 0.7F.
                    Painter painter = DateFormatter.painterResource(R.drawable.ic_close_fill, c);
                    CompositionLocal localKey = LocalDimensionTokens.local;
                    IconKt.painterIcon(painter, null, null, ColorTokens.withAlpha(((DimensionTokens) ((ComposerImpl) c).consume(localKey)).iconTint, 0.7F), c, 56, 4);
                    break;
                }
            case 25:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                }
                // Case 25 draws nothing, so the spacer preset contributes an empty group.
                break;
            case 26:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    ComposerImpl composer = (ComposerImpl) c;
                    // Starts the column group with top arrangement and the start horizontal
                    // alignment declared at the top of render. The node creation that follows
                    // repeats case 13's steps and is bound by the same applier and key-hash rules.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.INSTANCE.getTop(), paddingStyle, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap appliedNode = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSetters.factory;
                    ComposableLambda layoutRef = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelper.set(composer, appliedNode, NodeSetters.setLocalMap);
                    Function2 updateBlock = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        NodeGroups.updateKeyHash(compositeHash, composer, compositeHash, updateBlock);
                    }
                    NodeGroups.materialize(composer, layoutRef, composer, zero, 2058660585);
                    // The loop gets its own replaceable group so its children are tracked under
                    // one key. Case 27 uses a different key for its loop.
                    composer.startReplaceableGroup(-445811349);
                    // Each pass first calls a_2.c with the Companion modifier and 8, then draws an
                    // item label. For example, index 0 gives "Item 1" and index 1 gives "Item 2",
                    // both in the contentColor token, which is read again on every pass.
                    for (int index = 0; index < 2; index++) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 8), composer);
                        TextKt.text(IntentUtils.concat("Item ", index + 1), null, ((DimensionTokens) composer.consume(LocalDimensionTokens.local)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    NodeGroups.endGroups(composer, false, false, true, false);
                    // This endReplaceableGroup comes after NodeGroups.endGroups and ends the
                    // sequence of closes for the column case. Removing either call would leave the
                    // groups opened above unbalanced.
                    composer.endReplaceableGroup();
                    break;
                }
            case 27:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    ComposerImpl composer = (ComposerImpl) c;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.INSTANCE.getTop(), paddingStyle, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap appliedNode = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSetters.factory;
                    ComposableLambda layoutRef = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelper.set(composer, appliedNode, NodeSetters.setLocalMap);
                    Function2 updateBlock = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        NodeGroups.updateKeyHash(compositeHash, composer, compositeHash, updateBlock);
                    }
                    NodeGroups.materialize(composer, layoutRef, composer, zero, 2058660585);
                    // The same column as case 26, but with this loop key and five rows, labelled
                    // "Item 1" through "Item 5".
                    composer.startReplaceableGroup(-951370480);
                    for (int index = 0; index < 5; index++) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 8), composer);
                        TextKt.text(IntentUtils.concat("Item ", index + 1), null, ((DimensionTokens) composer.consume(LocalDimensionTokens.local)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    NodeGroups.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    break;
                }
            case 28:
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    break;
                } else {
                    // Case 28 draws a button padded by 16. Its colors come from
                    // LocalDimensionTokens.elevated with the token set and a spacing of 4, plus
                    // the contentColor token. The same 4 is passed to ButtonKt.elevation, and the
                    // button content is ButtonComposables.hint.
                    Modifier padded = androidx.compose.foundation.layout.a_2.r(modifier, 16);
                    CompositionLocal localKey = LocalDimensionTokens.local;
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    DimensionTokens dimensionTokens = (DimensionTokens) composerImpl.consume(localKey);
                    float spacing = 4;
                    ButtonKt.button(padded, null, ButtonKt.colors(LocalDimensionTokens.elevated(dimensionTokens, spacing), ((DimensionTokens) composerImpl.consume(localKey)).contentColor, c, 0, 12), ButtonKt.elevation(spacing, c, 62), null, ButtonComposables.hint, c, 196614, 18);
                    break;
                }
            default:
                // Any index without a case, including negative ones, only honors the skip check
                // and emits nothing.
                if ((i & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridges the Function2 interface to render by casting the first argument to Composer and
        // unboxing the second as a Number. Arguments of other types fail with ClassCastException.
        // Unit is returned because the content produces no value.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /** The slots under the R8 letters other singletons name them by (s = closeIconLarge, t = spacer). */
    public static final ComposeSlot s = closeIconLarge;
    /**
     * s and t are the same instances as closeIconLarge and spacer, not copies, so identity
     * comparisons between them hold.
     */
    public static final ComposeSlot t = spacer;
}
