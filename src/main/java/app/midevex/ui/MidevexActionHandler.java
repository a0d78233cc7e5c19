/*
 * Routes callbacks from MidevexActivity by an action code fixed at construction. invoke is the
 * entry point: codes 0 to 2 hand a Resource to handleActionEvent, code 3 takes a Boolean, and any
 * other code treats the argument as a SubServiceType and opens a fragment, a confirmation sheet or
 * an activity. handleActionEvent switches on the same code again, so the two switches must stay in
 * step. Resource handling updates the activity's skeleton, service list adapter and access
 * message, or shows deactivation toasts. The handler keeps no state of its own; every view,
 * adapter and fragment manager it touches belongs to the activity passed in.
 */
package app.midevex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.midevex.sign.res.SignInquiryRsDto;
import com.minemex.dpi.android.data.model.service.SubServiceItem;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity;
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListInquiryActivity;
import com.minemex.dpi.android.utility.enums.ChequeMedia;
import com.minemex.dpi.android.utility.enums.SubServiceType;

import app.midevex.cheque.MidevexChequeIssueFragment;
import app.midevex.cheque2.MidevexIssuedChequeFragment;
import app.talvedex.MidevexActivationFragment;
import app.elnoro.MidevexChequeReceivedListFragment;
import app.cheque2.MidevexChequeListRequestFragment;
import app.data.repository.ActivityUtils;
import app.dispatch.ActionLambda;
import app.hubcard.ui.SkeletonLoader;
import app.network.Resource;
import app.toast.ToastBuilder;
import app.ui.binding.ActivityMidevexBinding;

import confirm.ConfirmBottomSheet;

import kotlin.Unit;

import ui.account.unstable.j_2;

import io.ContextColorUtils;

import skeleton.ListSkeleton;

import logging.ErrorLogger;

import java.util.ArrayList;

/**
 * Observer and dispatcher for MidevexActivity. invoke routes by action code: 0 to 2 handle Resource
 * results, 3 handles a Boolean account check, and any other value opens a sub-service screen.
 */
