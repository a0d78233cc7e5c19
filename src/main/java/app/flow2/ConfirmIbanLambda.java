package app.flow2;

import app.compose.content.o0_2;

import a2.k0_2;

import actions.ActionLambda;

import c2.d1_2;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexCustomerIbanDTO;

import app.layout.m1_2;
import app.layout.x_2;

import app.cards.IbanInquiryLambda;

import j2.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import solvarex.IbanInfo;
import solvarex.IbanViewModel;

import result.LoadingState;
import result.RequestState;

import app.ui.receipt.i2_2;
import app.ui.receipt.k2_2;
import app.ui.receipt.ka_2;
import app.ui.receipt.la_2;
import app.ui.receipt.u9_2;

import ue.r_2;

import app.solvarex.IbanUsage;

import v0.e1_2;
import v0.l_2;
import v0.m_2;
import v0.p1_2;
import v0.q_2;

import vc.s0_2;

/**
 * Compose content lambda for the IBAN confirmation sheet. The variant chosen at construction fixes
 * which body content renders: 0 or any other value. The shape of state's value must match that
 * variant.
 */
public final class ConfirmIbanLambda extends Lambda implements Function2 {
    public final int variant;
    public final IbanViewModel viewModel;
    public final e1_2 state;
    public final or.k_2 callback;

