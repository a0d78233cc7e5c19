/*
 * Wraps one of three composable calls as a two-argument callable. invoke unboxes the int and hands
 * off to render, which casts six shared Object slots to the types the chosen target needs. The two
 * constructors fill the slots in different orders, so the constructor used decides which argument
 * ends up in content.
 */
package app.ui.lambda;

import app.ui.receipt.m6_2;
import app.ui.receipt.p5_2;

import app.ui2.t1_2;

public final class ComposeLambda extends pr.k_2 implements or.n_2 {
    public final int kind;
    /**
     * Forwarded unmodified for kind 1; the other kinds pass it through v0.s_2.o first.
     */
    public final int changed;
    public final Object first;
    public final Object content;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 only: content is the second parameter here, but the last one in the general
     * constructor.
     */
    public ComposeLambda(int i, or.n_2 first, or.o_2 content, or.n_2 second, or.n_2 third, p5_2 fourth, or.n_2 fifth) {
        super(2);
        this.kind = 1;
        this.changed = i;
        this.first = first;
        this.content = content;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * All branches are identical, and obj2 must be a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        cr.x_2 unit = cr.x_2.a;
        switch (this.kind) {
            case 0:
                render((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(v0.m_2 composer, int i) {
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.content;
        int i2 = this.kind;
        int i3 = this.changed;
        Object obj6 = this.first;
        switch (i2) {
            case 0:
                com.bumptech.glide.d_2.O((t1_2) obj6, (or.k_2) obj4, (h1.q_2) obj3, (EnterAnimation) obj2, (ExitAnimation) obj, (or.o_2) obj5, composer, v0.s_2.o(i3 | 1));
                return;
            case 1:
                // Example: i = 2 gives 2 & 3 = 2, so if B() is true then P() runs and m6_2.d is
                // skipped. i = 0, 1 or 3 always reaches m6_2.d.
                if ((i & 3) == 2) {
                    v0.q_2 composerImpl = (v0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Passes this.changed unmodified and 0 as the final argument.
                m6_2.d(this.changed, (or.n_2) obj6, (or.o_2) obj5, (or.n_2) obj4, (or.n_2) obj3, (p5_2) obj2, (or.n_2) obj, composer, 0);
                return;
            default:
                ((d1.a_2) obj6).a(obj4, obj3, obj2, obj, obj5, composer, v0.s_2.o(i3) | 1);
                return;
        }
    }

    /**
     * obj through obj5 go to first through fifth, and obj6 goes to content. Kind 0 needs first to
     * be a t1_2, and the default kind needs a d1.a_2.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.content = obj6;
        this.changed = i;
    }
}
