/*
 * Turns one-argument callbacks from many screens into a single Function1 implementation. Each
 * instance pairs an integer case id with the object it acts on, and invoke switches on that id to
 * cast the argument and either handles it inline or forwards it to handleState, handleChoice or
 * handleServiceItem. Those helpers switch on the same id again and cast the stored target to the
 * activity, fragment, sheet or view model that id belongs to, so the id and the target type must
 * agree or a ClassCastException follows. handleState maps the ordinal of a Resource status onto
 * button animations, skeletons, list updates, toasts and navigation, while handleServiceItem and
 * handleChoice turn a picked item or index into a launched screen, a shown sheet or a callback.
 * Ids that invoke does not list go to loadChequeBooks, which returns a live-data object instead of
 * Unit.
 */
package dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.services.OtherServiceFragment;
import app.services.PaymentServiceFragment;
import app.services.TransactionServiceFragment;
import com.minemex.dpi.android.ui.module.dynamic_web_page.DynamicWebPageActivity;
import utils.UtilsKt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import acceptance.ui.AccountAcceptanceFragment;
import app.accountaction.AccountActionSheet;
import app.accountaction.BottomSheetDismissAction;
import app.accountblock.AccountBlockAdapter;
import ui.actionsheet.ActionBottomSheetModel;
import app.ui.binding2.ItemCardDefaultBinding;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import app.ui.lambda.DispatchLambda;
import app.cardbalance.CardBalanceFragment;
import app.midevex.cheque.MidevexChequeBookSayadLoader;
import app.talvedex.MidevexActivationFragment;
import ui.account.unstable.RuntimeChecks;
import app.sheet.ItemListBottomSheet;
import app.util.ContextColorUtils;

import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ServiceItem;
import com.brimezo.refah.ui.data.model.common.Amount;
import com.brimezo.refah.ui.presentation.BaseFragment;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.brimezo.superapp.zenranor.ZenranorLoginActivity;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.block.AccountBlockResponse;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.statement.StatementReceiptResult;
import com.minemex.dpi.android.data.model.bill.service.BillItemsModel;
import com.minemex.dpi.android.data.model.branch.BranchInfo;
import com.minemex.dpi.android.data.model.branch.InquiryBranchResult;
import com.minemex.dpi.android.data.model.card.balance.BonusCardBalanceResponse;
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.ColorMoney;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardKt;
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult;
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO;
import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.account.account_blocking.AccountBlockingActivity;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceActivity;
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity;
import com.minemex.dpi.android.ui.module.authenticate.AuthenticateActivity;
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeActivity;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeActivity;
import com.minemex.dpi.android.ui.module.bill.bill_list.BillListActivity;
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryActivity;
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryActivity;
import com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillActivity;
import com.minemex.dpi.android.ui.module.branch.BranchActivity;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel;
import com.minemex.dpi.android.ui.module.smart_transfer.BradeVanActivity;
import com.minemex.dpi.android.utility.enums.BillType;

import kotlin.Unit;

import secondpassword.ChangeSecondPasswordFragment;
import app.util.ChargeUnitConverter;
import app.options.CurrencyDisplayBottomSheet;

import app.ui.binding.ActionEditSourceBinding;
import app.ui.binding.DialogCardBalanceBinding;
import app.ui.binding.MidevexActivationBinding;
import databinding.FragmentChangeSecondPasswordBinding;
import app.ui.binding.ActivityEditSourceBinding;
import app.ui.binding.FragmentStatementFilterBinding;
import app.ui.binding.ActivityBranchInquiryBinding;
import app.ui.binding.RecyclerPanelBinding;

import calendar.DateHolder;
import app.delegation.DelegationAccountAcceptanceSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.statement2.DownloadStatementSheet;
import source.CardActionHandler;
import source.SourceCardAdapter;

import kotlin.jvm.functions.Function1;

import app.layout.ToastFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import skeleton.ListSkeleton;
import navigation.IntentUtils;
import app.ui.nickname.EditNickNameFragment;
import app.network.Resource;
import app.viewmodel.ZenranorOtpFragment;
import app.password.LoginRedirectBottomSheet;

import kotlin.jvm.internal.Lambda;

import app.midevex.ui.ServiceBottomSheet;
import loading.LoadingDialog;
import app.hubcard.ui.SkeletonLoader;
import snackbar.SnackbarUtils;
import app.statement3.StatementDetailFragment;
import app.statement.filter.StatementFilterBottomSheet;
import app.toast.ToastBuilder;
import app.data.repository.ActivityUtils;

/**
 * Extends Lambda and implements Function1 so an instance can be passed wherever a one-argument
 * Kotlin function is expected; invoke returns Unit for every listed id and the loader result for
 * the rest.
 */
