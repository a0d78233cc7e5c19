package app.bill.ui;

import app.compose.content.BottomSheetHelper;

import androidx.lifecycle.LifecycleOwner;

import callbacks.LifecycleCallback;

import app.fenrodor.action.SetMonth;
import app.fenrodor.action.SetSelectedCard;
import app.fenrodor.action.SetYear;

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel;
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel;

import runtime.Unit;

import app.layout.ToastFactory;

import lazylist.LazyListScope;
import lazylist.LazyListScopeImpl;

import lazygrid.GridContentType;
import lazygrid.LazyGridScope;
import lazygrid.LazyGridScopeImpl;

import app.ui.binding.AccountTypeSelectBinding;

import snapshots.SnapshotList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import flows.OnUndeliveredElement;

import kotlinx.coroutines.internal.UndeliveredElementException;

import lambda.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import lambda.QueryLimit;
import lambda.ScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavGraphBuilder;
import navigation.ReceiptCallbacks;

import components.ProcessDetailLambda;
import app.cards.SearchSheetItem;

import state.ComposerState;
import state.DisposableEffectScope;
import state.StateHolder;

import itemkeys.ItemKeyLambda;

import app.ui.screens2.ScreenLambda;

import ui.account.unstable.Intrinsics;

import text.StringUtils;

import collections.CollectionUtils2;

import app.data.repository.ActivityUtils;

import sharedaccount.ComposableSingletons;
import sharedaccount.NavArgumentNotNull;

import animation.AnimationUtils2;

import jalrirex.LifecycleObserverDisposable;
import jalrirex.JalriRexScreenState;

import grid.ItemGridState;

import app.zaltarex.PackageListItemContent;

import billitems.ServiceItemKey;

import composables.ComposableLambda;

import app.onlineaccount.ui.AccountTypeSelectFragment;

import app.authentication.ScreenContentLambda;

import coroutines.ExecutionContext;

import io.ExceptionHandlers;

import channels.ChannelMarkers;
import channels.SendHolder;

/**
 * The branches R8 merged into CardInfoHandler that no program code creates (moved here from it, lines
 * unchanged; left out of the build: README "Card facilities (part P24)"): 5 a bill-services lazy column,
 * 8 and 9 a search field's query limit and filter, 10 a package grid, 11 a lifecycle observer effect,
 * 12 the employer (JalriRex) accounts' lazy column (made only by app.authentication.ScreenContentLambda
 * kind 16, which nothing creates), 14 the shared-account cartable's NavHost (screens of classes no file
 * holds), and 15 a channel's undelivered-element check (kotlinx.coroutines internals).
 */
public final class CardInfoHandlerLibraryKinds {
    public final int variant;
    public final Object payload;
    public final Object target;
    public final Object extra;

    public CardInfoHandlerLibraryKinds(Object target, Object extra, Object payload, int variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    public final void buildLazyColumn(LazyListScope scope) {
        int variant = this.variant;
        Object payload = this.payload;
        Object extra = this.extra;
        Object target = this.target;
        switch (variant) {
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The header is added as its own list entry before the items, so item indices
                    // in the lazy column are offset by one from the key list.
                    ScreenLambda header = new ScreenLambda((StateHolder) extra, 13, (ReceiptCallbacks) payload);
                    ToastFactory.addHeader(scope, null, new ComposableLambda(header, true, 610417737), 3);
                    Map map = (Map) target;
                    // The keys are copied to a List once, so the key lambda and the item content
                    // index the same snapshot. Row order is the map's key iteration order.
                    List list = CollectionUtils2.toList((Iterable) map.keySet());
                    ServiceItemKey itemKey = ServiceItemKey.INSTANCE;
                    // Both lazy columns pass a null content type, and rows are keyed by the
                    // supplied key lambdas.
                    int size = list.size();
                    IndexedItemLambda keyLambda = new IndexedItemLambda(3, list, itemKey);
                    BillServiceItemsContent content = new BillServiceItemsContent(list, map, 1);
                    ComposableLambda itemContent = new ComposableLambda(content, true, -632812321);
                    ((LazyListScopeImpl) scope).items(size, null, keyLambda, itemContent);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The accounts SnapshotList is sized once here; the key lambda and the row
                    // content read the same list by index.
                    SnapshotList accounts = ((JalriRexScreenState) target).accountsList;
                    JalriRexViewModel model = (JalriRexViewModel) extra;
                    ComposerState composerState = (ComposerState) payload;
                    int size = accounts.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(accounts, 23);
                    PackageListItemContent content = new PackageListItemContent(2, model, composerState, accounts);
                    ComposableLambda itemContent = new ComposableLambda(content, true, -1091073711);
                    ((LazyListScopeImpl) scope).items(size, null, keyLambda, itemContent);
                    return;
                }
        }
    }

