/*
 * Resolves a bank name from a card-number query and stores it in a shared MutableState. The first
 * six characters are compared with each BankInfo cardPrefix, and the first matching entry's
 * bankName wins. A query shorter than six characters, or one with no matching prefix, stores an
 * empty string, so the state is overwritten on every run. The body has no suspension points, so it
 * finishes in a single invokeSuspend call.
 */
package app.cards;

import com.bumptech.glide.d_2;

import banks.BankInfo;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResolveBankNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState resultState;
    public final String query;

    public ResolveBankNameCoroutine(String query, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResolveBankNameCoroutine(query, resultState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke builds a new copy bound to the given continuation through create and runs it at
        // once.
        return ((ResolveBankNameCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(object);
        String bankName = "";
        // Match the first six characters of the query against the known bank prefixes
        if (query.length() >= 6) {
            List banks = BankInfo.banks;
            ArrayList list = new ArrayList<>();
            Iterator iterator = banks.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String cardPrefix = ((BankInfo) item).cardPrefix;
                String prefix = query.substring(0, 6);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                if (Intrinsics.areEqual(cardPrefix, prefix)) {
                    list.add(item);
                }
            }
            // Example: the query "1234567890" gives the prefix "123456"; if two BankInfo entries
            // carry that prefix, the earlier one in BankInfo.banks supplies the name.
            if (!list.isEmpty()) {
                bankName = ((BankInfo) list.get(0)).bankName;
            }
        }
        resultState.setValue(bankName);
        return Unit.INSTANCE;
    }
}
