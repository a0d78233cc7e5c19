package app.bill.compose;

import a2.k0_2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.network.x_2;
import app.network.z_2;

import com.brimezo.refah.card_facilities.data.model.bill.inquiry.BillPaymentInfo;
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.pol_pay.enum_.IbanStatus;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import app.layout.f1_2;
import app.layout.m1_2;

import d2.o1_2;
import d2.o2_2;

import gu.y_2;

import java.util.Map;

import r4.d0_2;

import app.ui.receipt.i2_2;
import app.ui.receipt.k2_2;
import app.ui.receipt.ka_2;
import app.ui.receipt.la_2;
import app.ui.receipt.s7_2;
import app.ui.receipt.u9_2;

import app.cards.p4_2;

import v0.e1_2;
import v0.j2_2;
import v0.k3_2;
import v0.p1_2;

import vc.s0_2;

import wr.a0_2;

import app.ui2.q0_2;


/**
 * The bodies R8 merged into ComposableLambda that no program code creates (moved here from it, lines
 * unchanged; left out of the build: README "Card facilities (part P24)"): 0 and 1 the separated bill's
 * payment dialog items (BillLazyListContent creates them, itself made only by BillInquiryContent's
 * kinds 0 and 1, which nothing creates), 2 the landing page's scaffold content, 4 a pol-pay IBAN card,
 * and any other id a scaffold content over classes no file holds.
 */
public final class ComposableLambdaLibraryKinds {
    // Selects which of the composable bodies below this instance renders.
    public final int classId;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * The field order used by each classId must match the casts in the body it selects. A mismatch
     * fails only at render time, with a ClassCastException.
     */
    public ComposableLambdaLibraryKinds(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int variant) {
        super();
        this.classId = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        // d(...) receives three arguments.
    }