public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Picks the branch both in invoke and inside each helper, so a given id always reaches the
     * same handler; ids without an explicit case in invoke fall through to loadChequeBooks.
     */
    public final int caseId;
    /**
     * The object the chosen branch casts and acts on, such as an activity, a fragment, a bottom
     * sheet or a view model; its runtime type must match what the branch for caseId casts it to.
     */
    public final Object target;

    public ActionHandler(int id, Object ctx) {
        // Passes 1 as the function arity to Lambda, matching the single argument that invoke
        // takes.
        super(1);
        this.caseId = id;
        this.target = ctx;
    }

    /**
     * Handles an integer choice from a picker, reached from invoke for ids 9 and 18. Id 9 has its
     * own case, while every other id, including 18, runs the default branch, which treats target
     * as an AuthenticateActivity.
     */
    public final void handleChoice(int result) {
        int id = this.caseId;
        Object ctx = this.target;
        switch (id) {
            // Currency picker: result 1 passes RIAL and result 2 passes TOMAN to
            // onCurrencySelected, and the sheet is dismissed after either. Any other value, for
            // example 0, sends nothing to the callback but still dismisses the sheet.
            case 9:
                if (result != 1) {
                    if (result == 2) {
                        ((CurrencyDisplayBottomSheet) ctx).onCurrencySelected.invoke(ChargeUnitConverter.TOMAN);
                    }
                } else {
                    ((CurrencyDisplayBottomSheet) ctx).onCurrencySelected.invoke(ChargeUnitConverter.RIAL);
                }
                ((CurrencyDisplayBottomSheet) ctx).dismiss();
                return;
            default:
                // Maps result 0 to ChangePasswordActivity, 1 to LoginTypeActivity and 2 to
                // ChangePasswordTypeActivity; any other result starts nothing. Each launch
                // attaches an empty Bundle as extras.
                if (result != 0) {
                    if (result != 1) {
                        if (result == 2) {
                            Context context = (AuthenticateActivity) ctx;
                            // This instance only feeds the instanceof test below and is never
                            // started; the Intent names the destination class directly.
                            ChangePasswordTypeActivity activity = new ChangePasswordTypeActivity();
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(context, ChangePasswordTypeActivity.class);
                            intent.putExtras(bundle);
                            // Chooses launch flags by destination type: a LoginActivity or
                            // MainActivity instance gets NEW_TASK with CLEAR_TASK, replacing the
                            // current task, and any other gets REORDER_TO_FRONT, so an existing
                            // instance already in the task is moved forward instead of a duplicate
                            // being stacked.
                            if (!((Object) activity instanceof LoginActivity)
                                    && !((Object) activity instanceof MainActivity)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            }
                            context.startActivity(intent);
                        }
                    } else {
                        // Result 1 uses the same launch pattern as the result 2 branch, with
                        // LoginTypeActivity as the destination.
                        Context context = (AuthenticateActivity) ctx;
                        LoginTypeActivity activity = new LoginTypeActivity();
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(context, LoginTypeActivity.class);
                        intent.putExtras(bundle);
                        if (!((Object) activity instanceof LoginActivity)
                                && !((Object) activity instanceof MainActivity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        context.startActivity(intent);
                    }
                } else {
                    // Result 0 uses the same launch pattern, with ChangePasswordActivity as the
                    // destination.
                    Context context = (AuthenticateActivity) ctx;
                    ChangePasswordActivity activity = new ChangePasswordActivity();
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, ChangePasswordActivity.class);
                    intent.putExtras(bundle);
                    if (!((Object) activity instanceof LoginActivity) && !((Object) activity instanceof MainActivity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    context.startActivity(intent);
                }
                return;
        }
    }

    /**
     * Reacts to a Resource update for the screen picked by caseId. Ids 0, 10, 13, 14, 16, 19, 22
     * and 23 have their own cases, and every other id, including 28 from invoke, runs the default
     * Midevex activation branch. Every case but 16 reads resource.status.ordinal(): 0 is the
     * branch that reads resource.data, 1 in most cases shows a non-null resource.message, 2 starts
     * a loading indicator, and 3 calls ActivityUtils.handleSessionExpired. Ordinals above 3 change
     * nothing.
     */
    public final void handleState(Resource resource) {
        int id = this.caseId;
        Object ctx = this.target;
        // Shared across cases: launchIntent stays null unless the default branch finds a launch
        // intent, depositableAmount stays null unless case 23 finds a balance, and items stays
        // null unless case 10 or 14 reads a list from data.
        Intent launchIntent = null;
        Long depositableAmount = null;
        List items = null;
        switch (id) {
            case 0:
                {
                    // Zenranor login: this case drives the submit button's progress state and opens
                    // the OTP sheet once data arrives.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Ordinal 3 handles session expiry first and then reverts the
                                    // submit button; a null binding is reported through
                                    // throwUninitializedPropertyAccessException before any view is
                                    // touched, as in every branch of this case.
                                    ZenranorLoginActivity activity = (ZenranorLoginActivity) ctx;
                                    ActivityUtils.handleSessionExpired(activity);
                                    ItemCardDefaultBinding binding = activity.binding;
                                    if (binding == null) {
                                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((CircularProgressButton) binding.submitButton).revertAnimation();
                                }
                            } else {
                                // Ordinal 2 starts the submit button's progress animation, and
                                // each other handled ordinal reverts it, so every request has to
                                // end in one of those statuses for the button to come back.
                                ItemCardDefaultBinding binding = ((ZenranorLoginActivity) ctx).binding;
                                if (binding == null) {
                                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((CircularProgressButton) binding.submitButton).startAnimation();
                            }
                        } else {
                            // Ordinal 1 shows the snackbar only for a non-null message, but
                            // reverts the button either way.
                            String message = resource.message;
                            if (message != null) {
                                ItemCardDefaultBinding binding = ((ZenranorLoginActivity) ctx).binding;
                                if (binding == null) {
                                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout root = binding.root;
                                RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(message, root);
                            }
                            ItemCardDefaultBinding binding = ((ZenranorLoginActivity) ctx).binding;
                            if (binding == null) {
                                RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((CircularProgressButton) binding.submitButton).revertAnimation();
                        }
                    } else {
                        ZenranorLoginActivity activity = (ZenranorLoginActivity) ctx;
                        ItemCardDefaultBinding binding = activity.binding;
                        if (binding == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // revertAndCreateBundle stops the button animation and also supplies the
                        // Bundle used as the OTP sheet arguments, so the success path needs no
                        // separate revert call.
                        Bundle bundle = ToastFactory.revertAndCreateBundle((CircularProgressButton) binding.submitButton);
                        String nationalCode = activity.nationalCode;
                        if (nationalCode == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("nationalCode");
                            throw null;
                        }
                        // nationalCode and phoneNumber must already be set on the activity when
                        // this response arrives; if either is null the flow stops before the sheet
                        // is built.
                        bundle.putString("national_code", nationalCode);
                        String phoneNumber = activity.phoneNumber;
                        if (phoneNumber == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("phoneNumber");
                            throw null;
                        }
                        bundle.putString("phone_number", phoneNumber);
                        // The OTP sheet receives a DispatchLambda with id 23 bound to this same
                        // activity as its callback.
                        ZenranorOtpFragment otpFragment = new ZenranorOtpFragment(new DispatchLambda(23, activity));
                        otpFragment.setArguments(bundle);
                        // Shown on the activity's support fragment manager under the tag
                        // ZenranorOtpSheetFragment.
                        otpFragment.show(activity.getSupportFragmentManager(), "ZenranorOtpSheetFragment");
                    }
                    return;
                }
            // Account block list on AccountBlockingActivity. The adapter's blocks list is cleared
            // and refilled in place and then redrawn with notifyDataSetChanged, while
            // bindingHelper holds the skeleton overlay from the loading status until a later
            // status hides it.
            case 10:
                {
                    // Empty source for the ordinal 1 branch, which clears the list instead of
                    // leaving earlier rows on screen.
                    ArrayList emptyList = new ArrayList<>();
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Ordinal 3 hides the skeleton if one was applied, passes true to
                                // updateListState for the list and the root layout, and then hands
                                // the activity to handleSessionExpired.
                                if (ordinal == 3) {
                                    AccountBlockingActivity activity = (AccountBlockingActivity) ctx;
                                    LoadingDialog skeleton = activity.bindingHelper;
                                    if (skeleton != null) {
                                        skeleton.hide();
                                    }
                                    RecyclerView recyclerView = activity.getBinding().recyclerView;
                                    RuntimeChecks.checkNotNullExpressionValue(recyclerView, "rvBlockingList");
                                    ConstraintLayout root = activity.getBinding().rootView;
                                    RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                    RuntimeChecks.updateListState(recyclerView, activity, root, true);
                                    ActivityUtils.handleSessionExpired(activity);
                                }
                            } else {
                                // Ordinal 2 passes false to updateListState and stores the
                                // skeleton returned by applySkeleton in bindingHelper, which is
                                // what the later hide calls look up; the adapter must already
                                // exist at this point.
                                AccountBlockingActivity activity = (AccountBlockingActivity) ctx;
                                RecyclerView recyclerView = activity.getBinding().recyclerView;
                                RuntimeChecks.checkNotNullExpressionValue(recyclerView, "rvBlockingList");
                                ConstraintLayout root = activity.getBinding().rootView;
                                RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                RuntimeChecks.updateListState(recyclerView, activity, root, false);
                                RecyclerView skeletonTarget = activity.getBinding().recyclerView;
                                RuntimeChecks.checkNotNullExpressionValue(skeletonTarget, "rvBlockingList");
                                AccountBlockAdapter adapter = activity.adapter;
                                if (adapter == null) {
                                    RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                activity.bindingHelper = SkeletonLoader.applySkeleton(R.layout.skeleton_report, skeletonTarget, adapter);
                            }
                        } else {
                            // Ordinal 1 hides the skeleton and empties the blocks list without
                            // showing any message.
                            AccountBlockingActivity activity = (AccountBlockingActivity) ctx;
                            LoadingDialog skeleton = activity.bindingHelper;
                            if (skeleton != null) {
                                skeleton.hide();
                            }
                            AccountBlockAdapter adapter = activity.adapter;
                            if (adapter == null) {
                                RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            ArrayList journeys = adapter.blocks;
                            journeys.clear();
                            journeys.addAll(emptyList);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Ordinal 0 hides the skeleton and then replaces the rows with the account
                        // block list taken from the AccountBlockResponse.
                        AccountBlockingActivity activity = (AccountBlockingActivity) ctx;
                        LoadingDialog skeleton = activity.bindingHelper;
                        if (skeleton != null) {
                            skeleton.hide();
                        }
                        AccountBlockAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        AccountBlockResponse response = (AccountBlockResponse) resource.data;
                        if (response != null) {
                            items = response.getAccountBlockList();
                        }
                        // items is still null when data or its block list is null, and it goes
                        // through checkNotNull before the adapter's list is touched.
                        RuntimeChecks.checkNotNull(items);
                        // clear followed by addAll keeps the adapter's own list object, so any
                        // other holder of that same list reference sees the new rows too.
                        ArrayList journeys = adapter.blocks;
                        journeys.clear();
                        journeys.addAll(items);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            // Delegation acceptance sheet: the accept button animates during loading and is
            // reverted on every other handled status. On ordinal 0 a green toast with the
            // delegation_success_message string is shown and the hosting activity is finished.
            case 13:
                {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Ordinal 3 reverts the accept button and then passes the host
                                    // activity to handleSessionExpired.
                                    DelegationAccountAcceptanceSheet sheet = (DelegationAccountAcceptanceSheet) ctx;
                                    sheet.getBinding().btnAccept.revertAnimation();
                                    FragmentActivity requireActivity = sheet.requireActivity();
                                    RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                    ActivityUtils.handleSessionExpired(requireActivity);
                                }
                            } else {
                                ((DelegationAccountAcceptanceSheet) ctx).getBinding().btnAccept.startAnimation();
                            }
                        } else {
                            // Ordinal 1 reverts the button and shows a red toast with the cancel
                            // icon only when a message exists; the sheet itself stays open.
                            DelegationAccountAcceptanceSheet sheet = (DelegationAccountAcceptanceSheet) ctx;
                            sheet.getBinding().btnAccept.revertAnimation();
                            String message = resource.message;
                            if (message != null) {
                                Context requireContext = sheet.requireContext();
                                ToastBuilder toast = ToastFactory.createToast(requireContext, "requireContext(...)", requireContext);
                                toast.message = message;
                                toast.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                                toast.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                                toast.iconRes = R.drawable.ic_toast_cancel;
                                toast.fontId = R.font.font_regular;
                                toast.show();
                            }
                        }
                    } else {
                        DelegationAccountAcceptanceSheet sheet = (DelegationAccountAcceptanceSheet) ctx;
                        sheet.getBinding().btnAccept.revertAnimation();
                        String string = sheet.getString(R.string.delegation_success_message);
                        RuntimeChecks.checkNotNullExpressionValue(string, "getString(...)");
                        Context requireContext = sheet.requireContext();
                        ToastBuilder toast = ToastFactory.createToast(requireContext, "requireContext(...)", requireContext);
                        toast.message = string;
                        toast.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                        toast.iconRes = R.drawable.ic_baseline_check_circle_24;
                        toast.fontId = R.font.font_regular;
                        // duration 0 is set on the success toasts only; the failure toasts keep
                        // whatever duration the builder starts with.
                        toast.duration = 0;
                        toast.show();
                        sheet.requireActivity().finish();
                    }
                    return;
                }
            // Editable source cards on EditSourceActivity. Every handled status stops the swipe
            // refresh except ordinal 2, which instead passes false to updateListState and installs
            // a list skeleton through setSkeletonScreen.
            case 14:
                {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Ordinal 3 stops the refresh, hides the skeleton, passes true
                                    // to updateListState, and then handles session expiry.
                                    EditSourceActivity activity = (EditSourceActivity) ctx;
                                    activity.getBinding().swipeRefresh.setRefreshing(false);
                                    // A skeleton exists only after an earlier loading status set
                                    // one, so it is hidden only when present.
                                    ListSkeleton listSkeleton = activity.getSkeletonScreen();
                                    if (listSkeleton != null) {
                                        if (listSkeleton == null) {
                                            RuntimeChecks.throwUninitializedPropertyAccessException("listSkeleton");
                                            throw null;
                                        }
                                        listSkeleton.hide();
                                    }
                                    RecyclerView recyclerView = activity.getBinding().rvEditSourceCard;
                                    RuntimeChecks.checkNotNullExpressionValue(recyclerView, "rvEditSourceCard");
                                    ConstraintLayout root = activity.getBinding().root;
                                    RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                    // updateListState receives true on ordinals 3 and 1 and false
                                    // on ordinal 2, always with the card list and the root layout.
                                    RuntimeChecks.updateListState(recyclerView, activity, root, true);
                                    ActivityUtils.handleSessionExpired(activity);
                                }
                            } else {
                                // Ordinal 2 builds the skeleton from account_skeleton_list_item
                                // over the same card list and stores it for the later hide calls.
                                EditSourceActivity activity = (EditSourceActivity) ctx;
                                RecyclerView recyclerView = activity.getBinding().rvEditSourceCard;
                                RuntimeChecks.checkNotNullExpressionValue(recyclerView, "rvEditSourceCard");
                                ConstraintLayout root = activity.getBinding().root;
                                RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                RuntimeChecks.updateListState(recyclerView, activity, root, false);
                                RecyclerView skeletonTarget = activity.getBinding().rvEditSourceCard;
                                RuntimeChecks.checkNotNullExpressionValue(skeletonTarget, "rvEditSourceCard");
                                activity.setSkeletonScreen(SkeletonLoader.applyListSkeleton(skeletonTarget, R.layout.account_skeleton_list_item));
                            }
                        } else {
                            EditSourceActivity activity = (EditSourceActivity) ctx;
                            activity.getBinding().swipeRefresh.setRefreshing(false);
                            ListSkeleton listSkeleton = activity.getSkeletonScreen();
                            if (listSkeleton != null) {
                                if (listSkeleton == null) {
                                    RuntimeChecks.throwUninitializedPropertyAccessException("listSkeleton");
                                    throw null;
                                }
                                listSkeleton.hide();
                            }
                            RecyclerView recyclerView = activity.getBinding().rvEditSourceCard;
                            RuntimeChecks.checkNotNullExpressionValue(recyclerView, "rvEditSourceCard");
                            ConstraintLayout root = activity.getBinding().root;
                            RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                            RuntimeChecks.updateListState(recyclerView, activity, root, true);
                            String message = resource.message;
                            // The snackbar appears only for a non-null message; the list state
                            // above has been updated regardless.
                            if (message != null) {
                                ConstraintLayout snackbarRoot = activity.getBinding().root;
                                RuntimeChecks.checkNotNullExpressionValue(snackbarRoot, "getRoot(...)");
                                SnackbarUtils.show(message, snackbarRoot);
                            }
                        }
                    } else {
                        // Ordinal 0 builds a new adapter and layout manager on each success, so
                        // earlier adapter state is replaced rather than updated.
                        EditSourceActivity activity = (EditSourceActivity) ctx;
                        activity.getBinding().swipeRefresh.setRefreshing(false);
                        ListSkeleton listSkeleton = activity.getSkeletonScreen();
                        if (listSkeleton != null) {
                            if (listSkeleton == null) {
                                RuntimeChecks.throwUninitializedPropertyAccessException("listSkeleton");
                                throw null;
                            }
                            listSkeleton.hide();
                        }
                        // One Bundle is shared by the three CardActionHandler instances, which
                        // differ only in the index 0, 1 or 2 passed with the activity.
                        Bundle clickHandler = new Bundle();
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                        activity.setSourceAdapter(new SourceCardAdapter(new CardActionHandler(clickHandler, activity, 0),
                                new CardActionHandler(clickHandler, activity, 1),
                                new CardActionHandler(clickHandler, activity, 2)));
                        RecyclerView recyclerView = activity.getBinding().rvEditSourceCard;
                        SourceCardAdapter adapter = activity.getSourceAdapter();
                        if (adapter == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The adapter is attached before its cards are assigned;
                        // notifyDataSetChanged below redraws it once the filtered list is in
                        // place.
                        recyclerView.setAdapter(adapter);
                        activity.getBinding().rvEditSourceCard.setLayoutManager(layoutManager);
                        // When getCard returns a PAN, the list shows only cards whose PAN equals
                        // it; otherwise it shows the cards that have the activate privilege or the
                        // account-modify privilege.
                        String cardPan = activity.getCard();
                        Object data = resource.data;
                        if (cardPan != null) {
                            SourceCardAdapter cardAdapter = activity.getSourceAdapter();
                            if (cardAdapter == null) {
                                RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // A null result or card list leaves cards null, and that value then
                            // goes through checkNotNull.
                            SourceCardsResult result = (SourceCardsResult) data;
                            Iterable cards;
                            if (result != null) {
                                cards = result.getCards();
                            } else {
                                cards = null;
                            }
                            RuntimeChecks.checkNotNull(cards);
                            // Each card's getPan is compared with getCard through areEqual; for
                            // cards with PANs A, B and A and a selected A, two cards remain, so
                            // duplicates are kept.
                            ArrayList matchingCards = new ArrayList<>();
                            for (Object card : cards) {
                                String pan = ((SourceCard) card).getPan();
                                String selectedPan = activity.getCard();
                                if (selectedPan == null) {
                                    RuntimeChecks.throwUninitializedPropertyAccessException("cardPan");
                                    throw null;
                                }
                                if (RuntimeChecks.areEqual(pan, selectedPan)) {
                                    matchingCards.add(card);
                                }
                            }
                            // The filtered list replaces the adapter's cards field as a whole
                            // rather than being copied into an existing list.
                            cardAdapter.cards = matchingCards;
                            cardAdapter.notifyDataSetChanged();
                        } else {
                            SourceCardAdapter cardAdapter = activity.getSourceAdapter();
                            if (cardAdapter == null) {
                                RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            SourceCardsResult result = (SourceCardsResult) data;
                            if (result != null) {
                                items = result.getCards();
                            }
                            RuntimeChecks.checkNotNull(items);
                            ArrayList privilegedCards = new ArrayList<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                SourceCard card = (SourceCard) next;
                                // Computed before the test, so both privilege checks run for every
                                // card; either one being true keeps it. A card with only the
                                // activate privilege gives true | false and is kept.
                                boolean haveCardAccountModifyPrivilege = SourceCardKt.haveCardAccountModifyPrivilege(card);
                                if (SourceCardKt.haveActivatePrivilege(card) | haveCardAccountModifyPrivilege) {
                                    privilegedCards.add(next);
                                }
                            }
                            cardAdapter.cards = privilegedCards;
                            cardAdapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
            // Statement detail: stores the receipt result on the fragment whenever data is
            // present, without looking at the status; null data leaves any earlier receiptResult
            // in place.
            case 16:
                {
                    StatementReceiptResult receiptResult = (StatementReceiptResult) resource.data;
                    if (receiptResult != null) {
                        StatementDetailFragment statementDetailFragment = (StatementDetailFragment) ctx;
                        statementDetailFragment.receiptResult = receiptResult;
                    }
                    return;
                }
            // Second password change: the submit button animates during loading, and success opens
            // LoginRedirectBottomSheet titled with change_credential_title under the tag
            // confirm_change_password.
            case 19:
                {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Ordinal 3 reverts the submit button and then passes the host
                                    // activity to handleSessionExpired.
                                    ChangeSecondPasswordFragment fragment = (ChangeSecondPasswordFragment) ctx;
                                    fragment.getBinding().btnSubmit.revertAnimation();
                                    FragmentActivity requireActivity = fragment.requireActivity();
                                    RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                    ActivityUtils.handleSessionExpired(requireActivity);
                                }
                            } else {
                                // The keyboard is hidden before the submit animation starts.
                                BaseFragment fragment = (ChangeSecondPasswordFragment) ctx;
                                app.utils.KeyboardVisibility.hide(fragment);
                                ((FragmentChangeSecondPasswordBinding) fragment.getBinding()).btnSubmit.startAnimation();
                            }
                        } else {
                            // Ordinal 1 reverts the button and shows a non-null message in a
                            // snackbar anchored on the scroll view root.
                            BaseFragment fragment = (ChangeSecondPasswordFragment) ctx;
                            ((FragmentChangeSecondPasswordBinding) fragment.getBinding()).btnSubmit.revertAnimation();
                            String message = resource.message;
                            if (message != null) {
                                NestedScrollView root = ((FragmentChangeSecondPasswordBinding) fragment.getBinding()).root;
                                RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(message, root);
                            }
                        }
                    } else {
                        ChangeSecondPasswordFragment fragment = (ChangeSecondPasswordFragment) ctx;
                        // revertAndCreateBundle stops the button animation and provides the Bundle
                        // that carries the title argument.
                        Bundle bundle = ToastFactory.revertAndCreateBundle(fragment.getBinding().btnSubmit);
                        LoginRedirectBottomSheet redirectSheet = new LoginRedirectBottomSheet();
                        bundle.putString("title", fragment.getString(R.string.change_credential_title));
                        redirectSheet.setArguments(bundle);
                        // Shown through the host activity's support fragment manager, not the
                        // fragment's child manager.
                        redirectSheet.show(fragment.requireActivity().getSupportFragmentManager(), "confirm_change_password");
                    }
                    return;
                }
            // Branch inquiry on BranchActivity: loading animates the inquiry button and hides the
            // keyboard, and success builds four receipt rows from the returned BranchInfo and
            // shows them in a ReceiptFragment.
            case 22:
                {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Ordinal 3 reverts the inquiry button before handing the
                                    // activity to handleSessionExpired.
                                    BaseActivity activity = (BranchActivity) ctx;
                                    ((ActivityBranchInquiryBinding) activity.getBinding()).btnInquiry.revertAnimation();
                                    ActivityUtils.handleSessionExpired(activity);
                                }
                            } else {
                                // Ordinal 2 starts the inquiry button's animation and hides the
                                // keyboard through hideKeyboard.
                                BaseActivity activity = (BranchActivity) ctx;
                                ((ActivityBranchInquiryBinding) activity.getBinding()).btnInquiry.startAnimation();
                                RuntimeChecks.hideKeyboard(activity);
                            }
                        } else {
                            // Ordinal 1 reverts the button and shows a non-null message in a
                            // snackbar on rootView.
                            BaseActivity activity = (BranchActivity) ctx;
                            ((ActivityBranchInquiryBinding) activity.getBinding()).btnInquiry.revertAnimation();
                            String message = resource.message;
                            if (message != null) {
                                ConstraintLayout root = ((ActivityBranchInquiryBinding) activity.getBinding()).rootView;
                                RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(message, root);
                            }
                        }
                    } else {
                        BranchActivity activity = (BranchActivity) ctx;
                        Bundle bundle = ToastFactory.revertAndCreateBundle(activity.getBinding().btnInquiry);
                        // getBarnch is read only when data is present, so a null result leaves
                        // branch null for checkNotNull.
                        InquiryBranchResult inquiryBranchResult = (InquiryBranchResult) resource.data;
                        BranchInfo branch;
                        if (inquiryBranchResult != null) {
                            branch = inquiryBranchResult.getBarnch();
                        } else {
                            branch = null;
                        }
                        RuntimeChecks.checkNotNull(branch);
                        ArrayList receiptItems = new ArrayList<>();
                        // The rows use ids 0 to 3 in display order, with the branch code, name,
                        // phone number and address as values; the remaining constructor arguments
                        // are identical for all four.
                        receiptItems.add(new ReceiptItem(0, "\u06a9\u062f \u0634\u0639\u0628\u0647", branch.getCode(), null,
                                null, false, false, null, false, 504, null));
                        receiptItems.add(new ReceiptItem(1, "\u0646\u0627\u0645 \u0634\u0639\u0628\u0647", branch.getName(),
                                null, null, false, false, null, false, 504, null));
                        receiptItems.add(new ReceiptItem(2, "\u062a\u0644\u0641\u0646", branch.getPhoneNumber(), null, null,
                                false, false, null, false, 504, null));
                        receiptItems.add(new ReceiptItem(3, "\u0622\u062f\u0631\u0633", branch.getAddress(), null, null, false,
                                false, null, false, 504, null));
                        // The rows travel under the key items and the title under receiptTitle.
                        bundle.putParcelableArrayList("items", receiptItems);
                        bundle.putString("receiptTitle", activity.getString(R.string.branch_title));
                        // A new ReceiptFragment is built every time, but it is used only when the
                        // fragment manager has no fragment under ReceiptFragment.TAG.
                        Fragment receiptFragment = new ReceiptFragment(null);
                        String tag = ReceiptFragment.TAG;
                        Fragment shownFragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                        // The sheet is shown only when no fragment has the tag or the one found is
                        // not added, so a second copy does not stack on an open receipt; a found
                        // but unadded fragment is reused with the new arguments.
                        if (shownFragment == null || !shownFragment.isAdded()) {
                            Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                            // Whichever fragment is chosen must be a BottomSheetDialogFragment for
                            // this cast to succeed.
                            BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : receiptFragment);
                            dialogFragment.setArguments(bundle);
                            dialogFragment.setCancelable(true);
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                dialogFragment.show(supportFragmentManager, tag);
                            }
                        }
                    }
                    return;
                }
            // Card balance dialog: loading shows loadingView and hides the label, the value and
            // the action button, and every other handled status calls showLoadedState first.
            // Ordinals 3 and 1 then close the dialog with dismissAllowingStateLoss, which does not
            // throw if the state has already been saved.
            case 23:
                {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Ordinal 3 restores the loaded layout, handles session expiry
                                    // on the host activity, and then closes the dialog.
                                    CardBalanceFragment fragment = (CardBalanceFragment) ctx;
                                    fragment.showLoadedState();
                                    FragmentActivity requireActivity = fragment.requireActivity();
                                    RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                    ActivityUtils.handleSessionExpired(requireActivity);
                                    fragment.dismissAllowingStateLoss();
                                }
                            } else {
                                // Ordinal 2 reads each view through its own getBinding call
                                // checked for null, so the binding has to exist while loading is
                                // shown.
                                CardBalanceFragment sheet = (CardBalanceFragment) ctx;
                                int stableFlag = CardBalanceFragment.defaultFlag;
                                ViewBinding loadingBinding = sheet.getBinding();
                                RuntimeChecks.checkNotNull(loadingBinding);
                                ((DialogCardBalanceBinding) loadingBinding).loadingView.setVisibility(View.VISIBLE);
                                ViewBinding labelBinding = sheet.getBinding();
                                RuntimeChecks.checkNotNull(labelBinding);
                                ((DialogCardBalanceBinding) labelBinding).balanceLabel.setVisibility(View.GONE);
                                ViewBinding valueBinding = sheet.getBinding();
                                RuntimeChecks.checkNotNull(valueBinding);
                                ((DialogCardBalanceBinding) valueBinding).balanceValue.setVisibility(View.GONE);
                                ViewBinding actionBinding = sheet.getBinding();
                                RuntimeChecks.checkNotNull(actionBinding);
                                ((DialogCardBalanceBinding) actionBinding).actionButton.setVisibility(View.GONE);
                            }
                        } else {
                            // Ordinal 1 shows a red toast only for a non-null message and closes
                            // the dialog either way.
                            CardBalanceFragment fragment = (CardBalanceFragment) ctx;
                            fragment.showLoadedState();
                            String message = resource.message;
                            if (message != null) {
                                FragmentActivity requireActivity = fragment.requireActivity();
                                RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                ToastBuilder toastBuilder = new ToastBuilder(requireActivity);
                                toastBuilder.message = message;
                                toastBuilder.textColor = ContextColorUtils.getColor(requireActivity, R.color.white);
                                toastBuilder.backgroundColor = ContextColorUtils.getColor(requireActivity, R.color.red);
                                toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                                toastBuilder.fontId = R.font.font_regular;
                                toastBuilder.show();
                            }
                            fragment.dismissAllowingStateLoss();
                        }
                    } else {
                        CardBalanceFragment fragment = (CardBalanceFragment) ctx;
                        fragment.showLoadedState();
                        ViewBinding baseBinding = fragment.getBinding();
                        RuntimeChecks.checkNotNull(baseBinding);
                        DialogCardBalanceBinding binding = (DialogCardBalanceBinding) baseBinding;
                        // depositableAmount stays null when data or its balance is null, and that
                        // null is passed on to the formatting calls unchanged.
                        BonusCardBalanceResponse response = (BonusCardBalanceResponse) resource.data;
                        if (response != null) {
                            Amount balance = response.getBalance();
                            if (balance != null) {
                                depositableAmount = balance.getDepositableAmount();
                            }
                        }
                        // The amount goes through N0 with true and then through n0, and the
                        // resulting string becomes the text of balanceValue.
                        String formatted = com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(depositableAmount, true));
                        binding.balanceValue.setText(formatted);
                    }
                    return;
                }
            // Reached for every id without its own case, including 28 from invoke, so target must
            // be a MidevexActivationFragment here.
            default:
                {
                    // Midevex activation: loading hides the content and shows progress, and the
                    // other statuses show the content again.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Ordinal 3 handles session expiry on the host activity before
                                    // the content is restored.
                                    MidevexActivationFragment fragment = (MidevexActivationFragment) ctx;
                                    FragmentActivity requireActivity = fragment.requireActivity();
                                    RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                    ActivityUtils.handleSessionExpired(requireActivity);
                                    MidevexActivationFragment.showContent(fragment);
                                }
                            } else {
                                // INVISIBLE keeps the content's layout space while the progress
                                // view is visible, so the screen does not shift when the content
                                // returns.
                                BaseFragment fragment = (MidevexActivationFragment) ctx;
                                int stableFlag = MidevexActivationFragment.stable;
                                MidevexActivationBinding binding = (MidevexActivationBinding) fragment.getBinding();
                                binding.content.setVisibility(View.INVISIBLE);
                                binding.progress.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Ordinal 1 shows a non-null message in a snackbar on the root and
                            // then restores the content.
                            String message = resource.message;
                            if (message != null) {
                                LinearLayoutCompat root = ((MidevexActivationFragment) ctx).getBinding().root;
                                RuntimeChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(message, root);
                            }
                            MidevexActivationFragment.showContent((MidevexActivationFragment) ctx);
                        }
                    } else {
                        // Ordinal 0 restores the content, shows a green success toast, opens
                        // another app or a web page, and finally pops the host activity's back
                        // stack.
                        MidevexActivationFragment fragment = (MidevexActivationFragment) ctx;
                        MidevexActivationFragment.showContent(fragment);
                        String string = fragment.getString(R.string.midevex_activation_succeded);
                        RuntimeChecks.checkNotNullExpressionValue(string, "getString(...)");
                        Context requireContext = fragment.requireContext();
                        ToastBuilder toast = ToastFactory.createToast(requireContext, "requireContext(...)", requireContext);
                        toast.message = string;
                        toast.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                        toast.iconRes = R.drawable.ic_baseline_check_circle_24;
                        toast.fontId = R.font.font_regular;
                        toast.duration = 0;
                        toast.show();
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity, and that null selects the web fallback
                        // below.
                        PackageManager packageManager = fragment.requireContext().getPackageManager();
                        if (packageManager != null) {
                            launchIntent = packageManager.getLaunchIntentForPackage("app.hamoon");
                        }
                        // Open the installed app, otherwise its store page
                        if (launchIntent != null) {
                            fragment.startActivity(launchIntent);
                        } else {
                            fragment.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://cafebazaar.ir/app/app.hamoon")));
                        }
                        // Runs after startActivity, removing the top back stack entry of the host
                        // activity while the other screen opens.
                        fragment.requireActivity().getSupportFragmentManager().popBackStack();
                    }
                    return;
                }
        }
    }

    /**
     * Handles a tapped ServiceItem for the sheet or fragment picked by caseId. Ids 5, 6, 7, 11 and
     * 15 have cases, and any other, including 27 from invoke, searches a ServiceBottomSheet's
     * services, with match holding the model found.
     */
    public final void handleServiceItem(ServiceItem item) {
        Object match = null;
        int id = this.caseId;
        Object ctx = this.target;
        switch (id) {
            // A WEB_VIEW item opens DynamicWebPageActivity with its path under web_url; every
            // other type goes to openFile$default with the path and the item's bundle.
            case 5:
                RuntimeChecks.checkNotNullParameter(item, "it");
                if (item.getType() == ServiceItem.ServiceType.WEB_VIEW) {
                    Fragment fragment = (OtherServiceFragment) ctx;
                    Intent intent = new Intent(fragment.requireContext(), DynamicWebPageActivity.class);
                    intent.putExtra("web_url", item.getPath());
                    fragment.startActivity(intent);
                } else {
                    FragmentActivity requireActivity = ((OtherServiceFragment) ctx).requireActivity();
                    RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String path = item.getPath();
                    RuntimeChecks.checkNotNull(path);
                    // The path must be non-null on this branch; cases 5, 6 and 7 share this same
                    // openFile$default call with identical arguments.
                    UtilsKt.openFile$default(requireActivity, path, item.getBundle(), 4);
                }
                return;
            // Payment services: every item goes to openFile$default, with no web-view branch.
            case 6:
                {
                    RuntimeChecks.checkNotNullParameter(item, "it");
                    FragmentActivity requireActivity = ((PaymentServiceFragment) ctx).requireActivity();
                    RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String path = item.getPath();
                    RuntimeChecks.checkNotNull(path);
                    UtilsKt.openFile$default(requireActivity, path, item.getBundle(), 4);
                    return;
                }
            // Transaction services: the same handling as case 6, on a TransactionServiceFragment.
            case 7:
                {
                    RuntimeChecks.checkNotNullParameter(item, "it");
                    FragmentActivity requireActivity = ((TransactionServiceFragment) ctx).requireActivity();
                    RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String path = item.getPath();
                    RuntimeChecks.checkNotNull(path);
                    UtilsKt.openFile$default(requireActivity, path, item.getBundle(), 4);
                    return;
                }
            // Account action sheet: each action gets the account number under the key account, and
            // serviceId picks it: 0 opens the statement, 1 an internal transfer, 3 account
            // blocking, 4 nickname editing and 5 account acceptance. Other ids open nothing, and
            // the sheet is dismissed on every path.
            case 11:
                {
                    RuntimeChecks.checkNotNullParameter(item, "it");
                    Bundle bundle = new Bundle();
                    AccountActionSheet sheet = (AccountActionSheet) ctx;
                    SourceAccount account = sheet.account;
                    if (account == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("account");
                        throw null;
                    }
                    bundle.putString("account", account.getAccount());
                    int serviceId = item.getServiceId();
                    if (serviceId != 0) {
                        if (serviceId != 1) {
                            if (serviceId != 3) {
                                if (serviceId != 4) {
                                    if (serviceId == 5) {
                                        // The acceptance fragment gets the dismiss action with
                                        // index 1, while the nickname fragment gets index 0.
                                        AccountAcceptanceFragment accountAcceptanceFragment = new AccountAcceptanceFragment(new BottomSheetDismissAction(sheet, 1));
                                        accountAcceptanceFragment.setArguments(bundle);
                                        accountAcceptanceFragment.show(sheet.requireActivity().getSupportFragmentManager(),
                                                "change_account_assumption_fragment");
                                    }
                                } else {
                                    EditNickNameFragment editNickNameFragment = new EditNickNameFragment(new BottomSheetDismissAction(sheet, 0));
                                    SourceAccount selectedAccount = sheet.account;
                                    if (selectedAccount == null) {
                                        RuntimeChecks.throwUninitializedPropertyAccessException("account");
                                        throw null;
                                    }
                                    // The nickname editor also receives the whole SourceAccount
                                    // under result, alongside the account string.
                                    bundle.putSerializable("result", selectedAccount);
                                    editNickNameFragment.setArguments(bundle);
                                    editNickNameFragment.show(sheet.requireActivity().getSupportFragmentManager(), "edit_contact");
                                }
                            } else {
                                // Activities here are built through IntentUtils.createIntent with
                                // the shared bundle and use the same flag rule as handleChoice.
                                FragmentActivity requireActivity = sheet.requireActivity();
                                RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                                AccountBlockingActivity activity = new AccountBlockingActivity();
                                Intent intent = IntentUtils.createIntent(requireActivity, AccountBlockingActivity.class, bundle);
                                if (!((Object) activity instanceof LoginActivity)
                                        && !((Object) activity instanceof MainActivity)) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                } else {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                }
                                requireActivity.startActivity(intent);
                            }
                        } else {
                            // smart_transfer_type INTERNAL is added to the bundle only for the
                            // transfer action.
                            bundle.putString("smart_transfer_type", "INTERNAL");
                            FragmentActivity requireActivity = sheet.requireActivity();
                            RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            BradeVanActivity activity = new BradeVanActivity();
                            Intent intent = IntentUtils.createIntent(requireActivity, BradeVanActivity.class, bundle);
                            if (!((Object) activity instanceof LoginActivity)
                                    && !((Object) activity instanceof MainActivity)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            }
                            requireActivity.startActivity(intent);
                        }
                    } else {
                        FragmentActivity requireActivity = sheet.requireActivity();
                        RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        StatementActivity activity = new StatementActivity();
                        Intent intent = IntentUtils.createIntent(requireActivity, StatementActivity.class, bundle);
                        if (!((Object) activity instanceof LoginActivity)
                                && !((Object) activity instanceof MainActivity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        requireActivity.startActivity(intent);
                    }
                    // Runs after every branch, including ids with no action, so the sheet closes
                    // whichever item was tapped.
                    sheet.dismiss();
                    return;
                }
            // Statement download choices: serviceId 0 calls onPdf and 1 calls onExcel, and any
            // other id only dismisses the sheet.
            case 15:
                {
                    RuntimeChecks.checkNotNullParameter(item, "it");
                    DownloadStatementSheet downloadStatementSheet = (DownloadStatementSheet) ctx;
                    // Dismissed before either callback runs; the dismiss after each callback
                    // repeats it.
                    downloadStatementSheet.dismiss();
                    int serviceId = item.getServiceId();
                    if (serviceId != 0) {
                        if (serviceId == 1) {
                            downloadStatementSheet.onExcel.invoke();
                            downloadStatementSheet.dismiss();
                        }
                    } else {
                        downloadStatementSheet.onPdf.invoke();
                        downloadStatementSheet.dismiss();
                    }
                    return;
                }
            // Generic action sheet: finds the first model in services whose serviceItem has the
            // same serviceId as the tapped item and runs its clickAction with the sheet's extra.
            default:
                {
                    RuntimeChecks.checkNotNullParameter(item, "serviceItem");
                    ServiceBottomSheet serviceBottomSheet = (ServiceBottomSheet) ctx;
                    // A linear scan that stops at the first match; with two models sharing id 3,
                    // only the first one's action runs.
                    Iterator iterator = serviceBottomSheet.services.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((ActionBottomSheetModel) next).serviceItem.getServiceId() == item.getServiceId()) {
                            match = next;
                            break;
                        }
                    }
                    ActionBottomSheetModel actionBottomSheetModel = (ActionBottomSheetModel) match;
                    // With no match or a null clickAction nothing runs, but the sheet is still
                    // dismissed below.
                    if (actionBottomSheetModel != null) {
                        Function1 clickAction = actionBottomSheetModel.clickAction;
                        if (clickAction != null) {
                            clickAction.invoke(serviceBottomSheet.extra);
                        }
                    }
                    serviceBottomSheet.dismiss();
                    return;
                }
        }
    }

    /**
     * Ids 0, 10, 13, 14, 16, 22, 23 and 28 cast the argument to Resource for handleState; 5, 6, 7,
     * 11, 15 and 27 cast it to ServiceItem for handleServiceItem; 9 and 18 read it as a Number for
     * handleChoice; 17, 21 and 26 are handled inline; 19 checks the type first. Any other id
     * treats the argument as a MidevexChequeBookRsDTO, and a wrong argument type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        // Unit is returned for every listed id, as a Unit-returning Kotlin function type expects.
        Unit unit = Unit.INSTANCE;
        int id = this.caseId;
        Object ctx = this.target;
        switch (id) {
            case 0:
                handleState((Resource) arg);
                return unit;
            case 9:
                // intValue truncates any non-integer Number before handleChoice compares it.
                handleChoice(((Number) arg).intValue());
                return unit;
            case 10:
                handleState((Resource) arg);
                return unit;
            case 5:
                handleServiceItem((ServiceItem) arg);
                return unit;
            case 6:
                handleServiceItem((ServiceItem) arg);
                return unit;
            case 7:
                handleServiceItem((ServiceItem) arg);
                return unit;
            case 11:
                handleServiceItem((ServiceItem) arg);
                return unit;
            case 13:
                handleState((Resource) arg);
                return unit;
            case 14:
                handleState((Resource) arg);
                return unit;
            case 15:
                handleServiceItem((ServiceItem) arg);
                return unit;
            case 16:
                handleState((Resource) arg);
                return unit;
            // Statement period presets on StatementFilterBottomSheet: combo id 0 covers the last
            // seven days, 1 the current month, 2 the previous month, 3 the same day last month up
            // to the start of today, 4 the three whole months before this one, and 5 a custom
            // range with the date fields shown. Each preset also records its id with
            // setPositionPeriod, but only when statementRequest is non-null.
            case 17:
                {
                    ComboModel combo = (ComboModel) arg;
                    RuntimeChecks.checkNotNullParameter(combo, "it");
                    // todayMills % 86400000 is the time since UTC midnight, so subtracting it
                    // gives UTC midnight; subtracting the raw offset moves that to local midnight,
                    // and dividing by 1000 gives seconds. For example, 1,699,956,000,000 leaves
                    // 36,000,000 and gives 1,699,920,000,000; a raw offset of 12,600,000 makes it
                    // 1,699,907,400,000 ms, or 1,699,907,400 s. getRawOffset leaves out daylight
                    // saving time.
                    long todayMills = Calendar.getInstance().getTimeInMillis();
                    // Start of today, in seconds
                    long todayStart = (todayMills - todayMills % 86400000
                            - Calendar.getInstance().getTimeZone().getRawOffset()) / 1000;
                    // Every preset except 5 first sets the end date to todayStart and hides both
                    // date layouts; presets 2 and 4 later overwrite that end date.
                    if (combo.getId() != 5) {
                        StatementFilterBottomSheet filterSheet = (StatementFilterBottomSheet) ctx;
                        if (filterSheet.statementRequest != null) {
                            filterSheet.getStatementRequest().setEndDate(todayStart);
                        }
                        ((FragmentStatementFilterBinding) filterSheet.getBinding()).toDateLayout.setVisibility(View.GONE);
                        ((FragmentStatementFilterBinding) filterSheet.getBinding()).fromDateLayout.setVisibility(View.GONE);
                    }
                    int period = combo.getId();
                    if (period != 0) {
                        if (period != 1) {
                            if (period != 2) {
                                if (period != 3) {
                                    if (period != 4) {
                                        // Custom range: both date layouts are shown again and only
                                        // the period id is stored, leaving the start and end dates
                                        // as they were.
                                        if (period == 5) {
                                            StatementFilterBottomSheet filterSheet = (StatementFilterBottomSheet) ctx;
                                            ((FragmentStatementFilterBinding) filterSheet.getBinding()).toDateLayout.setVisibility(View.VISIBLE);
                                            ((FragmentStatementFilterBinding) filterSheet.getBinding()).fromDateLayout.setVisibility(View.VISIBLE);
                                            if (filterSheet.statementRequest != null) {
                                                filterSheet.getStatementRequest().setPositionPeriod(5);
                                            }
                                        }
                                    } else {
                                        // Three whole months ending with last month. If MONTH is
                                        // 5, the first step moves to 4 and the end is the last day
                                        // of month 4; the second moves to 2 and the start is day 1
                                        // of month 2, covering months 2, 3 and 4.
                                        Calendar calendar = Calendar.getInstance();
                                        // Calendar is lenient by default, so MONTH 0 minus 1 rolls
                                        // back to month 11 of the previous year instead of
                                        // failing.
                                        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
                                        DateHolder endDate = new DateHolder(Long.valueOf(calendar.getTimeInMillis()));
                                        // setDay is given getMonthLength, so the held date moves
                                        // to the final day of that month.
                                        endDate.setDay(endDate.getMonthLength());
                                        StatementFilterBottomSheet filterSheet = (StatementFilterBottomSheet) ctx;
                                        if (filterSheet.statementRequest != null) {
                                            filterSheet.getStatementRequest().setEndDate(endDate.timeInMillis);
                                        }
                                        // The calendar already stands one month back, so
                                        // subtracting 2 more lands three months before the current
                                        // one.
                                        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 2);
                                        DateHolder startDate = new DateHolder(Long.valueOf(calendar.getTimeInMillis()));
                                        startDate.setDay(1);
                                        if (filterSheet.statementRequest != null) {
                                            filterSheet.getStatementRequest().setStartDate(startDate.timeInMillis);
                                            filterSheet.getStatementRequest().setPositionPeriod(4);
                                        }
                                    }
                                } else {
                                    // The start is the same day one month earlier, in Calendar
                                    // milliseconds, while the end remains the todayStart set
                                    // above.
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
                                    StatementFilterBottomSheet filterSheet = (StatementFilterBottomSheet) ctx;
                                    if (filterSheet.statementRequest != null) {
                                        filterSheet.getStatementRequest().setStartDate(calendar.getTimeInMillis());
                                        filterSheet.getStatementRequest().setPositionPeriod(3);
                                    }
                                }
                            } else {
                                // Previous month: one DateHolder is moved to the last day for the
                                // end and then to day 1 for the start, so both dates fall in the
                                // same month.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
                                DateHolder dateHolder = new DateHolder(Long.valueOf(calendar.getTimeInMillis()));
                                dateHolder.setDay(dateHolder.getMonthLength());
                                StatementFilterBottomSheet filterSheet = (StatementFilterBottomSheet) ctx;
                                if (filterSheet.statementRequest != null) {
                                    filterSheet.getStatementRequest().setEndDate(dateHolder.timeInMillis);
                                }
                                // Reuses the same holder after its end value has already been
                                // passed to setEndDate, so moving it to day 1 only affects the
                                // start.
                                dateHolder.setDay(1);
                                if (filterSheet.statementRequest != null) {
                                    filterSheet.getStatementRequest().setStartDate(dateHolder.timeInMillis);
                                    filterSheet.getStatementRequest().setPositionPeriod(2);
                                }
                            }
                        } else {
                            // Current month: a DateHolder built with no argument is set to day 1
                            // for the start, while the end stays todayStart.
                            DateHolder dateHolder = new DateHolder();
                            dateHolder.setDay(1);
                            StatementFilterBottomSheet filterSheet = (StatementFilterBottomSheet) ctx;
                            if (filterSheet.statementRequest != null) {
                                filterSheet.getStatementRequest().setStartDate(dateHolder.timeInMillis);
                                filterSheet.getStatementRequest().setPositionPeriod(1);
                            }
                        }
                    } else {
                        // Last seven days: 604800 is 7 times 86,400, and the end stays todayStart
                        // from the earlier block.
                        StatementFilterBottomSheet filterSheet = (StatementFilterBottomSheet) ctx;
                        if (filterSheet.statementRequest != null) {
                            // The start is todayStart minus 604800 seconds. This value is in
                            // seconds, while the other presets pass milliseconds from DateHolder
                            // or Calendar.
                            filterSheet.getStatementRequest().setStartDate(todayStart - 604800);
                            filterSheet.getStatementRequest().setPositionPeriod(0);
                        }
                    }
                    return unit;
                }
            // Same path as id 9 here, but handleChoice sends id 18 to its AuthenticateActivity
            // branch.
            case 18:
                handleChoice(((Number) arg).intValue());
                return unit;
            // Only a Resource argument reaches handleState; any other value, null included, is
            // ignored and Unit is returned.
            case 19:
                if (arg instanceof Resource) handleState((Resource) arg);
                return unit;
            // Bill types on BillListActivity: phone bill types open PhoneBillInquiryActivity,
            // utility types open UtilitiesBillActivity, and DEFAULT opens BillInquiryActivity,
            // each with the type under bill_type. A null type makes the enum switch throw
            // NullPointerException, and any unlisted type does nothing.
            case 21:
                {
                    BillItemsModel billItemsModel = (BillItemsModel) arg;
                    RuntimeChecks.checkNotNullParameter(billItemsModel, "billItemsModel");
                    BillType type = billItemsModel.getType();
                    switch (type) {
                        case FIXEDLINE:
                        case MOBILE:
                            {
                                Bundle phoneBillBundle = new Bundle();
                                phoneBillBundle.putParcelable("bill_type", billItemsModel.getType());
                                Context context = (BillListActivity) ctx;
                                PhoneBillInquiryActivity activity = new PhoneBillInquiryActivity();
                                Intent intent = new Intent(context, PhoneBillInquiryActivity.class);
                                intent.putExtras(phoneBillBundle);
                                if (!((Object) activity instanceof LoginActivity)
                                        && !((Object) activity instanceof MainActivity)) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                } else {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                }
                                context.startActivity(intent);
                                break;
                            }
                        case WATER:
                        case GAS:
                        case ELECTRICITY:
                            {
                                Bundle utilitiesBundle = new Bundle();
                                utilitiesBundle.putParcelable("bill_type", billItemsModel.getType());
                                Context context = (BillListActivity) ctx;
                                UtilitiesBillActivity activity = new UtilitiesBillActivity();
                                Intent intent = new Intent(context, UtilitiesBillActivity.class);
                                intent.putExtras(utilitiesBundle);
                                if (!((Object) activity instanceof LoginActivity)
                                        && !((Object) activity instanceof MainActivity)) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                } else {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                }
                                context.startActivity(intent);
                                break;
                            }
                        case DEFAULT:
                            {
                                BillListActivity billListActivity = (BillListActivity) ctx;
                                Intent inquiryIntent = new Intent(billListActivity, BillInquiryActivity.class);
                                Bundle inquiryBundle = new Bundle();
                                inquiryBundle.putParcelable("bill_type", BillType.DEFAULT);
                                inquiryIntent.putExtras(inquiryBundle);
                                // The list activity's own intent is replaced by the inquiry intent
                                // before starting it, so later getIntent calls on the list
                                // activity return the inquiry intent.
                                billListActivity.setIntent(inquiryIntent);
                                billListActivity.startActivity(billListActivity.getIntent());
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            case 22:
                handleState((Resource) arg);
                return unit;
            case 23:
                handleState((Resource) arg);
                return unit;
            // Colored card amount picker: the chosen ColorMoney goes to the sheet's listener
            // before the sheet is dismissed with state loss allowed.
            case 26:
                {
                    ColorMoney money = (ColorMoney) arg;
                    RuntimeChecks.checkNotNullParameter(money, "it");
                    ItemListBottomSheet sheet = (ItemListBottomSheet) ctx;
                    sheet.listener.invoke(money);
                    sheet.dismissAllowingStateLoss();
                    return unit;
                }
            // Sent to handleServiceItem's default branch, so target must be a ServiceBottomSheet.
            case 27:
                handleServiceItem((ServiceItem) arg);
                return unit;
            // Sent to handleState's default branch, the Midevex activation flow.
            case 28:
                handleState((Resource) arg);
                return unit;
            // Returns the loader's live-data result instead of Unit; the argument must be a
            // MidevexChequeBookRsDTO or the cast fails.
            default:
                return loadChequeBooks((MidevexChequeBookRsDTO) arg);
        }
    }

    /**
     * Wraps a suspending load in RuntimeChecks.liveData; each time the block runs it builds a new
     * MidevexChequeBookSayadLoader from the cheque books and the target, and passes the scope and
     * continuation to load.
     */
    private Object loadChequeBooks(MidevexChequeBookRsDTO chequeBooks) {
        // The cast of target to MidevexChequeIssueViewModel happens inside the block, so a wrong
        // target type surfaces only when the block runs, not when invoke returns.
        return RuntimeChecks.liveData((scope, continuation) -> new MidevexChequeBookSayadLoader(chequeBooks, (MidevexChequeIssueViewModel) this.target).load(scope, continuation));
    }
}
