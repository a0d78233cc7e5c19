/*
 * Handles loan-list events for a LoanListFragment, with the kind code chosen at construction
 * deciding what an invoke call does. Kind 0 receives a Resource and, by its status ordinal,
 * attaches or hides a skeleton over the recycler, loads the loan records into the list adapter, or
 * replaces them with one placeholder LoanInfo. The other kinds receive a tapped LoanInfo and pass
 * it to handleLoanAction. That method opens the installment list, the loan detail bottom sheet, or
 * the installment list with a pin flag. Each receives the payment id and approved amount through a
 * Bundle.
 */
package loan;

import app.compose.content.BottomSheetHelper;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo;
import com.minemex.dpi.android.data.model.facilities.list.LoanListResult;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity;

import cr.x_2;

import app.ui.binding.LoanListBinding;

import ui.account.unstable.j_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.loanlist.LoanListAdapter;

import pr.k_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.network.Resource;

import loading.LoadingDialog;

import app.hubcard.ui.SkeletonLoader;

import logging.ErrorLogger;

import app.data.repository.ActivityUtils;

import intents.IntentUtils;

import loan2.LoanDetailFragment;

public final class LoanActionHandler extends k_2 implements or.k_2 {
    /**
     * 0 for Resource updates, 1 for the installment screen, 2 for the detail sheet, and anything
     * else for the installment screen with the pin flag.
     */
    public final int kind;
    /**
     * Source of the adapter, skeleton, binding and activity used by every branch; they are read
     * when invoke runs, not at construction.
     */
    public final LoanListFragment fragment;

