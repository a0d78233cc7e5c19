/*
 * Captures four objects and two integer flags so that one of twenty call branches can run later,
 * chosen by index. A constructor stores the values, and invoke unboxes its second argument and
 * calls renderContent. renderContent switches on index, casts the stored objects to the types the
 * chosen target expects and forwards them together with the composer. All fields are final, so
 * every call on the same instance makes the same call with the same arguments.
 */
package app.ui.lambda;

import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity;
import com.brimezo.refah.card_facilities.data.model.bill.CustomBillToggleModel;
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexTypeScreenModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel;
import com.brimezo.refah.card_facilities.presentation.setting.SettingScreenViewModel;
import com.brimezo.refah.ui.data.model.SnackBarType;
import com.minemex.dpi.android.data.model.pol_pay.enum_.SolvaRexCustomerStatus;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel;

import java.util.List;

import app.ui.receipt.d7_2;
import app.ui.receipt.i2_2;
import app.ui.receipt.j4_2;
import app.ui.receipt.ka_2;
import app.ui.receipt.s7_2;

import app.card.operator.AuthenticationType;
import app.card.operator.SeparatedBillArgs;
import app.data.repository.ActivityUtils;
import app.ui.drawable.TabBarComponents;
import app.util3.AnimationUtils2;
import io.ContextColorUtils;
import ui.common.TabBarConfig;
import v0.s_2;

public final class FeatureContentLambda extends pr.k_2 implements or.n_2 {

    /**
     * Selects the branch in renderContent. Values 0 to 18 each have their own case, and every
     * other value, negatives included, takes the default BrandedTitle call.
     */
    public final int index;
    /**
     * Typed only as Object, like second to fourth. Each branch casts the value, so a value whose
     * runtime type does not match fails with ClassCastException when rendered, not when
     * constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the modifier in most branches. Branch 2 casts it to d7_2, branches 3 and 16 cast it to
     * or.a_2, and branch 12 casts it to ju.e_2.
     */
    public final Object fourth;
    /**
     * Every branch passes this with its lowest bit forced on (changed | 1) through s_2.o, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Forwarded to every target as is.
     */
    public final int changed2;

    /**
     * Parameter order differs from field order: new FeatureContentLambda(a, b, c, d, ...) leaves
     * first = a, fourth = b, second = c and third = d.
     */
    public FeatureContentLambda(Object first, Object fourth, Object second, Object third, int i3, int i4, int index) {
        super(2);
        this.index = index;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = i3;
        this.changed2 = i4;
    }

    /**
     * Stores arguments in field order: modalSheetState goes to first, onDismissRequest to second,
     * content to third and modifier to fourth.
     */
    public FeatureContentLambda(Object modalSheetState, cr.c_2 onDismissRequest, Object content, h1.q_2 modifier, int i3, int i4, int index) {
        super(2);
        this.index = index;
        this.first = modalSheetState;
        this.second = onDismissRequest;
        this.third = content;
        this.fourth = modifier;
        this.changed = i3;
        this.changed2 = i4;
    }

    /**
     * Same mapping as the first constructor but with the first two parameters swapped: the leading
     * argument goes to fourth and the second to first.
     */
    public FeatureContentLambda(Object fourth, Object first, Object second, Object third, int i3, int i4, int index, int i5) {
        super(2);
        this.index = index;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = i3;
        this.changed2 = i4;
    }


