/*
 * Routes each value a Kotlin flow emits into one LiveData of a view model, and the integer type
 * fixed at construction chooses both the view model class and the field. emit is the entry point:
 * for types 0 to 11 and 13 to 28 it casts the value to Resource and hands it to updateState, which
 * switches on the same type again. For type 12 and any type outside 0 to 28 it casts the value to
 * List and writes it directly. The view model passed in must be the class the type selects,
 * because every branch casts it and a mismatch throws ClassCastException. Both methods finish
 * without suspending and return Unit.INSTANCE.
 */
package app.branch.inquiry;

import com.minemex.dpi.android.ui.base.BaseViewModel;
import com.minemex.dpi.android.ui.module.branch.BranchViewModel;
import com.minemex.dpi.android.ui.module.card.balance.CardBalanceViewModel;
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementViewModel;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesViewModel;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementViewModel;
import com.minemex.dpi.android.ui.module.card.deactive.DeactiveCardViewModel;
import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_activation.MidevexActivationViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.delete_deposit.MidevexDeleteDepositViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.giveback_sheet.ChequeGiveBackSheetViewModel;
import com.minemex.dpi.android.ui.module.midevex.transfer.MidevexTransferViewModel;
import com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp.SheetMidevexTransferViewModel;
import com.minemex.dpi.android.ui.module.change_username.ChangeUserNameViewModel;
import com.minemex.dpi.android.ui.module.change_username.confirm.ConfirmChangeUserViewModel;
import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeViewModel;
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeViewModel;
import com.minemex.dpi.android.ui.module.cheque.list.result.confirm_delete.ConfirmDeleteViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.confirm.ConfirmObdarenChequeViewmodel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.return_cheque.ReturnChequeViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept.ObdarenSubmitAcceptViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.accept.ObdarenTransferAcceptViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseViewModel;
import com.minemex.dpi.android.ui.module.contact.add.AddContactViewModel;
import com.minemex.dpi.android.ui.module.contact.edit.EditContactViewModel;
import com.minemex.dpi.android.ui.module.iban.my_account.MyAccountViewModel;
import com.minemex.dpi.android.ui.module.iban.other_account.OtherAccountViewModel;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel;
import com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.network.Resource;

// Forwards each collected value into the live data of the view model selected by type.
public final class StateCollector implements FlowCollector {
    /**
     * Selector read by both switches; it never changes after construction, so one instance always
     * writes to the same LiveData.
     */
    public final int type;
    /**
     * Held as the common base type and cast to the concrete view model inside each branch.
     */
    public final BaseViewModel viewModel;

