/*
 * Renders the body of a card as a Compose content lambda that takes a ColumnScope, a Composer and
 * changed flags. The layout depends on kind, which is fixed by the constructor that built the
 * instance. Kind 0 is a clickable row built from a ServiceItemModel: an optional start icon, the
 * title filling the remaining width, and an optional end icon, with both icons wired to the same
 * onClick. Kind 1 draws one string of a list as body text and adds a divider depending on its
 * index against the list size. invoke unboxes the flags, delegates to renderContent and returns
 * Unit.
 */
package app.compose.card;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.repository.ActivityUtils;

import c2.NodeFactory;
import c2.SetterBlock;
import c2.UiNode;
import c2.UiNodeSetters;

import com.brimezo.refah.card_facilities.data.model.bill.ServiceItemModel;
import com.minemex.dpi.android.R;

import kotlin.Unit;

import app.layout.Arrangements;
import app.layout.RowPolicies;
import androidx.compose.foundation.layout.ColumnScope;

import d1.MeasureBlock;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.Modifier;
import h1.ModifierCompanion;

import ui.account.unstable.UiUtils;

import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

import ka.StringFormat;

import app.compose.canvas.ColorTokens;

import androidx.compose.ui.text.style.TextOverflow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.IconColors;
import app.ui.receipt.IconDefaults;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextComposables;

import formatting.AmountFormatter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import v0.ComposeAppliedNode;
import androidx.compose.runtime.Composer;
import v0.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;

import vc.DimensionResources;

import app.ui.lambda.LambdaHelper;

public final class ServiceItemCardContent extends Lambda implements Function3 {
    // 0: clickable service row with optional icons; 1: text entry of a list, followed by a divider unless last
    public final int kind;
    /**
     * Holds the onClick Function0 for kind 0 and the entry String for kind 1; renderContent casts
     * it according to kind, and each constructor stores the matching type.
     */
    public final Object payload;
    /**
     * For kind 0, passed as the first argument of TextStyle.create for the title; for kind 1, the
     * entry's position, compared with UiUtils.sizeOf(data) to decide on the divider.
     */
    public final int index;
    /**
     * A ServiceItemModel for kind 0, or the whole ArrayList of entries for kind 1.
     */
    public final Object data;

    /**
     * Builds a kind 1 instance for one list entry: str is the text shown, i6 its position, and
     * arrayList is only read for the divider check.
     */
    public ServiceItemCardContent(String str, int i6, ArrayList arrayList) {
        super(3);
        this.kind = 1;
        this.payload = str;
        this.index = i6;
        this.data = arrayList;
    }

