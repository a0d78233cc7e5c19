/*
 * Serves as a one-argument callback for UnstableAccountFragment, with its behaviour chosen by
 * classId. With 0 it consumes Resource updates for the account list. Status ordinal 2 lays a
 * skeleton over the RecyclerView; other statuses remove the skeleton and prepare the list through
 * UnstableAccountFragment.setupRecycler, and ordinal 0 with data also refills the adapter's
 * accounts. With any other id it takes a follow-up code, saves it in the repository's dynamic
 * preferences and swaps the Shahab account-opening screen into the activity's fragment container.
 */
package ui.account.unstable;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentUnstableAccountBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountRes;
import com.minemex.dpi.android.ui.module.online_melberio.account_unstable_list.UnstableAccountViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import logging.ErrorLogger;

import app.network.Resource;

import app.prefs.PreferenceStore;

import app.account.flow.PaymentRepositoryImpl;

import online.melberio.ui.AccountOpeningFragment;

import skeleton.ListSkeleton;

import app.hubcard.ui.SkeletonLoader;
import kotlin.jvm.internal.Intrinsics;

public final class UnstableAccountLambda extends Lambda implements Function1 {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int classId;
    public final UnstableAccountFragment fragment;

    public UnstableAccountLambda(UnstableAccountFragment f, int i) {
        super(1);
        this.classId = i;
        this.fragment = f;
    }

    // classId 0 handles the account list state, any other value opens the Shahab screen for a follow-up code.
    @Override
    public final Object invoke(Object object) {
        Object ret;
        switch(this.classId) {
            case 0:
                Resource resource = (Resource)object;
                // Dispatches on the status constant's position in its enum. 0 fills the list, 2
                // shows the skeleton, and every other ordinal only removes the skeleton and sets
                // the list up. default sits before case 2 but ends with break, so it never runs
                // the skeleton code.
                switch(resource.status.ordinal()) {
                    case 0:
                        ListSkeleton skeleton = this.fragment.listSkeleton;
                        // The skeleton is absent if no ordinal-2 update came first or applying it
                        // failed, hence the null check.
                        if (skeleton != null) {
                            skeleton.hide();
                        }

                        UnstableAccountFragment.setupRecycler(this.fragment);
                        RealCustomerAndAccountRes data = (RealCustomerAndAccountRes)resource.data;
                        if (data != null) {
                            UnstableAccountAdapter adapter = this.fragment.adapter;
                            if (adapter == null) {
                                // The helper always throws; throw null only ends the branch for
                                // Java's flow checks.
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }

                            List dataList = data.getRealCustomerAndAccountInqInfos();
                            // A null list fails here before clear, so the adapter keeps its
                            // previous rows.
                            Intrinsics.checkNotNullParameter(dataList, "dataList");
                            // Contents are replaced in place and the whole list is redrawn; an
                            // empty result makes the adapter show its single placeholder row.
                            adapter.accounts.clear();
                            adapter.accounts.addAll(dataList);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    default:
                        skeleton = this.fragment.listSkeleton;
                        if (skeleton != null) {
                            skeleton.hide();
                        }

                        UnstableAccountFragment.setupRecycler(this.fragment);
                        break;
                    case 2:
                        // Any failure while applying the skeleton is only logged, which leaves
                        // listSkeleton unchanged; a null message is logged as the text "null".
                        try {
                            RecyclerView recyclerView = ((FragmentUnstableAccountBinding)this.fragment.getBinding()).recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvAccountList");
                            this.fragment.listSkeleton = SkeletonLoader.applySkeleton(recyclerView, R.layout.account_skeleton_list_item);
                        } catch (Exception e) {
                            ErrorLogger.INSTANCE.error(String.valueOf(e.getMessage()));
                        }
                }
                
                // This branch always returns Unit, since a Function1 must return a value.
                ret=Unit.INSTANCE;
                break;
            default:
                String followUpCode=(String)object;
                Intrinsics.checkNotNullParameter(followUpCode, "followUpCode");
                int defaultIndex = UnstableAccountFragment.DEFAULT_INDEX;
                PaymentRepositoryImpl repository = (PaymentRepositoryImpl)((UnstableAccountViewModel)this.fragment.getViewModel()).getAccountRepository();

                PreferenceStore preferences = (PreferenceStore)repository.getDynamicPreferences();
                // Saves the follow-up code together with the online_melberio_followup_code string
                // in the repository's dynamic preferences before any navigation happens.
                preferences.put(followUpCode, "online_melberio_followup_code");

                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                Fragment fragment = new AccountOpeningFragment();
                Bundle bundle = new Bundle();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                String tag = "ShahabFragment";
                // An existing fragment tagged ShahabFragment is reused, and the new
                // AccountOpeningFragment is used otherwise. Either way it gets a fresh, empty
                // Bundle as arguments.
                Fragment target = fragmentManager.findFragmentByTag(tag);
                if (target == null) {
                    target = fragment;
                }

                target.setArguments(bundle);

                FragmentManager accountOpeningTransaction = activity.getSupportFragmentManager();
                // The same tag is passed so a later call finds this fragment at the lookup above.
                // commitAllowingStateLoss lets the commit proceed even after the activity has
                // saved its state, at the cost that the change may be lost when that state is
                // restored.
                app.util.FragmentTransactions.replace(accountOpeningTransaction, R.id.fragment_container,
                        target, "ShahabFragment", null).commitAllowingStateLoss();
                ret=Unit.INSTANCE;
                break;
        }
        return ret;
    }

}
