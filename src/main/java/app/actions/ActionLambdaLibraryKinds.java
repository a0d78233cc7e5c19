package app.actions;

import androidx.compose.foundation.lazy.LazyListScope;
import app.authentication.AuthenticationSectionLambda;
import app.cards.SearchSheetItem;
import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationResult;
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationItem;
import com.minemex.dpi.android.ui.module.account.delegation_account.DelegationAccountActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavGraphBuilder;
import com.brimezo.refah.ui.data.ComboModel;
import kotlin.Unit;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import app.callbacks.DisposableListener;
import app.card.operator.AuthenticationType;
import app.cheque2.MidevexChequeListRequestFragment;
import app.compose.content.BottomSheetHelper;
import app.data.repository.ActivityUtils;
import app.navigation.screens.AppScreenContent;
import app.navigation.screens.AuthenticationRoute;
import app.navigation.screens.BalanceRoute;
import app.routes.BillRoute;
import app.routes.CardRoute;
import app.routes.ChequeRoute;
import app.routes.DashboardRoute;
import app.routes.InstallmentRoute;
import app.navigation.screens.LandingOrSettingsContent;
import app.routes.LandingRoute;
import app.navigation.screens.NavArgumentSetup;
import app.navigation.screens.NavRoute;
import app.routes.NetPackRoute;
import app.routes.NetPackTypeRoute;
import app.routes.ReceiptRoute;
import app.routes.ReportRoute;
import app.routes.SettingsRoute;
import app.routes.StatementRoute;
import app.routes.TransferRoute;
import util.AnimationUtils2;
import jalrirex.LifecycleObserverDisposable;
import databinding.ActivityPhoneBillInquiryBinding;
import app.ui.receipt.LifecycleCallback;
import app.ui2.DisposeAction;
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageFilterType;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryActivity;
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeActivity;
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryActivity;
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity;
import ir.arefdev.irdebitcardscanner.ScanActivityImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The kinds of ActionLambda (app.actions) that no program code creates (moved here from it, lines
 * unchanged; left out of the build: README "Left out of P06"). The tree creates kinds 4 (the card mini-app's
 * graph, landing/LandingLambda's; back in ActionLambda since session 13), 6 (the
 * authentication type toggle: app/authentication/ScreenContentLambda's app.actions.SelectionLambda),
 * 11-13, 15, 18-21, 23, 25, 27 and 29 (the IBAN list's item action: app/bill/ui/IndexedItemLambda's
 * handlers.CallbackLambda(onItem, 29, dto), the default of onTextMatched).
 * Moved at 06:50: 5 (the authentication screen's two list sections, app/authentication/
 * AuthenticationSectionLambda, out of the lists) and 8 (the top-up amount sheet's pick, calling
 * TopUpViewModel.selectItem / refresh, which the view model does not have): their only creators are
 * P24's left-out Compose bodies that nothing constructs (app/fenrodor/ui/CardContentLambda's variant 1,
 * app/topup/content/ScreenContentLambda's operator constructor); they come back when those bodies do.
 * Moved: 0, 1 and 28 (DisposableEffects of navigation-compose: 0 is DialogHost's onDispose, which
 * completes the dialog navigator's transition of its entry, created by DialogHost's dialog content in
 * app/ui/lambda/ScreenContent case 2, itself library code; 1 a NavHost's visible-entries lifecycle
 * observer; 28 a lifecycle observer); 3 (a cancellable continuation's cancel hook: kotlinx.coroutines);
 * 7 and 9 (toggles: a package filter, the card scanner);
 * 10 (a text match against a list); 14 (the delegation account's organization spinner, set only by
 * dispatch.ActionHandler kind 12, which no program code creates either); 16 (the phone bill's contact
 * popup); 17, 22 and 24 (spinners of screens that listen with lambdas of their own:
 * MidevexChequeListRequestFragment, IssuanceChequeActivity, InstallmentInquiryActivity).
 */
public final class ActionLambdaLibraryKinds {

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambdaLibraryKinds(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the list in first and the controller in second, which is the layout case 1 of
     * createDisposableEffect reads back.
     */
    public ActionLambdaLibraryKinds(r4.l_2 controller, List list) {
        this.kind = 1;
        this.second = controller;
        this.first = list;
    }

    public final DisposableEffectResult createDisposableEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.kind) {
            case 0: {
                MidevexViewModelCoroutine midevexViewModelCoroutine = (MidevexViewModelCoroutine) this.first;
                r4.l_2 controller = (r4.l_2) this.second;
                return new DisposeAction(midevexViewModelCoroutine, 8, controller);
            }
            case 1: {
                List list = (List) this.first;
                r4.l_2 controller = (r4.l_2) this.second;
                // The listener is registered with the controller here, and the returned
                // DisposeAction receives both, so they can be paired when the effect is disposed.
                DisposableListener listener = new DisposableListener(list, 3, controller);
                controller.h.a(listener);
                return new DisposeAction(controller, 9, listener);
            }
            default: {
                Function1 function1 = (Function1) this.second;
                LifecycleCallback lifecycleObserver = new LifecycleCallback(1, function1);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                // The observer is added on creation and handed, with its owner, to the returned
                // disposable, so its removal is tied to the effect's disposal.
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                return new LifecycleObserverDisposable(lifecycleOwner, lifecycleObserver, 1);
            }
        }
    }

    public final void onComboSelected(ComboModel comboModel) {
        switch (this.kind) {
            case 14:
                ((DelegationAccountActivity) this.first).organizationInfo = (OrganizationInformationItem) ((OrganizationInformationResult) this.second)
                        .getOrganizationInformationList().get(comboModel.getId());
                return;
            case 17: {
                MidevexChequeListRequestFragment midevexChequeListRequestFragment = (MidevexChequeListRequestFragment) this.first;
                String comboItem = (String) ((List) this.second).get(comboModel.getId());
                midevexChequeListRequestFragment.selectedValue = comboItem;
                return;
            }
            case 22: {
                IssuanceChequeActivity issuanceChequeActivity = (IssuanceChequeActivity) this.first;
                String selectedChequeCount = (String) ((List) this.second).get(comboModel.getId());
                issuanceChequeActivity.selectedChequeCount = selectedChequeCount;
                return;
            }
            case 24:
                ((InstallmentInquiryActivity) this.first).selectedPopUpItem = (PopUpItem) ((List) this.second).get(comboModel.getId());
                return;
        }
    }

    public final void onTextMatched(String s) {
        switch (this.kind) {
            case 10: {
                List list = (List) this.first;
                // Sets the flag once any entry in the list satisfies the match test against s. An
                // empty list leaves the flag unchanged.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while (!eu.k_2.s3(s, (String) iterator.next(), false));
                    ((Ref.BooleanRef) this.second).element = true;
                }
                return;
            }
        }
    }

    public final void onToggle(final boolean b) {
        switch (this.kind) {
            case 7:
                ((Function1) this.first).invoke((PackageFilterType) this.second);
                return;
            default:
                // Kind 9 launches the card scanner only when the toggle becomes true. Turning it
                // off does nothing.
                if (b) {
                    ((ActivityResultLauncher) this.first).launch(new Intent((FragmentActivity) this.second, ScanActivityImpl.class));
                }
                return;
        }
    }

    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 5: {
                LazyListScope lazyListScope = (LazyListScope) p1;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.first;
                AuthenticationScreenViewModel viewModel = (AuthenticationScreenViewModel) this.second;
                AuthenticationSectionLambda firstSection = new AuthenticationSectionLambda(state, viewModel, 0);
                lazyListScope.item(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2096386006, true, firstSection));
                AuthenticationSectionLambda secondSection = new AuthenticationSectionLambda(state, viewModel, 2);
                lazyListScope.item(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(144912787, true, secondSection));
                return unit;
            }
            case 8: {
                SearchSheetItem item = (SearchSheetItem) p1;
                TopUpViewModel viewModel = (TopUpViewModel) this.first;
                String value = item.value;
                // Both the selection and the refresh require a view model, and an empty value
                // skips the refresh. The sheet is closed in every case.
                if (viewModel != null) {
                    viewModel.selectItem(value);
                }
                if (value.length() > 0 && viewModel != null) {
                    viewModel.refresh();
                }
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return unit;
            }
            case 14:
                this.onComboSelected((ComboModel) p1);
                return unit;
            case 0:
            case 1:
                return this.createDisposableEffect((DisposableEffectScope) p1);
            case 3: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                // The cancellation signal may be null, in which case only the second object is
                // notified.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((gu.w0_2) this.second).f(null);
                return unit;
            }
            case 7:
            case 9:
                this.onToggle((Boolean) p1);
                return unit;
            case 10:
                this.onTextMatched((String) p1);
                return unit;
            case 16:
                // Index 0 opens the contact picker with request code 1002, going through the
                // result launcher when one exists. Any other index resets the contact flag and
                // shows suggestions for the phone field.
                if (((Number) p1).intValue() == 0) {
                    PhoneBillInquiryActivity activity = (PhoneBillInquiryActivity) this.first;
                    activity.setRequestCode(1002);
                    PhoneContactActivity contactActivity = new PhoneContactActivity();
                    ActivityResultLauncher activityResultLauncher = activity.getActivityResultLauncher();
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, PhoneContactActivity.class);
                    intent.putExtras(bundle);
                    // PhoneContactActivity is never LoginActivity or MainActivity, so 131072
                    // (FLAG_ACTIVITY_REORDER_TO_FRONT) is always the flag added.
                    if (!((Object) contactActivity instanceof LoginActivity) && !((Object) contactActivity instanceof MainActivity)) {
                        intent.addFlags(131072);
                    } else {
                        intent.setFlags(268468224);
                    }
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    } else {
                        activity.startActivity(intent);
                    }
                } else {
                    PhoneBillInquiryActivity activity = (PhoneBillInquiryActivity) this.first;
                    hn.j_2.Q1(activity);
                    activity.contactSelected = false;
                    PhoneNumberAutoComplete tvPhoneNumber = ((ActivityPhoneBillInquiryBinding) this.second).tvPhoneNumber;
                    int defaultValue = PhoneNumberAutoComplete.DEFAULT_FLAG;
                    tvPhoneNumber.openContactList(activity, Boolean.TRUE);
                }
                return unit;
            case 17:
            case 22:
            case 24:
                this.onComboSelected((ComboModel) p1);
                return unit;
            case 28:
                return this.createDisposableEffect((DisposableEffectScope) p1);
        }
        return unit;
    }
}
