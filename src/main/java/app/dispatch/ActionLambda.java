/*
 * Packs many small zero-argument actions into one Kotlin Function0 class, picking the behaviour
 * with an integer selector and running it against a single untyped target object. invoke() handles
 * the selectors that produce a value: it builds adapters, compose state or iterators, returns a
 * timeout value, or sums a hash over a map's entries. It hands every selector that only causes
 * side effects to handleAction() and returns Unit for those. handleAction() posts loading states,
 * hands view-model work to a launcher, shows bottom sheets, clears fields or navigates back. Each
 * instance's selector and target are fixed when it is built, so the same object always repeats the
 * same action.
 */
package app.dispatch;

import app.compose.content.o0_2;

import android.os.Bundle;

import app.card.standard.DefaultCardFlowCollectorKt;
import app.cardcolor.ColorStatementHandler;
import app.cardpass.beforelogin.CardListAdapter;
import app.cardpass.beforelogin.CardSelectionHandler;
import app.cardtransfer.refahsource.CardTransferRefahSourceFragment;
import app.cardtransfer.refahsource.SourceCardsLoader;
import app.talvedex.MidevexActivationFragment;
import app.talvedex.MidevexActivationSubmitter;
import app.midevex.ui.LoadMidevexDataCoroutine;
import dispatch.ActionHandler;
import app.tortania.TortaNiaFragment;
import app.injection.fragment.EmailInvoiceFragment;
import app.jalrirex.nav.JalriRexAccountAction;
import app.nickname.NickNameCollectJob;
import app.network.ApiResult;
import app.network.LoadingState;
import app.network.SuccessState;
import app.password.LoginRedirectBottomSheet;
import app.sheet.ColorSelectAdapter;
import app.sheet.ItemListBottomSheet;
import app.ui.binding.ButtonFormBinding;
import app.ui.binding.FragmentRecurringInquiryBinding;
import app.ui.binding.FragmentSendBillEmailBinding;
import app.viewmodel2.HubCardTransferFragment;
import app.statement.filter.StatementFilterBottomSheet;
import recurring.inquiry.ui.RecurringInquiryFragment;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.statement.StatementRequest;
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementActivity;
import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardActivity;
import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardViewModel;
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity;
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity;
import com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_activation.MidevexActivationViewModel;
import com.minemex.dpi.android.ui.module.change_username.ChangeUserNameActivity;
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNex;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel;
import com.minemex.dpi.android.ui.module.my_employer.JalriRexActivity;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListActivity;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel;
import com.minemex.dpi.android.ui.module.shared_account_cartable.SharedAccountCartableActivity;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel;

import cartable.ui.CurrentTaskUiState;

import kotlin.Unit;

import ui.account.unstable.j_2;

import iran.insurance.card.UserCardsLoader;
import iran.insurance.card.ZalreViaViaCardFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import ui.colorcard.ColorCardResolver;