    // The index selects which composable is invoked with the captured arguments.
    public final void renderContent(v0.m_2 composer2, int i) {
        // Each field is read once into a local. Here j is the raw changed value and modifierChain
        // is fourth, whatever type the branch gives it.
        Object f = this.first;
        Object s = this.second;
        int n = this.index;
        int j = this.changed;
        Object t = this.third;
        Object modifierChain = this.fourth;
        // Each branch passes the composer, s_2.o(j | 1) and changed2 as its last three arguments.
        // Only the order and casts of the four captured objects differ between branches.
        switch (n) {
            case 0:
                // first is forwarded without a cast, and modifierChain comes second in the call.
                com.bumptech.glide.e_2.c(f, (h1.q_2) modifierChain, (y.e0_2) s, (or.o_2) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 1:
                ActivityUtils.ModalContainer((or.a_2) f, (h1.q_2) modifierChain, (g0.i0_2) s, (or.n_2) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 2:
                j4_2.q((i2_2) f, (d7_2) modifierChain, (ka_2) s, (or.n_2) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 3:
                y2.k_2.a((y2.u_2) f, (or.a_2) modifierChain, (y2.v_2) s, (or.n_2) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 4:
                // The modifier leads the call here, and first must be a String.
                hn.j_2.Q((h1.q_2) modifierChain, (String) f, (AuthenticationType) s, (or.k_2) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 5:
                hn.j_2.B((h1.q_2) modifierChain, (SeparatedBillArgs) f, (SeparatedBillViewModel) s, (r4.d0_2) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 6: {
                h1.q_2 modifier = (h1.q_2) modifierChain;
                int changed1 = s_2.o(j | 1);
                int changed2 = this.changed2;
                // first is passed as a raw List, so its elements are not checked here.
                hn.j_2.k(modifier, (List) f, (CustomBillToggleModel) s, (or.k_2) t, composer2, changed1, changed2);
                return;
            }
            case 7: {
                h1.q_2 modifier1 = (h1.q_2) modifierChain;
                ZaltaRexTypeViewModel zaltaRexTypeViewModel = (ZaltaRexTypeViewModel) f;
                r4.d0_2 callbacks1 = (r4.d0_2) s;
                ZaltaRexTypeScreenModel dataModel2 = (ZaltaRexTypeScreenModel) t;
                int i8 = s_2.o(j | 1);
                int i8_2 = this.changed2;
                // The view model is in first and the screen model in third, the reverse of their
                // order in the call.
                ActivityUtils.ZaltaRexTypeScreen(modifier1, zaltaRexTypeViewModel, callbacks1, dataModel2, composer2, i8, i8_2);
                return;
            }
            case 8:
                AnimationUtils2.LandingContent((h1.q_2) modifierChain, (LandingPageViewModel) f, (r4.d0_2) s, (or.a_2) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 9: {
                SettingScreenViewModel viewModel5 = (SettingScreenViewModel) f;
                h1.q_2 modifier1 = (h1.q_2) modifierChain;
                r4.d0_2 callbacks1 = (r4.d0_2) s;
                or.a_2 function0 = (or.a_2) t;
                int a = s_2.o(j | 1);
                int d = this.changed2;
                ActivityUtils.SettingScreen(modifier1, viewModel5, callbacks1, function0, composer2, a, d);
                return;
            }
            case 10:
                com.bumptech.glide.c_2.p((h1.q_2) modifierChain, (TransactionEntity) f, (or.a_2) s, (or.a_2) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 11: {
                // All three captured objects must be or.a_2 values, and the modifier goes last,
                // after them.
                or.a_2 function0 = (or.a_2) f;
                or.a_2 function02 = (or.a_2) s;
                or.a_2 function03 = (or.a_2) t;
                h1.q_2 modifier = (h1.q_2) modifierChain;
                int a = s_2.o(j | 1);
                int d = this.changed2;
                com.bumptech.glide.d_2.a0(function0, function02, function03, modifier, composer2, a, d);
                return;
            }
            case 12:
                // first and second are forwarded without casts, and fourth is cast to ju.e_2
                // rather than the modifier type.
                ContextColorUtils.StateContent((ju.e_2) modifierChain, f, s, (or.k_2) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 13:
                hn.j_2.H((s7_2) f, (h1.q_2) modifierChain, (or.a_2) s, (SnackBarType) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 14:
                AnimationUtils2.DescriptionField((h1.q_2) modifierChain, (String) f, (String) s, (or.k_2) t, composer2, s_2.o(j | 1), this.changed2);
                return;
            case 15: {
                List items = (List) f;
                or.k_2 onTabSelected = (or.k_2) s;
                TabBarConfig screenContent = (TabBarConfig) t;
                int a = s_2.o(j | 1);
                int d = this.changed2;
                // The modifier goes fourth here, after the items, the callback and the config.
                TabBarComponents.TabBar(items, onTabSelected, screenContent, (h1.q_2) modifierChain, composer2, a, d);
                return;
            }
            case 16: {
                // No modifier is passed: fourth must be an or.a_2 and second an r4.r_2.
                LongTermAccountViewModel longTermAccountViewModel = (LongTermAccountViewModel) f;
                or.a_2 callback = (or.a_2) modifierChain;
                r4.r_2 entry = (r4.r_2) s;
                or.a_2 function0 = (or.a_2) t;
                int a = s_2.o(j | 1);
                int d = this.changed2;
                hn.j_2.u(longTermAccountViewModel, callback, entry, function0, composer2, a, d);
                return;
            }
            case 17: {
                JalriRexViewModel jalriRexViewModel = (JalriRexViewModel) f;
                h1.q_2 modifier = (h1.q_2) modifierChain;
                or.a_2 navController = (or.a_2) s;
                or.n_2 onAddCardClick = (or.n_2) t;
                int a = s_2.o(j | 1);
                int d = this.changed2;
                AnimationUtils2.JalriRexScreen(modifier, jalriRexViewModel, navController, onAddCardClick, composer2, a, d);
                return;
            }
            case 18: {
                SolvaRexCustomerStatus status = (SolvaRexCustomerStatus) f;
                String token = (String) s;
                or.a_2 onShowToast = (or.a_2) t;
                int a = s_2.o(j | 1);
                int d = this.changed2;
                hn.j_2.y((h1.q_2) modifierChain, status, token, onShowToast, composer2, a, d);
                return;
            }
            default: {
                // Reached by any index outside 0 to 18, so first and second must both be Strings
                // or the cast throws.
                String s1 = (String) f;
                String s1_2 = (String) s;
                or.a_2 noticeID = (or.a_2) t;
                h1.q_2 modifier = (h1.q_2) modifierChain;
                int a = s_2.o(j | 1);
                int d = this.changed2;
                ActivityUtils.BrandedTitle(modifier, s1, s1_2, noticeID, composer2, a, d);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes through Number, so any boxed numeric type works, but null or a non-Number
        // throws. The branches take their flags from changed and changed2, and every path returns
        // cr.x_2.a.
        renderContent((v0.m_2) composer, ((Number) changed).intValue());
        return cr.x_2.a;
    }
}
