/*
 * Draws one horizontal row for a captured block: an icon button to decrease the balance, a thin
 * vertical divider, and an icon button to close the block. Each button gets a SelectBlockAction
 * built from the block, the shared blockState, and its own state: decreaseState with kind 0, or
 * closeState with kind 1. invoke is the Function2 entry point; it unboxes the change flags and
 * calls content. The body opens composer groups and a layout node itself, so the order of those
 * start and set calls has to be kept as written.
 */
package app.ui.lambda;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.canvas.ColorSchemeProvider;
import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import formatting.AmountFormatter;
import app.longterm.block.SelectBlockAction;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import composeui.StringResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import widgets.AppWidgets;

/**
 * One Compose lambda class shared by several screens: the id picks the body, and first..fourth
 * hold that body's captured values, whose types depend on the id. The block list's row actions (id 7,
 * BlockListContent) are the body left here; the other ids (no program code creates them) are in
 * ScreenContentLibraryKinds.
 */
public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Only a default branch exists in content's switch, so every id value reaches the same row
     * body.
     */
    public final int id;
    /**
     * In the row body, first must be a LongTermBlock and second through fourth must be
     * MutableState instances; other types fail the casts with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContent(int id, Object first, Object second, Object third, Object fourth) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The id selects which composable body this lambda renders with its captured values.
    public final void content(Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        // Boxed once here and passed to updateLayout, which takes an Object.
        Integer zero = 0;
        int id = this.id;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (id) {
            default:
                {
                    // Masking with 0xb keeps bits 0, 1 and 3; for example, changed = 2 or 6 both
                    // give 2 and allow skipping, while changed = 3 gives 3 and always recomposes.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // When the composer reports skipping, the previous output is kept and the
                        // whole row group is jumped over.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, false, 3);
                    // The same local is read twice: borderColor tints the row background, and
                    // dividerColor tints the divider.
                    CompositionLocal colorsLocal = LocalDimensionTokens.provider;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.e(rowModifier,
                            ((DimensionTokens) composerImpl.consume(colorsLocal)).borderColor,
                            ColorSchemeProvider.background);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    LongTermBlock block = (LongTermBlock) first;
                    MutableState blockState = (MutableState) second;
                    MutableState decreaseState = (MutableState) third;
                    MutableState closeState = (MutableState) fourth;
                    // These fixed group keys must not change between recompositions, or the
                    // composer cannot match this row's groups to their earlier state.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Read before the node is created; the hash and local map are written onto the
                    // node below.
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 layoutLambda = androidx.compose.ui.layout.a_2.i(backgroundModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a fresh node is built from the factory; on later passes
                    // the existing node is reused and only updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelper.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or the remembered value
                    // differs, which skips a redundant update when nothing changed.
                    if (composerImpl.getInserting() || !AppWidgets.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        AmountFormatter.updateCompositeKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    AmountFormatter.updateLayout(composerImpl, layoutLambda, composerImpl, zero, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // The two buttons each get weight 0.5 with fill enabled, so they split
                    // whatever width the divider leaves equally.
                    Modifier decreaseModifier = rowScope.weight(modifier, 0.5F, true);
                    String decreaseText = StringResources.stringResource(R.string.decrease_balance, composerImpl);
                    // Kind 0 pairs the block with decreaseState, so this button's action acts on
                    // the decrease state.
                    AppWidgets.IconButton(decreaseModifier, R.drawable.ic_arrow_down_wide_short_solid, decreaseText, 0L,
                            0.0F, 0.0F, 0.0F, 0.0F, new SelectBlockAction(block, blockState, decreaseState, 0),
                            composerImpl, 0, 248);
                    Modifier dividerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 30);
                    // The same thickness value sizes the divider's modifier and is passed to the
                    // divider call, so both stay one unit wide.
                    float thickness = 1;
                    com.bumptech.glide.c_2.i(androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.d_2.n(dividerModifier, thickness), 0.0F, 2, 1),
                            ((DimensionTokens) composerImpl.consume(colorsLocal)).dividerColor, thickness, 0.0F,
                            composerImpl, 390, 8);
                    // Mirrors the decrease button's weight, keeping the row symmetric around the
                    // divider.
                    Modifier closeModifier = rowScope.weight(modifier, 0.5F, true);
                    String closeText = StringResources.stringResource(R.string.close_block, composerImpl);
                    // Kind 1 pairs the block with closeState; only the kind and the state object
                    // differ from the decrease action.
                    AppWidgets.IconButton(closeModifier, R.drawable.ic_ban_solid, closeText, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                            new SelectBlockAction(block, blockState, closeState, 1), composerImpl, 0, 248);
                    // Runs after both children are emitted, so nothing may return between the node
                    // start and this call.
                    AmountFormatter.endLayoutGroup(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 7:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
