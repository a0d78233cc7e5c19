/*
 * Puts several Compose content slots and one settings-switch callback behind a single Function2
 * object. The constructor fixes a kind and a receiver. invoke casts its two arguments according to
 * that kind and forwards them to render or onSwitchChanged. render switches on the same kind to
 * draw a snack bar message, a close button, a lazy details column, a chip label, a set of
 * transfer-action rows or a task card. Every render branch first runs the same skip test and then
 * casts receiver to the type its branch expects. Both fields are final, so one instance always
 * takes the same path.
 */
package app.cards;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.auth.setting.UserSettingRequest;
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex;
import com.minemex.dpi.android.data.model.obligations_inquiry.SamaatCommitment;
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex;
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel;
import com.minemex.dpi.android.ui.module.setting.UserSettingActivity;
import com.minemex.dpi.android.ui.module.setting.UserSettingViewModel;

import java.util.Iterator;
import android.content.Context;
import java.util.ArrayList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.minemex.dpi.android.data.model.my_employer.MyEmpTransferType;
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount;
import app.instance.DateFormatter;
import app.jalrirex.nav.EmployerActionOnClick;
import app.jalrirex.nav.JalriRexAccountAction;

import kotlin.collections.CollectionsKt;
import common.CommonFunctions;
import pr.ComposeHelper;
import vc.DimensionResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import app.scopes.ViewModelScopes;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import androidx.compose.material3.SnackbarData;
import app.ui.receipt.TextKt;
import app.chips.Chip;
import app.changeusername.ui.ActionDispatcher;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.setting.AddUserSettingLambdaKt;
import kotlin.coroutines.Continuation;
import app.data.repository.ActivityUtils;
import app.longterm.block.BlocksListClearErrorAction;
import app.oblenex.ui.ViewModelRefreshLambda;
import obligations.ObligationsCallback;
import cartable.ui.TaskItem;
import formatting.AmountFormatter;
import app.style.IntLambda;
import app.text.TextStyles;

