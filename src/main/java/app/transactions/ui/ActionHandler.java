/*
 * Bundles many small UI callbacks into one no-argument Function0: each instance stores a kind
 * code, a target and a payload, and invoke() switches on the kind to cast the two objects and run
 * one action. The actions set Compose MutableState values, open settings or navigate, trigger
 * view-model reloads, or launch coroutine jobs in a view-model scope, often after publishing a
 * loading state. The target and payload passed in must be the types the chosen branch casts them
 * to, or invoke throws ClassCastException. All three fields are final, so an instance performs the
 * same action every time it is invoked.
 */
package app.transactions.ui;

import app.longterm.penalty.LongTermAccountState;
import com.minemex.dpi.android.data.model.longterm_account.account.AccountLongTerm;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;
import android.content.Context;
import android.content.Intent;

import app.cards.BackgroundJobKt;
import app.contact.task.ContactListSubmitTask;
import app.longterm.block.BlocksListState;
import app.longterm.block.IncreaseDepositBlockRequestSender;
import app.network.LoadingState;
import app.network.Resource;
import app.nickname.SubmitNickNameJob;
import databinding.FragmentPichackConfirmBinding;
import androidx.compose.material3.SheetState;
import cheque.confirm.ConfirmObdarenChequeFragment;
import zenbeto.ContactListSaveJobKt;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.auth.login.LoginResult;
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex;
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiryRequest;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount;
import com.minemex.dpi.android.data.model.nickname.SetNickNameRequest;
import com.minemex.dpi.android.data.model.obligations_inquiry.SamaatCommitment;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;
import com.minemex.dpi.android.ui.module.contact.ContactActivity;
import com.minemex.dpi.android.ui.module.contact.ContactViewModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListActivity;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel;
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel;
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementActivity;
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import obligations.ObligationsInquiryState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import app.chips.Chip;
import ui.account.unstable.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import util.AnimationUtils2;

/**
 * Shared no-argument callback; {@code kind} selects which UI action runs on {@code target} and {@code payload}.
 */
