package dispatch;

import androidx.activity.OnBackPressedCallback;
import android.content.Intent;
import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import app.actions.ActionLambda;
import app.cardcolor.ColorStatementInqCoroutine;
import app.cards.statement.CardStatementFetchJob;
import app.data.repository.ActivityUtils;
import app.garrato.RecurringChangePassFragment;
import app.network.Resource;
import app.otp.OtpSheetFragment;
import app.services.OtherServiceFragment;
import app.services.PaymentServiceFragment;
import app.services.TransactionServiceFragment;
import app.toast.ToastBuilder;
import app.ui.binding.ActivityDelegationAccountBinding;
import app.ui.binding.OtpSheetBinding;
import app.ui.services.ServiceSelectionDialog;
import app.util.ContextColorUtils;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationItem;
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationResult;
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest;
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementRequest;
import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.account.delegation_account.DelegationAccountActivity;
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementViewModel;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementViewModel;
import com.minemex.dpi.android.ui.module.dynamic_web_page.DynamicWebPageActivity;
import java.util.ArrayList;
import java.util.Iterator;
import navigation.IntentUtils;
import snackbar.SnackbarUtils;
import timber.log.Timber;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.changepass.ChangePassTypeUnitLambda;
import biometriccallbacks.BiometricResultLambda;
import callbacksheet.CallbackSheet;
import com.brimezo.refah.ui.data.model.ServiceItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeActivity;
import finger.FingerFragment;
import kotlin.Unit;
import services.AccountServiceFragment;
import ui.account.unstable.RuntimeChecks;
import utils.UtilsKt;

/**
 * The kinds of ActionHandler (dispatch) that no program code creates (moved here from it, lines
 * unchanged; left out of the build: README "Left out of P06"). The tree creates kinds 0, 9-11, 13-19,
 * 21-23 and 26-29. Moved: 2, a sheet's back callback (callbacksheet.CallbackSheet), 4, a tapped service
 * of an account-services page (services.AccountServiceFragment), and 20, the biometric prompt of the
 * password-type screen (biometriccallbacks.BiometricResultLambda): no file holds those three classes;
 * 1, 3 and 12, the result observers of the recurring change-password page, the OTP sheet's resend and
 * the delegation account's organization list, 8, the service picker's item
 * taps (5-7, the service pages' taps, are back in ActionHandler: the pages create them), 24 and 25, the card and coloured-card statement loaders: the Kotlin screens and view models
 * observe, tap and load with code of their own.
 */
public final class ActionHandlerLibraryKinds {
    public final int caseId;
    public final Object target;

    public ActionHandlerLibraryKinds(int id, Object ctx) {
        this.caseId = id;
        this.target = ctx;
    }

