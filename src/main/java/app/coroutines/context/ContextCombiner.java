/*
 * Provides two fold operations for contexts, chosen by an int kind: one builds a text listing of
 * elements, and the other merges one element into an accumulated context. FOLD and COMBINE are the
 * shared instances for kinds 0 and 1. Any kind other than 0 behaves like COMBINE.
 */
package app.coroutines.context;

import functions.Function2;

import lambdas.Lambda;

import ui.account.unstable.Intrinsics;

// Kind 0 joins element descriptions; any other kind adds an element to a context, keeping the interceptor outermost.
public final class ContextCombiner extends Lambda implements Function2 {
    public static final ContextCombiner FOLD = new ContextCombiner(0);
    public static final ContextCombiner COMBINE = new ContextCombiner(1);
    public final int kind;

    public ContextCombiner(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means this is the first element, so no separator is added:
                // "" then A gives "A", and adding B then gives "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element added = (Element) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(added, "element");
                // The result is built from acc without the added element's key. The three branches
                // below differ only in where an interceptor found in what remains is placed.
                CoroutineContext rest = coroutineContext.minusKey(added.getKey());
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                if (rest != dispatchers) {
                    ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) rest.get(continuationInterceptorKey);
                    if (continuationInterceptor == null) {
                        return new CombinedContext(added, rest);
                    }
                    CoroutineContext restWithoutInterceptor = rest.minusKey(continuationInterceptorKey);
                    if (restWithoutInterceptor == dispatchers) {
                        return new CombinedContext(continuationInterceptor, added);
                    }
                    return new CombinedContext(continuationInterceptor, new CombinedContext(added, restWithoutInterceptor));
                }
                // When nothing else remains, the added element alone is the whole context.
                return added;
        }
    }
}