public final class ActionLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses the branch in both invoke() and handleAction(); values 24 and above, and negative
     * values, reach invoke()'s map-hash default.
     */
    public final int selector;
    /**
     * Cast to a different type in each branch, so a target that does not match its selector fails
     * with ClassCastException when invoked.
     */
    public final Object target;

    public ActionLambda(int selector, Object target) {
        // Arity 0 for the Kotlin Lambda base, matching Function0's no-argument invoke().
        super(0);
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch that delegates to handleAction(), because those branches exist
        // only for their side effects.
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        Object target = this.target;
        // Selectors 1, 3, 5–16 and 19–21 go to handleAction(); 0, 2, 4, 17, 18, 22, 23 and the
        // default compute a return value here.
        switch (selector) {
            case 0:
                ColoredBonusCardBalancesActivity coloredBonusCardBalancesActivity = (ColoredBonusCardBalancesActivity) target;
                ColorCardResolver colorCardResolver = coloredBonusCardBalancesActivity.colorCardMapper;
                // A null colorCardMapper does not return: it reaches j_2.l3 with the field name
                // and then a throw, so a caller never gets a null adapter.
                if (colorCardResolver != null) {
                    return new ColorBalanceAdapter(colorCardResolver, new ColorBalanceActionHandler(coloredBonusCardBalancesActivity, 0));
                }
                j_2.l3("colorCardMapper");
                throw null;
            case 1:
                handleAction();
                return unit;
            case 2:
                ItemListBottomSheet itemListBottomSheet = (ItemListBottomSheet) target;
                ColorCardResolver colorCardResolver2 = itemListBottomSheet.itemAdapter;
                if (colorCardResolver2 != null) {
                    // The ActionHandler gets the bottom sheet itself, so clicks in the new adapter
                    // are routed back to that sheet.
                    return new ColorSelectAdapter(colorCardResolver2, new ActionHandler(26, itemListBottomSheet));
                }
                j_2.l3("colorCardMapper");
                throw null;
            case 3:
                handleAction();
                return unit;
            case 4:
                // A new adapter and handler are built on each call, so callers that cache the
                // result must keep the instance they got.
                return new CardListAdapter(new CardSelectionHandler((PassGenBeforeLoginActivity) target, 0));
            case 5:
                handleAction();
                return unit;
            case 6:
                handleAction();
                return unit;
            case 7:
                handleAction();
                return unit;
            case 8:
                handleAction();
                return unit;
            case 9:
                handleAction();
                return unit;
            case 10:
                handleAction();
                return unit;
            case 11:
                handleAction();
                return unit;
            case 12:
                handleAction();
                return unit;
            case 13:
                handleAction();
                return unit;
            case 14:
                handleAction();
                return unit;
            case 15:
                handleAction();
                return unit;
            case 16:
                handleAction();
                return unit;
            case 17:
                // Any state other than SuccessState, such as loading or an error, gives the fixed
                // value 120000L; a success goes on to o0_2.J and then a throw, so it never
                // returns.
                ApiResult apiResult = ((CurrentTaskUiState) target).sendOtpOperation;
                if (!(apiResult instanceof SuccessState)) {
                    return 120000L;
                }
                o0_2.J(((SuccessState) apiResult).value);
                throw null;
            case 18:
                // Structural equality means a later write of an equal String counts as no change
                // for snapshot observers.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf((String) target, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                handleAction();
                return unit;
            case 20:
                handleAction();
                return unit;
            case 21:
                handleAction();
                return unit;
            case 22:
                return bb.a_2.G2((Object[]) target);
            case 23:
                // Asks the Iterable for a fresh iterator on each call, so every invocation starts
                // from the first element.
                return ((Iterable) target).iterator();
            default:
                int hash = 0;
                // Sums one term per entry with no dependence on order, so maps holding the same
                // entries hash alike. Keys must be Strings and values non-null, or the cast or
                // value.hashCode() throws. Each term is the value hash XOR (key hash × 127),
                // because * binds tighter than ^. Example: "a" → int[]{1} gives Arrays.hashCode =
                // 32 and 97 × 127 = 12319, so 32 ^ 12319 = 12351. Sums wrap on int overflow.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Array values are hashed by their contents
                    hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                            : value instanceof char[] ? Arrays.hashCode((char[]) value)
                            : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                            : value instanceof short[] ? Arrays.hashCode((short[]) value)
                            : value instanceof int[] ? Arrays.hashCode((int[]) value)
                            : value instanceof float[] ? Arrays.hashCode((float[]) value)
                            : value instanceof long[] ? Arrays.hashCode((long[]) value)
                            : value instanceof double[] ? Arrays.hashCode((double[]) value)
                            : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                            ^ key.hashCode() * 127;
                }
                return hash;
        }
    }

    /**
     * Only invoke() reaches this in the shown code. Any selector without its own case, including
     * 21, lands in the default and needs a RecurringInquiryFragment target.
     */
    public final void handleAction() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 1:
                int statementCompanion = ColoredBonusCardStatementActivity.companionMarker;
                ColoredBonusCardStatementActivity coloredBonusCardStatementActivity = (ColoredBonusCardStatementActivity) target;
                coloredBonusCardStatementActivity.getClass();
                // The sheet is built before the arguments bundle so the same sheet can receive
                // them below; nothing is shown when statementRequest is null.
                StatementFilterBottomSheet statementFilterBottomSheet = new StatementFilterBottomSheet(new ColorStatementHandler(coloredBonusCardStatementActivity, 4), false);
                Bundle bundle = new Bundle();
                BonusCardColorStatementInqRequest bonusCardColorStatementInqRequest = coloredBonusCardStatementActivity.statementRequest;
                if (bonusCardColorStatementInqRequest != null) {
                    // Map the card's transaction type to the statement filter's type
                    String transactionType;
                    // A Java switch on a String throws NullPointerException if
                    // getColorTransactionType() returns null.
                    switch (bonusCardColorStatementInqRequest.getColorTransactionType()) {
                        case "CREDIT":
                            transactionType = "DEPOSIT";
                            break;
                        case "DEBIT":
                            transactionType = "WITHDRAWAL";
                            break;
                        default:
                            transactionType = "WITHDRAWAL_DEPOSIT";
                            break;
                    }
                    // Carries the page size, page number, date range and mapped type from the
                    // colour-card request into a StatementRequest, which is stored under "items"
                    // for the filter sheet.
                    bundle.putSerializable("items", new StatementRequest(null, Integer.valueOf(bonusCardColorStatementInqRequest.getPageSize()), Integer.valueOf(bonusCardColorStatementInqRequest.getPageNo()), "1", transactionType, bonusCardColorStatementInqRequest.getStartDate(), bonusCardColorStatementInqRequest.getEndDate(), 5, null, null, null, null, null, null));
                    bundle.putBoolean("is_card_statements_key", true);
                    // Arguments must be set before show() so the sheet finds them when it is
                    // created.
                    statementFilterBottomSheet.setArguments(bundle);
                    statementFilterBottomSheet.show(coloredBonusCardStatementActivity.getSupportFragmentManager(), "filter_statement_fragment");
                }
                return;
            case 3:
                DefaultCardViewModel viewModel = (DefaultCardViewModel) ((DefaultCardActivity) target).viewModelLazy.getValue();
                // postValue hands the LoadingState to the main thread, so observers can see
                // loading before the work below is handed to j_2.i2.
                viewModel.mutableDefaultCard.postValue(new LoadingState());
                // The block ignores its scope and passes only the view model and the continuation
                // to collectDefaultCard.
                j_2.i2(wr.a0_2.i0(viewModel), null, 0, (scope, c) -> DefaultCardFlowCollectorKt.collectDefaultCard(viewModel, (kotlin.coroutines.Continuation) c), 3);
                return;
            case 5:
                MidevexActivityViewModel midevexViewModel = ((MidevexActivity) target).getViewModel();
                // Marks the accounts as loading before the data coroutine is handed off, in the
                // same order as selector 3.
                midevexViewModel.mutableAccounts.postValue(new LoadingState());
                j_2.i2(wr.a0_2.i0(midevexViewModel), null, 0, (scope, c) -> new LoadMidevexDataCoroutine(midevexViewModel).run((kotlin.coroutines.Continuation) c), 3);
                return;
            case 6:
                MidevexActivationViewModel midevexActivationViewModel = (MidevexActivationViewModel) ((MidevexActivationFragment) target).viewModelLazy.getValue();
                ((androidx.lifecycle.MutableLiveData) midevexActivationViewModel.getResult()).postValue(new LoadingState());
                // The submitter gets the view model whose result was just set to loading.
                j_2.i2(wr.a0_2.i0(midevexActivationViewModel), null, 0, (scope, c) -> new MidevexActivationSubmitter(midevexActivationViewModel).submit((kotlin.coroutines.Continuation) c), 3);
                return;
            case 7:
                Bundle bundle2 = new Bundle();
                LoginRedirectBottomSheet loginRedirectBottomSheet = new LoginRedirectBottomSheet();
                ChangeUserNameActivity changeUserNameActivity = (ChangeUserNameActivity) target;
                bundle2.putString("title", changeUserNameActivity.getString(R.string.username_change_title));
                loginRedirectBottomSheet.setArguments(bundle2);
                // The title comes from a string resource, so it follows the device locale; the tag
                // names the sheet in the fragment manager.
                loginRedirectBottomSheet.show(changeUserNameActivity.getSupportFragmentManager(), "confirm_change_password");
                return;
            case 8:
                ObdarenLansaNex obdarenLansaNex = (ObdarenLansaNex) target;
                // The id typed in the field: obdarenId is set only from the inquiry's detail, after this sheet.
                obdarenLansaNex.getViewModel().inquireCheque(obdarenLansaNex.getBinding().sayadi.inputData());
                return;
            case 9:
                ((androidx.compose.ui.focus.FocusManager) target).clearFocus(false);
                return;
            case 10:
                ZalreViaViaCardViewmodel viewModel2 = ((ZalreViaViaCardFragment) target).getViewModel();
                ((androidx.lifecycle.MutableLiveData) viewModel2.mutableCardDetails).postValue(new LoadingState());
                // Unlike selectors 3, 5, 6 and 15, this passes Dispatchers.IO and 2 as the last
                // argument; the loader is built with true as its second argument.
                j_2.i2(wr.a0_2.i0(viewModel2), kotlinx.coroutines.Dispatchers.getIO(), 0, (scope, c) -> new UserCardsLoader(viewModel2, true).load((kotlin.coroutines.Continuation) c), 2);
                return;
            case 11:
                ((FragmentSendBillEmailBinding) ((EmailInvoiceFragment) target).getBinding()).etAddress.setText("");
                return;
            case 12:
                ((ButtonFormBinding) ((TortaNiaFragment) target).getBinding()).bankInput.setText("");
                return;
            case 13:
                ((JalriRexActivity) target).finish();
                return;
            case 14:
                ((JalriRexAccountAction) target).onClick.invoke();
                return;
            case 15:
                NickNameListActivity nickNameListActivity = (NickNameListActivity) target;
                // Boolean.TRUE is passed to the collect job below.
                int nickNameCompanion = NickNameListActivity.initMarker;
                NickNameListViewModel viewModel3 = nickNameListActivity.getViewModel();
                Boolean bool = Boolean.TRUE;
                // The accounts state shows loading before the collect job is handed off.
                viewModel3.accountsState.postValue(new LoadingState());
                j_2.i2(wr.a0_2.i0(viewModel3), null, 0, (scope, c) -> new NickNameCollectJob(viewModel3, bool).execute((kotlin.coroutines.Continuation) c), 3);
                return;
            case 16:
                ((SharedAccountCartableActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 19:
                HubCardTransferFragment hubCardTransferFragment = (HubCardTransferFragment) target;
                int hubCompanion = HubCardTransferFragment.companionMarker;
                // Only hides the progress indicator; no other fragment state changes.
                hubCardTransferFragment.hideProgress();
                return;
            case 20:
                CardTransferRefahSourceFragment cardTransferRefahSourceFragment = (CardTransferRefahSourceFragment) target;
                int refahSourceCompanion = CardTransferRefahSourceFragment.DEFAULT_INDEX;
                CardTransRefahSourceViewModel viewModel4 = cardTransferRefahSourceFragment.getViewModel();
                // No LoadingState is posted here; SourceCardsLoader is passed directly as the
                // block, together with the view model's own dispatcher and the flag true.
                j_2.i2(wr.a0_2.i0(viewModel4), viewModel4.dispatcher, 0, new SourceCardsLoader(viewModel4, true, null), 2);
                return;
            default:
                RecurringInquiryFragment recurringInquiryFragment = (RecurringInquiryFragment) target;
                ((FragmentRecurringInquiryBinding) recurringInquiryFragment.getBinding()).btnInquiry.setBackground(androidx.core.content.ContextCompat.getDrawable(recurringInquiryFragment.requireContext(), R.drawable.solid_blue_button_bg));
                return;
        }
    }
}