public final class MidevexActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Target of every branch; its skeleton, adapter, binding and fragment manager are read and
     * replaced here, so their lifetimes are the activity's, not the handler's.
     */
    public final MidevexActivity activity;
    /**
     * Read by both invoke and handleActionEvent; 0 to 3 have fixed meanings and any other value
     * falls to the SubServiceType branch of invoke.
     */
    public final int action;

    /**
     * super(1) gives the lambda an arity of one, matching Function1.
     */
    public MidevexActionHandler(MidevexActivity midevexActivity, int i) {
        super(1);
        this.action = i;
        this.activity = midevexActivity;
    }

    /**
     * Reacts to one Resource by action code: 0 handles a SignInquiryRsDto inquiry, 1 only resets
     * the list, and every other code (2 when reached from invoke) handles deactivation outcomes.
     * resource.status is dereferenced at once, so a null resource or status throws
     * NullPointerException. Ordinals a branch does not list return with nothing changed.
     */
    public final void handleActionEvent(Resource resource) {
        final MidevexActivity midevexActivity = this.activity;
        switch (this.action) {
            case 0: {
                // Ordinal 3 hides the skeleton, shows one placeholder item and calls
                // ActivityUtils.restartApp; 2 shows the skeleton; 1 shows the placeholder without
                // the restart; 0 reads the inquiry result; anything above 3 returns at once.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                return;
                            }
                            // skeleton is null until the ordinal 2 branch has stored one, so every
                            // hide is guarded.
                            ListSkeleton listSkeleton = midevexActivity.skeleton;
                            if (listSkeleton != null) {
                                listSkeleton.hide();
                            }
                            ArrayList list = new ArrayList<>();
                            // The placeholder has null id, title and type, only the ic_refah icon
                            // and TRUE as its last argument, unlike the FALSE that every service
                            // entry below passes.
                            list.add(new SubServiceItem(null, null, null, Integer.valueOf(R.drawable.ic_refah), Boolean.TRUE));
                            ServiceItemAdapter adapter = midevexActivity.getAdapter();
                            // Items are replaced as a whole, not merged; notifyDataSetChanged is
                            // needed because assigning the field alone does not tell the
                            // RecyclerView to rebind its rows.
                            adapter.items = list;
                            adapter.notifyDataSetChanged();
                            // restartApp runs only after the list has been reset to the
                            // placeholder.
                            ActivityUtils.restartApp(midevexActivity);
                            return;
                        }
                        try {
                            // Any exception from the binding cast or SkeletonLoader.show is only
                            // logged; skeleton then keeps its previous value. String.valueOf turns
                            // a null message into the text "null" instead of throwing.
                            NestedScrollView nestedScrollView = ((ActivityMidevexBinding) midevexActivity.getBinding()).listContainer;
                            // Stored so a later ordinal 0, 1 or 3 result can hide it.
                            midevexActivity.skeleton = SkeletonLoader.show(nestedScrollView, R.layout.services_list_skeleton_view);
                            return;
                        } catch (Exception e) {
                            ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                            return;
                        }
                    }
                    // Same reset as ordinal 3 but without restarting.
                    ListSkeleton listSkeleton = midevexActivity.skeleton;
                    if (listSkeleton != null) {
                        listSkeleton.hide();
                    }
                    ArrayList list = new ArrayList<>();
                    list.add(new SubServiceItem(null, null, null, Integer.valueOf(R.drawable.ic_refah), Boolean.TRUE));
                    ServiceItemAdapter adapter = midevexActivity.getAdapter();
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    return;
                }
                ListSkeleton listSkeleton = midevexActivity.skeleton;
                if (listSkeleton != null) {
                    listSkeleton.hide();
                }
                // A null data payload is tolerated: null is passed to j_2.V alongside the literal
                // KNOWN_CLIENT instead of calling getStatusDetail on null.
                SignInquiryRsDto signInquiryRsDto = (SignInquiryRsDto) resource.data;
                if (j_2.V(signInquiryRsDto != null ? signInquiryRsDto.getStatusDetail() : null, "KNOWN_CLIENT")) {
                    // The field is checked directly, so when the activity has no adapter yet no
                    // list is set, while the access message visibility below still changes.
                    if (midevexActivity.adapter != null) {
                        ServiceItemAdapter adapter = midevexActivity.getAdapter();
                        ArrayList list = new ArrayList<>();
                        // Five entries with ids 2 to 6, each pairing a title, the SubServiceType
                        // that invoke's default branch switches on, and an icon.
                        list.add(new SubServiceItem(Integer.valueOf(2), Integer.valueOf(R.string.midevex_cheque_list), SubServiceType.MIDEVEX_CHEQUE_LIST, Integer.valueOf(R.drawable.ic_list_account), Boolean.FALSE));
                        list.add(new SubServiceItem(Integer.valueOf(3), Integer.valueOf(R.string.midevex_cheque_list_request), SubServiceType.MIDEVEX_CHEQUE_LIST_REQUEST, Integer.valueOf(R.drawable.ic_cheque), Boolean.FALSE));
                        list.add(new SubServiceItem(Integer.valueOf(4), Integer.valueOf(R.string.midevex_cheque_submit_page), SubServiceType.MIDEVEX_CHEQUE_SUBMIT, Integer.valueOf(R.drawable.ic_service_cheque_status), Boolean.FALSE));
                        list.add(new SubServiceItem(Integer.valueOf(5), Integer.valueOf(R.string.midevex_cheque_submitted_list), SubServiceType.MIDEVEX_CHEQUE_SUBMITTED_LIST, Integer.valueOf(R.drawable.ic_service_cheque), Boolean.FALSE));
                        list.add(new SubServiceItem(Integer.valueOf(6), Integer.valueOf(R.string.midevex_cheque_received_list), SubServiceType.MIDEVEX_CHEQUE_RECEIVED_LIST, Integer.valueOf(R.drawable.money_check), Boolean.FALSE));
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                    }
                    ((ActivityMidevexBinding) midevexActivity.getBinding()).messageAccessLayout.setVisibility(View.GONE);
                    return;
                }
                // Any other status detail, a null DTO included, leaves only the received-list
                // entry, id 6, with a different icon from the one in the full list.
                if (midevexActivity.adapter != null) {
                    ServiceItemAdapter adapter = midevexActivity.getAdapter();
                    ArrayList list = new ArrayList<>();
                    list.add(new SubServiceItem(Integer.valueOf(6), Integer.valueOf(R.string.midevex_cheque_received_list), SubServiceType.MIDEVEX_CHEQUE_RECEIVED_LIST, Integer.valueOf(R.drawable.ic_cheque_search_alt), Boolean.FALSE));
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                }
                ((ActivityMidevexBinding) midevexActivity.getBinding()).messageAccessLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                int ordinal = resource.status.ordinal();
                // Ordinals 1 and 3 both reset the list to the placeholder and only 3 also
                // restarts; 0, 2 and higher do nothing for this code.
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        return;
                    }
                    ListSkeleton listSkeleton = midevexActivity.skeleton;
                    if (listSkeleton != null) {
                        listSkeleton.hide();
                    }
                    ArrayList list = new ArrayList<>();
                    list.add(new SubServiceItem(null, null, null, Integer.valueOf(R.drawable.ic_refah), Boolean.TRUE));
                    ServiceItemAdapter adapter = midevexActivity.getAdapter();
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    ActivityUtils.restartApp(midevexActivity);
                    return;
                }
                ListSkeleton listSkeleton = midevexActivity.skeleton;
                if (listSkeleton != null) {
                    listSkeleton.hide();
                }
                ArrayList list = new ArrayList<>();
                list.add(new SubServiceItem(null, null, null, Integer.valueOf(R.drawable.ic_refah), Boolean.TRUE));
                ServiceItemAdapter adapter = midevexActivity.getAdapter();
                adapter.items = list;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                // Ordinal 0 shows a green success toast and then hands a FinishAfterDelayCoroutine
                // to j_2.V2; 1 shows resource.message in a red toast; 3 calls restartApp; 2 and
                // higher return.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    String string = midevexActivity.getString(R.string.midevex_deactivation_succeded);
                    ToastBuilder toastBuilder = new ToastBuilder(midevexActivity);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(midevexActivity, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(midevexActivity, R.color.green);
                    toastBuilder.icon = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder.font = R.font.font_regular;
                    // Duration 0 is set only on the success toast; the red failure toast keeps
                    // whatever default ToastBuilder has.
                    toastBuilder.duration = 0;
                    toastBuilder.show();
                    // The coroutine gets the activity and null as its second argument.
                    j_2.V2(new FinishAfterDelayCoroutine(midevexActivity, null));
                    return;
                } else if (ordinal != 1) {
                    if (ordinal != 3) {
                        return;
                    }
                    ActivityUtils.restartApp(midevexActivity);
                    return;
                } else {
                    // A null message shows no toast at all, so a failure without text is silent.
                    String str = resource.message;
                    if (str != null) {
                        ToastBuilder toastBuilder = new ToastBuilder(midevexActivity);
                        toastBuilder.message = str;
                        toastBuilder.textColor = ContextColorUtils.getColor(midevexActivity, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(midevexActivity, R.color.red);
                        toastBuilder.icon = R.drawable.ic_toast_cancel;
                        toastBuilder.font = R.font.font_regular;
                        toastBuilder.show();
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final MidevexActivity midevexActivity = this.activity;
        switch (this.action) {
            // Codes 0 to 2 share one call; handleActionEvent picks the branch from the same action
            // field.
            case 0:
                handleActionEvent((Resource) obj);
                return unit;
            case 1:
                handleActionEvent((Resource) obj);
                return unit;
            case 2:
                handleActionEvent((Resource) obj);
                return unit;
            case 3: {
                Boolean bool = (Boolean) obj;
                // A null Boolean throws at booleanValue. TRUE passes the activity to j_2.g3; FALSE
                // shows a red toast with the no_cca_account_for_hamoon_error_st string.
                if (bool.booleanValue()) {
                    j_2.g3(midevexActivity);
                } else {
                    String string = midevexActivity.getString(R.string.no_cca_account_for_hamoon_error_st);
                    ToastBuilder toastBuilder = new ToastBuilder(midevexActivity);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(midevexActivity, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(midevexActivity, R.color.red);
                    toastBuilder.icon = R.drawable.ic_toast_cancel;
                    toastBuilder.font = R.font.font_regular;
                    toastBuilder.show();
                }
                return unit;
            }
            default: {
                // A null value throws NullPointerException when the switch below unboxes the enum;
                // values without a case reach default and do nothing.
                SubServiceType subServiceType = (SubServiceType) obj;
                MidevexActivity.Companion companion = MidevexActivity.Companion;
                switch (subServiceType) {
                    // Each fragment case follows the same two steps: remove any fragment already
                    // held under the tag in its own transaction, then add a new instance into
                    // base_view_framelayout under that tag. Without the remove, repeated taps
                    // would stack several copies in the container and findFragmentByTag could
                    // return an older one.
                    case MIDEVEX_ACTIVATION: {
                        MidevexActivationFragment midevexActivationFragment = new MidevexActivationFragment();
                        // The Bundle is empty; setting it still gives the fragment a non-null
                        // arguments object.
                        Bundle bundle = new Bundle();
                        Fragment existingFragment = midevexActivity.getSupportFragmentManager().findFragmentByTag("MidevexActivationFragmen");
                        if (existingFragment != null) {
                            FragmentManager supportFragmentManager = midevexActivity.getSupportFragmentManager();
                            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                            backStackRecord.remove(existingFragment);
                            // commitAllowingStateLoss does not throw IllegalStateException after
                            // the activity has saved its state; the change may simply be lost if
                            // that state is later restored.
                            backStackRecord.commitAllowingStateLoss();
                        }
                        midevexActivationFragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = midevexActivity.getSupportFragmentManager();
                        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                        backStackRecord.add(R.id.base_view_framelayout, midevexActivationFragment, "MidevexActivationFragmen");
                        // The back-stack name equals the tag, so back navigation undoes this add.
                        backStackRecord.addToBackStack("MidevexActivationFragmen");
                        backStackRecord.commitAllowingStateLoss();
                        break;
                    }
                    case MIDEVEX_DEACTIVATION: {
                        // No fragment is added here; the handler only shows the sheet, and what
                        // confirming does depends on ActionLambda built with code 5.
                        String title = midevexActivity.getString(R.string.midevex_deactivation);
                        String message = midevexActivity.getString(R.string.midevex_deactivation_confirm_message);
                        ActionLambda confirmAction = new ActionLambda(5, midevexActivity);
                        new ConfirmBottomSheet(title, message, confirmAction, null).show(midevexActivity.getSupportFragmentManager(), "ConfirmBottomSheet");
                        break;
                    }
                    case MIDEVEX_CHEQUE_LIST: {
                        // This instance is used only for the instanceof test that chooses the
                        // intent flags; the activity that actually starts is created by the system
                        // from the Intent's class.
                        ChequeListInquiryActivity chequeListInquiryActivity = new ChequeListInquiryActivity();
                        Bundle bundle = new Bundle();
                        // The cheque list is opened with chequeMedia set to DIGITAL.
                        bundle.putParcelable("chequeMedia", ChequeMedia.DIGITAL);
                        Intent intent = new Intent(midevexActivity, ChequeListInquiryActivity.class);
                        intent.putExtras(bundle);
                        // A LoginActivity or MainActivity target would clear the task; otherwise
                        // REORDER_TO_FRONT brings an existing instance forward instead of starting
                        // another on top.
                        if ((Object) chequeListInquiryActivity instanceof LoginActivity || (Object) chequeListInquiryActivity instanceof MainActivity) {
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        } else {
                            // FLAG_ACTIVITY_REORDER_TO_FRONT
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        }
                        midevexActivity.startActivity(intent);
                        break;
                    }
                    case MIDEVEX_CHEQUE_LIST_REQUEST: {
                        // Same remove-then-add pattern under the tag MidevexChequeListRequest.
                        MidevexChequeListRequestFragment midevexChequeListRequestFragment = new MidevexChequeListRequestFragment();
                        Bundle bundle = new Bundle();
                        Fragment existingFragment = midevexActivity.getSupportFragmentManager().findFragmentByTag("MidevexChequeListRequest");
                        if (existingFragment != null) {
                            FragmentManager supportFragmentManager = midevexActivity.getSupportFragmentManager();
                            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                            backStackRecord.remove(existingFragment);
                            backStackRecord.commitAllowingStateLoss();
                        }
                        midevexChequeListRequestFragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = midevexActivity.getSupportFragmentManager();
                        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                        backStackRecord.add(R.id.base_view_framelayout, midevexChequeListRequestFragment, "MidevexChequeListRequest");
                        backStackRecord.addToBackStack("MidevexChequeListRequest");
                        backStackRecord.commitAllowingStateLoss();
                        break;
                    }
                    case MIDEVEX_CHEQUE_SUBMIT: {
                        // The submit entry opens MidevexChequeIssueFragment under the tag
                        // MidevexChequeSubmitFragm.
                        MidevexChequeIssueFragment midevexChequeIssueFragment = new MidevexChequeIssueFragment();
                        Bundle bundle = new Bundle();
                        Fragment existingFragment = midevexActivity.getSupportFragmentManager().findFragmentByTag("MidevexChequeSubmitFragm");
                        if (existingFragment != null) {
                            FragmentManager supportFragmentManager = midevexActivity.getSupportFragmentManager();
                            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                            backStackRecord.remove(existingFragment);
                            backStackRecord.commitAllowingStateLoss();
                        }
                        midevexChequeIssueFragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = midevexActivity.getSupportFragmentManager();
                        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                        backStackRecord.add(R.id.base_view_framelayout, midevexChequeIssueFragment, "MidevexChequeSubmitFragm");
                        backStackRecord.addToBackStack("MidevexChequeSubmitFragm");
                        backStackRecord.commitAllowingStateLoss();
                        break;
                    }
                    case MIDEVEX_CHEQUE_SUBMITTED_LIST: {
                        // The submitted-list entry opens MidevexIssuedChequeFragment under
                        // MidevexChequeSubmittedLi.
                        MidevexIssuedChequeFragment midevexIssuedChequeFragment = new MidevexIssuedChequeFragment();
                        Bundle bundle = new Bundle();
                        Fragment existingFragment = midevexActivity.getSupportFragmentManager().findFragmentByTag("MidevexChequeSubmittedLi");
                        if (existingFragment != null) {
                            FragmentManager supportFragmentManager = midevexActivity.getSupportFragmentManager();
                            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                            backStackRecord.remove(existingFragment);
                            backStackRecord.commitAllowingStateLoss();
                        }
                        midevexIssuedChequeFragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = midevexActivity.getSupportFragmentManager();
                        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                        backStackRecord.add(R.id.base_view_framelayout, midevexIssuedChequeFragment, "MidevexChequeSubmittedLi");
                        backStackRecord.addToBackStack("MidevexChequeSubmittedLi");
                        backStackRecord.commitAllowingStateLoss();
                        break;
                    }
                    case MIDEVEX_CHEQUE_RECEIVED_LIST: {
                        // The received-list entry, the only one shown to clients whose status
                        // detail is not KNOWN_CLIENT, opens MidevexChequeReceivedListFragment
                        // under MidevexChequeReceiveList.
                        MidevexChequeReceivedListFragment midevexChequeReceivedListFragment = new MidevexChequeReceivedListFragment();
                        Bundle bundle = new Bundle();
                        Fragment existingFragment = midevexActivity.getSupportFragmentManager().findFragmentByTag("MidevexChequeReceiveList");
                        if (existingFragment != null) {
                            FragmentManager supportFragmentManager = midevexActivity.getSupportFragmentManager();
                            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                            backStackRecord.remove(existingFragment);
                            backStackRecord.commitAllowingStateLoss();
                        }
                        midevexChequeReceivedListFragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = midevexActivity.getSupportFragmentManager();
                        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                        backStackRecord.add(R.id.base_view_framelayout, midevexChequeReceivedListFragment, "MidevexChequeReceiveList");
                        backStackRecord.addToBackStack("MidevexChequeReceiveList");
                        backStackRecord.commitAllowingStateLoss();
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
        }
    }
}