/**
 * One two-argument callback shared by many screens; kind picks the behaviour and receiver is cast
 * to the type that kind expects, so a kind paired with the wrong receiver fails with
 * ClassCastException at invoke time. The kinds the program creates: 1 a snack bar's message, 6, 10 and
 * 14 the close button of the bounced cheques', blocks list's and obligations' failure dialogs
 * (DispatchLambda 24, 26, 28), 7 and 8 the bounced cheque sheets' details, 15 the commitment sheet's details, 9 a package chip's label,
 * 17 the user-setting switch, 18 (the default) a task card's first rows. The kinds nothing in the tree
 * creates are in ContentLambdaLibraryKinds (left out).
 */
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke, render and onSwitchChanged. A value with no case of its own
     * falls to each switch's default. For example, kind 13 has no case in invoke, so it goes
     * through default into render, where it does have its own case.
     */
    public final int kind;
    /**
     * Kept as a plain Object and cast inside each branch, so the type is checked only when the
     * branch runs. For example, kind 7 needs an UnresolvedObleNex and kind 9 needs a Chip.
     */
    public final Object receiver;

    /**
     * Reads obj as a Composer and obj2 as a Number for every kind except 17, which reads obj as a
     * Boolean instead. Passing a Composer to a kind-17 instance therefore fails at the Boolean
     * cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind returns Unit. Kind 18 (a task card) is the default.
        switch (this.kind) {
            // The separate cases from 1 to 15 all forward exactly as default does, so adding a
            // composable kind needs only a new case in render. Only 17 is routed differently.
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 15:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // For kind 17, obj2 is the row position as a Number, not a Compose changed-flag mask.
            case 17:
                onSwitchChanged(((Boolean) obj).booleanValue(), ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Passes arity 2 to the Kotlin Lambda base, which matches the Function2 contract implemented
     * here.
     */
    public ContentLambda(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * i is the changed-flag bitmask Compose passes to a composable lambda. Every branch also casts
     * composer to ComposerImpl, so it must be that concrete class.
     */
    public final void render(Composer composer, int i) {
        // Serves as the starting point for the modifier chains built by kind 9 and by the default
        // task-card branch.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 1: {
                // This is the usual Compose skip test, and every branch opens with it. With i = 2,
                // 2 & 11 is 2; if the composer also reports skipping, the group is left as it was
                // last composed and nothing below runs. With i = 3, 3 & 11 is 3, so the content is
                // always drawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The snack bar's message is drawn at the theme's dimension font size with the body style.
                String str = ((SnackbarData) this.receiver).getVisuals().getMessage();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // Both the body style and the font size come from composition locals at the call
                // site, so the message follows whatever typography and dimension tokens are
                // provided nearest to where the snack bar is composed.
                TextStyle bodyStyle = ((LocalTypography) composerImpl4.consume(LocalTypographyKey.KEY)).body;
                TextKt.text(str, null, ((DimensionTokens) composerImpl4.consume(LocalDimensionTokens.KEY)).fontSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                return;
            }
            case 6: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Each recomposition builds a new ViewModelRefreshLambda with kind 1 bound to the
                // ObleNexViewModel. The button holds no state of its own; only that lambda ties it
                // to the view model. Kinds 10 and 14 repeat this with their own view models.
                ActivityUtils.button(null, null, new ViewModelRefreshLambda((ObleNexViewModel) this.receiver, 1), composer, 0, 3);
                return;
            }
            case 7: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                UnresolvedObleNex unresolvedObleNex = (UnresolvedObleNex) this.receiver;
                // The list body is an ActionDispatcher holding the unresolved cheque under kind 3.
                // Kind 8 uses kind 4 with the resolved cheque, and kind 15 uses kind 12 with the
                // commitment. The three sheets share one layout and differ only in the
                // dispatcher's kind and receiver.
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ActionDispatcher(3, unresolvedObleNex), composer, 0, 255);
                return;
            }
            case 8: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                ResolvedObleNex resolvedObleNex = (ResolvedObleNex) this.receiver;
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ActionDispatcher(4, resolvedObleNex), composer, 0, 255);
                return;
            }
            case 9: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 4, 1);
                String message = ((Chip) this.receiver).value;
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                // The chip label starts from the theme's headline style rather than the body
                // style, so it follows changes to the headline typography.
                TextStyle titleStyle = TextStyles.copy(4, 0, 16744447, 0L, 0L, 0L, 0L, null, ((LocalTypography) composerImpl9.consume(LocalTypographyKey.KEY)).headline, null, null, null);
                TextKt.text(message, paddedModifier, 0L, 0L, null, null, null, 0L, null, new IntLambda(3), 0L, 2, true, 3, 0, null, titleStyle, composer, 48, 3504, 50684);
                return;
            }
            case 10: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // This is the same close-button shape as kind 6, here bound to the
                // BlocksListViewModel through BlocksListClearErrorAction with kind 1.
                ActivityUtils.button(null, null, new BlocksListClearErrorAction((BlocksListViewModel) this.receiver, 1), composer, 0, 3);
                return;
            }
            case 14: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return;
                    }
                }
                // This is the same close-button shape again, bound to the
                // ObligationsInquiryViewModel through ObligationsCallback with kind 1.
                ActivityUtils.button(null, null, new ObligationsCallback((ObligationsInquiryViewModel) this.receiver, 1), composer, 0, 3);
                return;
            }
            case 15: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return;
                    }
                }
                SamaatCommitment samaatCommitment = (SamaatCommitment) this.receiver;
                // The commitment's details use the same lazy-list shape as the two cheque sheets,
                // with the dispatcher built under kind 12.
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ActionDispatcher(12, samaatCommitment), composer, 0, 255);
                return;
            }
            // Kind 18 lays out a task card as a column padded by small_padding on start, top and
            // end, with zero bottom padding.
            // Kind 13 builds one action row per transfer privilege the account holds, in the fixed
            // order internal, PAYA, SATNA, POL; a privilege not held produces no row.
            case 13: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer;
                // The context comes from the composition's LocalContext, and the row titles below
                // are resolved through it, so the strings follow the current configuration's
                // resources.
                Context context = (Context) composerImpl15.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                JalriRexAccount jalriRexAccount = (JalriRexAccount) this.receiver;
                CommonFunctions.checkNotNullParameter(context, "context");
                CommonFunctions.checkNotNullParameter(jalriRexAccount, "account");
                ArrayList arrayList = new ArrayList();
                Iterable typeTrans = jalriRexAccount.getTypeTrans();
                // The list is presized with Kotlin's collectionSizeOrDefault, which is the
                // collection's size or 10 when typeTrans is not a Collection. It exists only to
                // test membership. Each of the four privilege blocks rebuilds such a list, so
                // typeTrans is walked twice per privilege.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeTrans, 10));
                for (MyEmpTransferType transferType : (Iterable<MyEmpTransferType>) typeTrans) {
                    arrayList2.add(transferType.getPrivilege());
                }
                if (arrayList2.contains("XFER_ADD")) {
                    String title = context.getString(R.string.internal_transfer);
                    Iterator<MyEmpTransferType> iterator = jalriRexAccount.getTypeTrans().iterator();
                    Object found;
                    // Finds the first entry whose privilege equals "XFER_ADD". If the iterator
                    // runs out, found becomes null. If two entries carry that privilege, only the
                    // first one's amount is shown.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!CommonFunctions.areEqual(((MyEmpTransferType) found).getPrivilege(), "XFER_ADD"));
                    MyEmpTransferType transferType = (MyEmpTransferType) found;
                    // When no matching entry was found, null is passed on rather than a zero
                    // amount; the inner call also receives true.
                    String amount = com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(transferType != null
                            ? Long.valueOf(transferType.getAmount()) : null, true));
                    CommonFunctions.checkNotNull(title);
                    // The click tag follows the privilege, not the row's position. For example, an
                    // account holding only ACH_XFER_ADD and IP_XFER_ADD gets two rows, tagged
                    // clickSecond and clickFourth.
                    EmployerActionOnClick transferKind = EmployerActionOnClick.clickFirst;
                    arrayList.add(new JalriRexAccountAction(title, R.drawable.ic_internal_transfer, amount, transferKind));
                }
                Iterable typeTrans2 = jalriRexAccount.getTypeTrans();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeTrans2, 10));
                for (MyEmpTransferType transferType : (Iterable<MyEmpTransferType>) typeTrans2) {
                    arrayList3.add(transferType.getPrivilege());
                }
                // This repeats the membership-and-find steps for "ACH_XFER_ADD", with the PAYA
                // title, the database icon and clickSecond.
                if (arrayList3.contains("ACH_XFER_ADD")) {
                    String title = context.getString(R.string.paya_transfer_st);
                    Iterator<MyEmpTransferType> iterator = jalriRexAccount.getTypeTrans().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!CommonFunctions.areEqual(((MyEmpTransferType) found).getPrivilege(), "ACH_XFER_ADD"));
                    MyEmpTransferType transferType = (MyEmpTransferType) found;
                    String amount = com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(transferType != null
                            ? Long.valueOf(transferType.getAmount()) : null, true));
                    CommonFunctions.checkNotNull(title);
                    EmployerActionOnClick transferKind = EmployerActionOnClick.clickSecond;
                    arrayList.add(new JalriRexAccountAction(title, R.drawable.ic_database, amount, transferKind));
                }
                Iterable typeTrans3 = jalriRexAccount.getTypeTrans();
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeTrans3, 10));
                for (MyEmpTransferType transferType : (Iterable<MyEmpTransferType>) typeTrans3) {
                    arrayList4.add(transferType.getPrivilege());
                }
                // This repeats the steps for "RTGS_XFER_ADD", with the SATNA title, the RTGS icon
                // and clickThird.
                if (arrayList4.contains("RTGS_XFER_ADD")) {
                    String title = context.getString(R.string.satna_transfer_st);
                    Iterator<MyEmpTransferType> iterator = jalriRexAccount.getTypeTrans().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!CommonFunctions.areEqual(((MyEmpTransferType) found).getPrivilege(), "RTGS_XFER_ADD"));
                    MyEmpTransferType transferType = (MyEmpTransferType) found;
                    String amount = com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(transferType != null
                            ? Long.valueOf(transferType.getAmount()) : null, true));
                    CommonFunctions.checkNotNull(title);
                    EmployerActionOnClick transferKind = EmployerActionOnClick.clickThird;
                    arrayList.add(new JalriRexAccountAction(title, R.drawable.ic_rtgs, amount, transferKind));
                }
                Iterable typeTrans4 = jalriRexAccount.getTypeTrans();
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeTrans4, 10));
                for (MyEmpTransferType transferType : (Iterable<MyEmpTransferType>) typeTrans4) {
                    arrayList5.add(transferType.getPrivilege());
                }
                // This repeats the steps for "IP_XFER_ADD", with the POL title, the IP icon and
                // clickFourth. Privileges other than these four never produce a row.
                if (arrayList5.contains("IP_XFER_ADD")) {
                    String title = context.getString(R.string.pol_transfer_st);
                    Iterator<MyEmpTransferType> iterator = jalriRexAccount.getTypeTrans().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!CommonFunctions.areEqual(((MyEmpTransferType) found).getPrivilege(), "IP_XFER_ADD"));
                    MyEmpTransferType transferType = (MyEmpTransferType) found;
                    String amount = com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(transferType != null
                            ? Long.valueOf(transferType.getAmount()) : null, true));
                    CommonFunctions.checkNotNull(title);
                    EmployerActionOnClick transferKind = EmployerActionOnClick.clickFourth;
                    arrayList.add(new JalriRexAccountAction(title, R.drawable.ic_ip, amount, transferKind));
                }
                // Rows are emitted straight into the caller's layout in list order. An account
                // with an empty typeTrans, or with none of the four privileges, emits nothing.
                for (JalriRexAccountAction action : (ArrayList<JalriRexAccountAction>) arrayList) {
                    DateFormatter.JalriRexActionItem(null, action, composerImpl15, 0, 1);
                }
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return;
                    }
                }
                // All three paddings read the same small_padding resource at composition time, so
                // one resource change moves the card's start, top and end insets together.
                float dimensionResource = DimensionResources.dimensionResource(R.dimen.small_padding, composer);
                float dimensionResource2 = DimensionResources.dimensionResource(R.dimen.small_padding, composer);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, dimensionResource, DimensionResources.dimensionResource(R.dimen.small_padding, composer), dimensionResource2, 0.0f, 8);
                TaskItem taskItem = (TaskItem) this.receiver;
                ComposerImpl composerImpl18 = (ComposerImpl) composer;
                composerImpl18.startReplaceableGroup(-483455358);
                // This is the Column layout written out inline: the measure policy stacks children
                // from the top and aligns them to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl18, 0);
                composerImpl18.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are read before the
                // node starts, so they describe this position in the tree when they are written
                // onto the node below.
                int i2 = composerImpl18.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl18.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambda content = androidx.compose.ui.layout.a_2.i(paddedModifier);
                // When the composer's applier is not an Applier, the branch ends in an exception
                // instead of creating the node.
                if (!(composerImpl18.getApplier() instanceof Applier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl18.startReusableNode();
                // In the first composition (inserting), a fresh node is created from the
                // ComposeUiNode constructor. In later recompositions the existing node is reused,
                // and only its properties are reapplied.
                if (composerImpl18.getInserting()) {
                    composerImpl18.createNode(nodeConstructor);
                } else {
                    composerImpl18.useNode();
                }
                ComposeHelper.set(composerImpl18, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelper.set(composerImpl18, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insert, or when the remembered value differs from the
                // current hash. The first composition always writes it; a later pass with an
                // unchanged hash skips the write.
                if (composerImpl18.getInserting() || !CommonFunctions.areEqual(composerImpl18.rememberedValue(), i2)) {
                    AmountFormatter.reconcile(i2, composerImpl18, i2, setCompositeKeyHash);
                }
                x.k_2.j(0, (kotlin.jvm.functions.Function3) content, composerImpl18, composerImpl18, 2058660585);
                composerImpl18.startReplaceableGroup(-1665692105);
                // Only the first two receipt items built for the task are shown. A task yielding
                // one item shows one row, and one yielding none shows an empty padded column.
                Iterator it6 = CollectionsKt.take(ActivityUtils.buildReceiptItems(taskItem, composerImpl18), 2).iterator();
                while (it6.hasNext()) {
                    CommonFunctions.ReceiptRow(null, (ReceiptItem) it6.next(), false, false, composerImpl18, ReceiptItem.$stable << 3, 13);
                }
                AmountFormatter.endNode(composerImpl18, false, false, true, false);
                composerImpl18.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Handles a toggle from a settings list: obj is the new value and i the row position. Only
     * row 0 reacts; other rows are ignored.
     */
    public final void onSwitchChanged(boolean z, int i) {
        // The switch has only a default branch, so kind plays no part here. Any instance that
        // reaches this method treats receiver as a UserSettingActivity.
        switch (this.kind) {
            default:
                if (i == 0) {
                    UserSettingViewModel viewModel2 = (UserSettingViewModel) ((UserSettingActivity) this.receiver).getViewModel();
                    // The request carries the new switch value. For example, turning row 0 off
                    // builds UserSettingRequest(false), while toggling row 2 builds nothing.
                    UserSettingRequest userSettingRequest = new UserSettingRequest(z);
                    CoroutineScope viewModelScope = ViewModelScopes.viewModelScope(viewModel2);
                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    // CommonFunctions.launch receives the view model's scope and the main
                    // dispatcher. The suspending body passes the same view model and request to
                    // addUserSettingLambda.
                    CommonFunctions.launch(viewModelScope, MainDispatcherLoader.dispatcher, 0, (scope, continuation) -> AddUserSettingLambdaKt.addUserSettingLambda(viewModel2, userSettingRequest, (Continuation) continuation), 2);
                }
                return;
        }
    }
}