public final class ActionHandler extends Lambda implements Function0 {
    /**
     * Chosen once at construction; invoke reads it on every call to pick the branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Stores the three values unchanged; nothing is checked here, so a wrong type for the kind
     * only fails when invoke runs.
     */
    public ActionHandler(Object target, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields with a different parameter order, for callers whose target is a Compose
     * MutableState.
     */
    public ActionHandler(Object payload, MutableState target, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch that falls through returns Unit.INSTANCE; only kind 21 returns a
        // value of its own (kind 1's, which no program code creates, is in ActionHandlerLibraryKinds).
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 2:
                {
                    Function0 callback = (Function0) target;
                    Object result = null;
                    // A null target callback leaves result null, which is the only way the payload
                    // function below gets called.
                    if (callback != null) {
                        callback.invoke();
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        ((Function1) payload).invoke("");
                    }
                    break;
                }
            case 5:
                ((Function1) target).invoke((CardShotItemInfo) payload);
                break;
            case 6:
                {
                    // The target must be a Context; the payload callback runs only after
                    // startActivity returns without throwing.
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    ((Context) target).startActivity(intent);
                    ((Function0) payload).invoke();
                    break;
                }
            case 7:
                {
                    Function0 callback = (Function0) target;
                    // The optional callback runs first, so any state it changes is in place before
                    // focus moves to the payload's FocusRequester.
                    if (callback != null) {
                        callback.invoke();
                    }
                    ((FocusRequester) payload).requestFocus();
                    break;
                }
            case 8:
                {
                    // Only schedules BackgroundJob on the sheet state in the given scope; invoke
                    // returns Unit without waiting for the job.
                    Intrinsics.launch((CoroutineScope) target, null, 0, (launched, continuation) -> BackgroundJobKt.BackgroundJob((SheetState) payload, continuation), 3);
                    break;
                }
            case 9:
                {
                    Object data = ((Resource) payload).data;
                    // The Resource must carry data; checkNotNull throws before navigation when it
                    // is null.
                    Intrinsics.checkNotNull(data);
                    ((LoginActivity) target).navigateAfterLogin(((LoginResult) data).getWarnUserToChangePassword());
                    break;
                }
            case 13:
                ((MutableState) target).setValue((UnresolvedObleNex) payload);
                break;
            case 14:
                ((MutableState) target).setValue((ResolvedObleNex) payload);
                break;
            case 15:
                {
                    ObleNexViewModel model = (ObleNexViewModel) payload;
                    // With no view model nothing happens; otherwise the toggle currently held in
                    // the target state is passed along with true.
                    if (model != null) {
                        model.onToggleChanged((CustomToggleModel) ((MutableState) target).getValue(), true);
                    }
                    break;
                }
            case 16:
                {
                    ConfirmObdarenChequeFragment fragment = (ConfirmObdarenChequeFragment) target;
                    ObdarenResult inquiryResult = fragment.inquiryResult;
                    // The fragment's inquiry result must be set by now; if it is not, the else
                    // branch throws naming the property instead of sending a request.
                    if (inquiryResult != null) {
                        String sayadId = inquiryResult.getSayadId();
                        // Accepts the cheque identified by the stored sayad id; the button
                        // animation starts before the confirm call, and the ObjectRef's element is
                        // read here, so the value current at click time is sent.
                        ObdarenInquiryRequest request = new ObdarenInquiryRequest(sayadId, "ACCEPT", "", null, null);
                        ((FragmentPichackConfirmBinding) fragment.getBinding()).btnConfirm.startAnimation();
                        fragment.getViewModel().confirmObdarenCheque(request, (String) ((ObjectRef) payload).element);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                }
            case 17:
                {
                    ContactActivity activity = (ContactActivity) target;
                    ContactViewModel model = activity.getViewModel();
                    ContactListItem item = (ContactListItem) payload;
                    Intrinsics.checkNotNullParameter(item, "contactListItem");
                    // Loading is published before the submit task is launched, so observers see it
                    // before the task can post its result.
                    model.contactsResult.setValue(new LoadingState());
                    Intrinsics.launch(AnimationUtils2.getViewModelScope(model), null, 0, new ContactListSubmitTask(item, model), 3);
                    break;
                }
            case 19:
                ((Function1) target).invoke(((Chip) payload).value);
                break;
            case 20:
                {
                    BlocksListViewModel model = (BlocksListViewModel) target;
                    String accountNo = (String) payload;
                    Intrinsics.checkNotNullParameter(accountNo, "accountNo");
                    MutableStateFlow mutableStateFlow = model.state;
                    // Replaces the state flow value with a copy built from the current state
                    // before the request is launched, so collectors see the new state first.
                    mutableStateFlow.setValue(BlocksListState.copy((BlocksListState) mutableStateFlow.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, true, 2097151));
                    // accountNo is captured by the lambda, so the request sender gets the value
                    // checked above.
                    Intrinsics.launch(AnimationUtils2.getViewModelScope(model), null, 0, (launched, continuation) -> new IncreaseDepositBlockRequestSender(model, accountNo).send(continuation), 3);
                    break;
                }
            case 21:
                {
                    LongTermAccountViewModel model = (LongTermAccountViewModel) target;
                    AccountLongTerm longTermAccount = (AccountLongTerm) payload;
                    // Only forces a null check on the view model; the result depends on the
                    // account alone.
                    model.getClass();
                    Intrinsics.checkNotNullParameter(longTermAccount, "longTermAccount");
                    // The one branch returning a value: a block sum of 0 or less gives true, e.g.
                    // 0 gives true and 500 gives false.
                    return Boolean.valueOf(longTermAccount.getSumOfBlockAmount() <= 0);
                }
            case 22:
                // Skips the reload while accounts are already loading, so repeated taps do not
                // start overlapping loads.
                if (!((LongTermAccountState) ((State) target).getValue()).longTermAccountsLoading) {
                    ((LongTermAccountViewModel) payload).loadAccounts(true);
                }
                break;
            case 23:
                ((MutableState) target).setValue((JalriRexAccount) payload);
                break;
            case 24:
                {
                    NickNameListActivity activity = (NickNameListActivity) target;
                    NickNameListViewModel model = activity.getViewModel();
                    String account = ((SourceAccount) payload).getAccount();
                    Intrinsics.checkNotNullParameter(account, "account");
                    // Marks the operation as loading before the job starts; the request carries
                    // only the account number.
                    model.operationState.setValue(new LoadingState());
                    SetNickNameRequest request = new SetNickNameRequest("", null, null, account);
                    // Unlike the other launches here, this one passes the view model's own
                    // dispatcher.
                    Intrinsics.launch(AnimationUtils2.getViewModelScope(model), model.dispatcher, 0, (launched, continuation) -> new SubmitNickNameJob(model, request).execute(continuation), 2);
                    break;
                }
            case 25:
                ((MutableState) target).setValue((SamaatCommitment) payload);
                break;
            case 26:
                {
                    State holder = (State) target;
                    if (holder != null) {
                        ObligationsInquiryState value = (ObligationsInquiryState) holder.getValue();
                        // A null holder or null state value also skips the reload, as does a load
                        // already in progress.
                        if (value != null && !value.getLoading()) {
                            ((ObligationsInquiryViewModel) payload).loadObligations(true);
                            break;
                        }
                    }
                    break;
                }
            case 27:
                {
                    PaymentManagementActivity activity = (PaymentManagementActivity) target;
                    // The view model is fetched from the activity's holder on each invoke, not
                    // captured when the handler was built.
                    PaymentManagementViewModel model = (PaymentManagementViewModel) activity.viewModelHolder.getValue();
                    ContactListItem item = (ContactListItem) payload;
                    Intrinsics.checkNotNullParameter(item, "contactListItem");
                    // No loading state is set before this save job, unlike the contact submit
                    // branch.
                    Intrinsics.launch(AnimationUtils2.getViewModelScope(model), null, 0, (launched, continuation) -> ContactListSaveJobKt.ContactListSaveJob(item, model, continuation), 3);
                    break;
                }
            case 28:
            default: // kind 28 and any other (the first default and the kinds no code creates: ActionHandlerLibraryKinds)
                {
                    NavController navigator = (NavHostController) target;
                    NavDestination current = navigator.getCurrentDestination();
                    // A null current destination yields a null route, which fails the match and
                    // pops the back stack; only on the named route is the payload activity
                    // finished.
                    if (Intrinsics.areEqual(current != null ? current.getRoute() : null, "PolInquiryScreen")) {
                        ((SolvaRexMngActivity) payload).finish();
                    } else {
                        navigator.popBackStack();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
