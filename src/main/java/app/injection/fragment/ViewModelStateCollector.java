/*
 * Forwards values emitted by a coroutine flow into view model state, with one collector class
 * serving many screens. caseIndex, fixed at construction, decides both the expected value type and
 * what target must be. emit sorts the cases into three paths: Resource values go to
 * handleResource, List values go to handleUserList, and case 12 handles a navigation event in
 * place. Each handler casts target to the view model its case expects and posts to that model's
 * LiveData or sets its StateFlow, so a caseIndex paired with the wrong target or value type fails
 * with a ClassCastException.
 */
package app.injection.fragment;

import app.network.Resource;
import app.network.ResourceStatus;
import app.network.ResourceSuccess;

import obligations.ObligationsInquiryState;

import app.data.repository.AuthRepositoryImpl;
import app.data.repository.UserRepository;

import app.solvarex.DismissEvents;
import app.solvarex.SolvaRexEvent;
import app.solvarex.ShowIbanSelection;

import app.prefs.PreferenceStore;

import com.minemex.dpi.android.data.model.auth.key.PublicKey;
import com.minemex.dpi.android.data.model.message.MessageResponse;
import com.minemex.dpi.android.data.model.message.enum_.MessageType;
import com.minemex.dpi.android.data.model.obligations_inquiry.ObligationsInquiryResponse;
import com.minemex.dpi.android.ui.module.invoice.email.EmailInvoiceViewModel;
import com.minemex.dpi.android.ui.module.invoice.fax.TortaNiaViewModel;
import com.minemex.dpi.android.ui.module.loan.base.BaseLoanViewModel;
import com.minemex.dpi.android.ui.module.loan.detail.LoanDetailViewModel;
import com.minemex.dpi.android.ui.module.loan.sponser.SponserViewModel;
import com.minemex.dpi.android.ui.module.messages_inbox.MessagesViewModel;
import com.minemex.dpi.android.ui.module.nick_name.edit.EditNickNameViewModel;
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.account_info.AccountInfoViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.account_unstable_list.UnstableAccountViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.initial_payment.TallaRioViewModel;
import com.minemex.dpi.android.ui.module.smart_transfer.external_transfer_type.IbanTransferTypeViewModel;
import com.minemex.dpi.android.ui.module.sms_manage.BriviRaViewModel;
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel;
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel;
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferViewModel;
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel;
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.PayOrderViewModel;
import com.minemex.dpi.android.ui.module.transaction.report.ach.AchReportViewModel;
import com.minemex.dpi.android.ui.module.transaction.report.deactive.DeactiveFundViewModel;
import com.minemex.dpi.android.ui.module.transaction.report.fund.LordeFenViewModel;
import com.minemex.dpi.android.ui.module.transaction.report.loan.LoanReportViewModel;
import com.minemex.dpi.android.ui.splash.SplashViewModel;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.NavHostController;

/* Shared flow collector; caseIndex selects which view model the emitted value is forwarded to. */
public final class ViewModelStateCollector implements FlowCollector {
    /**
     * Read on every emit and handler call. It must agree with the runtime types of target and of
     * the emitted values; for example, 15 requires a TopUpPaymentViewModel target and List values.
     */
    public final int caseIndex;
    /**
     * Receives every emitted value: a view model in most cases, and a NavHostController for case
     * 12.
     */
    public final Object target;

