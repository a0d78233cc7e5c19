package app.ui.compose;

import android.content.Context;
import com.brimezo.refah.ui.data.model.SnackBarType;
import com.brimezo.refah.ui.debug_logger.LoggerViewModel;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.my_employer.MyEmpTransferType;
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount;
import com.minemex.dpi.android.ui.module.my_employer.JalriRexActivity;
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel;
import app.actions.ActionWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.cards.ButtonIcons;
import app.compose.basics.ContentInvoker;
import app.compose.basics.DrawBehindAction;
import app.compose.basics.ItemSelectHandler;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.content.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import app.compose.content.ComposerState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import app.compose.content.StateHolder;
import androidx.compose.ui.geometry.Size;
import app.compose.graphics.Color;
import app.compose.canvas.Shapes;
import app.compose.handlers.ClickHandler;
import app.compose.lambda.ComposableContent;
import androidx.compose.foundation.lazy.LazyListState;
import app.compose.material.ContentColors;
import app.compose.material.PaddedContent;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.UiNode;
import app.compose.node.UiNodeSetters;
import app.compose.platform.AndroidLocals;
import app.compose.platform.CompositionLocals;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.UriHandler;
import app.compose.remember.Remembers;
import androidx.compose.foundation.ScrollState;
import app.modifier.Alignments;
import androidx.compose.ui.BiasAlignment;
import app.compose.ui.EmptyModifier;
import app.compose.ui.LambdaModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.util.ComposeGroups;
import kotlin.Function;
import ui.account.unstable.Intrinsics;
import kotlin.Unit;
import collections.CollectionUtils;
import app.core.collections.CollectionUtils2;
import app.employer.ActivityAction;
import app.employer.menu.AccountAction;
import app.employer.menu.MenuItem;
import app.employer.screen.EmployerScreen;
import app.employer.toolbar.MenuController;
import app.employer.toolbar.RefreshAction;
import app.instance.MenuRow;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnScopeImpl;
import vc.DimensionResources;
import app.layout.HorizontalArrangement;
import app.layout.ScaffoldPaddingValues;
import app.layout.ToastFactory;
import app.logger.LoggerAction;
import app.screens.ScreenContent;
import app.settings.model.DisplayOption;
import app.settings.ui.OptionList;
import app.snackbar.ShowSnackbarTask;
import app.support.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import composeui.StringResources;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.IconButtons;
import app.ui.receipt.LocalDimensionTokens;
import androidx.compose.material3.SnackbarHostState;
import app.ui.receipt.ScrollAction;
import app.ui.receipt.ShadowDefaults;
import app.ui.receipt.Spacing;
import app.ui.receipt.TopBarDefaults;
import app.ui.receipt.TopBarScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The kinds R8 merged into ComposeLambda that nothing in the tree creates (moved here from it, lines
 * unchanged; left out of the build: README "Compose components (part P05)"): 0 the fixed-count
 * LazyVerticalGrid slot sizes, 1 to 5 Scaffold and top-app-bar bodies (the content colour, the scroll
 * column, the container box, the scrolling top bar, the common composition locals), 10 the debug
 * logger screen, 11, 13 and 15 the employer and display-option screens' buttons and lists, 14 the
 * employer screen (created only by ContentLambda kind 12, itself moved: JalriRexActivity sets its own
 * content), 16 the employer account menu, and above 16 the snack-bar show.
 */
