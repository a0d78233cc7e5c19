/*
 * Packs the arguments of one of eight screen calls into a single two-argument callable, so the
 * call can be made later with a v0.m_2 and an int. A constructor fixes kind and stores the
 * arguments in shared slots. invoke unboxes its second argument and hands off to render, which
 * casts each slot back to the type its kind's target expects and makes the call. Each slot means
 * something different for each kind, so the constructor used and the kind must agree with the
 * casts in render.
 */
package app.ui.lambda;

import bill.BillScreen;
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import insurance.InsuranceScreen;
import io.ZaltaRexTypeScreen;
import passwordcheck.PasswordCheckScreen;

import java.util.List;

public final class CardFacilityLambda extends pr.k_2 implements or.n_2 {
    /**
     * Selects the target in render. The first two constructors set 0 and 1, and any other value
     * comes from the general constructor. Every value outside 0 to 6 lands on the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    /**
     * Passed as the first argument to every target except kind 0, which passes it third.
     */
    public final h1.q_2 state;
    public final Object second;
    public final Object third;
    public final Object text;
    public final cr.c_2 callback;
    /**
     * flags is OR-ed with 1 and run through v0.s_2.o before each call, while defaults is forwarded
     * unchanged.
     */
    public final int flags;
    public final int defaults;

    public CardFacilityLambda(d0.y_2 columnScope, boolean z, h1.q_2 modifierChain, EnterAnimation enter, ExitAnimation exit, String str, or.o_2 content, int i, int i2) {
        // 2 is the number of arguments invoke takes.
        super(2);
        this.kind = 0;
        this.first = columnScope;
        this.flag = z;
        this.state = modifierChain;
        this.second = enter;
        this.third = exit;
        this.text = str;
        this.callback = content;
        this.flags = i;
        this.defaults = i2;
    }

    /**
     * Every branch does the same thing. obj must be a v0.m_2 and obj2 a Number, and the result is
     * always cr.x_2.a. A non-Number obj2 throws ClassCastException before render runs.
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
            case 2:
                render((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The int parameter is not read; each target gets the stored flags and defaults instead. The
     * four Object slots and callback are read into locals once, then cast in the chosen branch.
     */
    public final void render(v0.m_2 composer, int i) {
        // Example: flags 6 gives 6 | 1 = 7 as the argument to o, and flags 7 also gives 7, so the
        // low bit is always set going in.
        int changed = v0.s_2.o(this.flags | 1);
        cr.c_2 callback = this.callback;
        Object obj = this.text;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                com.bumptech.glide.d_2.M((d0.y_2) obj4, this.flag, this.state, (EnterAnimation) obj3, (ExitAnimation) obj2, (String) obj, (or.o_2) callback, composer, changed, this.defaults);
                return;
            case 1:
                PasswordCheckScreen.PasswordCheckDialog(this.state, this.flag, (PasswordCheckBottomSheetViewModel) obj4, (or.a_2) obj3, (String) obj, (or.n_2) obj2, (or.a_2) callback, composer, changed, this.defaults);
                return;
            case 2:
                // Kind 2 reads the List from first, while kinds 3 and up read it from text and
                // take their view model from first.
                BillScreen.BillPaymentDialog(this.state, this.flag, (List) obj4, (BillViewModel) obj3, (or.n_2) obj2, (or.a_2) obj, (or.a_2) callback, composer, changed, this.defaults);
                return;
            case 3:
                hn.j_2.f(this.state, this.flag, (CardToCardViewModel) obj4, (or.n_2) obj3, (or.a_2) obj2, (List) obj, (or.a_2) callback, composer, changed, this.defaults);
                return;
            case 4:
                hn.j_2.o(this.state, this.flag, (InstallmentViewModel) obj4, (or.n_2) obj3, (or.a_2) obj2, (List) obj, (or.a_2) callback, composer, changed, this.defaults);
                return;
            case 5:
                InsuranceScreen.InsuranceContent(this.state, this.flag, (InsuranceViewModel) obj4, (or.n_2) obj3, (or.a_2) obj2, (List) obj, (or.a_2) callback, composer, changed, this.defaults);
                return;
            case 6:
                ZaltaRexTypeScreen.ZaltaRexTypeContent(this.state, this.flag, (ZaltaRexTypeViewModel) obj4, (or.n_2) obj3, (or.a_2) obj2, (List) obj, (or.a_2) callback, composer, changed, this.defaults);
                return;
            // Reached by kind 7 or any other unmatched value, including negatives, and always
            // casts first to TopUpViewModel.
            default:
                com.bumptech.glide.d_2.j0(this.state, this.flag, (TopUpViewModel) obj4, (or.n_2) obj3, (or.a_2) obj2, (List) obj, (or.a_2) callback, composer, changed, this.defaults);
                return;
        }
    }

    /**
     * Kind 1 stores the view model in first, the or.a_2 functions in second and callback, the
     * or.n_2 in third and the string in text, matching the casts in render's kind-1 call.
     */
    public CardFacilityLambda(h1.q_2 modifierChain, boolean z, PasswordCheckBottomSheetViewModel passwordCheckBottomSheetViewModel, or.a_2 function0, String str, or.n_2 function2, or.a_2 function02, int i, int i2) {
        super(2);
        this.kind = 1;
        this.state = modifierChain;
        this.flag = z;
        this.first = passwordCheckBottomSheetViewModel;
        this.second = function0;
        this.text = str;
        this.third = function2;
        this.callback = function02;
        this.flags = i;
        this.defaults = i2;
    }

    /**
     * The general form stores obj, obj2, function and obj3 in first, second, third and text, in
     * that order. For kind 2, obj must be a List and obj2 a BillViewModel. For higher kinds, obj
     * is the view model and obj3 the List; otherwise render throws ClassCastException.
     */
    public CardFacilityLambda(h1.q_2 modifierChain, boolean z, Object obj, Object obj2, cr.c_2 function, Object obj3, or.a_2 function0, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.state = modifierChain;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = function;
        this.text = obj3;
        this.callback = function0;
        this.flags = i;
        this.defaults = i2;
    }
}