    public ViewModelStateCollector(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Called by the flow once per value. The continuation is passed along but never used to
     * suspend, so each value is fully handled before Unit is returned.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                handleResource((Resource) obj, continuation);
                break;
            case 1:
                handleResource((Resource) obj, continuation);
                break;
            case 2:
                handleResource((Resource) obj, continuation);
                break;
            case 3:
                handleResource((Resource) obj, continuation);
                break;
            case 4:
                handleResource((Resource) obj, continuation);
                break;
            case 5:
                handleResource((Resource) obj, continuation);
                break;
            case 6:
                handleResource((Resource) obj, continuation);
                break;
            case 7:
                handleResource((Resource) obj, continuation);
                break;
            case 8:
                handleResource((Resource) obj, continuation);
                break;
            case 9:
                handleResource((Resource) obj, continuation);
                break;
            case 10:
                handleResource((Resource) obj, continuation);
                break;
            case 11:
                handleResource((Resource) obj, continuation);
                break;
            case 12:
                // Only the cancel event triggers an action here; the others are ignored.
                SolvaRexEvent solvaRexEvent = (SolvaRexEvent) obj;
                // For this case target must be a NavHostController. Events are matched by equality
                // against the DismissEvents constants, and ShowIbanSelection is matched by type,
                // so an event of any other kind also passes through without effect.
                if (!Intrinsics.areEqual(solvaRexEvent, DismissEvents.confirmAction) && !(solvaRexEvent instanceof ShowIbanSelection) && !Intrinsics.areEqual(solvaRexEvent, DismissEvents.retryAction)) {
                    if (Intrinsics.areEqual(solvaRexEvent, DismissEvents.cancelAction)) {
                        ((NavHostController) this.target).popBackStack();
                    } else {
                        Intrinsics.areEqual(solvaRexEvent, DismissEvents.closeAction);
                    }
                }
                break;
            case 13:
                handleResource((Resource) obj, continuation);
                break;
            case 14:
                handleResource((Resource) obj, continuation);
                break;
            case 15:
                handleUserList((List) obj, continuation);
                break;
            case 16:
                handleUserList((List) obj, continuation);
                break;
            case 17:
                handleUserList((List) obj, continuation);
                break;
            case 18:
                handleUserList((List) obj, continuation);
                break;
            case 19:
                handleResource((Resource) obj, continuation);
                break;
            case 20:
                handleResource((Resource) obj, continuation);
                break;
            case 21:
                handleResource((Resource) obj, continuation);
                break;
            case 22:
                handleResource((Resource) obj, continuation);
                break;
            case 23:
                handleResource((Resource) obj, continuation);
                break;
            // Reached by any caseIndex not listed above, such as 24 or a negative value. Such
            // collectors must emit lists and hold a SplashViewModel.
            default:
                handleUserList((List) obj, continuation);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * emit calls this only for cases 0–11, 13, 14 and 19–23. Most branches use postValue, which
     * hands the value to the main thread asynchronously, so if several values arrive before
     * dispatch, observers may see only the last one.
     */
    public final Object handleResource(Resource resource, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                ((EmailInvoiceViewModel) this.target).mutableState.postValue(resource);
                break;
            case 1:
                ((TortaNiaViewModel) this.target).mutableState.postValue(resource);
                break;
            case 2:
                ((BaseLoanViewModel) this.target).mutableState.postValue(resource);
                break;
            case 3:
                ((LoanDetailViewModel) this.target).mutableState.postValue(resource);
                break;
            case 4:
                ((SponserViewModel) this.target).mutableState.postValue(resource);
                break;
            case 5:
                // On success keep only informational messages.
                if (resource.status == ResourceStatus.SUCCESS) {
                    // On success the payload is treated as a list of MessageResponse. A null
                    // payload becomes an empty list, so observers receive a success with no items
                    // rather than null. Types are compared with MessageType.INFORMATION as
                    // strings, and resources with any other status are posted unchanged.
                    List messages = (List) resource.data;
                    Iterable source = messages == null ? EmptyList.INSTANCE : messages;
                    ArrayList filtered = new ArrayList();
                    for (Object item : source) {
                        if (Intrinsics.areEqual(((MessageResponse) item).getMessageType(), MessageType.INFORMATION.toString())) {
                            filtered.add(item);
                        }
                    }
                    resource = new ResourceSuccess(filtered);
                }
                ((MutableLiveData) ((MessagesViewModel) this.target).getMessages()).postValue(resource);
                break;
            case 6:
                ((EditNickNameViewModel) this.target).mutableState.postValue(resource);
                break;
            case 7:
                // Branches on the status ordinal rather than on status equality. copy$default
                // follows Kotlin's default-argument mask, in which a set bit keeps that field's
                // current value. Ordinal 3 uses mask 48 (16+32), so the first four flags become
                // false, false, true, true while the message and commitment fields stay as they
                // were. Any ordinal other than 0, 1 or 3 leaves the state untouched.
                int i = resource.status.ordinal();
                if (i != 0) {
                    if (i != 1) {
                        if (i == 3) {
                            MutableStateFlow mutableStateFlow = ((ObligationsInquiryViewModel) this.target).getUiState();
                            mutableStateFlow.setValue(ObligationsInquiryState.copy$default((ObligationsInquiryState) mutableStateFlow.getValue(), false, false, true, true, null, null, 48));
                        }
                    } else {
                        MutableStateFlow mutableStateFlow2 = ((ObligationsInquiryViewModel) this.target).getUiState();
                        // Mask 44 is 4+8+32, so the third, fourth and sixth fields keep their
                        // values, the first two become false, and the fifth takes the resource's
                        // message.
                        mutableStateFlow2.setValue(ObligationsInquiryState.copy$default((ObligationsInquiryState) mutableStateFlow2.getValue(), false, false, false, false, resource.message, null, 44));
                    }
                } else {
                    MutableStateFlow mutableStateFlow3 = ((ObligationsInquiryViewModel) this.target).getUiState();
                    ObligationsInquiryState value = (ObligationsInquiryState) mutableStateFlow3.getValue();
                    ObligationsInquiryResponse obligationsInquiryResponse = (ObligationsInquiryResponse) resource.data;
                    // Mask 28 is 4+8+16, so the third, fourth and fifth fields are kept, the first
                    // two become false, and the sixth receives the commitments, or null when the
                    // payload is null.
                    mutableStateFlow3.setValue(ObligationsInquiryState.copy$default(value, false, false, false, false, null, obligationsInquiryResponse != null ? obligationsInquiryResponse.getSamaatCommitments() : null, 28));
                }
                break;
            case 8:
                ((OnlineAccountViewModel) this.target).getMutableResult().postValue(resource);
                break;
            case 9:
                ((MutableLiveData) ((AccountInfoViewModel) this.target).getAssignResult()).postValue(resource);
                break;
            case 10:
                ((UnstableAccountViewModel) this.target).getUnstableAccountsLiveData().postValue(resource);
                break;
            case 11:
                // On success the key value is written to preferences under "public_key" before the
                // status is posted, so observers reacting to success can read it. A null key or
                // null value makes checkNotNull throw, and then nothing is posted. The repository
                // and its preferences must be an AuthRepositoryImpl and a PreferenceStore for the
                // casts to succeed.
                if (resource.status == ResourceStatus.SUCCESS) {
                    UserRepository userRepository = ((TallaRioViewModel) this.target).getUserRepository();
                    PublicKey publicKey = (PublicKey) resource.data;
                    String value2 = publicKey != null ? publicKey.getValue() : null;
                    Intrinsics.checkNotNull(value2);
                    ((PreferenceStore) ((AuthRepositoryImpl) userRepository).preferences).put(value2, "public_key");
                }
                ((TallaRioViewModel) this.target).getPaymentStatus().postValue(resource);
                break;
            case 13:
                ((IbanTransferTypeViewModel) this.target).getState().postValue(resource);
                break;
            case 14:
                ((BriviRaViewModel) this.target).mutableState.postValue(resource);
                break;
            case 19:
                ((MutableLiveData) ((PayOrderViewModel) this.target).getState()).postValue(resource);
                break;
            case 20:
                ((AchReportViewModel) this.target).getMutableLoading().postValue(resource);
                break;
            case 21:
                ((DeactiveFundViewModel) this.target).mutableLoading.postValue(resource);
                break;
            case 22:
                ((LordeFenViewModel) this.target).getMutableLoading().postValue(resource);
                break;
            // emit reaches this branch only with caseIndex 23, so the target must be a
            // LoanReportViewModel.
            default:
                ((LoanReportViewModel) this.target).getMutableLoading().postValue(resource);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * emit calls this for cases 15 to 18 and for every caseIndex it does not list. The list is
     * posted as received, without filtering.
     */
    public final Object handleUserList(List list, Continuation continuation) {
        switch (this.caseIndex) {
            case 15:
                ((TopUpPaymentViewModel) this.target).get_user().postValue(list);
                break;
            case 16:
                ((IpViewModel) this.target).get_user().postValue(list);
                break;
            case 17:
                ((InternalTransferViewModel) this.target).get_user().postValue(list);
                break;
            case 18:
                ((AccountTransferViewModel) this.target).get_user().postValue(list);
                break;
            // Shares emit's default branch, so any unlisted caseIndex ends here and needs a
            // SplashViewModel target.
            default:
                ((SplashViewModel) this.target).get_user().postValue(list);
                break;
        }
        return Unit.INSTANCE;
    }
}
