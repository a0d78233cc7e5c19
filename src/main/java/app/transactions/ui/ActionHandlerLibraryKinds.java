package app.transactions.ui;

import android.content.Intent;
import android.net.Uri;
import app.data.repository.AuthRepositoryImpl;
import app.home.ServicesFragment;
import app.longterm.penalty.LongTermAccountState;
import app.network.LoadingState;
import app.solvarex.mng.IbanItemDto;
import app.ui.binding.ToggleFormBinding;
import activation.ActivationRegister;
import logs.filter.LogStatus;
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity;
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel;
import com.minemex.dpi.android.data.model.auth.register.RegisterRequest;
import com.minemex.dpi.android.data.model.longterm_account.account.AccountLongTerm;
import com.minemex.dpi.android.ui.login.activation.ActivationActivity;
import com.minemex.dpi.android.ui.login.activation.ActivationViewModel;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeActivity;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeViewModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;
import handlers.Handler;
import text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import cheques.ChequeSummary;
import ui.account.unstable.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import util.AnimationUtils2;
import events.Emitter;
import events.Event;
import kotlin.Unit;

/**
 * The kinds of ActionHandler (app.transactions.ui) that no program code creates (moved here from it,
 * lines unchanged; left out of the build: README "Left out of P06"). The tree creates kinds 2, 5-9,
 * 13-17, 19-28 (21 and 22 as app.callbacks.PairAction in app/ui/accountblock/AccountBlockScreen). Moved:
 * 0 (the transaction history's delete dialog), 1 (an event emitter's handler), 3 (a log filter's
 * status), 4 (two callbacks run in turn), 10 (the activation's register), 11 (the services page's
 * lender link), 12 (the password-type screen's static password), 18 (a cheque summary picked), and the first default
 * (an IBAN item handed to a callback): the screens these name act with code of their own.
 */
public final class ActionHandlerLibraryKinds {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ActionHandlerLibraryKinds(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MutableState state = (MutableState) target;
                    TransactionEntity entity = (TransactionEntity) state.getValue();
                    if (entity != null) {
                        long timeStamp = entity.getTimeStamp();
                        TransactionHistoryViewModel model = (TransactionHistoryViewModel) payload;
                        if (model != null) {
                            CoroutineScope scope = AnimationUtils2.getViewModelScope(model);
                            DeleteTransaction job = new DeleteTransaction(model, timeStamp);
                            // The delete is keyed by the entity's timestamp, so entries sharing a
                            // timestamp are not told apart here.
                            Intrinsics.launch(scope, model.dispatcher, 0, (launched, continuation) -> job.invoke(continuation), 2);
                        }
                    }
                    // The held entity is cleared even when it was null or the model was null, so
                    // the dialog state always resets.
                    state.setValue(null);
                    break;
                }
            case 1:
                {
                    Emitter emitter = (Emitter) target;
                    Event event = (Event) payload;
                    // The emitter is assumed to also be a Handler; the handler's result is
                    // returned unchanged.
                    return ((Handler) emitter).handle(event);
                }
            case 3:
                ((Function1) target).invoke((LogStatus) payload);
                break;
            case 4:
                {
                    ((Function0) target).invoke();
                    ((Function0) payload).invoke();
                    break;
                }
            case 10:
                {
                    ActivationActivity activity = (ActivationActivity) target;
                    ActivationViewModel model = activity.getViewModel();
                    String username = activity.username;
                    if (username != null) {
                        String mobileNumber = activity.mobileNumber;
                        if (mobileNumber != null) {
                            // The signature is read from the shared reference at invoke time, so
                            // the latest value assigned to it is used.
                            String signature = (String) ((ObjectRef) payload).element;
                            Intrinsics.checkNotNullParameter(signature, "signature");
                            ((AuthRepositoryImpl) model.userRepository).setSignature(signature);
                            RegisterRequest request = new RegisterRequest(username, mobileNumber);
                            model.mutableState.setValue(new LoadingState());
                            CoroutineScope scope = AnimationUtils2.getViewModelScope(model);
                            ActivationRegister job = new ActivationRegister(model, request);
                            Intrinsics.launch(scope, model.coroutineDispatcher, 0, (launched, continuation) -> job.register(continuation), 2);
                        } else {
                            // Username and mobile number must be set on the activity before this
                            // runs; otherwise an uninitialized-property exception is thrown.
                            Intrinsics.throwUninitializedPropertyAccessException("mobileNumber");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("username");
                        throw null;
                    }
                    break;
                }
            case 11:
                {
                    ServicesFragment fragment = (ServicesFragment) target;
                    String url = (String) payload;
                    String str = "https://www.lender.example/mobile";
                    // A null or blank URL falls back to the fixed address, so the view intent
                    // always gets a parseable URI.
                    if (url != null && !StringUtils.isBlank(url)) {
                        str = url;
                    }
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    break;
                }
            case 12:
                {
                    ChangePasswordTypeActivity activity = (ChangePasswordTypeActivity) target;
                    ChangePasswordTypeViewModel model = activity.getViewModel();
                    String password = (String) payload;
                    // The static password is stored first, then the toggle is switched on and the
                    // frame hidden (8 is View.GONE).
                    Intrinsics.checkNotNullParameter(password, "password");
                    ((AuthRepositoryImpl) model.repository).setUserStaticPassword(password);
                    ((ToggleFormBinding) activity.getBinding()).switchToggle.setChecked(true);
                    ((ToggleFormBinding) activity.getBinding()).frameA.setVisibility(8);
                    break;
                }
            case 18:
                ((MutableState) target).setValue((ChequeSummary) payload);
                break;
            default:
                ((Function1) target).invoke((IbanItemDto) payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