    /**
     * Variant 8 enforces a maximum query length. Every other variant, reached through variant 9,
     * filters a list of SearchSheetItem in payload and writes the result to the state in extra.
     */
    public final void onQueryChanged(String s) {
        int variant = this.variant;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (variant) {
            case 8:
                Intrinsics.checkNotNullParameter(s, "it");
                // A query longer than maxLength is dropped entirely. Neither callback runs and the
                // field keeps its old text. A query exactly at the limit is accepted.
                if (s.length() <= ((QueryLimit) target).maxLength) {
                    ((Function0) extra).invoke();
                    ((Function1) payload).invoke(s);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "newQuery");
                ((ComposerState) target).setValue(s);
                // An empty query restores the full, unfiltered list rather than matching every
                // item by substring.
                if (s.length() == 0) {
                    ((ComposerState) extra).setValue((List) payload);
                } else {
                    ComposerState results = (ComposerState) extra;
                    Iterable iterable = (List) payload;
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        SearchSheetItem sheetItem = (SearchSheetItem) item;
                        // An item matches on its title or, when present, its subtitle.
                        if (!StringUtils.contains(sheetItem.title, com.bumptech.glide.d_2.J0(s), false)) {
                            String subtitle = sheetItem.subtitle;
                            if (subtitle == null || !StringUtils.contains(subtitle, com.bumptech.glide.d_2.J0(s), false)) {
                                continue;
                            }
                        }
                        list.add(item);
                    }
                    // An empty result list is stored as-is when nothing matches.
                    results.setValue(list);
                }
                return;
        }
    }

    public final void onUndeliveredElement(Throwable e) {
        int variant = this.variant;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (variant) {
            case 15:
                if (target != ChannelMarkers.SENTINEL) {
                    Function1 onUndelivered = ((SendHolder) extra).onUndelivered;
                    BottomSheetHelper.checkValue(payload);
                    throw null;
                }
                return;
        }
    }

    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object payload = this.payload;
        Object extra = this.extra;
        Object target = this.target;
        switch (variant) {
            case 5:
                buildLazyColumn((LazyListScope) o);
                return unit;
            case 12:
                buildLazyColumn((LazyListScope) o);
                return unit;
            case 8:
                onQueryChanged((String) o);
                return unit;
            case 9:
                onQueryChanged((String) o);
                return unit;
            case 10:
                {
                    // Variant 10 builds a grid over the List in payload. Its items have no key, so
                    // grid positions identify the items.
                    LazyGridScope gridScope = (LazyGridScope) o;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    List list = (List) payload;
                    int size = list.size();
                    PackageListItemContent content = new PackageListItemContent(1, (ItemGridState) target, (Function1) extra, list);
                    ComposableLambda itemContent = new ComposableLambda(content, true, -1897433500);
                    GridContentType contentType = GridContentType.DEFAULT;
                    ((LazyGridScopeImpl) gridScope).items(size, null, null, contentType, itemContent);
                    return unit;
                }
            case 11:
                {
                    // Variant 11 registers a lifecycle observer on the owner in target. The
                    // returned disposable receives the owner and the callback, so the effect's
                    // disposal is tied to that same pair.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    JalriRexViewModel model = (JalriRexViewModel) extra;
                    ScreenState screenState = (ScreenState) payload;
                    LifecycleCallback callback = new LifecycleCallback(model, 4, screenState);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
                    lifecycleOwner.getLifecycle().a(callback);
                    return new LifecycleObserverDisposable(lifecycleOwner, callback, 0);
                }
            case 14:
                {
                    // Variant 14 registers three routes. The cartable list and the process detail
                    // screen share the Function2 held in target.
                    NavGraphBuilder builder = (NavGraphBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    Function2 action;
                    ScreenContentLambda cartableContent = new ScreenContentLambda(action = (Function2) target, (Function2) extra, (ReceiptCallbacks) payload, 18);
                    AnimationUtils2.composable(builder, "shared_account_cartable_list", null, new ComposableLambda(cartableContent, true, 1848697593), 6);
                    // The processInstanceId argument is declared as a string, while batchId below
                    // is declared as an int.
                    List arguments = Intrinsics.listOf(ActivityUtils.navArgument("processInstanceId", NavArgumentNotNull.stringArgument));
                    ProcessDetailLambda detail = new ProcessDetailLambda(action, 1);
                    ComposableLambda detailContent = new ComposableLambda(detail, true, 974498210);
                    AnimationUtils2.composable(builder, com.bumptech.glide.c_2.i, arguments, detailContent, 4);
                    AnimationUtils2.composable(builder, "batch_detail_screen/{batchId}", Intrinsics.listOf(ActivityUtils.navArgument("batchId", NavArgumentNotNull.intArgument)), ComposableSingletons.batchDetailsComposable,
                            4);
                    return unit;
                }
            case 15:
                onUndeliveredElement((Throwable) o);
                return unit;
            default:
                return null;
        }
    }
}