    public LoanActionHandler(LoanListFragment loanListFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = loanListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns this same value whatever it did.
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                int ordinal = resource.status.ordinal();
                LoanListFragment loanListFragment = this.fragment;
                // The branch follows the status constant's position, not its name. 0 shows the
                // loaded records, 1 shows a placeholder row, 2 attaches the skeleton, and 3 shows
                // the placeholder and also runs failure handling. Any other ordinal does nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Ordinal 3: the skeleton is hidden before the placeholder is set,
                                // then the activity's failure handling runs.
                                LoadingDialog loadingSkeleton = loanListFragment.skeleton;
                                if (loadingSkeleton != null) {
                                    loadingSkeleton.hide();
                                }
                                ArrayList list = new ArrayList<>();
                                // The list becomes a single default-built LoanInfo, so the
                                // recycler shows exactly one row rather than the previous records.
                                list.add(new LoanInfo(0, null, null, null, null, null, null, null, null, true, 511, null));
                                // While the adapter field is still null the placeholder is
                                // dropped, but the failure handling below runs regardless.
                                if (loanListFragment.loanListAdapter != null) {
                                    LoanListAdapter loanListAdapter = loanListFragment.getLoanListAdapter();
                                    loanListAdapter.items = list;
                                    loanListAdapter.d();
                                }
                                FragmentActivity requireActivity = loanListFragment.requireActivity();
                                j_2.m0(requireActivity, "requireActivity(...)");
                                ActivityUtils.handleFailure(requireActivity);
                            }
                        } else {
                            // Cover the loan list with a skeleton while it loads
                            try {
                                if (loanListFragment.loanListAdapter != null) {
                                    RecyclerView recyclerView = ((LoanListBinding) loanListFragment.getBinding()).rvLoan;
                                    j_2.m0(recyclerView, "rvLoan");
                                    // The returned loader is kept in skeleton so that ordinals 0,
                                    // 1 and 3 can hide it later.
                                    loanListFragment.skeleton = SkeletonLoader.attach(R.layout.skeleton_report, recyclerView, loanListFragment.getLoanListAdapter());
                                }
                            } catch (Exception e) {
                                ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                            }
                        }
                    } else {
                        // Ordinal 1 does the same as ordinal 3, minus the failure handling.
                        LoadingDialog loadingSkeleton = loanListFragment.skeleton;
                        if (loadingSkeleton != null) {
                            loadingSkeleton.hide();
                        }
                        ArrayList list = new ArrayList<>();
                        list.add(new LoanInfo(0, null, null, null, null, null, null, null, null, true, 511, null));
                        if (loanListFragment.loanListAdapter != null) {
                            LoanListAdapter loanListAdapter = loanListFragment.getLoanListAdapter();
                            loanListAdapter.items = list;
                            loanListAdapter.d();
                        }
                    }
                } else {
                    LoadingDialog loadingSkeleton = loanListFragment.skeleton;
                    if (loadingSkeleton != null) {
                        loadingSkeleton.hide();
                    }
                    // Ordinal 0: the adapter's items become the result's own list object; a null
                    // result or a null list keeps the old rows.
                    LoanListResult loanListResult = (LoanListResult) resource.data;
                    if (loanListResult != null) {
                        List<LoanInfo> loanInformation = loanListResult.getLoanInformation();
                        if (loanInformation != null && loanListFragment.loanListAdapter != null) {
                            LoanListAdapter loanListAdapter = loanListFragment.getLoanListAdapter();
                            loanListAdapter.items = loanInformation;
                            loanListAdapter.d();
                        }
                    }
                }
                return unit;
            case 1:
                handleLoanAction((LoanInfo) obj);
                return unit;
            case 2:
                handleLoanAction((LoanInfo) obj);
                return unit;
            default:
                handleLoanAction((LoanInfo) obj);
                return unit;
        }
    }

    /**
     * Acts on one tapped loan according to kind, and kind 0 would fall to the default branch. The
     * payment id goes under items and the approved amount, when present, under balance as a long;
     * an amount of 1500.75 is stored as 1500.
     */
    public final void handleLoanAction(LoanInfo loanInfo) {
        int i = this.kind;
        LoanListFragment loanListFragment = this.fragment;
        switch (i) {
            case 1:
                j_2.n0(loanInfo, "it");
                Bundle bundle = new Bundle();
                bundle.putString("items", loanInfo.getPaymentId());
                Number approvedAmount = loanInfo.getApprovedAmount();
                if (approvedAmount != null) {
                    bundle.putLong("balance", approvedAmount.longValue());
                }
                FragmentActivity requireActivity = loanListFragment.requireActivity();
                j_2.m0(requireActivity, "requireActivity(...)");
                InstallmentListActivity installmentListActivity = new InstallmentListActivity();
                Intent intent = IntentUtils.createIntent(requireActivity, InstallmentListActivity.class, bundle);
                // Login and main screens start a fresh task; other screens are brought to the front
                if (((Object) installmentListActivity instanceof LoginActivity) || ((Object) installmentListActivity instanceof MainActivity)) {
                    intent.setFlags(268468224);
                } else {
                    intent.addFlags(131072);
                }
                requireActivity.startActivity(intent);
                return;
            case 2:
                j_2.n0(loanInfo, "it");
                Bundle bundle2 = new Bundle();
                bundle2.putString("items", loanInfo.getPaymentId());
                Number approvedAmount2 = loanInfo.getApprovedAmount();
                if (approvedAmount2 != null) {
                    bundle2.putLong("balance", approvedAmount2.longValue());
                }
                FragmentActivity requireActivity2 = loanListFragment.requireActivity();
                j_2.m0(requireActivity2, "requireActivity(...)");
                Fragment loanDetailFragment = new LoanDetailFragment();
                String tag = LoanDetailFragment.SPACING.tag();
                FragmentManager supportFragmentManager = requireActivity2.getSupportFragmentManager();
                Fragment existing = supportFragmentManager.findFragmentByTag(tag);
                // A sheet already added under this tag blocks opening another, so a double tap
                // opens it once.
                if (existing == null || !existing.isAdded()) {
                    FragmentManager supportFragmentManager2 = requireActivity2.getSupportFragmentManager();
                    // A fragment found by tag but not added is used in place of the new instance.
                    Fragment existing2 = supportFragmentManager2.findFragmentByTag(tag);
                    if (existing2 != null) {
                        loanDetailFragment = existing2;
                    }
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) loanDetailFragment;
                    // Given the sheet, the bundle and the activity, the helper returns the manager
                    // to show on, or null, in which case no sheet appears.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareFragmentManager(billDialogFragment, bundle2, true, requireActivity2);
                    if (fragmentManager != null) {
                        billDialogFragment.show(fragmentManager, tag);
                        return;
                    }
                    return;
                }
                return;
            default:
                j_2.n0(loanInfo, "it");
                // Default kind: without a payment id nothing opens, whereas kind 1 starts the
                // screen even when the id is null.
                String paymentId = loanInfo.getPaymentId();
                if (paymentId != null) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("items", paymentId);
                    // Only this branch adds this boolean; the rest of the bundle matches kind 1's.
                    bundle3.putBoolean("pin_installment_widget_after_load", true);
                    Number approvedAmount3 = loanInfo.getApprovedAmount();
                    if (approvedAmount3 != null) {
                        bundle3.putLong("balance", approvedAmount3.longValue());
                    }
                    FragmentActivity requireActivity3 = loanListFragment.requireActivity();
                    j_2.m0(requireActivity3, "requireActivity(...)");
                    InstallmentListActivity installmentListActivity2 = new InstallmentListActivity();
                    Intent intent2 = IntentUtils.createIntent(requireActivity3, InstallmentListActivity.class, bundle3);
                    if (((Object) installmentListActivity2 instanceof LoginActivity) || ((Object) installmentListActivity2 instanceof MainActivity)) {
                        intent2.setFlags(268468224);
                    } else {
                        intent2.addFlags(131072);
                    }
                    requireActivity3.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
