package app.longterm.block;

import measure.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import app.layout.Arrangements;
import app.layout.RowLayout;

import app.ui.receipt.ColorLocals;
import app.ui.receipt.ColorScheme;
import app.ui.receipt.IconButtons;
import app.ui.receipt.IconView;
import app.ui.receipt.Tabs;
import app.ui.receipt.Texts;
import app.ui.receipt.Typography;
import app.ui.receipt.TypographyLocals;

import app.transactions.ui.ActionHandler;

import app.solvarex.SolvaRexNavigation;

import app.solvarex.mng.SolvaRexMngUiState;

import app.transfer.form.TransferFormListContent;

import pager.PagerState;

import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import text.TextStyle;

import java.util.List;

import font.FontWeight;

import navigation.NavigateUpAction;
import navigation.NavigationController;
import navigation.ReceiptCallbacks;

import strings.StringResources;

import groups.GroupHelpers;

import resources.DimensionResources;

import jalrirex.JalriRexComposableCache;

import runtime.Applier;
import runtime.ComposerState;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.SkippableUpdater;
import runtime.ViewModelCallback;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import composables.ComposableContent;

import layouts.LayoutHelpers;

import painting.Painter;

import painters.PainterResources;

import format.StringConcat;

import items.Item;
import items.KeyedItem;

import pages.PageSelectAction;

import tabs.TabLabel;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambdas.ComposeHelper;
import lambdas.Lambda;

import core.Unit;

import ui.account.unstable.Helpers;

import com.bumptech.glide.ApplierErrors;
import com.bumptech.glide.CoroutineUtils;

/**
 * The kinds of BlocksListContent that nothing in the tree creates (moved here from it, lines unchanged; left out of
 * the build: README, P12). Only kind 1 (PackageListItemContent: an employer account's row) and kind 2
 * (SolvaRexMngContent: the pol-pay top bar) are created. Kind 0 is the blocks list's top bar and kind 3 the pol-pay
 * card, which no file makes; kind 4 (and any other id rendered) is a pager's tab row reading the foundation pager's
 * internal scroll position; any other id through invoke compares two keyed items (a library's key check).
 */
public final class BlocksListContentLibraryKinds extends Lambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    public BlocksListContentLibraryKinds(Object first, int id, Object second) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public final void render(Composer composer, int changed) {
        Integer homeIcon = R.drawable.ic_home;
        ModifierCompanion modifier = ModifierCompanion.instance;
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = StringResources.stringResource(R.string.blocks_list, composer);
                    // Navigation up uses the NavigationController passed as second. The home
                    // action is the Function0 passed as first.
                    Helpers.topBar(true, new NavigateUpAction((NavigationController) second, 1), title, homeIcon,
                            (Function0) first, null, null, false, false, null, null, composer, 6, 0, 2016);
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
                    ModifierChain fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float padding = 16;
                    // 16 on every side, applied after fillMaxWidth, so the card's content area is
                    // the full width minus 32.
                    StringResources.card(PaddingKt.paddingEach(fillModifier, padding, padding, padding, padding), null,
                            null, false, null, null, null, false,
                            new TransferFormListContent((SolvaRexMngUiState) first, (Function1) second, 1), composer, 0, 254);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Iterable titles = (List) first;
                    PagerState pagerState = (PagerState) second;
                    int index = 0;
                    // Emits one tab per title. The tab index is its position in the list, and that
                    // index is also the page number it selects.
                    for (Object o : titles) {
                        int next = index + 1;
                        // Index only goes negative after integer overflow, which takes more than
                        // Integer.MAX_VALUE titles.
                        if (index < 0) {
                            Helpers.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) o;
                        boolean selected = pagerState.scrollPosition.currentPageState.getIntValue() == index;
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceableGroup(1442017565);
                        // The click handler is remembered per tab, and is rebuilt when either the
                        // pager state or that tab's index changes.
                        boolean invalid = impl.changed(pagerState) | impl.changedInt(index);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == ViewModelCallback.empty) {
                            remembered = new PageSelectAction(pagerState, index, 5);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        impl.end(false);
                        Tabs.tab(selected, onClick, null, false,
                                ComposeHelper.composableLambda(impl, -1697231621, new TabLabel(pagerState, index, title, 15)),
                                null, 0L, 0L, null, impl, 24576, 492);
                        index = next;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 3:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 4:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                {
                    Item item = (Item) o;
                    Item item1 = (Item) o1;
                    // Used as an equality check: it is true only when both items equal the stored
                    // keyed items, in the same order.
                    return Helpers.areEqual(item, (KeyedItem) first) && Helpers.areEqual(item1, (KeyedItem) second);
                }
        }
    }
}
