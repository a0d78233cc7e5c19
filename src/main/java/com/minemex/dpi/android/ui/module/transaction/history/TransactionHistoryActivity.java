/*
 * Shows a searchable list of transactions from TransactionHistoryViewModel. onCreate puts skeleton
 * placeholder rows over the RecyclerView and wires the toolbar, the home icon and the search view.
 * dataObserver subscribes to the transactions and count LiveData of the view model. Each list
 * emission stores the list and builds a fresh adapter, and count emissions only reach an adapter
 * that already exists. Search results always come from the stored full list, not from what is
 * shown.
 */
package com.minemex.dpi.android.ui.module.transaction.history;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.functions.Function1;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.Transaction;
import app.cheque.issuance.InjectingActivity;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel;

import skeleton.ListSkeleton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.brivira.CallbackObserver;
import callbacks.TransactionHistoryListItemClickListener;
import app.transactionhistory.TransactionHistoryListItemLongClickListener;

import app.ui.binding.ActivityHistoryBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import app.transactionhistory.TransactionHistoryAdapter;
import app.transactionhistory.TransactionHistoryBindingInflater;

import app.transactionhistory.TransactionHistoryNavigationListener;

import logging.ErrorLogger;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class TransactionHistoryActivity extends InjectingActivity<ActivityHistoryBinding> {
    /**
     * Stays null if building it failed in onCreate; the list observer checks for that.
     */
    public ListSkeleton skeletonScreen;
    /**
     * Unset until the first list arrives, so callers test the field before using getAdapter.
     */
    public TransactionHistoryAdapter adapter;

    /**
     * Created on the first getValue from the activity's store, default factory and default
     * creation extras, each read through its provider at that moment.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TransactionHistoryViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this),
            new CreationExtrasProvider(this));

    /**
     * Starts empty and is replaced by each emitted list; filtering always reads this full list.
     */
    public List<Transaction> transactions = CollectionsKt.emptyList();

    public static final int DEFAULT_INDEX = 0;

    public TransactionHistoryActivity() {
        super(TransactionHistoryBindingInflater.INSTANCE);
    }

    /**
     * Throws an UninitializedPropertyAccessException naming "adapter" while the field is unset.
     */
    public final TransactionHistoryAdapter getAdapter() {
        TransactionHistoryAdapter current = this.adapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return current;
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        LiveData transactionsData = ((TransactionHistoryViewModel) this.viewModel.getValue()).transactionsLiveData;
        final class TransactionsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                // Each emission replaces the adapter and layout manager instead of updating them.
                // A search filter in effect is dropped and the full new list is shown.
                ListSkeleton screen = TransactionHistoryActivity.this.skeletonScreen;
                if (screen != null) {
                    screen.hide();
                }
                TransactionHistoryActivity activity = TransactionHistoryActivity.this;
                activity.transactions = list;
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                activity.adapter = new TransactionHistoryAdapter(new TransactionHistoryListItemClickListener(21, activity), new TransactionHistoryListItemLongClickListener(activity));
                activity.getBinding().rvTransaction.setAdapter(activity.getAdapter());
                activity.getBinding().rvTransaction.setLayoutManager(manager);
                TransactionHistoryAdapter current = activity.getAdapter();
                current.setItems(list);
                current.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public TransactionsObserver() {
                super(1);
            }
        }
        TransactionsObserver transactionsObserver = new TransactionsObserver();
        transactionsData.observe(this, new CallbackObserver(0, transactionsObserver));
        LiveData countData = ((TransactionHistoryViewModel) this.viewModel.getValue()).countLiveData;
        final class CountObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Long count = (Long) o;
                TransactionHistoryActivity activity = TransactionHistoryActivity.this;
                // Counts that arrive before the first list are dropped, as no adapter exists yet.
                if (activity.adapter != null) {
                    TransactionHistoryAdapter current = activity.getAdapter();
                    current.lastUpdatedMillis = count;
                    current.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }

            public CountObserver() {
                super(1);
            }
        }
        CountObserver countObserver = new CountObserver();
        countData.observe(this, new CallbackObserver(0, countObserver));
    }

    // Keeps transactions whose value contains the query or whose lower-cased type contains it
    public final ArrayList filterTransactions(String query) {
        Iterable source = this.transactions;
        ArrayList destination = new ArrayList<>();
        for (Object element : source) {
            Transaction transaction = (Transaction) element;
            String transactionValue = transaction.getTransactionValue();
            boolean matches = false;
            // The value test is case-sensitive, and the type test ignores case. Example: query
            // "Dep" misses value "dep-12", but type "Deposit" matches, so the transaction is kept.
            // Order is kept, and the stored list is never changed.
            if (!StringsKt.contains(transactionValue, query, false)) {
                String transactionType = transaction.getTransactionType();
                Locale locale = Locale.getDefault();
                String lowerType = transactionType.toLowerCase(locale);
                if (StringsKt.contains(lowerType, query, true)) {
                    matches = true;
                }
            } else {
                matches = true;
            }

            if (matches) {
                destination.add(element);
            }
        }
        return destination;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A failure here is only logged. skeletonScreen then stays null, and the list still loads
        // without placeholders.
        try {
            RecyclerView recyclerView = this.getBinding().rvTransaction;
            // The placeholder rows stand in the list's place until the real list replaces them.
            ListSkeleton screen = new ListSkeleton(recyclerView, R.layout.account_skeleton_list_item);
            screen.show();
            this.skeletonScreen = screen;
        } catch (Exception e) {
            String format = String.valueOf(e.getMessage());
            Object[] args = new Object[0];
            ErrorLogger.INSTANCE.error(format);
        }

        this.getBinding().toolbar.title.setText(this.getString(R.string.transaction_history));
        this.getBinding().toolbar.backButton.setOnClickListener(new TransactionHistoryNavigationListener(this, 0));
        // Back button and home icon share one listener class, told apart by its second argument.
        this.getBinding().ivHome.setOnClickListener(new TransactionHistoryNavigationListener(this, 1));
        this.getBinding().svContact.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public final boolean onQueryTextSubmit(String query) {
                        // Each query filters the full transactions list, not the currently shown
                        // one. A query typed before the first list arrives is ignored, as no
                        // adapter is set yet.
                        if (TransactionHistoryActivity.this.adapter == null) {
                            return false;
                        }
                        TransactionHistoryAdapter current = TransactionHistoryActivity.this.getAdapter();
                        current.setItems(TransactionHistoryActivity.this.filterTransactions(String.valueOf(query)));
                        current.notifyDataSetChanged();
                        // Returns false on every path, so the search view keeps its default
                        // handling.
                        return false;
                    }

                    // Runs the same filter on each change. Clearing the field passes an empty
                    // query, which every value contains, so the full list comes back.
                    @Override
                    public final boolean onQueryTextChange(String newText) {
                        if (TransactionHistoryActivity.this.adapter == null) {
                            return false;
                        }
                        TransactionHistoryAdapter current = TransactionHistoryActivity.this.getAdapter();
                        current.setItems(TransactionHistoryActivity.this.filterTransactions(String.valueOf(newText)));
                        current.notifyDataSetChanged();
                        return false;
                    }
                });
    }

    /** The transactions screen as the cheque account picker opens it for an account ("account"). */
    public static android.content.Intent newIntent(android.content.Context context, String account) {
        return new android.content.Intent(context, TransactionHistoryActivity.class).putExtra("account", account);
    }
}
