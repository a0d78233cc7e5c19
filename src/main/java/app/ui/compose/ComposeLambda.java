/*
 * Draws several Compose screen fragments, picking one by the integer id given at construction and
 * casting the three captured objects to that case's types. invoke receives the composer and the
 * change flags, unboxes the flags from a Number and always passes them to renderContent, which
 * switches on the id. The tab-row cases pair each label string with the enum entry at the same
 * position and draw one chip per label. The chip whose position equals the current selection's
 * ordinal is drawn as selected. Case 15 draws a top bar and case 16 a list of account actions
 * filtered by transfer privileges, both caching click handlers in the composer's remembered slots.
 */
package app.ui.compose;

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.card.operator.BillInquiryMode;
import app.card.operator.MobileOperator;
import app.cards.tabs.TabLabel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.compose.scroll.ViewModelAction;
import androidx.compose.ui.Modifier;
import kotlin.enums.EnumEntries;
import ui.account.unstable.Intrinsics;
import kotlin.Unit;
import dalrivio.PollsState;
import vc.DimensionResources;
import tabs.PollTab;
import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import app.transactions.ui.SelectionHandler;
import app.ui.receipt.Chips;
import app.ui.receipt.SegmentLabel;

import java.util.List;
import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.minemex.dpi.android.data.model.my_employer.MyEmpTransferType;
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount;
import app.actions.ActionWrapper;
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel;
import composeui.StringResources;
import jalrirex.EmployerRefreshEffect;
import jalrirex.JalriRexScreenState;
import ui.account.unstable.Helpers;
import app.compose.remember.Remembers;
import app.instance.DateFormatter;
import app.jalrirex.nav.EmployerAccountNavigator;
import app.jalrirex.nav.JalriRexAccountAction;
import kotlin.collections.CollectionsKt;