    public final void handleState(Resource resource) {
        int id = this.caseId;
        Object ctx = this.target;
        switch (id) {
            case 1:
                {
                    // Recurring password change: data, error and session-expired all send the user
                    // to MainActivity, and the loading status does nothing.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        // For statuses 1 and 3 the red toast only appears when a message exists.
                        // Navigation happens either way.
                        if (ordinal == 1 || ordinal == 3) {
                            String message = resource.message;
                            if (message != null) {
                                FragmentActivity requireActivity = ((RecurringChangePassFragment) ctx).requireActivity();
                                RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                ToastBuilder toastBuilder = new ToastBuilder(requireActivity);
                                toastBuilder.message = message;
                                toastBuilder.textColor = ContextColorUtils.getColor(requireActivity, R.color.white);
                                toastBuilder.backgroundColor = ContextColorUtils.getColor(requireActivity, R.color.red);
                                toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                                toastBuilder.fontId = R.font.font_regular;
                                toastBuilder.show();
                            }
                            FragmentActivity requireActivity = ((RecurringChangePassFragment) ctx).requireActivity();
                            RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            MainActivity activity = new MainActivity();
                            Intent intent = IntentUtils.createIntent(requireActivity, MainActivity.class, new Bundle());
                            // This result is never read. The flags below are set unconditionally.
                            boolean isLogin = (Object) activity instanceof LoginActivity;
                            // Clears the task, so the password fragment and its activity cannot be
                            // reached with back.
                            intent.setFlags(268468224);
                            requireActivity.startActivity(intent);
                        }
                    } else {
                        FragmentActivity requireActivity = ((RecurringChangePassFragment) ctx).requireActivity();
                        RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        MainActivity activity = new MainActivity();
                        Intent intent = IntentUtils.createIntent(requireActivity, MainActivity.class, new Bundle());
                        boolean isLogin = (Object) activity instanceof LoginActivity;
                        intent.setFlags(268468224);
                        requireActivity.startActivity(intent);
                    }
                    return;
                }
            case 3:
                {
                    // OTP sheet resend: the retry button's progress is driven by the status.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    OtpSheetFragment fragment = (OtpSheetFragment) ctx;
                                    FragmentActivity requireActivity = fragment.requireActivity();
                                    RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                    ActivityUtils.handleSessionExpired(requireActivity);
                                    ((OtpSheetBinding) fragment.getBinding()).retryButton.revertAnimation();
                                }
                            } else {
                                ((OtpSheetBinding) ((OtpSheetFragment) ctx).getBinding()).retryButton.startAnimation();
                            }
                        } else {
                            String message = resource.message;
                            if (message != null) {
                                CoordinatorLayout root = ((OtpSheetBinding) ((OtpSheetFragment) ctx).getBinding()).root;
                                RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(message, root);
                            }
                            ((OtpSheetBinding) ((OtpSheetFragment) ctx).getBinding()).retryButton.revertAnimation();
                        }
                    } else {
                        OtpSheetFragment fragment = (OtpSheetFragment) ctx;
                        ((OtpSheetBinding) fragment.getBinding()).retryButton.revertAnimation();
                        // Each successful resend bumps state and restarts the countdown. 121000 ms
                        // is the length handed to setTotal before startCountDown runs, so setTotal
                        // has to come first.
                        fragment.setCounter(fragment.getCounter() + 1);
                        fragment.setProgressVisible(false);
                        fragment.setTotal(121000L);
                        fragment.startCountDown();
                    }
                    return;
                }
            case 12:
                {
                    // Delegation account: the spinner's loading indicator is hidden first, for
                    // every status.
                    BaseActivity activity = (DelegationAccountActivity) ctx;
                    ((ActivityDelegationAccountBinding) activity.getBinding()).spinnerCard.hideLoading();
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 3) {
                                ActivityUtils.handleSessionExpired(activity);
                            }
                        } else {
                            String message = resource.message;
                            if (message != null) {
                                ToastBuilder toastBuilder = new ToastBuilder(activity);
                                toastBuilder.message = message;
                                toastBuilder.textColor = ContextColorUtils.getColor(activity, R.color.white);
                                toastBuilder.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
                                toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                                toastBuilder.fontId = R.font.font_regular;
                                toastBuilder.show();
                            }
                        }
                    } else {
                        OrganizationInformationResult result = (OrganizationInformationResult) resource.data;
                        if (result != null) {
                            // Only organisations that have a description appear in the spinner.
                            // Entries whose description is null are dropped, so spinner positions
                            // may not line up with the full organisation list.
                            ArrayList descriptions = new ArrayList<>();
                            Iterator<OrganizationInformationItem> iterator = result.getOrganizationInformationList()
                                    .iterator();
                            while (iterator.hasNext()) {
                                String organizationDescription = iterator.next().getOrganizationDescription();
                                if (organizationDescription != null) {
                                    descriptions.add(organizationDescription);
                                }
                            }
                            MySpinner spinnerCard = ((ActivityDelegationAccountBinding) activity.getBinding()).spinnerCard;
                            RuntimeChecks.checkNotNullExpressionValue(spinnerCard, "spinnerCard");
                            // The trailing 10 is a bitmask of defaulted arguments for setItems;
                            // the null and false in between are placeholders it overrides.
                            MySpinner.setItems$default(spinnerCard, descriptions, null, activity, false, 10);
                            ((ActivityDelegationAccountBinding) activity.getBinding()).spinnerCard
                                    .setOnItemClickListener(new ActionLambda(activity, 14, result));
                        }
                    }
                    return;
                }
        }
    }

    public final void handleServiceItem(ServiceItem item) {
        int id = this.caseId;
        Object ctx = this.target;
        switch (id) {
            case 8:
                {
                    RuntimeChecks.checkNotNullParameter(item, "item");
                    ServiceSelectionDialog serviceSelectionDialog = (ServiceSelectionDialog) ctx;
                    // Tapping toggles membership. With a list, remove deletes only the first equal
                    // entry, so equals on ServiceItem decides what counts as a duplicate.
                    if (serviceSelectionDialog.filteredServices.contains(item)) {
                        serviceSelectionDialog.filteredServices.remove(item);
                    } else {
                        serviceSelectionDialog.filteredServices.add(item);
                    }
                    return;
                }
            case 4:
                {
                    RuntimeChecks.checkNotNullParameter(item, "it");
                    FragmentActivity requireActivity = ((AccountServiceFragment) ctx).requireActivity();
                    RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String path = item.getPath();
                    // Service items here must have a path, otherwise checkNotNull throws before
                    // any navigation.
                    RuntimeChecks.checkNotNull(path);
                    UtilsKt.openFile$default(requireActivity, path, item.getBundle(), 4);
                    return;
                }
        }
    }

    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int id = this.caseId;
        Object ctx = this.target;
        switch (id) {
            case 1:
                handleState((Resource) arg);
                return unit;
            case 3:
                handleState((Resource) arg);
                return unit;
            case 8:
                handleServiceItem((ServiceItem) arg);
                return unit;
            case 12:
                handleState((Resource) arg);
                return unit;
            case 24:
                // The live-data loaders return their LiveData instead of Unit, so callers of these
                // caseIds must use the return value.
                return loadCardStatement((BonusCardStatementRequest) arg);
            case 25:
                return loadColorStatement((BonusCardColorStatementInqRequest) arg);
            case 2:
                {
                    // The callback argument is only null checked; the sheet's action runs
                    // regardless of its content.
                    RuntimeChecks.checkNotNullParameter((OnBackPressedCallback) arg, "it");
                    ((CallbackSheet) ctx).onAction.invoke();
                    return unit;
                }
            case 4:
                handleServiceItem((ServiceItem) arg);
                return unit;
            case 20:
                {
                    String it = (String) arg;
                    RuntimeChecks.checkNotNullParameter(it, "it");
                    FragmentActivity activity = (ChangePasswordTypeActivity) ctx;
                    // Uses the biometric prompt for the chosen password type, and the type string
                    // is passed on to the result callback.
                    FingerFragment fragment = new FingerFragment(new BiometricResultLambda(activity, 12, it), ChangePassTypeUnitLambda.INSTANCE);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        // Adds the biometric fragment into finger_container and commits it at
                        // once. With a null manager nothing is shown.
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        transaction.replace(R.id.finger_container, fragment, "biometric_fragment_for_password_change");
                        transaction.commitAllowingStateLoss();
                    }
                    return unit;
                }
        }
        return unit;
    }

    /**
     * Logs the request under the okhttp tag, then returns live data driven by the statement fetch
     * job on the target view model.
     */
    private Object loadCardStatement(BonusCardStatementRequest statementRequest) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("okhttp");
        logger.d("statementRequest:%s", statementRequest);
        return RuntimeChecks.liveData((scope, continuation) -> new CardStatementFetchJob((CardStatementViewModel) this.target, statementRequest).run(scope, continuation));
    }

    private Object loadColorStatement(BonusCardColorStatementInqRequest request) {
        RuntimeChecks.checkNotNullParameter(request, "request");
        // request must not be null. The target must be the colored statement view model.
        return RuntimeChecks.liveData((scope, continuation) -> new ColorStatementInqCoroutine((ColoredBonusCardStatementViewModel) this.target, request).invoke(scope, continuation));
    }
}
