package com.minemex.dpi.android.ui.module.transaction.history;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b0.ContextCompat;

import cf.Function1;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.Transaction;
import app.cheque.issuance.InjectingActivity;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel;

import d2.SkeletonScreen;

import df.Intrinsics;
import df.Lambda;
import df.Reflection;

import e8.CallbackObserver;
import e8.CountCallbackObserver;
import e8.OnItemClick;
import e8.OnItemLongClick;

import hd.ActivityHistoryBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lf.StringsKt;

import nc.TransactionAdapter;

import o7.FilterClickListener;
import o7.NavigationClickListener;

import oh.Logger;

import se.Unit;

import te.EmptyList;

/**
 * Shows the transaction list behind a skeleton placeholder until the first list arrives, and
 * filters it from the search view.
 */
public final class TransactionHistoryActivity extends InjectingActivity<ActivityHistoryBinding> {
    public SkeletonScreen skeletonScreen;
    public TransactionAdapter adapter;

    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.a(TransactionHistoryViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this),
            new CreationExtrasProvider(this));

    /**
     * Starts empty, so filtering before the first load yields an empty list.
     */
    public List<Transaction> transactions = EmptyList.f;

    public static final int DEFAULT_INDEX = 0;

    public TransactionHistoryActivity() {
        super(ActivityInflater.INSTANCE);
    }

    /**
     * adapter is set only by the transactions observer. Before its first run this method never
     * returns normally.
     */
    public final TransactionAdapter getAdapter() {
        TransactionAdapter current = this.adapter;
        if (current == null) {
            Intrinsics.k("adapter");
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
            public final Object g(Object o) {
                List list = (List) o;
                // skeletonScreen stays null if its setup failed in onCreate.
                SkeletonScreen screen = TransactionHistoryActivity.this.skeletonScreen;
                if (screen != null) {
                    screen.hide();
                }
                TransactionHistoryActivity activity = TransactionHistoryActivity.this;
                // Each emission builds a new adapter and layout manager with the full list, so any
                // search filter already applied is dropped.
                activity.transactions = list;
                LinearLayoutManager manager = new LinearLayoutManager();
                activity.adapter = new TransactionAdapter(new OnItemClick(activity), new OnItemLongClick(activity));
                activity.getBinding().rvTransaction.setAdapter(activity.getAdapter());
                activity.getBinding().rvTransaction.setLayoutManager(manager);
                TransactionAdapter current = activity.getAdapter();
                current.data = list;
                current.notifyDataSetChanged();
                return Unit.a;
            }

            public TransactionsObserver() {
                super(1);
            }
        }
        TransactionsObserver transactionsObserver = new TransactionsObserver();
        transactionsData.e(this, new CallbackObserver(transactionsObserver, 0));
        LiveData countData = ((TransactionHistoryViewModel) this.viewModel.getValue()).countLiveData;
        final class CountObserver extends Lambda implements Function1 {
            @Override
            public final Object g(Object o) {
                Long count = (Long) o;
                TransactionHistoryActivity activity = TransactionHistoryActivity.this;
                // A count that arrives before the first list is dropped. The check avoids the
                // non-returning path in getAdapter.
                if (activity.adapter != null) {
                    TransactionAdapter current = activity.getAdapter();
                    current.count = count;
                    current.notifyDataSetChanged();
                }
                return Unit.a;
            }

            public CountObserver() {
                super(1);
            }
        }
        CountObserver countObserver = new CountObserver();
        countData.e(this, new CountCallbackObserver(countObserver, 0));
    }

    // Keeps transactions whose value contains the query or whose lower-cased type contains it
    public final ArrayList filterTransactions(String query) {
        Iterable source = this.transactions;
        ArrayList destination = new ArrayList<>();
        for (Object element : source) {
            Transaction transaction = (Transaction) element;
            String transactionValue = transaction.getTransactionValue();
            boolean matches = false;
            // Only the type is lower-cased before the check; the value and the query are passed as
            // given.
            if (!StringsKt.u(transactionValue, query, false)) {
                String transactionType = transaction.getTransactionType();
                // Lower-casing follows the device locale, so the same data can filter differently
                // on devices with different locales.
                Locale locale = Locale.getDefault();
                String lowerType = transactionType.toLowerCase(locale);
                if (StringsKt.u(lowerType, query, false)) {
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

        // Skeleton setup failures are only logged, so the screen still opens without a placeholder
        // and skeletonScreen stays null.
        try {
            RecyclerView recyclerView = this.getBinding().rvTransaction;
            SkeletonScreen.Builder builder = new SkeletonScreen.Builder(recyclerView);
            builder.layoutResId = R.layout.account_skeleton_list_item;
            builder.duration = 2000;
            // Ten placeholder rows are drawn until the real list replaces them.
            builder.count = 10;
            builder.color = ContextCompat.b(recyclerView.getContext(), R.color.light_gray);
            builder.shimmer = true;
            SkeletonScreen screen = new SkeletonScreen(builder);
            screen.show();
            this.skeletonScreen = screen;
        } catch (Exception e) {
            String format = String.valueOf(e.getMessage());
            Object[] args = new Object[0];
            Logger.logger.error(format, args);
        }

        this.getBinding().toolbar.title.setText(this.getString(R.string.transaction_history));
        this.getBinding().toolbar.backButton.setOnClickListener(new NavigationClickListener(2, this));
        this.getBinding().ivHome.setOnClickListener(new FilterClickListener(1, this));
        this.getBinding().svContact.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public final boolean a(String query) {
                        // Each query filters the full transactions list, not the currently shown
                        // one. A query typed before the first list arrives reaches getAdapter with
                        // no adapter set.
                        TransactionAdapter current = TransactionHistoryActivity.this.getAdapter();
                        current.data = TransactionHistoryActivity.this.filterTransactions(String.valueOf(query));
                        current.notifyDataSetChanged();
                        return false;
                    }

                    @Override
                    public final boolean b(String newText) {
                        TransactionAdapter current = TransactionHistoryActivity.this.getAdapter();
                        current.data = TransactionHistoryActivity.this.filterTransactions(String.valueOf(newText));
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
