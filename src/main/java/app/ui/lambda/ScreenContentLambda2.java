/*
 * Captures up to five objects and two integer flags, then calls one of fourteen branches chosen by
 * index. Five constructors fix the index themselves (3, 4, 5, 6 and 9), and the other two take it
 * from the caller. Each constructor stores its parameters into first to fourth and content in its
 * own order. invoke unboxes the flag and calls renderContent, which casts the fields to each
 * target's types and forwards them with the composer.
 */
package app.ui.lambda;

import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel;

import app.ui.receipt.j4_2;
import app.ui.receipt.o4_2;
import app.ui.receipt.q1_2;

import app.ui2.t1_2;

import app.ui.screens2.r2_2;

import app.instance.DateFormatter;
import app.solvarex.mng.SolvaRexMngUiState;
import sharedaccount.Route;
import app.util3.AnimationUtils2;
import cartable.ui.AllTasksUiState;
import cr.c_2;
import j2.f0_2;
import ju.l0_2;
import v0.s_2;

public final class ScreenContentLambda2 extends pr.k_2 implements or.n_2 {

    public final int index;
    /**
     * Typed as Object, like third and fourth. Each branch casts the value, so a mismatched value
     * fails with ClassCastException only when rendered.
     */
    public final Object first;
    /**
     * Holds the modifier in every branch except 9, where it must be an r4.r_2.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Every branch casts this to one of or.o_2, or.k_2, or.a_2 or or.n_2 and passes it just before
     * the composer.
     */
    public final c_2 content;
    public final int changed;
    public final int changed2;

    /**
     * Takes the index from the caller and stores the modifier in second, not first.
     */
    public ScreenContentLambda2(h1.q_2 modifier, Object first, Object fourth, Object third, c_2 content, int i3, int i4, int index) {
        super(2);
        this.index = index;
        this.second = modifier;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.content = content;
        this.changed = i3;
        this.changed2 = i4;
    }

    /**
     * Fixes index 3 and stores its fourth parameter, the modifier, in second.
     */
    public ScreenContentLambda2(y.x0_2 first, v0.e1_2 fourth, r2_2 third, h1.q_2 modifierChain, or.o_2 function3, int i3, int i4) {
        super(2);
        this.index = 3;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = modifierChain;
        this.content = function3;
        this.changed = i3;
        this.changed2 = i4;
    }

    /**
     * Fixes index 4: navController goes to first, str to third, str2 to fourth and k to content.
     */
    public ScreenContentLambda2(r4.d0_2 navController, String str, h1.q_2 modifierChain, String str2, or.k_2 k, int i3, int i4) {
        super(2);
        this.index = 4;
        this.first = navController;
        this.third = str;
        this.second = modifierChain;
        this.fourth = str2;
        this.content = k;
        this.changed = i3;
        this.changed2 = i4;
    }

    /**
     * Fixes index 5: str goes to third and k to first, which matches the casts in case 5.
     */
    public ScreenContentLambda2(String str, or.k_2 k, h1.q_2 modifierChain, String str2, or.a_2 function0, int i3, int i4) {
        super(2);
        this.index = 5;
        this.third = str;
        this.first = k;
        this.second = modifierChain;
        this.fourth = str2;
        this.content = function0;
        this.changed = i3;
        this.changed2 = i4;
    }

    /**
     * Fixes index 6, with the Integer title in first and the text style in fourth.
     */
    public ScreenContentLambda2(h1.q_2 modifierChain, String id, Integer title, f0_2 textStyle, or.a_2 function0, int i3, int i4) {
        super(2);
        this.index = 6;
        this.second = modifierChain;
        this.third = id;
        this.first = title;
        this.fourth = textStyle;
        this.content = function0;
        this.changed = i3;
        this.changed2 = i4;
    }

    /**
     * Takes the index from the caller and uses the same field mapping as the first constructor.
     */
    public ScreenContentLambda2(Object first, h1.q_2 modifierChain, y.e0_2 fourth, Object third, or.o_2 function3, int i3, int i4, int index) {
        super(2);
        this.index = index;
        this.first = first;
        this.second = modifierChain;
        this.fourth = fourth;
        this.third = third;
        this.content = function3;
        this.changed = i3;
        this.changed2 = i4;
    }

    /**
     * Fixes index 9 and, unlike the other constructors, stores entry rather than a modifier in
     * second.
     */
    public ScreenContentLambda2(BlocksListViewModel model, r4.r_2 entry, String str, String str2, or.a_2 function0, int i3, int i4) {
        super(2);
        this.index = 9;
        this.first = model;
        this.second = entry;
        this.third = str;
        this.fourth = str2;
        this.content = function0;
        this.changed = i3;
        this.changed2 = i4;
    }