    /**
     * The variant is stored as given and no range check is made. Any value other than 0 takes the
     * default branch.
     */
    public ConfirmIbanLambda(IbanViewModel viewModel, or.k_2 callback, e1_2 state, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    // Variant 0 confirms registering or adding an IBAN, the other variant confirms (de)activating one.
    public final void content(m_2 composer, int changed) {
        h1.h_2 rowAlignment = h1.b_2.j;
        Integer zero = 0;
        h1.g_2 columnAlignment = h1.b_2.n;
        h1.n_2 baseModifier = h1.n_2.b;
        io.sentry.hints.e_2 empty = l_2.a;
        or.k_2 callback = this.callback;
        int variant = this.variant;
        IbanViewModel viewModel = this.viewModel;
        e1_2 state = this.state;
        String missingStatus = null;
        switch (variant) {
            case 0:
                {
                    // (changed & 0xb) == 2 means no parameter changed and the call is not forced.
                    // If the composer also allows skipping, the whole body is skipped and the
                    // previous output stays.
                    if ((changed & 0xb) == 2) {
                        q_2 skippingComposer = (q_2) composer;
                        if (skippingComposer.B()) {
                            skippingComposer.P();
                            return;
                        }
                    }
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    d0.g_2 verticalArrangement = d0.l_2.f;
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.V(-483455358);
                    k0_2 columnPolicy = x_2.a(verticalArrangement, columnAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    p1_2 columnLocals = composerImpl.p();
                    c2.j_2 nodeFactory = c2.k_2.b;
                    d1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // The column and row nodes can only be emitted into an applier of type v0.e_2.
                    // The same check is reused for the row, so both fail together.
                    boolean validApplier = composerImpl.a instanceof v0.e_2;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    // While inserting, a new node is created from nodeFactory. Otherwise the
                    // existing node is reused, and only the setters below update it.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    c2.i_2 setPolicy = c2.k_2.e;
                    pr.i_2.J(composerImpl, columnPolicy, setPolicy);
                    c2.i_2 setLocals = c2.k_2.d;
                    pr.i_2.J(composerImpl, columnLocals, setLocals);
                    c2.i_2 setKeyHash = c2.k_2.f;
                    // The key hash is written on insert, or when the stored value differs. This
                    // avoids a needless write on every recomposition.
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), columnKeyHash)) {
                        u2.l_2.C(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    h1.q_2 rowWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    float horizontalPadding = 16;
                    h1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.t(rowWidthModifier, horizontalPadding, 0.0F, 2);
                    composerImpl.V(693286680);
                    k0_2 rowPolicy = m1_2.a(d0.l_2.a, rowAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    p1_2 rowLocals = composerImpl.p();
                    d1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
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
                    pr.i_2.J(composerImpl, rowPolicy, setPolicy);
                    pr.i_2.J(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), rowKeyHash)) {
                        u2.l_2.C(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    String message;
                    // In variant 0, state must hold an IbanUsage. The cast fails if it holds
                    // anything else. Only REGISTER_FIRST_IBAN picks the first-registration text.
                    // Every other usage, including null, gets the add-new text.
                    if ((IbanUsage) state.getValue() == IbanUsage.REGISTER_FIRST_IBAN) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // t(false). The two texts therefore keep separate slots when the usage
                        // flips.
                        composerImpl.V(-6395692);
                        Object[] formatArgs = new Object[1];
                        IbanInfo ibanInfo = viewModel.confirmRegisterSheetOpen;
                        String iban;
                        // A missing sheet IbanInfo or a null iban is formatted as "" rather than
                        // failing. The message then shows without a number.
                        if (ibanInfo == null || (iban = ibanInfo.iban) == null) {
                            iban = "";
                        }
                        formatArgs[0] = iban;
                        message = r_2.H(R.string.register_confirm_info, formatArgs, composerImpl);
                        composerImpl.t(false);
                    } else {
                        composerImpl.V(-6395455);
                        Object[] formatArgs = new Object[1];
                        IbanInfo ibanInfo = viewModel.confirmRegisterSheetOpen;
                        String iban;
                        if (ibanInfo == null || (iban = ibanInfo.iban) == null) {
                            iban = "";
                        }
                        formatArgs[0] = iban;
                        message = r_2.H(R.string.add_new_iban_confirm_info, formatArgs, composerImpl);
                        composerImpl.t(false);
                    }
                    h1.q_2 textWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    float startPadding = s0_2.l(R.dimen.medium_padding, composerImpl);
                    float topPadding = s0_2.l(R.dimen.medium_padding, composerImpl);
                    float bottomPadding = s0_2.l(R.dimen.medium_padding, composerImpl);
                    h1.q_2 textModifier = androidx.compose.foundation.layout.a_2.u(textWidthModifier, startPadding, topPadding,
                            s0_2.l(R.dimen.medium_padding, composerImpl), bottomPadding);
                    f0_2 textStyle = ((ka_2) composerImpl.m(la_2.a)).k;
                    u9_2.b(message, textModifier, ((i2_2) composerImpl.m(k2_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composerImpl, 0, 0, 65528);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(baseModifier, 8), composerImpl);
                    h1.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), horizontalPadding, 0.0F, 2);
                    RequestState registerState = viewModel.registerIbanState;
                    // Only a LoadingState counts as loading. Null or any other RequestState leaves
                    // the buttons active.
                    boolean loading = registerState instanceof LoadingState;
                    String confirmText = r_2.G(R.string.confirm, composerImpl);
                    String cancelText = r_2.G(R.string.cancel, composerImpl);
                    // The confirm action is built anew on every composition from callback,
                    // viewModel and state. Only the dismiss action is remembered.
                    ActionLambda confirmAction = new ActionLambda(callback, viewModel, state, 19);
                    composerImpl.V(1154139582);
                    boolean callbackChanged = composerImpl.i(callback);
                    Object remembered = composerImpl.K();
                    // The dismiss lambda is rebuilt when the callback instance changes or nothing
                    // is stored yet. If it were not rebuilt, the button would keep calling a stale
                    // callback.
                    if (callbackChanged || remembered == empty) {
                        remembered = new d1_2(6, callback);
                        composerImpl.g0(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    composerImpl.t(false);
                    // The loading flag comes from registerIbanState. This is the register request,
                    // not polUpdateRequestState.
                    hn.j_2.h(6, 0, composerImpl, buttonsModifier, confirmText, cancelText, confirmAction, dismissAction, loading);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        q_2 skippingComposer = (q_2) composer;
                        if (skippingComposer.B()) {
                            skippingComposer.P();
                            return;
                        }
                    }
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    d0.g_2 verticalArrangement = d0.l_2.f;
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.V(-483455358);
                    k0_2 columnPolicy = x_2.a(verticalArrangement, columnAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    p1_2 columnLocals = composerImpl.p();
                    c2.j_2 nodeFactory = c2.k_2.b;
                    d1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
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
                    c2.i_2 setPolicy = c2.k_2.e;
                    pr.i_2.J(composerImpl, columnPolicy, setPolicy);
                    c2.i_2 setLocals = c2.k_2.d;
                    pr.i_2.J(composerImpl, columnLocals, setLocals);
                    c2.i_2 setKeyHash = c2.k_2.f;
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), columnKeyHash)) {
                        u2.l_2.C(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    h1.q_2 rowWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    float horizontalPadding = 16;
                    h1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.t(rowWidthModifier, horizontalPadding, 0.0F, 2);
                    composerImpl.V(693286680);
                    k0_2 rowPolicy = m1_2.a(d0.l_2.a, rowAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    p1_2 rowLocals = composerImpl.p();
                    d1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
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
                    pr.i_2.J(composerImpl, rowPolicy, setPolicy);
                    pr.i_2.J(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !hn.j_2.V(composerImpl.K(), rowKeyHash)) {
                        u2.l_2.C(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    u2.l_2.E(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // In the default variant, state must hold a SolvaRexCustomerIbanDTO or null. A
                    // null value counts as not active.
                    SolvaRexCustomerIbanDTO value = (SolvaRexCustomerIbanDTO) state.getValue();
                    String message;
                    // Only the exact status "ACTIVE" selects the deactivate text. Any other
                    // status, or a null status, selects the activate text.
                    if (hn.j_2.V(value != null ? value.getIbanStatus() : missingStatus, "ACTIVE")) {
                        composerImpl.V(-6392130);
                        Object[] formatArgs = new Object[1];
                        // state is read again rather than reusing value. Both reads happen in the
                        // same composition, so they see the same snapshot.
                        SolvaRexCustomerIbanDTO currentValue = (SolvaRexCustomerIbanDTO) state.getValue();
                        String iban;
                        if (currentValue == null || (iban = currentValue.getIban()) == null) {
                            iban = "";
                        }
                        formatArgs[0] = iban;
                        message = r_2.H(R.string.de_active_iban_confirm_info, formatArgs, composerImpl);
                        composerImpl.t(false);
                    } else {
                        composerImpl.V(-6391931);
                        Object[] formatArgs = new Object[1];
                        SolvaRexCustomerIbanDTO currentValue = (SolvaRexCustomerIbanDTO) state.getValue();
                        String iban;
                        if (currentValue == null || (iban = currentValue.getIban()) == null) {
                            iban = "";
                        }
                        formatArgs[0] = iban;
                        message = r_2.H(R.string.active_iban_confirm_info, formatArgs, composerImpl);
                        composerImpl.t(false);
                    }
                    h1.q_2 textWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                    float startPadding = s0_2.l(R.dimen.medium_padding, composerImpl);
                    float topPadding = s0_2.l(R.dimen.medium_padding, composerImpl);
                    float bottomPadding = s0_2.l(R.dimen.medium_padding, composerImpl);
                    u9_2.b(message,
                            androidx.compose.foundation.layout.a_2.u(textWidthModifier, startPadding, topPadding,
                            s0_2.l(R.dimen.medium_padding, composerImpl), bottomPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((ka_2) composerImpl.m(la_2.a)).k, composerImpl, 0, 0, 65532);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(baseModifier, 8), composerImpl);
                    h1.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), horizontalPadding, 0.0F, 2);
                    // Loading here follows polUpdateRequestState, the status-update request, not
                    // the register request.
                    RequestState updateState = viewModel.polUpdateRequestState;
                    boolean loading = updateState instanceof LoadingState;
                    String confirmText = r_2.G(R.string.confirm, composerImpl);
                    String cancelText = r_2.G(R.string.cancel, composerImpl);
                    composerImpl.V(1154142418);
                    boolean callbackChanged = composerImpl.i(callback);
                    Object remembered = composerImpl.K();
                    // The confirm lambda captures both state and callback. It is rebuilt only when
                    // the callback changes, because state is the same holder across
                    // recompositions.
                    if (callbackChanged || remembered == empty) {
                        remembered = new IbanInquiryLambda(state, callback);
                        composerImpl.g0(remembered);
                    }
                    Function0 confirmAction = (Function0) remembered;
                    // The dismiss lambda depends only on state. It is created once, when its slot
                    // is empty, and then reused.
                    Object rememberedDismiss = x.k_2.d(composerImpl, false, 1154142806);
                    Function0 dismissAction = (Function0) (rememberedDismiss == empty ? o0_2.E(state, 21, composerImpl) : rememberedDismiss);
                    composerImpl.t(false);
                    // The 24582 flag value differs from variant 0's 6. This reflects the different
                    // argument stability passed by this branch.
                    hn.j_2.h(24582, 0, composerImpl, buttonsModifier, confirmText, cancelText, confirmAction, dismissAction, loading);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call. The variant split happens inside content.
        switch (variant) {
            case 0:
                content((m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