/**
 * One two-argument lambda class serving many call sites; the id picks the behaviour. The ids the
 * program creates render a tab row's tabs: 6 the separated bill's operators, 7 the unified bill's tabs (BillInquiryMode, as its creator BillScreenContent passes), 8 the
 * package inquiry's operators, 9 the top-up's operators, 12 (the default) the poll screen's tabs. The
 * kinds nothing in the tree creates are in ComposeLambdaLibraryKinds (left out). The three fields
 * hold each site's captured values, and each case casts them to its own types, so a wrong
 * id/argument pairing fails with ClassCastException.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in renderContent; invoke does not branch on it itself.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The id comes last so that every call site passes its three captured values in the order its
     * case reads them back.
     */
    public ComposeLambda(Object first, Object second, Object third, int id) {
        // Arity 2 matches Function2, since Compose calls the lambda with a composer and a
        // change-flags int.
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Composable body: one tab per label, the label's position doubling as the enum's ordinal.
     */
    public final void renderContent(Composer composer, int changed) {
        // Sentinel that rememberedValue returns for a slot never written; cases 15, 16 and the
        // default compare against it to decide whether to build a handler.
        Object empty = Composer.Companion.getEmpty();
        // Base modifier that each tab chip's height modifier is built on.
        Modifier.Companion emptyModifier = Modifier.Companion;
        int id = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 6:
                {
                    // When the change bits under mask 11 equal 2 and the composer reports it may
                    // skip, the whole body is skipped and the previous output is reused. This
                    // guard opens every case.
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The three captures are the label strings, the currently selected operator,
                    // and the view model that the click action is bound to.
                    Iterable labels = (List) first;
                    MobileOperator selectedType = (MobileOperator) second;
                    SeparatedBillViewModel model = (SeparatedBillViewModel) third;
                    // Position counter shared by the label and the enum lookup. Label i always
                    // maps to entry i, so the list's order must follow the enum's declaration
                    // order.
                    int index = 0;
                    for (Object label : labels) {
                        int next = index + 1;
                        // index only goes negative if the int wraps after more than
                        // Integer.MAX_VALUE labels; Kotlin's helper then throws, and the following
                        // throw is never reached.
                        if (index < 0) {
                            Intrinsics.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) label;
                        // The entries are copied to a fresh array on each pass. Indexing that
                        // array means the label list may not be longer than the number of
                        // operators, or the lookup throws ArrayIndexOutOfBoundsException.
                        EnumEntries entries = MobileOperator.getEntries();
                        MobileOperator[] emptyArray = new MobileOperator[0];
                        entries.getClass();
                        // Example: labels ["A", "B", "C"] give entries 0, 1 and 2 in turn. With
                        // the selected operator's ordinal at 1, only the chip for "B" is drawn as
                        // selected.
                        MobileOperator type = ((MobileOperator[]) ComposeHelper.toArray(entries, emptyArray))[index];
                        boolean selected = selectedType.ordinal() == index;
                        // Each chip's modifier is derived from the button_height dimension
                        // resource read through the composer.
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.g(emptyModifier, DimensionResources.dimension(R.dimen.button_height, composer),
                                0.0F, 2);
                        // The click action wraps the view model, a fixed action code and the
                        // operator for this position. The chip's content is a composable lambda
                        // under a fixed key that draws the label text through TabLabel.
                        Chips.chip(selected, new ViewModelAction(model, 19, type), buttonModifier, false,
                                ComposeHelper.composableLambda(composer, 1511347270, new TabLabel(text, selectedType, index, 0)), null, 0L, 0L, null, composer, 24576, 488);
                        index = next;
                    }
                    return;
                }
            // Same flow as case 6, but positions map to BillInquiryMode entries and the bill view
            // model gets its own action code. As in case 6, the labels must not outnumber the enum
            // entries.
            case 7:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Iterable labels = (List) first;
                    BillInquiryMode selectedType = (BillInquiryMode) second;
                    BillViewModel model = (BillViewModel) third;
                    int index = 0;
                    for (Object label : labels) {
                        int next = index + 1;
                        if (index < 0) {
                            Intrinsics.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) label;
                        EnumEntries entries = BillInquiryMode.getEntries();
                        BillInquiryMode[] emptyArray = new BillInquiryMode[0];
                        entries.getClass();
                        BillInquiryMode type = ((BillInquiryMode[]) ComposeHelper.toArray(entries, emptyArray))[index];
                        boolean selected = selectedType.ordinal() == index;
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.g(emptyModifier, DimensionResources.dimension(R.dimen.button_height, composer),
                                0.0F, 2);
                        Chips.chip(selected, new ViewModelAction(model, 20, type), buttonModifier, false,
                                ComposeHelper.composableLambda(composer, 352301151, new TabLabel(text, selectedType, index, 9)), null, 0L, 0L, null, composer, 24576, 488);
                        index = next;
                    }
                    return;
                }
            // Same flow as case 6 over MobileOperator, with the action bound to the package
            // inquiry view model and its own action code and TabLabel variant.
            case 8:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Iterable labels = (List) first;
                    MobileOperator selectedType = (MobileOperator) second;
                    ZaltaRexInquiryViewModel model = (ZaltaRexInquiryViewModel) third;
                    int index = 0;
                    for (Object label : labels) {
                        int next = index + 1;
                        if (index < 0) {
                            Intrinsics.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) label;
                        EnumEntries entries = MobileOperator.getEntries();
                        MobileOperator[] emptyArray = new MobileOperator[0];
                        entries.getClass();
                        MobileOperator type = ((MobileOperator[]) ComposeHelper.toArray(entries, emptyArray))[index];
                        boolean selected = selectedType.ordinal() == index;
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.g(emptyModifier, DimensionResources.dimension(R.dimen.button_height, composer),
                                0.0F, 2);
                        Chips.chip(selected, new ViewModelAction(model, 25, type), buttonModifier, false,
                                ComposeHelper.composableLambda(composer, -878117906, new TabLabel(text, selectedType, index, 1)), null, 0L, 0L, null, composer, 24576, 488);
                        index = next;
                    }
                    return;
                }
            // Same flow as case 6 over MobileOperator for the top-up view model, again with its
            // own action code and TabLabel variant.
            case 9:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Iterable labels = (List) first;
                    MobileOperator selectedType = (MobileOperator) second;
                    TopUpViewModel model = (TopUpViewModel) third;
                    int index = 0;
                    for (Object label : labels) {
                        int next = index + 1;
                        if (index < 0) {
                            Intrinsics.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) label;
                        EnumEntries entries = MobileOperator.getEntries();
                        MobileOperator[] emptyArray = new MobileOperator[0];
                        entries.getClass();
                        MobileOperator type = ((MobileOperator[]) ComposeHelper.toArray(entries, emptyArray))[index];
                        boolean selected = selectedType.ordinal() == index;
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.g(emptyModifier, DimensionResources.dimension(R.dimen.button_height, composer),
                                0.0F, 2);
                        Chips.chip(selected, new ViewModelAction(model, 29, type), buttonModifier, false,
                                ComposeHelper.composableLambda(composer, 1062649436, new TabLabel(text, selectedType, index, 2)), null, 0L, 0L, null, composer, 24576, 488);
                        index = next;
                    }
                    return;
                }
            // Captures: the navigation callback, the screen state and the employer view model,
            // which the refresh effect receives together.
            case 15:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title is resolved through the composer, so a change of configuration or
                    // locale gives a new string on recomposition.
                    String title = StringResources.stringResource(R.string.my_employer_title_st, composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The replaceable group scopes the remembered slot so this read and write stay
                    // paired with each other on every recomposition.
                    impl.startReplaceableGroup(844113430);
                    Function0 action = (Function0) first;
                    boolean actionChanged = impl.changedInstance(action);
                    Object cached = impl.rememberedValue();
                    // The wrapper is rebuilt only when a different callback instance arrives or
                    // the slot is still empty. Otherwise the cached one is reused, so the top bar
                    // sees a stable lambda.
                    if (actionChanged || cached == empty) {
                        cached = new ActionWrapper(action, 23);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 onNavigate = (Function0) cached;
                    impl.endReplaceableGroup();
                    // Boxed because the top bar takes a nullable icon id. Here it always gets the
                    // refresh drawable.
                    Integer refreshIcon = R.drawable.ic_refresh;
                    JalriRexScreenState controller = (JalriRexScreenState) second;
                    JalriRexViewModel model = (JalriRexViewModel) third;
                    // The refresh action is built fresh on each composition, holding the screen
                    // state and the view model. The trailing ints are the call's default and
                    // change masks.
                    Helpers.topBar(false, onNavigate, title, refreshIcon, new EmployerRefreshEffect(controller, model, 0), null, null, false, false, null, null,
                            impl, 0, 0, 2017);
                    return;
                }
            // Captures: the employer account, a dismiss callback and a MutableState that the
            // access entry's handler is built from.
            case 16:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The Android context is read from the composition local because string
                    // resources are loaded through context.getString below.
                    CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    ComposerImpl impl = (ComposerImpl) composer;
                    Context context = (Context) impl.consume(contextLocal);
                    JalriRexAccount account = (JalriRexAccount) first;
                    Function0 onDismiss = (Function0) second;
                    impl.startReplaceableGroup(-1431240621);
                    MutableState state = (MutableState) third;
                    Object cached = impl.rememberedValue();
                    // Unlike case 15 this slot has no key, so the handler is created only when the
                    // slot is empty. Later recompositions keep the first handler even if a
                    // different state object is passed.
                    Function0 onAccessItemClick = (Function0) (cached == empty ? Remembers.rememberAction(state, 16, impl) : cached);
                    impl.endReplaceableGroup();
                    // These Kotlin checks throw NullPointerException naming the parameter, so a
                    // null account or callback fails here, before any list is built.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(account, "account");
                    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
                    Intrinsics.checkNotNullParameter(onAccessItemClick, "onAccessItemClick");
                    // The access and account-statement entries are always present and always come
                    // first.
                    JalriRexAccountAction[] items = new JalriRexAccountAction[2];
                    String string = context.getString(R.string.accesses_st);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ActionWrapper accessAction = new ActionWrapper(onAccessItemClick, 24);
                    items[0] = new JalriRexAccountAction(string, R.drawable.ic_access, "", accessAction);
                    String string1 = context.getString(R.string.account_statement_st);
                    Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                    EmployerAccountNavigator statementAction = new EmployerAccountNavigator(context, onDismiss, account, 0);
                    items[1] = new JalriRexAccountAction(string1, R.drawable.ic_account_statement, "", statementAction);
                    // Copied into a mutable list so that the privilege checks below can append to
                    // it.
                    ArrayList list = Intrinsics.mutableListOf(items);
                    // Transfer entries are shown only for privileges the account grants
                    Iterable typeTrans = account.getTypeTrans();
                    // Kotlin returns the collection's size when typeTrans is a Collection and 10
                    // otherwise; the value is only a starting capacity.
                    int size = CollectionsKt.collectionSizeOrDefault(typeTrans, 10);
                    ArrayList list1 = new ArrayList<>(size);
                    for (MyEmpTransferType type : (Iterable<MyEmpTransferType>) typeTrans) {
                        list1.add(type.getPrivilege());
                    }
                    // contains uses String.equals, so the privilege must match exactly, case
                    // included. Duplicate privileges still add a single entry.
                    if (list1.contains("XFER_ADD")) {
                        String string2 = context.getString(R.string.internal_transfer);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        EmployerAccountNavigator transferAction = new EmployerAccountNavigator(context, onDismiss, account, 1);
                        list.add(new JalriRexAccountAction(string2, R.drawable.ic_internal_transfer, "", transferAction));
                    }
                    // The privilege list is rebuilt from the account for each of the four checks,
                    // so each check sees the account's current transfer types.
                    Iterable typeTrans1 = account.getTypeTrans();
                    int size1 = CollectionsKt.collectionSizeOrDefault(typeTrans1, 10);
                    ArrayList list2 = new ArrayList<>(size1);
                    for (MyEmpTransferType type : (Iterable<MyEmpTransferType>) typeTrans1) {
                        list2.add(type.getPrivilege());
                    }
                    // Appended after the internal transfer entry, if that one was added; each
                    // transfer destination is selected by the last constructor argument.
                    if (list2.contains("ACH_XFER_ADD")) {
                        String string2 = context.getString(R.string.paya_transfer_st);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        EmployerAccountNavigator transferAction = new EmployerAccountNavigator(context, onDismiss, account, 2);
                        list.add(new JalriRexAccountAction(string2, R.drawable.ic_database, "", transferAction));
                    }
                    Iterable typeTrans2 = account.getTypeTrans();
                    int size2 = CollectionsKt.collectionSizeOrDefault(typeTrans2, 10);
                    ArrayList list3 = new ArrayList<>(size2);
                    for (MyEmpTransferType type : (Iterable<MyEmpTransferType>) typeTrans2) {
                        list3.add(type.getPrivilege());
                    }
                    // Example: privileges ["RTGS_XFER_ADD", "XFER_ADD"] give access, statement,
                    // internal transfer, then this entry. Order follows these checks, not the
                    // order of the privileges.
                    if (list3.contains("RTGS_XFER_ADD")) {
                        String string2 = context.getString(R.string.satna_transfer_st);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        EmployerAccountNavigator transferAction = new EmployerAccountNavigator(context, onDismiss, account, 3);
                        list.add(new JalriRexAccountAction(string2, R.drawable.ic_rtgs, "", transferAction));
                    }
                    Iterable typeTrans3 = account.getTypeTrans();
                    int size3 = CollectionsKt.collectionSizeOrDefault(typeTrans3, 10);
                    ArrayList list4 = new ArrayList<>(size3);
                    for (MyEmpTransferType type : (Iterable<MyEmpTransferType>) typeTrans3) {
                        list4.add(type.getPrivilege());
                    }
                    // Checked last, so this entry always ends the list when present; an account
                    // with no matching privileges shows just the first two entries.
                    if (list4.contains("IP_XFER_ADD")) {
                        String string2 = context.getString(R.string.pol_transfer_st);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        EmployerAccountNavigator transferAction = new EmployerAccountNavigator(context, onDismiss, account, 4);
                        list.add(new JalriRexAccountAction(string2, R.drawable.ic_ip, "", transferAction));
                    }
                    // Each action is drawn in list order straight into the current composer, with
                    // no key per item.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // The first argument is passed null, and the trailing 1 is the call's
                        // default mask.
                        DateFormatter.JalriRexActionItem(null, (JalriRexAccountAction) iterator.next(), impl, 0, 1);
                    }
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The selection state holds a PollTab. Label i is selected when that
                    // tab's ordinal equals i, and it maps to entry i of the poll tabs.
                    Iterable labels = (List) first;
                    // The selection is read through getValue while composing, so writing a new
                    // PollTab to it recomposes this row.
                    MutableState selection = (MutableState) second;
                    PollsState row = (PollsState) third;
                    int index = 0;
                    for (Object label : labels) {
                        int next = index + 1;
                        if (index < 0) {
                            Intrinsics.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) label;
                        EnumEntries entries = PollTab.getEntries();
                        PollTab[] emptyArray = new PollTab[0];
                        entries.getClass();
                        // As in the operator cases, each label needs an entry at its position;
                        // more labels than PollTab entries throws.
                        PollTab option = ((PollTab[]) ComposeHelper.toArray(entries, emptyArray))[index];
                        boolean selected = ((PollTab) selection.getValue()).ordinal() == index;
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.g(emptyModifier, DimensionResources.dimension(R.dimen.button_height, composer),
                                0.0F, 2);
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The group is opened once per label, so each chip keeps its own
                        // remembered handler slot.
                        impl.startReplaceableGroup(-2086249896);
                        boolean optionChanged = impl.changed(option);
                        Object cached = impl.rememberedValue();
                        // Keyed on the option: the handler is rebuilt only when the PollTab at
                        // this position changes or the slot is empty. The selection state is not
                        // part of the key.
                        if (optionChanged || cached == empty) {
                            cached = new SelectionHandler(option, selection, 18);
                            impl.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        impl.endReplaceableGroup();
                        // The chip's content gets the label, the polls state, the option, its
                        // position and the selection, so SegmentLabel can draw based on which tab
                        // is chosen.
                        Chips.chip(selected, onClick, buttonModifier, false, ComposeHelper.composableLambda(impl, 274059624, new SegmentLabel(text, row, option, index, selection)), null, 0L, 0L,
                                null, impl, 24576, 488);
                        index = next;
                    }
                    return;
                }
        }
    }

    /**
     * Entry point Compose calls with the composer and the change flags boxed as a Number.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every branch, including the default for ids 15 and 16, makes the same call; the real
        // choice of behaviour happens inside renderContent.
        switch (id) {
            case 6:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            // Ids not listed here still reach their own case in renderContent, because
            // renderContent switches on the field again.
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
