/*
 * A one-argument Kotlin function whose role is fixed by classId. With 0 it observes a Resource and
 * updates the host SponserFragment's loan list and loading placeholder; with any other id it takes
 * a LoanInfo and opens that loan. The shared state is the fragment's adapterLoanList and
 * stateHolder: state 2 stores a skeleton loader in stateHolder, and states 0, 1 and 3 hide
 * whatever is stored there. Clicks go through onLoanClicked, which switches on classId again: 2
 * shows a LoanDetailFragment bottom sheet, and 1 or any other id starts InstallmentListActivity.
 * Every call returns Unit.
 */
package app.loan.sponsor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.compose.content.BottomSheetHelper;
import app.data.repository.ActivityUtils;
import app.hubcard.ui.SkeletonLoader;
import app.network.Resource;
import app.ui.binding.LoanListBinding;
import app.ui.loanlist.LoanListAdapter;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo;
import com.minemex.dpi.android.data.model.facilities.list.LoanListResult;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity;

import kotlin.Unit;

import intents.IntentUtils;

import loading.LoadingDialog;

import loan2.LoanDetailFragment;

import logging.ErrorLogger;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.account.unstable.j_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LoanItemHandler extends Lambda implements Function1 {
    /**
     * Set once by the creator: 0 selects the Resource branch in invoke, and every other value
     * selects the click path.
     */
    public final int classId;
    public final SponserFragment fragment;

    public LoanItemHandler(SponserFragment fragment, int classId) {
        // Declares this lambda's arity as one argument.
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    /**
     * Builds a Bundle with the payment id under "items" and, when present, the approved amount
     * under "balance" as a long. For example, 1500.75 becomes 1500 because longValue drops the
     * fraction, and a null amount leaves "balance" out entirely.
     */
    public final void onLoanClicked(LoanInfo info) {
        Fragment host = this.fragment;
        switch (this.classId) {
            case 1: {
                j_2.n0(info, "it");
                Bundle bundle = new Bundle();
                // Cases 1 and 2 store the payment id even when it is null; only the default branch
                // skips a loan that has none.
                bundle.putString("items", info.getPaymentId());
                Number approvedAmount = info.getApprovedAmount();
                if (approvedAmount != null) {
                    bundle.putLong("balance", approvedAmount.longValue());
                }
                FragmentActivity requireActivity = host.requireActivity();
                j_2.m0(requireActivity, "requireActivity(...)");
                // This instance is built only for the instanceof checks below, so which branch
                // runs depends solely on where InstallmentListActivity sits in the class
                // hierarchy.
                InstallmentListActivity target = new InstallmentListActivity();
                Intent intent = IntentUtils.createIntent(requireActivity, InstallmentListActivity.class, bundle);
                if (!((Object) target instanceof LoginActivity) && !((Object) target instanceof MainActivity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    // setFlags replaces any flags createIntent may have set, whereas addFlags in
                    // the other branch keeps them and adds reorder-to-front.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                requireActivity.startActivity(intent);
                return;
            }
            case 2: {
                j_2.n0(info, "it");
                Bundle bundle = new Bundle();
                bundle.putString("items", info.getPaymentId());
                Number approvedAmount = info.getApprovedAmount();
                if (approvedAmount != null) {
                    bundle.putLong("balance", approvedAmount.longValue());
                }
                FragmentActivity requireActivity = host.requireActivity();
                j_2.m0(requireActivity, "requireActivity(...)");
                Fragment newDialog = new LoanDetailFragment();
                String tag = LoanDetailFragment.Companion.getTag();
                Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                // Only show the dialog when it is not already on screen
                if (existing == null || !existing.isAdded()) {
                    Fragment current = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                    // Reuses a fragment already registered under the tag but not added, and
                    // otherwise the new LoanDetailFragment. The cast throws ClassCastException if
                    // the fragment with that tag is not a BottomSheetDialogFragment.
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (current != null ? current : newDialog);
                    FragmentManager manager = BottomSheetHelper.prepareDialog(dialog, bundle, true, requireActivity);
                    // prepareDialog receives the bundle and may return null, in which case no
                    // dialog is shown.
                    if (manager != null) {
                        dialog.show(manager, tag);
                    }
                }
                return;
            }
            default: {
                j_2.n0(info, "it");
                String paymentId = info.getPaymentId();
                // A loan with no payment id is ignored here: no bundle is built and no activity is
                // started.
                if (paymentId != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("items", paymentId);
                    // Only this branch adds this key; it otherwise builds the same bundle and
                    // intent flags as case 1.
                    bundle.putBoolean("pin_installment_widget_after_load", true);
                    Number approvedAmount = info.getApprovedAmount();
                    if (approvedAmount != null) {
                        bundle.putLong("balance", approvedAmount.longValue());
                    }
                    FragmentActivity requireActivity = host.requireActivity();
                    j_2.m0(requireActivity, "requireActivity(...)");
                    InstallmentListActivity target = new InstallmentListActivity();
                    Intent intent = IntentUtils.createIntent(requireActivity, InstallmentListActivity.class, bundle);
                    if (!((Object) target instanceof LoginActivity)
                            && !((Object) target instanceof MainActivity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    requireActivity.startActivity(intent);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Resource resource = (Resource) o;
                // Branches on the status enum's position, so reordering that enum's constants
                // would change which block runs. Ordinals above 3 do nothing.
                int state = resource.status.ordinal();
                if (state == 0) {
                    // Hides the skeleton that state 2 stored in stateHolder before the list is
                    // refilled.
                    LoadingDialog loadingDialog = this.fragment.stateHolder;
                    if (loadingDialog != null) {
                        loadingDialog.hide();
                    }
                    // If the adapter is not set yet, or the result or its loan list is null, the
                    // adapter keeps its previous items.
                    if (this.fragment.adapterLoanList != null) {
                        LoanListResult listResult = (LoanListResult) resource.data;
                        if (listResult != null) {
                            List<LoanInfo> item = listResult.getLoanInformation();
                            if (item != null) {
                                LoanListAdapter loanListAdapter = this.fragment.adapterLoanList;
                                if (loanListAdapter != null) {
                                    // The adapter takes the result's list object itself and is
                                    // told that the whole data set changed.
                                    loanListAdapter.items = item;
                                    loanListAdapter.notifyDataSetChanged();
                                } else {
                                    j_2.l3("adapterLoanList");
                                    throw null;
                                }
                            }
                        }
                    }
                } else if (state == 1) {
                    LoadingDialog loadingDialog2 = this.fragment.stateHolder;
                    if (loadingDialog2 != null) {
                        loadingDialog2.hide();
                    }
                    ArrayList idata = new ArrayList<>();
                    // Replaces the list with a single LoanInfo that carries no data and has true
                    // as its last argument; state 3 uses the same placeholder.
                    idata.add(new LoanInfo(0, null, null, null, null, null, null, null, null, true));
                    LoanListAdapter loanListAdapter2 = this.fragment.adapterLoanList;
                    if (loanListAdapter2 != null) {
                        loanListAdapter2.items = idata;
                        loanListAdapter2.notifyDataSetChanged();
                    }
                } else if (state == 2) {
                    RecyclerView rvLoan = ((LoanListBinding) this.fragment.getBinding()).loanList;
                    j_2.m0(rvLoan, "rvLoan");
                    Context requireContext = this.fragment.requireContext();
                    j_2.m0(requireContext, "requireContext(...)");
                    SwipeRefreshLayout root = ((LoanListBinding) this.fragment.getBinding()).root;
                    j_2.m0(root, "getRoot(...)");
                    // This call sits outside the try, so an exception it throws is not caught by
                    // the logging below.
                    j_2.b3(rvLoan, requireContext, root, false);
                    try {
                        if (this.fragment.adapterLoanList != null) {
                            RecyclerView recyclerView = ((LoanListBinding) this.fragment.getBinding()).loanList;
                            j_2.m0(recyclerView, "rvLoan");
                            LoanListAdapter loanListAdapter3 = this.fragment.adapterLoanList;
                            if (loanListAdapter3 == null) {
                                j_2.l3("adapterLoanList");
                                throw null;
                            }
                            // The returned loader replaces stateHolder, and the next state 0, 1 or
                            // 3 call hides it. Any exception here is only logged by message, and
                            // String.valueOf turns a null message into "null".
                            this.fragment.stateHolder = SkeletonLoader.show(R.layout.skeleton_report, recyclerView, loanListAdapter3);
                        }
                    } catch (Exception e) {
                        ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                    }
                } else if (state == 3) {
                    LoadingDialog loadingDialog3 = this.fragment.stateHolder;
                    if (loadingDialog3 != null) {
                        loadingDialog3.hide();
                    }
                    ArrayList idata2 = new ArrayList<>();
                    idata2.add(new LoanInfo(0, null, null, null, null, null, null, null, null, true));
                    LoanListAdapter loanListAdapter4 = this.fragment.adapterLoanList;
                    if (loanListAdapter4 != null) {
                        loanListAdapter4.items = idata2;
                        loanListAdapter4.notifyDataSetChanged();
                    }
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    j_2.m0(requireActivity, "requireActivity(...)");
                    // Unlike state 1, this state also calls ActivityUtils.showLoading on the host
                    // activity after resetting the list.
                    ActivityUtils.showLoading(requireActivity);
                }
                // Reached by every status, including ordinals that match no block.
                return unit;
            }
            // Each non-zero id casts the argument to LoanInfo, throwing ClassCastException for
            // other types, and lets onLoanClicked pick the action from the same classId.
            case 1:
                onLoanClicked((LoanInfo) o);
                return unit;
            case 2:
                onLoanClicked((LoanInfo) o);
                return unit;
            default:
                onLoanClicked((LoanInfo) o);
                return unit;
        }
    }
}
