package app.dispatch;

import dr.p_2;
import ut.a0_2;
import yr.g0_2;
import yr.j0_2;
import yr.k0_2;
import yr.l0_2;
import yr.m0_2;
import yr.n0_2;
import yr.p1_2;
import yr.q1_2;
import yr.s1_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The selectors R8 merged into ActionLambda from kotlin-reflect (moved here from it, left out of the
 * build: README "Left out of P13"): lazy values of its internal descriptors and types (KTypeImpl,
 * KTypeParameterImpl upper bounds ...). No program code creates them and kotlin-reflect keeps those
 * classes internal, with no public equivalent.
 */
public final class ActionLambdaLibraryKinds {
    public final int selector;
    public final Object target;

    public ActionLambdaLibraryKinds(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    public final Object invoke() {
        Object target = this.target;
        switch (selector) {
            case 24:
                return s1_2.a(((g0_2) target).c());
            case 25:
                return new j0_2((k0_2) target);
            case 26:
                return new l0_2((m0_2) target);
            case 27:
                return new n0_2((yr.o0_2) target);
            case 28:
                Iterable upperBounds = ((q1_2) target).a.getUpperBounds();
                Iterable collection = upperBounds;
                // The list is presized from the bounds collection with 10 as the fallback size;
                // each upper bound is wrapped one-to-one in a p1_2, keeping the order the iterator
                // gives.
                ArrayList arrayList = new ArrayList(p_2.I3(collection, 10));
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    arrayList.add(new p1_2((a0_2) it.next(), null));
                }
                return arrayList;
            default:
                return null;
        }
    }
}
