/*
 * A fixed descriptor named kotlinx.serialization.json.JsonObject that forwards element count, name
 * lookup and element descriptors to an e0_2 built from b1_2.b and n_2.b. The remaining queries
 * give set answers: i, f and l return false, j and e return dr.u_2.a, and d returns pu.n_2.c. g
 * returns the index in decimal, so 3 gives "3".
 */
package su;

import java.util.List;

import ru.b1_2;
import ru.e0_2;

public final class x_2 implements pu.f_2 {
    public static final x_2 b = new x_2();
    public static final String c = "kotlinx.serialization.json.JsonObject";
    public final e0_2 a;

    public x_2() {
        // These reads only make sure the key and value serializer classes are initialised.
        b1_2 keySerializer = b1_2.a;
        n_2 valueSerializer = n_2.a;
        b1_2 keyInstance = b1_2.a;
        n_2 valueInstance = n_2.a;
        this.a = new e0_2(b1_2.b, n_2.b);
    }

    @Override
    public final boolean i() {
        this.a.getClass();
        return false;
    }

    @Override
    public final int c() {
        return this.a.d;
    }

    @Override
    public final String g(int i) {
        this.a.getClass();
        return String.valueOf(i);
    }

    @Override
    public final int a(String name) {
        hn.j_2.n0(name, "name");
        return this.a.a(name);
    }

    @Override
    public final List j(int i) {
        // The delegate still sees the index, so anything it throws for a bad index propagates, but
        // its result is dropped.
        this.a.j(i);
        return dr.u_2.a;
    }

    @Override
    public final pu.f_2 k(int i) {
        return this.a.k(i);
    }

    @Override
    public final boolean l(int i) {
        this.a.l(i);
        return false;
    }

    @Override
    public final boolean f() {
        this.a.getClass();
        return false;
    }

    @Override
    public final List e() {
        this.a.getClass();
        return dr.u_2.a;
    }

    @Override
    public final pu.m_2 d() {
        this.a.getClass();
        return pu.n_2.c;
    }

    @Override
    public final String b() {
        return c;
    }
}
