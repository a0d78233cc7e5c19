/*
 * Adapts a one-argument function that returns Boolean into a java.util.function.Predicate; test
 * passes the element to the ReceiptResultHandler and unboxes its result, so a null or non-Boolean
 * result throws.
 */
package app.obdaren;

import app.cheque.clear.UserSession;

import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(ReceiptResultHandler filterFunction) {
        this.function = filterFunction;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        UserSession userSession = ObdarenTransferAcceptFragment.companion;
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