    public final void renderContent(f1_2 scaffoldPaddingValues, v0.m_2 composer, int changed) {
        h1.q_2 paddedModifier;
        int dirty;
        switch (this.classId) {
            case 2: {
                hn.j_2.n0(scaffoldPaddingValues, "paddingValues");
                // When the caller has not marked paddingValues as known, the code checks it here:
                // 4 means it changed, 2 means it did not. For example, changed=0 with a new value
                // gives dirty=4.
                if ((changed & 14) == 0) {
                    dirty = changed | (((v0.q_2) composer).g(scaffoldPaddingValues) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The body can be skipped only when the masked bits equal exactly 18 (16|2), so
                // the unchanged-parameter bit 2 is required. For example, dirty=4 gives 4&91=0, so
                // the body always runs.
                if ((dirty & 91) == 18) {
                    v0.q_2 skipComposer = (v0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return;
                    }
                }
                LandingPageViewModel landingPageViewModel = (LandingPageViewModel) this.first;
                // The top padding comes from the scaffold, and the bottom gets the small_padding
                // dimension. The start and end padding stay 0.
                Map map = a0_2.S(landingPageViewModel, composer, 0);
                h1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.v((h1.q_2) this.second, 0.0f, scaffoldPaddingValues.b(), 0.0f, s0_2.l(R.dimen.small_padding, composer), 5);
                k3_2 uiState = (k3_2) this.third;
                d0_2 controller = (d0_2) this.fifth;
                ue.r_2.c(contentModifier.c(androidx.compose.foundation.layout.d_2.c), null, null, false, null, null, null, false, new y7.d_2(map, uiState, controller, 5), composer, 0, 254);
                // uiState may be null, and so may each field read from it. Every read below guards
                // both, and in that case skips the dependent UI.
                n8.h_2 currentState = uiState != null ? (n8.h_2) uiState.getValue() : null;
                Boolean showPasswordCheck = currentState != null ? currentState.b : null;
                v0.q_2 composerImpl = (v0.q_2) composer;
                // Every V(...) in this body is followed by a matching t(false) on every path,
                // including the null paths. Any new branch has to keep that pairing balanced.
                composerImpl.V(-1830846098);
                // The sheet is composed whenever the flag is non-null, even when it is false. The
                // boolean is passed in as the visible state rather than used to gate composition.
                if (showPasswordCheck != null) {
                    boolean booleanValue = showPasswordCheck.booleanValue();
                    composerImpl.V(1890788296);
                    ViewModelStoreOwner owner = o4.b_2.a(composerImpl);
                    // The sheet's view model needs a store owner from the composition. Without
                    // one, the screen fails fast instead of creating an unscoped model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    mq.g_2 scope = com.bumptech.glide.c_2.G(owner, composerImpl);
                    composerImpl.V(1729797275);
                    // Owners that do not supply default creation extras fall back to a fixed
                    // default set.
                    n4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : n4.a_2.b;
                    ViewModel viewModel = io.a_2.T1(PasswordCheckBottomSheetViewModel.class, owner, scope, extras, composerImpl);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    String title = ue.r_2.G(R.string.password_login_st, composerImpl);
                    eg.a_2.N(null, booleanValue, (PasswordCheckBottomSheetViewModel) viewModel, new n8.c_2(uiState, landingPageViewModel, 0), title, null, new n8.d_2(landingPageViewModel, 0), composerImpl, 512, 33);
                }
                composerImpl.t(false);
                n8.h_2 latestState = uiState != null ? (n8.h_2) uiState.getValue() : null;
                Boolean showContextDialog = latestState != null ? latestState.c : null;
                composerImpl.V(-1830845375);
                if (showContextDialog != null) {
                    boolean booleanValue2 = showContextDialog.booleanValue();
                    composerImpl.V(-1830845357);
                    // The context dialog appears only for a non-null true value. A false or null
                    // value composes nothing.
                    if (booleanValue2) {
                        hn.j_2.c((Context) this.fourth, new n8.c_2(uiState, landingPageViewModel, 1), new n8.d_2(landingPageViewModel, 1), composerImpl, 8);
                    }
                    composerImpl.t(false);
                }
                composerImpl.t(false);
                Context context = (Context) this.fourth;
                // activity is null when the context is not a FragmentActivity, and the effect
                // below must tolerate that.
                FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
                n8.h_2 effectState = uiState != null ? (n8.h_2) uiState.getValue() : null;
                String effectKey = effectState != null ? effectState.e : null;
                // The effect is keyed on the state's e string. It restarts only when that key
                // changes, so a repeated identical key does not run it again.
                v0.s_2.d(effectKey, new n8.f_2(uiState, activity, controller, landingPageViewModel, null), composerImpl);
                return;
            }
            // This branch covers every classId other than 2 and 3 that reaches renderContent,
            // which in practice means the fallback from d(...).
            default: {
                hn.j_2.n0(scaffoldPaddingValues, "innerPadding");
                if ((changed & 14) == 0) {
                    // Unlike the other cases, this one updates changed in place. The skip test
                    // below uses the same 4/2 and 18 rules.
                    changed |= ((v0.q_2) composer).g(scaffoldPaddingValues) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    v0.q_2 skipComposer = (v0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return;
                    }
                }
                com.bumptech.glide.d_2.h0(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c, scaffoldPaddingValues), (bo.e_2) this.first, (d0_2) this.second, new f0.h_2((y_2) this.third, (s7_2) this.fourth, (e1_2) this.fifth, 17), pr.i_2.w(composer, 2018896367, new nn.r_2((s7_2) this.fourth, (e1_2) this.fifth, 2)), composer, 25136, 0);
                return;
            }
        }
    }

    public final void renderItem(e0.b_2 itemScope, v0.m_2 composer, int changed) {
        z_2 selection;
        switch (this.classId) {
            case 0: {
                hn.j_2.n0(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    v0.q_2 skipComposer = (v0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return;
                    }
                }
                String okLabel = ue.r_2.G(R.string.ok, composer);
                String cancelLabel = ue.r_2.G(R.string.cancel, composer);
                // The selection is read from the screen state on every composition. The getClass()
                // call makes a null value fail immediately.
                selection = ((x7.j_2) this.first).w;
                selection.getClass();
                // The confirm action is enabled or styled based on whether the selection is an
                // x_2. Variant 3 of q0_2 receives the view model, bill item, controller and shared
                // state.
                io.a_2.r(0, 1, composer, null, okLabel, cancelLabel, new q0_2(3, (SeparatedBillViewModel) this.second, (z8.c_2) this.third, (o2_2) this.fourth, (e1_2) this.fifth), new x7.c_2((SeparatedBillViewModel) this.second, 13), selection instanceof x_2);
                return;
            }
            // classId 1 comes here. It differs from case 0 only in the confirm and dismiss
            // variants and in reading fifth as the BillPaymentInfo stored by the second
            // constructor.
            default: {
                hn.j_2.n0(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    v0.q_2 skipComposer = (v0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return;
                    }
                }
                String okLabel = ue.r_2.G(R.string.ok, composer);
                String cancelLabel = ue.r_2.G(R.string.cancel, composer);
                selection = ((x7.j_2) this.first).w;
                selection.getClass();
                io.a_2.r(0, 1, composer, null, okLabel, cancelLabel, new q0_2(4, (SeparatedBillViewModel) this.second, (BillPaymentInfo) this.fifth, (z8.c_2) this.third, (o2_2) this.fourth), new x7.c_2((SeparatedBillViewModel) this.second, 15), selection instanceof x_2);
                return;
            }
        }
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Dispatch mapping: 0 and 1 go to item bodies, 2 and 3 go to scaffold content, 4 renders
        // the IBAN card inline, and any other value falls back to the default scaffold content.
        switch (this.classId) {
            case 0:
                renderItem((e0.b_2) obj, (v0.m_2) obj2, ((Number) obj3).intValue());
                return cr.x_2.a;
            case 1:
                renderItem((e0.b_2) obj, (v0.m_2) obj2, ((Number) obj3).intValue());
                return cr.x_2.a;
            case 2:
                renderContent((f1_2) obj, (v0.m_2) obj2, ((Number) obj3).intValue());
                return cr.x_2.a;
            case 4:
                d0.y_2 cardScope = (d0.y_2) obj;
                v0.m_2 composer = (v0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                hn.j_2.n0(cardScope, "$this$Card");
                if ((changed & 81) == 16) {
                    v0.q_2 skipComposer = (v0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return cr.x_2.a;
                    }
                }
                // For the card, first is the IBAN, second its status, third the last-update text,
                // fourth the status-button click and fifth the update callback taking the IBAN.
                String iban = (String) this.first;
                IbanStatus ibanStatus = (IbanStatus) this.second;
                String lastUpdate = (String) this.third;
                or.a_2 onStatusClick = (or.a_2) this.fourth;
                or.k_2 onUpdate = (or.k_2) this.fifth;
                v0.q_2 composerImpl = (v0.q_2) composer;
                composerImpl.V(-483455358);
                h1.n_2 modifierCompanion = h1.n_2.b;
                k0_2 columnPolicy = d0.x_2.a(d0.l_2.c, h1.b_2.m, composerImpl);
                composerImpl.V(-1323940314);
                int columnKeyHash = composerImpl.P;
                p1_2 columnLocals = composerImpl.p();
                d1.a_2 columnMaterializer = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                c2.l_2.i.getClass();
                c2.j_2 nodeFactory = c2.k_2.b;
                // The applier check is evaluated once and reused for every nested row, because the
                // composer's applier does not change within this body.
                boolean validApplier = composerImpl.a instanceof v0.e_2;
                if (!validApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                pr.i_2.J(composerImpl, columnPolicy, c2.k_2.e);
                pr.i_2.J(composerImpl, columnLocals, c2.k_2.d);
                c2.i_2 keyHashSetter = c2.k_2.f;
                if (composerImpl.O || !hn.j_2.V(composerImpl.K(), Integer.valueOf(columnKeyHash))) {
                    u2.l_2.C(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
                }
                x.k_2.j(0, columnMaterializer, new j2_2(composerImpl), composerImpl, 2058660585);
                composerImpl.V(693286680);
                k0_2 ibanRowPolicy = m1_2.a(d0.e_2.b, h1.b_2.k, composerImpl);
                composerImpl.V(-1323940314);
                int ibanRowKeyHash = composerImpl.P;
                p1_2 ibanRowLocals = composerImpl.p();
                // The IBAN row fills the width with 16 start, 12 top and 16 end padding. The
                // bottom padding is left at its default.
                d1.a_2 ibanRowMaterializer = androidx.compose.ui.layout.a_2.i(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 16, 12, 16, 0.0f, 8));
                if (!validApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                pr.i_2.J(composerImpl, ibanRowPolicy, c2.k_2.e);
                pr.i_2.J(composerImpl, ibanRowLocals, c2.k_2.d);
                if (composerImpl.O || !hn.j_2.V(composerImpl.K(), Integer.valueOf(ibanRowKeyHash))) {
                    u2.l_2.C(ibanRowKeyHash, composerImpl, ibanRowKeyHash, keyHashSetter);
                }
                x.k_2.j(0, ibanRowMaterializer, new j2_2(composerImpl), composerImpl, 2058660585);
                // Each row pairs a value with its label text. The value text is emitted first and
                // the label second.
                u9_2.b(hn.j_2.R1(iban), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ka_2) composerImpl.m(la_2.a)).l, composerImpl, 0, 0, 65534);
                u9_2.b(ue.r_2.G(R.string.conversion_iban, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ka_2) composerImpl.m(la_2.a)).l, composerImpl, 0, 0, 65534);
                // This closes the IBAN row. Each row opened with V(693286680) needs one such close
                // before the next spacer.
                u2.l_2.F(composerImpl, false, true, false, false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12), composerImpl);
                composerImpl.V(693286680);
                k0_2 statusRowPolicy = m1_2.a(d0.e_2.b, h1.b_2.k, composerImpl);
                composerImpl.V(-1323940314);
                int statusRowKeyHash = composerImpl.P;
                p1_2 statusRowLocals = composerImpl.p();
                d1.a_2 statusRowMaterializer = androidx.compose.ui.layout.a_2.i(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 16, 0.0f, 2));
                if (!validApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                pr.i_2.J(composerImpl, statusRowPolicy, c2.k_2.e);
                pr.i_2.J(composerImpl, statusRowLocals, c2.k_2.d);
                if (composerImpl.O || !hn.j_2.V(composerImpl.K(), Integer.valueOf(statusRowKeyHash))) {
                    u2.l_2.C(statusRowKeyHash, composerImpl, statusRowKeyHash, keyHashSetter);
                }
                x.k_2.j(0, statusRowMaterializer, new j2_2(composerImpl), composerImpl, 2058660585);
                u9_2.b(ibanStatus.getFaName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ka_2) composerImpl.m(la_2.a)).l, composerImpl, 0, 0, 65534);
                u9_2.b(ue.r_2.G(R.string.message_balance_status, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ka_2) composerImpl.m(la_2.a)).l, composerImpl, 0, 0, 65534);
                u2.l_2.F(composerImpl, false, true, false, false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12), composerImpl);
                composerImpl.V(693286680);
                k0_2 dateRowPolicy = m1_2.a(d0.e_2.b, h1.b_2.k, composerImpl);
                composerImpl.V(-1323940314);
                int dateRowKeyHash = composerImpl.P;
                p1_2 dateRowLocals = composerImpl.p();
                d1.a_2 dateRowMaterializer = androidx.compose.ui.layout.a_2.i(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 16, 0.0f, 2));
                if (!validApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                pr.i_2.J(composerImpl, dateRowPolicy, c2.k_2.e);
                pr.i_2.J(composerImpl, dateRowLocals, c2.k_2.d);
                if (composerImpl.O || !hn.j_2.V(composerImpl.K(), Integer.valueOf(dateRowKeyHash))) {
                    u2.l_2.C(dateRowKeyHash, composerImpl, dateRowKeyHash, keyHashSetter);
                }
                x.k_2.j(0, dateRowMaterializer, new j2_2(composerImpl), composerImpl, 2058660585);
                // The last-update value is forced to left-to-right direction so that date digits
                // and separators keep their order inside a right-to-left layout.
                com.bumptech.glide.d_2.T(o1_2.k.b(w2.l_2.Ltr), pr.i_2.w(composerImpl, 1129967103, new l9.j_2(lastUpdate, 21)), composerImpl, 48);
                u9_2.b(ue.r_2.G(R.string.last_update_date, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ka_2) composerImpl.m(la_2.a)).l, composerImpl, 0, 0, 65534);
                u2.l_2.F(composerImpl, false, true, false, false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12), composerImpl);
                // The button row is full width and 40 tall, with the themed background from the p
                // colour.
                h1.q_2 buttonRowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 40, 1), ((i2_2) composerImpl.m(k2_2.a)).p, n1.k0_2.a);
                composerImpl.V(693286680);
                k0_2 buttonRowPolicy = m1_2.a(d0.l_2.a, h1.b_2.k, composerImpl);
                composerImpl.V(-1323940314);
                int buttonRowKeyHash = composerImpl.P;
                p1_2 buttonRowLocals = composerImpl.p();
                d1.a_2 buttonRowMaterializer = androidx.compose.ui.layout.a_2.i(buttonRowModifier);
                if (!validApplier) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(c2.k_2.b);
                } else {
                    composerImpl.j0();
                }
                pr.i_2.J(composerImpl, buttonRowPolicy, c2.k_2.e);
                pr.i_2.J(composerImpl, buttonRowLocals, c2.k_2.d);
                if (composerImpl.O || !hn.j_2.V(composerImpl.K(), Integer.valueOf(buttonRowKeyHash))) {
                    u2.l_2.C(buttonRowKeyHash, composerImpl, buttonRowKeyHash, keyHashSetter);
                }
                x.k_2.j(0, buttonRowMaterializer, new j2_2(composerImpl), composerImpl, 2058660585);
                d0.o1_2 rowScope = d0.o1_2.a;
                // Both buttons take a weight of 0.5 with fill, so each gets half of the row width.
                h1.q_2 statusButtonModifier = rowScope.a(modifierCompanion, 0.5f, true);
                // The label offers deactivation only when the status is ACTIVE. Every other status
                // shows activation.
                String statusAction = ibanStatus == IbanStatus.ACTIVE ? u2.l_2.A(composerImpl, -613341542, R.string.midevex_deactivation, composerImpl, false) : u2.l_2.A(composerImpl, -613341452, R.string.midevex_activation, composerImpl, false);
                hn.j_2.s(statusButtonModifier, null, statusAction, 0L, 0.0f, 0.0f, 0.0f, 0.0f, onStatusClick, composerImpl, 0, 250);
                h1.q_2 updateButtonModifier = rowScope.a(modifierCompanion, 0.5f, true);
                String updateLabel = ue.r_2.G(R.string.update_raw, composerImpl);
                composerImpl.V(-613340658);
                // The update click handler is rebuilt only when the callback or the IBAN changes,
                // or on first composition. In all other cases the cached instance is reused so the
                // button is not recomposed needlessly.
                boolean inputsChanged = composerImpl.i(onUpdate) | composerImpl.g(iban);
                Object cached = composerImpl.K();
                if (inputsChanged || cached == v0.l_2.a) {
                    cached = new qn.f_2(onUpdate, 0, iban);
                    composerImpl.g0(cached);
                }
                composerImpl.t(false);
                hn.j_2.s(updateButtonModifier, null, updateLabel, 0L, 0.0f, 0.0f, 0.0f, 0.0f, (or.a_2) cached, composerImpl, 0, 250);
                // The first close ends the button row and the second ends the outer column. Both
                // calls are required to balance the groups opened above.
                u2.l_2.F(composerImpl, false, true, false, false);
                u2.l_2.F(composerImpl, false, true, false, false);
                return cr.x_2.a;
            default:
                renderContent((f1_2) obj, (v0.m_2) obj2, ((Number) obj3).intValue());
                return cr.x_2.a;
        }
    }

    /**
     * This constructor always produces classId 1. billPaymentInfo goes in fifth and the controller
     * in fourth, matching what the default renderItem branch reads.
     */
    public ComposableLambdaLibraryKinds(x7.j_2 screenState, SeparatedBillViewModel viewModel, BillPaymentInfo billPaymentInfo, z8.c_2 billItem, o2_2 controller) {
        super();
        this.classId = 1;
        this.first = screenState;
        this.second = viewModel;
        this.fifth = billPaymentInfo;
        this.third = billItem;
        this.fourth = controller;
        // d(...) again receives three arguments, the same as for the general constructor.
    }
}