    /**
     * Emits the UI for the current kind into composer; i6 carries the caller's changed flags and
     * is only used to decide whether the whole body can be skipped.
     */
    public final void renderContent(ColumnScope columnScope, Composer composer, int i6) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        Object data = this.data;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                UiUtils.requireNotNullParameter(columnScope, "$this$ElevatedCard");
                // Skips only when the masked flags equal 16 and the composer reports skipping; for
                // example i6 = 18 gives 18 & 81 = 16 and may skip, while i6 = 17 gives 17 and
                // always renders.
                if ((i6 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-1942174460);
                Function0 onClick = (Function0) payload;
                boolean changed = composerImpl2.changed(onClick);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The click lambda is rebuilt only when onClick changed or the slot is still
                // empty, so recompositions with the same callback reuse the stored lambda.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = LambdaHelper.rememberLambda(onClick, 13, composerImpl2);
                }
                composerImpl2.endReplaceableGroup(false);
                // The row's clickable modifier uses the remembered lambda, not onClick itself.
                Modifier clickable = androidx.compose.foundation.a_2.i(companion, false, (Function0) rememberedValue, 7);
                Alignment.Vertical alignment = Companion.CenterVertically;
                ServiceItemModel model = (ServiceItemModel) data;
                int index = this.index;
                composerImpl2.startReplaceableGroup(693286680);
                // The row lays children out from the start and centres them vertically, so icons
                // and title share one baseline row.
                MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, alignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int currentGroup = composerImpl2.currentGroup;
                ComposeAppliedNode currentAppliedNode = composerImpl2.currentAppliedNode();
                UiNode.Constructor.getClass();
                NodeFactory nodeFactory = UiNodeSetters.Constructor;
                MeasureBlock measure = androidx.compose.ui.layout.a_2.i(clickable);
                if (!(composerImpl2.applier instanceof Applier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl2.prepareNode();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and only the setters below run on it.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeHelper.set(composerImpl2, measurePolicy, UiNodeSetters.SetMeasurePolicy);
                ComposeHelper.set(composerImpl2, currentAppliedNode, UiNodeSetters.SetDensity);
                SetterBlock setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when the stored value
                // differs from currentGroup, avoiding a redundant write on each recomposition.
                if (composerImpl2.inserting || !UiUtils.isSameValue(composerImpl2.rememberedValue(), Integer.valueOf(currentGroup))) {
                    AmountFormatter.updateCompositeKey(currentGroup, composerImpl2, currentGroup, setCompositeKeyHash);
                }
                LambdaHelper.columnContent(0, measure, new ComposableLambda(composerImpl2), composerImpl2, 2058660585);
                Number startIcon = model.getStartIcon();
                composerImpl2.startReplaceableGroup(1822556708);
                // No start icon is emitted when the model's start icon is null, but its
                // replaceable group is still started and ended so the slot structure stays the
                // same either way.
                if (startIcon != null) {
                    int intValue = startIcon.intValue();
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.r(companion, DimensionResources.dp(R.dimen.small_padding, composerImpl2));
                    IconColors iconColors = IconDefaults.defaults(composerImpl2);
                    composerImpl2.startReplaceableGroup(1822557044);
                    boolean isDarkTheme = androidx.compose.foundation.a_2.j(composerImpl2);
                    long j10 = ColorTokens.Default;
                    // When isDarkTheme is true the tint becomes the text colour from
                    // LocalDimensionTokens; otherwise it stays ColorTokens.Default.
                    if (isDarkTheme) {
                        j10 = ((DimensionTokens) composerImpl2.consume(LocalDimensionTokens.Key)).textColor;
                    }
                    composerImpl2.endReplaceableGroup(false);
                    // The icon button is given onClick directly rather than the remembered row
                    // lambda, and its colours are the defaults with only the first colour replaced
                    // by j10.
                    IconDefaults.IconButton(onClick, padding2, false, IconColors.copy$default(iconColors, j10, 0L, 0L, 14), null, ComposeHelper.composableLambda(composerImpl2, -1105478754, new ServiceIconContent(intValue, model, 0)), composerImpl2, 196608, 20);
                }
                composerImpl2.endReplaceableGroup(false);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException(StringFormat.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                // The title gets weight 1 with fill, so it takes the width left over by the icons.
                LayoutWeightElement element = new LayoutWeightElement(com.bumptech.glide.d_2.x0(1.0f, Float.MAX_VALUE), true);
                String title = model.getTitle();
                // Overflowing title text is cut with an ellipsis.
                TextStyle textStyle = TextStyle.create(index, 0, 16744443, 0L, 0L, 0L, 0L, null, ((LocalTypography) composerImpl2.consume(LocalTypographyKey.Key)).titleStyle, null, TextOverflow.Ellipsis, null);
                TextComposables.Text(title, element, ((DimensionTokens) composerImpl2.consume(LocalDimensionTokens.Key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl2, 0, 3120, 55288);
                Number endIcon = model.getEndIcon();
                composerImpl2.startReplaceableGroup(-1942173019);
                // The end icon, when present, uses the default icon colours because null is
                // passed, so the tint chosen for the start icon does not apply here.
                if (endIcon != null) {
                    int intValue2 = endIcon.intValue();
                    IconDefaults.IconButton(onClick, androidx.compose.foundation.layout.a_2.r(companion, DimensionResources.dp(R.dimen.small_padding, composerImpl2)), false, null, null, ComposeHelper.composableLambda(composerImpl2, -2077700089, new ServiceIconContent(intValue2, model, 1)), composerImpl2, 196608, 28);
                }
                // This closes the row node and groups opened above, and it must stay paired
                // with those starts.
                AmountFormatter.endColumn(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup(false);
                return;
            }
            default: {
                // Kind 1: a single text entry of a list.
                UiUtils.requireNotNullParameter(columnScope, "$this$Card");
                if ((i6 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier padding = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), DimensionResources.dp(R.dimen.medium_padding, composer), 0.0f, 2), 0.0f, DimensionResources.dp(R.dimen.medium_padding, composer), 1);
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Style and colour come from composition locals, so they follow whatever
                // LocalTypographyKey and LocalDimensionTokens provide at this point.
                TextStyle textStyle = ((LocalTypography) composerImpl3.consume(LocalTypographyKey.Key)).bodyStyle;
                long j = ((DimensionTokens) composerImpl3.consume(LocalDimensionTokens.Key)).textColor;
                TextComposables.Text((String) payload, padding, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                // The divider is omitted only when index equals UiUtils.sizeOf(data); for example,
                // if sizeOf returns 3, entries with index 0, 1 and 2 get a divider and index 3
                // does not.
                if (this.index != UiUtils.sizeOf((ArrayList) data)) {
                    // The divider is drawn with the token divider colour at 0.7 alpha and inset by
                    // medium_padding.
                    ActivityUtils.divider(androidx.compose.foundation.layout.a_2.t(companion, DimensionResources.dp(R.dimen.medium_padding, composer), 0.0f, 2), ColorTokens.withAlpha(((DimensionTokens) composerImpl3.consume(LocalDimensionTokens.Key)).dividerColor, 0.7f), 0.0f, true, 0.0f, null, composer, 3072, 52);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches are the same call; the real split by kind happens inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind 0 instance: function0 becomes the click callback, serviceItemModel supplies
     * title and icons, and i6 feeds the title's TextStyle.
     */
    public ServiceItemCardContent(Function0 function0, ServiceItemModel serviceItemModel, int i6) {
        super(3);
        this.kind = 0;
        this.payload = function0;
        this.data = serviceItemModel;
        this.index = i6;
    }
}