    /**
     * Example: new StateCollector(vm, 1), with vm a CardBalanceViewModel, makes every emitted
     * Resource land in vm.mutableBalance.
     */
    public StateCollector(BaseViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    /**
     * Writes the resource into the LiveData for this.type and returns Unit.INSTANCE without
     * suspending; the continuation is not used. It is called only from emit, which never passes
     * type 12 here.
     */
    public final Object updateState(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BaseViewModel baseViewModel = this.viewModel;
        // Most branches use postValue, which may be called from any thread and delivers the value
        // on the main thread later, so when several posts come quickly observers may see only the
        // last.
        switch (this.type) {
            case 0:
                ((BranchViewModel) baseViewModel).mutableBranches.postValue(resource);
                return unit;
            case 1:
                ((CardBalanceViewModel) baseViewModel).mutableBalance.postValue(resource);
                return unit;
            case 2:
                ((CardStatementViewModel) baseViewModel).mutableFilter.postValue(resource);
                return unit;
            case 3:
                ((ColoredBonusCardBalancesViewModel) baseViewModel).mutableBalance.postValue(resource);
                return unit;
            case 4:
                ((ColoredBonusCardStatementViewModel) baseViewModel).getStatement().postValue(resource);
                return unit;
            // Unlike the other branches this uses setValue, which updates observers synchronously
            // and must run on the main thread, so a type 5 collector has to be collected there.
            case 5:
                ((DeactiveCardViewModel) baseViewModel).mutableState.setValue(resource);
                return unit;
            // Types 7 to 11 reach their LiveData through getResult(), which is cast to
            // MutableLiveData before posting, so each of those getters must return a
            // MutableLiveData at run time.
            case 6:
                ((DefaultCardViewModel) baseViewModel).mutableDefaultCard.postValue(resource);
                return unit;
            case 7:
                ((MutableLiveData) ((MidevexActivationViewModel) baseViewModel).getResult()).postValue(resource);
                return unit;
            case 8:
                ((MutableLiveData) ((MidevexDeleteDepositViewModel) baseViewModel).getResult()).postValue(resource);
                return unit;
            case 9:
                ((MutableLiveData) ((ChequeGiveBackSheetViewModel) baseViewModel).getResult()).postValue(resource);
                return unit;
            case 10:
                ((MutableLiveData) ((MidevexTransferViewModel) baseViewModel).getResult()).postValue(resource);
                return unit;
            case 11:
                ((MutableLiveData) ((SheetMidevexTransferViewModel) baseViewModel).getResult()).postValue(resource);
                return unit;
            // Type 12 has no branch here because emit handles it as a List; if it did reach this
            // switch it would fall to default.
            case 13:
                ((ConfirmChangeUserViewModel) baseViewModel).mutableResult.postValue(resource);
                return unit;
            case 14:
                ((MutableLiveData) ((AssignChequeViewModel) baseViewModel).getResult()).postValue(resource);
                return unit;
            case 15:
                ((IssuanceChequeViewModel) baseViewModel).mutableAccounts.postValue(resource);
                return unit;
            case 16:
                ((ConfirmDeleteViewModel) baseViewModel).mutableDeleted.postValue(resource);
                return unit;
            case 17:
                ((ConfirmObdarenChequeViewmodel) baseViewModel).mutableStatus.postValue(resource);
                return unit;
            case 18:
                ((ReceiverObdarenChequeViewModel) baseViewModel).getMutableResult().postValue(resource);
                return unit;
            case 19:
                ((ReturnChequeViewModel) baseViewModel).getReturnState().postValue(resource);
                return unit;
            case 20:
                ((ObdarenSubmitAcceptViewModel) baseViewModel).acceptState.postValue(resource);
                return unit;
            case 21:
                ((MutableLiveData) ((ObdarenSubmitCauseViewModel) baseViewModel).getCauseState()).postValue(resource);
                return unit;
            case 22:
                ((ObdarenTransferAcceptViewModel) baseViewModel).acceptState.postValue(resource);
                return unit;
            case 23:
                ((MutableLiveData) ((ObdarenTransferCauseViewModel) baseViewModel).getCauseState()).postValue(resource);
                return unit;
            case 24:
                ((AddContactViewModel) baseViewModel).mutableResult.postValue(resource);
                return unit;
            case 25:
                ((EditContactViewModel) baseViewModel).mutableResult.postValue(resource);
                return unit;
            case 26:
                ((MyAccountViewModel) baseViewModel).liveData.postValue(resource);
                return unit;
            case 27:
                // Type 27 posts only when resource.data is non-null, so a resource with null data
                // is dropped and observers of accountLiveData keep the last value they had.
                if (resource.data != null) {
                    ((OtherAccountViewModel) baseViewModel).accountLiveData.postValue(resource);
                }
                return unit;
            // Covers type 28 and any other unlisted type passed here; example: type 28 posts into
            // ZalreViaPaymentWithCardViewModel.mutableResult.
            default:
                ((ZalreViaPaymentWithCardViewModel) baseViewModel).mutableResult.postValue(resource);
                return unit;
        }
    }

    /**
     * Entry point the flow calls for every value; it picks the payload type from this.type and
     * returns Unit.INSTANCE, so collection moves on right after each value.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BaseViewModel baseViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Copied into a local because the nested switches below test it again.
        int type = this.type;
        switch (type) {
            // Every case that carries a Resource delegates to updateState unchanged, so the
            // per-type target is defined only there.
            case 0:
                updateState((Resource) obj, continuation);
                return unit;
            case 1:
                updateState((Resource) obj, continuation);
                return unit;
            case 2:
                updateState((Resource) obj, continuation);
                return unit;
            case 3:
                updateState((Resource) obj, continuation);
                return unit;
            case 4:
                updateState((Resource) obj, continuation);
                return unit;
            case 5:
                updateState((Resource) obj, continuation);
                return unit;
            case 6:
                updateState((Resource) obj, continuation);
                return unit;
            case 7:
                updateState((Resource) obj, continuation);
                return unit;
            case 8:
                updateState((Resource) obj, continuation);
                return unit;
            case 9:
                updateState((Resource) obj, continuation);
                return unit;
            case 10:
                updateState((Resource) obj, continuation);
                return unit;
            case 11:
                updateState((Resource) obj, continuation);
                return unit;
            // Type 12 carries a List rather than a Resource; the inner switch on the same value
            // therefore always takes its case 12 branch.
            case 12: {
                List list = (List) obj;
                switch (type) {
                    // This branch uses setValue, so a type 12 collector must emit on the main
                    // thread.
                    case 12:
                        ((ChangeUserNameViewModel) baseViewModel).getMutableResult().setValue(list);
                        break;
                    // Not reachable from the outer case 12, since type is 12 there; the same inner
                    // switch is repeated under the outer default, where this branch is the one
                    // taken.
                    default:
                        ((ZaltaRexPaymentViewModel) baseViewModel).get_user().postValue(list);
                        break;
                }
                return unit;
            }
            case 13:
                updateState((Resource) obj, continuation);
                return unit;
            case 14:
                updateState((Resource) obj, continuation);
                return unit;
            case 15:
                updateState((Resource) obj, continuation);
                return unit;
            case 16:
                updateState((Resource) obj, continuation);
                return unit;
            case 17:
                updateState((Resource) obj, continuation);
                return unit;
            case 18:
                updateState((Resource) obj, continuation);
                return unit;
            case 19:
                updateState((Resource) obj, continuation);
                return unit;
            case 20:
                updateState((Resource) obj, continuation);
                return unit;
            case 21:
                updateState((Resource) obj, continuation);
                return unit;
            case 22:
                updateState((Resource) obj, continuation);
                return unit;
            case 23:
                updateState((Resource) obj, continuation);
                return unit;
            case 24:
                updateState((Resource) obj, continuation);
                return unit;
            case 25:
                updateState((Resource) obj, continuation);
                return unit;
            case 26:
                updateState((Resource) obj, continuation);
                return unit;
            case 27:
                updateState((Resource) obj, continuation);
                return unit;
            // Type 28 has no branch of its own in updateState and is handled by its default, the
            // card payment view model.
            case 28:
                updateState((Resource) obj, continuation);
                return unit;
            // Any type below 0 or above 28 lands here and treats the value as a List; the inner
            // switch then always takes default and posts the list to
            // ZaltaRexPaymentViewModel.get_user(). Example: type 29 posts the list there.
            default: {
                List list = (List) obj;
                switch (type) {
                    // Never matches here, since the outer switch already sent type 12 to its own
                    // case.
                    case 12:
                        ((ChangeUserNameViewModel) baseViewModel).getMutableResult().setValue(list);
                        break;
                    default:
                        ((ZaltaRexPaymentViewModel) baseViewModel).get_user().postValue(list);
                        break;
                }
                return unit;
            }
        }
    }
}