public final class ComposeLambdaLibraryKinds extends Lambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the other constructor. Padding goes to first, the state to
     * second and the content to third, matching how case 1 reads them.
     */
    public ComposeLambdaLibraryKinds(ComposerState state, ScaffoldPaddingValues padding, Function content, int id) {
        super(2);
        this.id = id;
        this.second = state;
        this.first = padding;
        this.third = content;
    }

    public final void renderContent(Composer composer, int changed) {
        Integer contentFlags = 6;
        BiasAlignment topStart = Alignments.topStart;
        io.sentry.hints.e_2 empty = ComposerDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Integer zero = 0;
        int id = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 1:
                {
                    // Skip only when the masked change flags equal 2 and the composer allows
                    // skipping. Otherwise the content is emitted again. Cases 2 to 4 test with
                    // mask 3 instead of 11.
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The content colour comes from the state's current Color value, so reading it
                    // here subscribes this scope to that state.
                    ProvidedValue contentColor = ContentColors.local.provides(Color.box(((Color) ((StateHolder) second).getValue()).value));
                    ScaffoldPaddingValues padding = (ScaffoldPaddingValues) first;
                    Function3 content = (Function3) third;
                    // The padding and content are wrapped together, so the inner content renders
                    // under the provided colour.
                    com.bumptech.glide.d_2.T(contentColor, ComposeHelper.composableLambda(composer, -1699085201, new PaddedContent(padding, content, 1)), composer, 48);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Vertically scrollable column
                    Modifier scrollModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.t((Modifier) first,
                            0.0F, Spacing.small, 1)), (ScrollState) second);
                    Function3 content = (Function3) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens two replaceable groups for the column layout. endGroups at the end
                    // must close both, in reverse order.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    ComposableContent materialized = androidx.compose.ui.layout.a_2.i(scrollModifier);
                    // The node applier must be the expected Applier type. Otherwise this throws
                    // before any node is started.
                    if (!(impl.getApplier() instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    impl.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and only changed setters are applied.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper.applyUpdate(impl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeHelper.applyUpdate(impl, localMap, UiNodeSetters.setCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value. This avoids a redundant node update each pass.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeGroups.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeGroups.materialize(impl, materialized, impl, zero, 2058660585);
                    // The column's children are emitted between materialize and endGroups. Moving
                    // this call outside that span would attach them to the wrong node.
                    content.d(ColumnScopeImpl.INSTANCE, impl, contentFlags);
                    ComposeGroups.endGroups(impl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier container = androidx.compose.ui.layout.a_2.h(emptyModifier, "Container");
                    // The size is read as its packed long, so the draw-behind action gets the
                    // current value at composition time.
                    long size = ((Size) ((ComposerState) second).getValue()).packedValue;
                    ScaffoldPaddingValues padding = (ScaffoldPaddingValues) first;
                    float elevation = ShadowDefaults.elevation;
                    Modifier drawnContainer = androidx.compose.ui.draw.a_2.f(container, new DrawBehindAction(size, padding, 5));
                    Function2 content = (Function2) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(733328855);
                    // true lets the box propagate its minimum constraints to the content. Case 4
                    // passes false.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, true, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    ComposableContent materialized = androidx.compose.ui.layout.a_2.i(drawnContainer);
                    if (!(impl.getApplier() instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper.applyUpdate(impl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeHelper.applyUpdate(impl, localMap, UiNodeSetters.setCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeGroups.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeGroups.materialize(impl, materialized, impl, zero, 2058660585);
                    // Invokes the content and ends its group. The two end calls that follow close
                    // the groups opened at 218 and 216, in that order.
                    ContentInvoker.invokeAndEnd(content, impl, zero, false, true);
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
            case 4:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    LazyListState listState = (LazyListState) first;
                    float height = TopBarDefaults.height;
                    // Scrolling of the top bar box is tied to this list state.
                    ScrollAction scrollAction = new ScrollAction(2, listState);
                    LambdaModifier scrollModifier = new LambdaModifier(scrollAction);
                    Function3 content = (Function3) second;
                    TopBarScope scope = (TopBarScope) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    ComposableContent materialized = androidx.compose.ui.layout.a_2.i(scrollModifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper.applyUpdate(impl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeHelper.applyUpdate(impl, localMap, UiNodeSetters.setCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeGroups.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeGroups.materialize(impl, materialized, impl, zero, 2058660585);
                    content.d(scope, impl, contentFlags);
                    ComposeGroups.endGroups(impl, false, true, false, false);
                    return;
                }
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // All three captured values are forwarded unchanged. Nothing is remembered here.
                CompositionLocals.provideCommon((Owner) first, (UriHandler) second, (Function2) third, composer, 72);
                return;
            case 10:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1349870910);
                    ComposerState firstState = (ComposerState) second;
                    // Both actions are built only when their slot is empty. Afterwards the
                    // remembered instance is reused, even if the state objects passed in change.
                    Object cached = impl.rememberedValue();
                    Function0 firstAction = (Function0) (cached == empty ? ToastFactory.createAction(firstState, 4, impl) : cached);
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(-1349870846);
                    ComposerState secondState = (ComposerState) third;
                    Object cached2 = impl.rememberedValue();
                    Function0 secondAction = (Function0) (cached2 == empty ? ToastFactory.createAction(secondState, 5, impl) : cached2);
                    impl.endReplaceableGroup();
                    LoggerViewModel model = (LoggerViewModel) first;
                    com.bumptech.glide.d_2.a0(firstAction, secondAction, new LoggerAction(2, model), null, impl, 54, 8);
                    return;
                }
            case 11:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1410097937);
                    Function0 action = (Function0) first;
                    // The click handler is rebuilt when either the action or the callback instance
                    // changes, or on first composition. A changed state alone does not rebuild it.
                    boolean actionChanged = impl.changedInstance(action);
                    Function1 callback = (Function1) second;
                    boolean invalid = actionChanged | impl.changedInstance(callback);
                    ComposerState state = (ComposerState) third;
                    Object cached = impl.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ClickHandler(action, callback, state, 12);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    impl.endReplaceableGroup();
                    IconButtons.iconButton(onClick, null, false, null, null, ButtonIcons.content, impl, 196608, 30);
                    return;
                }
            case 13:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal tokensLocal = LocalDimensionTokens.instance;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The background colour comes from the current dimension tokens. Large padding
                    // is applied at start, top and end, and the bottom is left at zero.
                    Modifier background = androidx.compose.foundation.a_2.e(emptyModifier, ((DimensionTokens) impl.consume(tokensLocal)).background, Shapes.rectangle);
                    float topPadding = DimensionResources.dimension(R.dimen.large_padding, composer);
                    Modifier padded = androidx.compose.foundation.layout.a_2.v(background, DimensionResources.dimension(R.dimen.large_padding, composer), topPadding,
                            DimensionResources.dimension(R.dimen.large_padding, composer), 0.0F, 8);
                    List options = (List) first;
                    impl.startReplaceableGroup(398536302);
                    Function1 onSelect = (Function1) second;
                    boolean selectChanged = impl.changedInstance(onSelect);
                    Object cached = impl.rememberedValue();
                    // The select handler is rebuilt only when the callback instance changes.
                    if (selectChanged || cached == empty) {
                        cached = new ItemSelectHandler(14, onSelect);
                        impl.updateRememberedValue(cached);
                    }
                    Function1 selectHandler = (Function1) cached;
                    impl.endReplaceableGroup();
                    OptionList.content(options, selectHandler, (DisplayOption) third, padded, impl, 8, 0);
                    return;
                }
            case 14:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    JalriRexActivity activity = (JalriRexActivity) first;
                    // Reads the activity's view model at composition time and passes it to the
                    // screen, together with an activity-bound action.
                    JalriRexViewModel value = (JalriRexViewModel) activity.viewModel.getValue();
                    ActivityAction activityAction = new ActivityAction(13, activity);
                    SnackbarHostState callbacks = (SnackbarHostState) second;
                    ComposerState state = (ComposerState) third;
                    EmployerScreen.show(null, value, activityAction, ComposeHelper.composableLambda(composer, -230904034, new ScreenContent(callbacks, state, 27)), composer, 3136, 1);
                    return;
                }
        }
    }

    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    // Splits the available width into equal column widths for a fixed grid
                    Density density = (Density) p1;
                    long constraints = ((Constraints) p2).value;
                    if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    ScaffoldPaddingValues padding = (ScaffoldPaddingValues) first;
                    // Padding is always resolved left-to-right, whatever the actual layout
                    // direction.
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float startPadding = androidx.compose.foundation.layout.a_2.h(padding, direction);
                    // Total horizontal padding is end plus start. It is subtracted from the
                    // maximum width before splitting.
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.g(padding, direction) + startPadding;
                    int width = Constraints.getMaxWidth(constraints) - density.roundToPx(horizontalPadding);
                    GridCells cells = (GridCells) second;
                    HorizontalArrangement arrangement = (HorizontalArrangement) third;
                    int spacing = density.roundToPx(arrangement.spacing());
                    // Only fixed-count cells are supported; any other kind fails the cast. The
                    // count must be positive, or the division throws.
                    int count = ((FixedGridCells) cells).count;
                    // Spacing is reserved between columns only. The leftover pixels go one each to
                    // the first columns. For example, width 1000, 3 columns and spacing 10 give
                    // 980 available, slot 326 and remainder 2, so the widths are 327, 327, 326.
                    int available = width - (count - 1) * spacing;
                    int slotSize = available / count;
                    int remainder = available % count;
                    ArrayList sizes = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        sizes.add(Integer.valueOf((i < remainder ? 1 : 0) + slotSize));
                    }
                    int[] widths = CollectionUtils2.toIntArray(sizes);
                    int[] positions = new int[widths.length];
                    // The arrangement fills the positions array in place, one offset per column.
                    arrangement.arrange(density, width, widths, direction, positions);
                    return new GridSlots(widths, positions);
                }
            // The snackbar path. Message and type must be non-null. Showing happens in a coroutine
            // launched on the captured scope, so this call returns before the snackbar appears.
            default:
                {
                    if (id >= 1 && id <= 16) {
                        renderContent((Composer) p1, ((Integer) p2).intValue());
                        return unit;
                    }
                    String message = (String) p1;
                    SnackBarType type = (SnackBarType) p2;
                    Intrinsics.checkNotNullParameter(message, "message");
                    Intrinsics.checkNotNullParameter(type, "type");
                    Intrinsics.launch((CoroutineScope) first, null, 0, new ShowSnackbarTask(type, (SnackbarHostState) second, message, (ComposerState) third, null), 3);
                    return unit;
                }
        }
    }
}
