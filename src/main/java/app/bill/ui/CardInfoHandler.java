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
 * Shared single-argument callback; {@code variant} selects which behaviour runs
 * and how the captured objects are interpreted.
 */
public final class CardInfoHandler extends Lambda implements Function1 {
    /**
     * Which of target, payload and extra hold what depends entirely on variant; the casts in each
     * branch must match the values the creating call site passed.
     */
    public final int variant;
    public final Object payload;
    public final Object target;
    public final Object extra;

    /**
     * Argument order here is (variant, target, extra, payload), unlike the last constructor, which
     * takes variant last; swapping them at a call site only fails at the cast inside the matching
     * branch.
     */
    public CardInfoHandler(int variant, Object target, Object extra, List payload) {
        super(1);
        this.variant = variant;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Pushes the selected card and its expiry month/year into the view model,
     * or clears the expiry fields when they can't be taken from the card.
     */
    public final void onCardSelected(CardShotItemInfo info) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Unit result = null;
        // The year list is read from payload only after the card's month and year are both
        // non-null, so it is not needed when info is null.
        Object years = this.payload;
        Object target = this.target;
        // Every branch repeats the same steps. The card is selected first; then the month and a
        // matching year are set; otherwise both are reset to "". Change all the branches together.
        switch (variant) {
            case 0:
                {
                    BillViewModel model = (BillViewModel) target;
                    // A null view model makes every dispatch in the branch a no-op. Nothing fails,
                    // but the card is not recorded.
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            // The card's year is matched against the offered years by substring
                            // containment rather than equality. With payload ["1402", "1403"] and
                            // a card year of "03", "1403" is picked.
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                // If no offered year contains the card year, year is null and
                                // SetYear(null) is still dispatched; the fields are not reset to
                                // "".
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetMonth(panExpiryMonth));
                                }
                                // With a null model, result stays null, so control falls through
                                // to the empty-string reset below. That reset is also skipped for
                                // a null model, so nothing is dispatched.
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            // result is non-null only when the month and year were both
                            // dispatched, which skips the reset. A missing month, missing year or
                            // null info reaches the reset instead.
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    // The month and year are reset to "" rather than left alone, so a previously
                    // selected card's expiry does not carry over to a card without one.
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetMonth(""));
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetYear(""));
                    }
                    return;
                }
            case 1:
                {
                    CardToCardViewModel model = (CardToCardViewModel) target;
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetMonth(""));
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetYear(""));
                    }
                    return;
                }
            case 2:
                {
                    InstallmentViewModel model = (InstallmentViewModel) target;
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetMonth(""));
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetYear(""));
                    }
                    return;
                }
            case 3:
                {
                    InsuranceViewModel model = (InsuranceViewModel) target;
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetMonth(""));
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetYear(""));
                    }
                    return;
                }
            case 4:
                {
                    ZaltaRexInquiryViewModel model = (ZaltaRexInquiryViewModel) target;
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetMonth(""));
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetYear(""));
                    }
                    return;
                }
            case 6:
                {
                    LastTenStatementScreenViewModel model = (LastTenStatementScreenViewModel) target;
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetMonth(""));
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetYear(""));
                    }
                    return;
                }
            default:
                {
                    TopUpViewModel model = (TopUpViewModel) target;
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetSelectedCard(info));
                    }
                    if (info != null) {
                        String panExpiryMonth = info.getPanExpiryMonth();
                        if (panExpiryMonth != null) {
                            Iterable iterable = (List) years;
                            String panExpiryYear = info.getPanExpiryYear();
                            if (panExpiryYear != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : iterable) {
                                    if (StringUtils.contains((String) item, panExpiryYear, false)) {
                                        list.add(item);
                                    }
                                }
                                String year = (String) CollectionUtils2.firstOrNull(list);
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetMonth(panExpiryMonth));
                                }
                                if (model != null) {
                                    com.bumptech.glide.c_2.s0(model, new SetYear(year));
                                } else {
                                    unit = null;
                                }
                                result = unit;
                            }
                            if (result != null) {
                                return;
                            }
                        }
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetMonth(""));
                    }
                    if (model != null) {
                        com.bumptech.glide.c_2.s0(model, new SetYear(""));
                    }
                    return;
                }
        }
    }

    /**
     * Variant 5 lists bill services from a Map held in target. Every other variant, reached
     * through variant 12, lists employer accounts from the JalriRexScreenState in target.
     */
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

    /**
     * Variant 15 compares target to ChannelMarkers.SENTINEL. Every other variant runs the handler
     * in target on the element in extra.
     */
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
            default:
                {
                    Function1 handler = (Function1) target;
                    ExecutionContext context = (ExecutionContext) payload;
                    // The handler is invoked through invokeCatching, so an exception it throws is
                    // returned instead of propagating out of this callback.
                    UndeliveredElementException exception = OnUndeliveredElement.invokeCatching(handler, extra, null);
                    if (exception != null) {
                        // A failing handler is reported through the execution context held in
                        // payload; nothing is rethrown here.
                        ExceptionHandlers.handle(context, exception);
                    }
                    return;
                }
        }
    }

    /**
     * Entry point for every variant. Each case casts the argument to the type its variant expects,
     * so passing an argument of another type fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object payload = this.payload;
        Object extra = this.extra;
        Object target = this.target;
        switch (variant) {
            case 0:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 1:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 2:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 3:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 4:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 5:
                buildLazyColumn((LazyListScope) o);
                return unit;
            case 6:
                onCardSelected((CardShotItemInfo) o);
                return unit;
            case 7:
                onCardSelected((CardShotItemInfo) o);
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
            case 12:
                buildLazyColumn((LazyListScope) o);
                return unit;
            case 13:
                {
                    ComboModel comboModel = (ComboModel) o;
                    Intrinsics.checkNotNullParameter(comboModel, "comboModel");
                    AccountTypeSelectFragment fragment = (AccountTypeSelectFragment) target;
                    // When the selected id differs from the stored one and the sub-account section
                    // is visible, that section is toggled before the new type is recorded.
                    if (fragment.retryCount != comboModel.getId() && fragment.isSubAccountTypeVisible()) {
                        AccountTypeSelectFragment.toggleSubAccountTypeLayout(fragment);
                    }
                    // The combo id is stored on the fragment so the next selection can be compared
                    // against it.
                    fragment.retryCount = comboModel.getId();
                    // The combo id is used directly as an index into both the account-type list
                    // and the minimum-balance list, so both lists must match the combo order and
                    // length; an id outside them throws IndexOutOfBoundsException.
                    fragment.selectedAccountType = (String) ((List) payload).get(comboModel.getId());
                    List list = (List) extra;
                    // A minimum balance of 0 hides the layout (View.GONE, 8); any other value
                    // shows it (View.VISIBLE, 0) with the formatted amount.
                    if (((Number) list.get(comboModel.getId())).longValue() != 0L) {
                        ((AccountTypeSelectBinding) fragment.getBinding()).minBalanceLayout.setVisibility(0);
                        ((AccountTypeSelectBinding) fragment.getBinding()).minBalanceText
                                .setText(ComposeHelper.localize(fragment.getString(R.string.min_balance_parent_account,
                                com.bumptech.glide.d_2.N0((Long) list.get(comboModel.getId()), true))));
                    } else {
                        ((AccountTypeSelectBinding) fragment.getBinding()).minBalanceLayout.setVisibility(8);
                    }
                    return unit;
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
                onUndeliveredElement((Throwable) o);
                return unit;
        }
    }

    /**
     * This constructor always builds variant 13 and holds the fragment, account types and minimum
     * balances in the order the variant 13 branch reads them.
     */
    public CardInfoHandler(AccountTypeSelectFragment fragment, ArrayList accountTypes, ArrayList minBalances) {
        super(1);
        this.variant = 13;
        this.target = fragment;
        this.payload = accountTypes;
        this.extra = minBalances;
    }

    /**
     * Argument order here is (target, extra, payload, variant); keep it distinct from the first
     * constructor when adding call sites.
     */
    public CardInfoHandler(Object target, Object extra, Object payload, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }
}
