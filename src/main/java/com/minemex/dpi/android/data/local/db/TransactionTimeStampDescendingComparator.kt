/*
 * Orders Transaction objects newest first: compare(a, b) calls compareValues(b.timeStamp,
 * a.timeStamp), so timestamp 9 sorts before 5.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.db_model.Transaction

class TransactionTimeStampDescendingComparator<T> : java.util.Comparator<Transaction>{
    override fun compare(o1: Transaction, o2: Transaction): Int {
        return compareValues(o2.timeStamp, o1.timeStamp)
    }
}