    // The index selects which composable is invoked with the captured arguments.
    public final void renderContent(v0.m_2 composer, int i) {
        Object f = this.first;
        Object s = this.second;
        int i2 = this.index;
        int j = this.changed;
        Object t = this.third;
        c_2 content = this.content;
        Object fourth = this.fourth;
        // Computed once as changed with its lowest bit set, through s_2.o. Cases 8 and 9 recompute
        // it from the same value, and cases 10 onward build it again from the changed field, so
        // every branch passes the same pair of flags.
        int h = s_2.o(j | 1);
        int intValue = this.changed2;
        switch (i2) {
            case 0:
                com.bumptech.glide.e_2.b(f, (h1.q_2) s, (y.e0_2) fourth, (String) t, (or.o_2) content, composer, h, intValue);
                return;
            case 1:
                com.bumptech.glide.e_2.d((t1_2) f, (h1.q_2) s, (y.e0_2) fourth, (or.k_2) t, (or.o_2) content, composer, h, intValue);
                return;
            case 2:
                j4_2.k((h1.q_2) s, (n1.p0) f, (s0.n1_2) fourth, (q1_2) t, (or.o_2) content, composer, h, intValue);
                return;
            case 3:
                // The captured objects go out in the order first, fourth, third, then the
                // modifier.
                o4_2.a((y.x0_2) f, (v0.e1_2) fourth, (r2_2) t, (h1.q_2) s, (or.o_2) content, composer, h, intValue);
                return;
            case 4:
                DateFormatter.TitledNavScreen((r4.d0_2) f, (String) t, (h1.q_2) s, (String) fourth, (or.k_2) content, composer, h, intValue);
                return;
            case 5:
                // The String in third leads, followed by the or.k_2 held in first.
                com.bumptech.glide.d_2.b0((String) t, (or.k_2) f, (h1.q_2) s, (String) fourth, (or.a_2) content, composer, h, intValue);
                return;
            case 6:
                // title stays a boxed Integer, so a null title reaches LabelItem as null.
                DateFormatter.LabelItem((h1.q_2) s, (String) t, (Integer) f, (f0_2) fourth, (or.a_2) content, composer, h, intValue);
                return;
            case 7:
                // Reads the fields directly. fourth, third and content must all be or.a_2 values.
                AnimationUtils2.ObleNexScreen((h1.q_2) this.second, (ObleNexViewModel) this.first, (or.a_2) this.fourth, (or.a_2) this.third, (or.a_2) this.content, composer, h, intValue);
                return;
            case 8:
                DalriVioViewModel hiltViewModel = (DalriVioViewModel) f;
                or.a_2 func0 = (or.a_2) fourth;
                or.a_2 func02 = (or.a_2) t;
                or.a_2 func03 = (or.a_2) content;
                intValue = j;
                v0.m_2 composer3 = composer;
                int intValue2 = this.changed2;
                h = s_2.o(intValue | 1);
                h1.q_2 modifier4 = (h1.q_2) s;
                // The modifier leads, then the view model and the three callbacks from fourth,
                // third and content.
                hn.j_2.p(modifier4, hiltViewModel, func0, func02, func03, composer3, h, intValue2);
                return;
            case 9:
                BlocksListViewModel blocksListViewModel = (BlocksListViewModel) f;
                r4.r_2 entry = (r4.r_2) s;
                String str5 = (String) t;
                String str6 = (String) fourth;
                or.a_2 func04 = (or.a_2) content;
                intValue2 = j;
                v0.m_2 composer4 = composer;
                int intValue3 = this.changed2;
                h = s_2.o(intValue2 | 1);
                // No modifier is passed. BlocksListScreen receives the view model, the entry, two
                // strings and the callback.
                DateFormatter.BlocksListScreen(blocksListViewModel, entry, str5, str6, func04, composer4, h, intValue3);
                return;
            case 10:
                hn.j_2.x((h1.q_2) this.second, (ObligationsInquiryViewModel) this.first, (or.a_2) this.fourth, (or.a_2) this.third, (or.a_2) content, composer, s_2.o(changed | 1), changed2);
                return;
            case 11:
                DateFormatter.SolvaRexMngContent((h1.q_2) this.second, (SolvaRexMngUiState) this.first, (or.k_2) this.fourth, (l0_2) this.third, (or.n_2) this.content, composer, s_2.o(changed | 1), changed2);
                return;
            case 12:
                DateFormatter.AllTasksContent((h1.q_2) this.second, (or.k_2) this.first, (AllTasksUiState) this.fourth, (or.k_2) this.third, (or.n_2) this.content, composer, s_2.o(changed | 1), changed2);
                return;
            default:
                // Reached by index 13 and above or by any negative index. first must be a Route
                // and fourth an r4.d0_2.
                com.bumptech.glide.d_2.h0((h1.q_2) this.second, (Route) this.first, (r4.d0_2) this.fourth, (or.n_2) this.third, (or.n_2) this.content, composer, s_2.o(changed | 1), changed2);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the flag through Number, so a null or non-Number argument throws before any
        // branch runs. Every branch returns cr.x_2.a.
        renderContent((v0.m_2) composer, ((Number) changed).intValue());
        return cr.x_2.a;
    }
}
