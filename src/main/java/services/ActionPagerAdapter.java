/*
 * Pager adapter for the four service tabs of a fragment. It runs on the fragment's child fragment
 * manager and view lifecycle, so it must be built after the fragment's view exists. Positions 0 to
 * 3 map to the transaction, payment, cheque and other service fragments, and each created fragment
 * is kept in the fragments list by position.
 */
package services;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.collections.CollectionsKt;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.services.ChequeServiceFragment;
import app.services.OtherServiceFragment;
import app.services.PaymentServiceFragment;
import app.services.TransactionServiceFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionPagerAdapter extends FragmentStateAdapter {
    public final FragmentActivity activity;
    public final ArrayList fragments;

    public ActionPagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        this.activity = fragment.requireActivity();
        // Filling four null slots gives the list a size of 4, which the set call in createFragment
        // needs; the capacity alone would leave the list empty.
        ArrayList arrayList = new ArrayList(4);
        for (int i10 = 0; i10 < 4; i10++) {
            arrayList.add(null);
        }
        this.fragments = arrayList;
    }

    @Override
    public final int getItemCount() {
        return 4;
    }

    @Override
    public final long getItemId(int i10) {
        // Positions serve as item ids, so the ids are 0 to 3 and stay stable.
        return i10;
    }

    @Override
    public final Fragment createFragment(int i10) {
        FragmentActivity fragmentActivity = this.activity;
        Iterable iterableF = fragmentActivity.getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(iterableF, "getFragments(...)");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableF, 10));
        Iterator it = iterableF.iterator();
        while (it.hasNext()) {
            arrayList.add(((Fragment) it.next()).getTag());
        }
        fragmentActivity.getSupportFragmentManager().getBackStackEntryCount();
        arrayList.toString();
        Object obj = this.fragments.get(i10);
        Fragment fragment = (Fragment) obj;
        // each call creates a new fragment for the page and records it as the current one
        {
            // Position 1 gives PaymentServiceFragment, 2 gives ChequeServiceFragment and 3 gives
            // OtherServiceFragment; 0 or any other value gives TransactionServiceFragment.
            fragment = i10 != 1 ? i10 != 2 ? i10 != 3 ? new TransactionServiceFragment() : new OtherServiceFragment() : new ChequeServiceFragment() : new PaymentServiceFragment();
            this.fragments.set(i10, fragment);
        }
        return fragment;
    }
}
