/*
 * Immutable screen state pairing a search query with an ApiResult of transactions, starting as an
 * empty query with IdleState. copy rebuilds it with a bitmask: bit 1 keeps the old query, bit 2
 * keeps the old transactions. Equality and hashing use both fields.
 */
package app.transactions.ui;

import app.network.ApiResult;
import app.network.IdleState;
import app.network.SuccessState;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryScreenState {
    public final String searchQuery;
    public final ApiResult transactions;

    public TransactionHistoryScreenState() {
        this("", IdleState.INSTANCE);
    }

    /**
     * For example mask 1 keeps state's query and takes the new transactions; mask 3 returns an
     * equal copy of state; mask 0 takes both arguments, so a null one then fails the not-null
     * check.
     */
    public static TransactionHistoryScreenState copy(TransactionHistoryScreenState state, String searchQuery, SuccessState transactions, int i) {
        ApiResult transactions2 = transactions;
        if ((i & 1) != 0) {
            searchQuery = state.searchQuery;
        }
        if ((i & 2) != 0) {
            transactions2 = state.transactions;
        }
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(transactions2, "transactions");
        return new TransactionHistoryScreenState(searchQuery, transactions2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryScreenState)) {
            return false;
        }
        TransactionHistoryScreenState transactionHistoryScreenState = (TransactionHistoryScreenState) obj;
        if (Intrinsics.areEqual(this.searchQuery, transactionHistoryScreenState.searchQuery)) {
            return Intrinsics.areEqual(this.transactions, transactionHistoryScreenState.transactions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same result as 31 * query hash + transactions hash, so two states with equal fields hash
        // alike.
        return this.transactions.hashCode() + (this.searchQuery.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransactionHistoryScreenState(searchQuery=" + this.searchQuery + ", transactions=" + this.transactions + ")";
    }

    public TransactionHistoryScreenState(String searchQuery, ApiResult transactions) {
        // Both fields are rejected when null, which is what lets hashCode call them without a
        // check.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        this.searchQuery = searchQuery;
        this.transactions = transactions;
    }
}
