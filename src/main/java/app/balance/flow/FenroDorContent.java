/*
 * Draws one of six Compose screens from a single class, picked by the final field kind. Kinds 0 to
 * 4 lay out the card facility screens (balance, card-to-card, installment, insurance and last ten
 * statements) as a column: a card selector row, an elevated card holding the screen's form or
 * section body, and, for some kinds, result views and dialog handling. Any other kind, which the
 * logger constructor sets to 5, lays out the debug logger as a box holding two toggled panels, a
 * lazy list of entries and a conditional button. Both constructors store their arguments in shared
 * Object-typed fields, and Content casts them back to the types that kind implies. d, the
 * override, unboxes its three arguments and hands them to Content.
 */
package app.balance.flow;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;

import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.debug_logger.LoggerViewModel;
import com.minemex.dpi.android.R;

import app.ui.lambda.LogListItems;
import app.ui.screens2.ScreenSlot;

import base.BaseViewModel;

import cardselect.CardSelectAction;

import cardtocard.CardToCardUiState;

import cardtocardui.CardToCardAction;
import cardtocardui.FacilityFormContent;

import content.SectionBody;

import app.layout.f1_2;
import app.layout.l_2;
import app.layout.r_2;
import app.layout.x_2;
import app.layout.z_2;

import d2.o2_2;

import dialog.DialogState;
import dialog.ShownDialogState;

import e0.i0_2;

import gu.y_2;

import h1.n_2;

import ui.account.unstable.j_2;

import installment.InstallmentUiState;

import installmentui.InstallmentAction;

import insurance.InsuranceUiState;

import insuranceui.InsuranceAction;

import java.util.List;

import laststatement.LastTenStatementAction;
import laststatement.LastTenStatementCallback;
import laststatement.LastTenStatementEffect;
import laststatement.LastTenStatementUiState;

import logger.LoggerLambdas;

import app.compose.canvas.j0_2;
import app.compose.canvas.k0_2;

import or.o_2;

import pr.k_2;

import r4.d0_2;

import result.ResultViews;

import app.ui.receipt.i2_2;
import app.ui.receipt.j4_2;
import app.ui.receipt.k2_2;
import app.ui.receipt.q1_2;
import app.ui.receipt.s7_2;
import app.ui.receipt.x3_2;

import selection.CardSelectLambda;

import v0.e1_2;
import v0.k3_2;
import v0.l3_2;
import v0.m_2;
import v0.p1_2;
import v0.q_2;
import v0.s_2;

import vc.s0_2;

/**
 * Every field is final and set only in a constructor, so an instance draws one screen kind for its
 * whole life; a different screen needs a new instance built with the matching constructor.
 */
public final class FenroDorContent extends k_2 implements o_2 {
    // Selects the screen to render: 0-4 are the card facility screens, 5 is the debug logger.
    public final int kind;
    // Screen modifier for the facility screens, lazy list state for the logger.
    public final Object modifier;
    /**
     * Holds the screen's UI state object for kinds 0 to 4 and the log entries holder for the
     * logger; Content casts it to the state type of the current kind.
     */
    public final Object screenState;
    /**
     * Typed e1_2 in both constructors, so Content reads it without a cast; kinds 0 and 4 pass it
     * to the result view, kinds 1 to 3 to FacilityFormContent, and the logger uses it as the
     * visibility flag of its first panel.
     */
    public final e1_2 toggleState;
    /**
     * Declared as ViewModel so one field can hold any of the six view models; each branch casts it
     * to its own type, and a mismatched kind fails at that cast.
     */
    public final ViewModel viewModel;
    /**
     * The list handed to the card selector for kinds 0 to 4; in the logger it holds the selection
     * passed to both panels.
     */
    public final Object items;
    /**
     * The input controller passed into each facility screen's card body; in the logger it holds
     * the flag that shows the detail panel.
     */
    public final Object controller;
    /**
     * The host passed to the result view builder (kinds 0 and 4) or the facility form (kinds 1 to
     * 3); in the logger it holds the flag that hides the bottom button.
     */
    public final Object hostState;
    /**
     * The nav controller for kinds 0 to 4, used by the dialog slot, form content or effect; in the
     * logger it holds the scope handed to the button's action.
     */
    public final Object navigator;

    /**
     * Builds the logger screen. Its parameters land in the same fields the facility constructor
     * uses, under different meanings: listState goes into modifier, entries into screenState,
     * selection into items, detailVisible into controller, buttonHidden into hostState and scope
     * into navigator.
     */
    public FenroDorContent(i0_2 listState, e1_2 entries, e1_2 toggle, LoggerViewModel model, e1_2 selection, e1_2 detailVisible, e1_2 buttonHidden, y_2 scope) {
        // Both constructors pass the same value 3 up to the superclass.
        super(3);
        // The switches in Content and d have no case 5, so this value always selects their default
        // branch, the logger layout.
        kind = 5;
        modifier = listState;
        screenState = entries;
        toggleState = toggle;
        viewModel = model;
        items = selection;
        controller = detailVisible;
        hostState = buttonHidden;
        navigator = scope;
    }

    /**
     * Draws the screen for kind into the given padding. Every facility branch follows the same
     * steps: check the skip condition, build a background-filled column modifier that starts at
     * the top padding, set up the column node, add the card selector, add the elevated card, then
     * run per-kind extras. The logger branch nests a column inside a box and adds a cached lazy
     * list.
     */
    public final void Content(f1_2 padding, m_2 composer, int changed) {
        // Shared by the card selector and the logger box, so they start from the same base
        // modifier.
        n_2 emptyModifier = n_2.b;
        z_2 columnScope = z_2.a;
        h1.g_2 start = h1.b_2.m;
        // Boxed once here and passed to each u2.l_2.E call as its Integer argument.
        Integer zero = 0;
        e1_2 toggle = toggleState;
        j0_2 rectangle = k0_2.a;
        int mode = kind;
        Object navArg = navigator;
        Object hostArg = hostState;
        Object controllerArg = controller;
        Object itemsArg = items;
        ViewModel modelArg = viewModel;
        Object stateArg = screenState;
        // Fields are copied into locals before the switch so each branch casts them once to the
        // types its kind needs.
        Object modifierArg = modifier;
        // Kinds 0 to 4 are facility screens; anything else, including the 5 set by the logger
        // constructor, takes the default logger branch and casts the fields to logger types, so
        // the facility constructor must only receive 0 to 4.
        switch (mode) {
            case 0:
                {
                    j_2.n0(padding, "paddingValues");
                    // When bits 1 to 3 (mask 0xe) of changed are zero, that slot is filled from
                    // composer.g(padding): 4 if it returns true, 2 otherwise. The result is masked
                    // with 0x5b (binary 1011011) and compared with 18 (binary 10010). Example:
                    // changed 0 with g false gives 2, and 2 & 0x5b is 2, so the screen is drawn;
                    // changed 18 keeps its bits because 18 & 0xe is 2, and 18 & 0x5b is 18, so the
                    // B check runs.
                    if ((((changed & 0xe) == 0 ? changed | (((q_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        q_2 skipping = (q_2) composer;
                        // When B() returns true, P() is called and Content returns before any
                        // layout work, so nothing below is evaluated on that pass.
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    h1.q_2 baseModifier = (h1.q_2) modifierArg;
                    // Combines the caller's modifier with the same fill element the logger branch
                    // names fillMax, before the background is applied.
                    h1.q_2 filled = baseModifier.c(androidx.compose.foundation.layout.d_2.c);
                    l3_2 colorsLocal = k2_2.a;
                    q_2 composerImpl = (q_2) composer;
                    // Applies the colors' n entry with the rectangle shape as background, then
                    // passes only padding.b() as a nonzero offset, leaving the other three sides
                    // at 0.0F.
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(filled,
                            ((i2_2) composerImpl.m(colorsLocal)).n, rectangle), 0.0F, padding.b(), 0.0F, 0.0F, 13);
                    // These casts hold only if the facility constructor got a BalanceUiState, a
                    // BalanceScreenViewModel, a List, an o2_2, an s7_2 and a d0_2 together with
                    // kind 0.
                    BalanceUiState state = (BalanceUiState) stateArg;
                    BalanceScreenViewModel model = (BalanceScreenViewModel) modelArg;
                    List list = (List) itemsArg;
                    o2_2 inputController = (o2_2) controllerArg;
                    s7_2 host = (s7_2) hostArg;
                    d0_2 navController = (d0_2) navArg;
                    // Every facility branch runs these same two V keys, then builds the measure
                    // policy from l_2.c and start.
                    composerImpl.V(-483455358);
                    a2.k0_2 measurePolicy = x_2.a(l_2.c, start, composerImpl);
                    composerImpl.V(-1323940314);
                    // P is read before locals are fetched and the node is set up, and it is
                    // compared later with K() to decide whether it needs to be written again.
                    int hash = composerImpl.P;
                    p1_2 locals = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 factory = c2.k_2.b;
                    d1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // Z is expected not to return; the throw null after it ends the branch if it
                    // does, so the node setup below never runs with an applier of another type.
                    if (!(composerImpl.a instanceof v0.e_2)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    // When O is set the factory is passed to o, otherwise j0 is called; either way
                    // the policy, locals and hash are then applied through the same J and C calls.
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, measurePolicy, c2.k_2.e);
                    pr.i_2.J(composerImpl, locals, c2.k_2.d);
                    c2.i_2 setHash = c2.k_2.f;
                    // C runs only when O is set or the value from K() differs from hash, so an
                    // unchanged hash leads to no further call.
                    if (composerImpl.O || !j_2.V(composerImpl.K(), hash)) {
                        u2.l_2.C(hash, composerImpl, hash, setHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    z_2 scope;
                    // The selector gets the selected card and the card list from state, a
                    // CardSelectLambda using the column scope and list, and three
                    // BalanceCardAction callbacks told apart by index 0, 1 and 2. The
                    // small_padding dimension is its only nonzero offset.
                    com.bumptech.glide.d_2.R(androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F,
                            s0_2.l(R.dimen.small_padding, composerImpl), 0.0F, 0.0F, 13), state.cardSelection.getSelectedCard(),
                            state.cardList.getCardsList(), new CardSelectLambda(model, scope = columnScope, list, 28), new BalanceCardAction(model, 0),
                            new BalanceCardAction(model, 1), new BalanceCardAction(model, 2), true, 0.0F, 0.0F, composerImpl,
                            CardShotItemInfo.$stable << 3 | 0xc00200, 768);
                    // Full width (fraction 1.0F) with medium_padding passed both to t and to v;
                    // unlike kinds 1 to 3, this chain has no a_2.m wrap.
                    h1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 2), 0.0F,
                            s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 0.0F, 13);
                    // Elevation comes from the extra_tiny_elevation dimension and is shared by
                    // every facility card.
                    q1_2 elevation = j4_2.M(s0_2.l(R.dimen.extra_tiny_elevation, composerImpl), composerImpl, 62);
                    // The card's color is the colors' p entry, and its body is a SectionBody built
                    // from state, model and input controller with index 1.
                    j4_2.k(cardModifier, null, j4_2.H(((i2_2) composerImpl.m(colorsLocal)).p, 0L, composerImpl, 0, 14), elevation,
                            pr.i_2.w(composerImpl, -330771933, new SectionBody(state, model, inputController, 1)), composerImpl, 24576, 2);
                    // The result view reads state.result and gets a value built from host and
                    // toggle with index 2, plus BalanceAction index 5 as its callback.
                    ResultViews.BalanceResult(null, state.result, model, org.bouncycastle.pqc.crypto.xmss.a_2.j(host, toggle, 2, composerImpl, 927837955),
                            new BalanceAction(model, 5), composerImpl, 3584, 1);
                    // Kind 0 runs two more V keys than kinds 1 to 3, and it ends with F(false,
                    // false, false, true) followed by two t(false) calls, not F alone.
                    composerImpl.V(-659947542);
                    composerImpl.V(-904702927);
                    DialogState dialog = state.dialog;
                    // The dialog block is added only when state.dialog is a ShownDialogState; any
                    // other DialogState, null included, adds nothing.
                    boolean shown = dialog instanceof ShownDialogState;
                    if (shown) {
                        // Inside this block shown is always true, so the visibility argument is
                        // constant; the slot is a ScreenSlot over the nav controller and state
                        // with index 4.
                        com.bumptech.glide.d_2.M(scope, shown, null, null, null, null,
                                pr.i_2.w(composerImpl, -1751294785, new ScreenSlot(navController, 4, state)), composerImpl, 1572870, 30);
                    }
                    // Kind 0 alone ends with F followed by the two t(false) calls below.
                    u2.l_2.F(composerImpl, false, false, false, true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 1:
                {
                    // The card-to-card branch repeats the kind 0 setup with CardToCardUiState and
                    // CardToCardViewModel, and also takes toggleState as the form toggle.
                    j_2.n0(padding, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (((q_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        q_2 skipping = (q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    h1.q_2 baseModifier = (h1.q_2) modifierArg;
                    h1.q_2 filled = baseModifier.c(androidx.compose.foundation.layout.d_2.c);
                    l3_2 colorsLocal = k2_2.a;
                    q_2 composerImpl = (q_2) composer;
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(filled,
                            ((i2_2) composerImpl.m(colorsLocal)).n, rectangle), 0.0F, padding.b(), 0.0F, 0.0F, 13);
                    CardToCardUiState state = (CardToCardUiState) stateArg;
                    CardToCardViewModel model = (CardToCardViewModel) modelArg;
                    List list = (List) itemsArg;
                    o2_2 inputController = (o2_2) controllerArg;
                    s7_2 host = (s7_2) hostArg;
                    e1_2 formToggle = toggleState;
                    d0_2 navController = (d0_2) navArg;
                    composerImpl.V(-483455358);
                    a2.k0_2 measurePolicy = x_2.a(l_2.c, start, composerImpl);
                    composerImpl.V(-1323940314);
                    int hash = composerImpl.P;
                    p1_2 locals = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 factory = c2.k_2.b;
                    d1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.a instanceof v0.e_2)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, measurePolicy, c2.k_2.e);
                    pr.i_2.J(composerImpl, locals, c2.k_2.d);
                    c2.i_2 setHash = c2.k_2.f;
                    if (composerImpl.O || !j_2.V(composerImpl.K(), hash)) {
                        u2.l_2.C(hash, composerImpl, hash, setHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // This selector gets null as its modifier and 769 as its last argument, while
                    // the other kinds pass the small_padding modifier with 768; 769 and 768 differ
                    // only in bit 0.
                    com.bumptech.glide.d_2.R(null, state.cardSelection.getSelectedCard(), state.cardList.getCardsList(),
                            new CardSelectAction(model, columnScope, list, 1), new CardToCardAction(model, 0), new CardToCardAction(model, 1),
                            new CardToCardAction(model, 2), true, 0.0F, 0.0F, composerImpl, CardShotItemInfo.$stable << 3 | 0xc00200, 769);
                    // Unlike kinds 0 and 4, the width-and-padding chain is wrapped in a_2.m with a
                    // value from a_2.k, then t applies medium_padding again.
                    h1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 2),
                            androidx.compose.foundation.a_2.k(composerImpl)), 0.0F, s0_2.l(R.dimen.medium_padding, composerImpl), 1);
                    q1_2 elevation = j4_2.M(s0_2.l(R.dimen.extra_tiny_elevation, composerImpl), composerImpl, 62);
                    // The card body is FacilityFormContent index 0, which takes state, model,
                    // input controller, host, form toggle and nav controller; no result view or
                    // dialog follows in this branch.
                    j4_2.k(cardModifier, null, j4_2.H(((i2_2) composerImpl.m(colorsLocal)).p, 0L, composerImpl, 0, 14), elevation,
                            pr.i_2.w(composerImpl, -1659398794, new FacilityFormContent(state, model, inputController, host, formToggle, navController, 0)), composerImpl, 24576, 2);
                    // Kinds 1 to 3 end with this single F call and no t calls.
                    u2.l_2.F(composerImpl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    // The installment branch matches kind 1 except for the state and model types,
                    // the selector modifier, and the indices passed to CardSelectAction and
                    // FacilityFormContent.
                    j_2.n0(padding, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (((q_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        q_2 skipping = (q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    h1.q_2 baseModifier = (h1.q_2) modifierArg;
                    h1.q_2 filled = baseModifier.c(androidx.compose.foundation.layout.d_2.c);
                    l3_2 colorsLocal = k2_2.a;
                    q_2 composerImpl = (q_2) composer;
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(filled,
                            ((i2_2) composerImpl.m(colorsLocal)).n, rectangle), 0.0F, padding.b(), 0.0F, 0.0F, 13);
                    InstallmentUiState state = (InstallmentUiState) stateArg;
                    InstallmentViewModel model = (InstallmentViewModel) modelArg;
                    List list = (List) itemsArg;
                    o2_2 inputController = (o2_2) controllerArg;
                    s7_2 host = (s7_2) hostArg;
                    e1_2 formToggle = toggleState;
                    d0_2 navController = (d0_2) navArg;
                    composerImpl.V(-483455358);
                    a2.k0_2 measurePolicy = x_2.a(l_2.c, start, composerImpl);
                    composerImpl.V(-1323940314);
                    int hash = composerImpl.P;
                    p1_2 locals = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 factory = c2.k_2.b;
                    d1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.a instanceof v0.e_2)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, measurePolicy, c2.k_2.e);
                    pr.i_2.J(composerImpl, locals, c2.k_2.d);
                    c2.i_2 setHash = c2.k_2.f;
                    if (composerImpl.O || !j_2.V(composerImpl.K(), hash)) {
                        u2.l_2.C(hash, composerImpl, hash, setHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // CardSelectAction gets index 2 here, and the InstallmentAction callbacks get
                    // 0, 1 and 2.
                    com.bumptech.glide.d_2.R(androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F,
                            s0_2.l(R.dimen.small_padding, composerImpl), 0.0F, 0.0F, 13), state.cardSelection.getSelectedCard(),
                            state.cardList.getCardsList(), new CardSelectAction(model, columnScope, list, 2), new InstallmentAction(model, 0),
                            new InstallmentAction(model, 1), new InstallmentAction(model, 2), true, 0.0F, 0.0F, composerImpl,
                            CardShotItemInfo.$stable << 3 | 0xc00200, 768);
                    h1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 2),
                            androidx.compose.foundation.a_2.k(composerImpl)), 0.0F, s0_2.l(R.dimen.medium_padding, composerImpl), 1);
                    q1_2 elevation = j4_2.M(s0_2.l(R.dimen.extra_tiny_elevation, composerImpl), composerImpl, 62);
                    // FacilityFormContent index 1 draws the installment form.
                    j4_2.k(cardModifier, null, j4_2.H(((i2_2) composerImpl.m(colorsLocal)).p, 0L, composerImpl, 0, 14), elevation,
                            pr.i_2.w(composerImpl, 1941565586, new FacilityFormContent(state, model, inputController, host, formToggle, navController, 1)), composerImpl, 24576, 2);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    // The insurance branch follows the same layout as kind 2, with
                    // InsuranceUiState and InsuranceViewModel.
                    j_2.n0(padding, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (((q_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        q_2 skipping = (q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    h1.q_2 baseModifier = (h1.q_2) modifierArg;
                    h1.q_2 filled = baseModifier.c(androidx.compose.foundation.layout.d_2.c);
                    l3_2 colorsLocal = k2_2.a;
                    q_2 composerImpl = (q_2) composer;
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(filled,
                            ((i2_2) composerImpl.m(colorsLocal)).n, rectangle), 0.0F, padding.b(), 0.0F, 0.0F, 13);
                    InsuranceUiState state = (InsuranceUiState) stateArg;
                    InsuranceViewModel model = (InsuranceViewModel) modelArg;
                    List list = (List) itemsArg;
                    o2_2 inputController = (o2_2) controllerArg;
                    s7_2 host = (s7_2) hostArg;
                    e1_2 formToggle = toggleState;
                    d0_2 navController = (d0_2) navArg;
                    composerImpl.V(-483455358);
                    a2.k0_2 measurePolicy = x_2.a(l_2.c, start, composerImpl);
                    composerImpl.V(-1323940314);
                    int hash = composerImpl.P;
                    p1_2 locals = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 factory = c2.k_2.b;
                    d1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.a instanceof v0.e_2)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, measurePolicy, c2.k_2.e);
                    pr.i_2.J(composerImpl, locals, c2.k_2.d);
                    c2.i_2 setHash = c2.k_2.f;
                    if (composerImpl.O || !j_2.V(composerImpl.K(), hash)) {
                        u2.l_2.C(hash, composerImpl, hash, setHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // CardSelectAction index 3 and InsuranceAction 0 to 2 wire the selector to the
                    // insurance view model.
                    com.bumptech.glide.d_2.R(androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F,
                            s0_2.l(R.dimen.small_padding, composerImpl), 0.0F, 0.0F, 13), state.cardSelection.getSelectedCard(),
                            state.cardList.getCardsList(), new CardSelectAction(model, columnScope, list, 3), new InsuranceAction(model, 0),
                            new InsuranceAction(model, 1), new InsuranceAction(model, 2), true, 0.0F, 0.0F, composerImpl,
                            CardShotItemInfo.$stable << 3 | 0xc00200, 768);
                    h1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 2),
                            androidx.compose.foundation.a_2.k(composerImpl)), 0.0F, s0_2.l(R.dimen.medium_padding, composerImpl), 1);
                    q1_2 elevation = j4_2.M(s0_2.l(R.dimen.extra_tiny_elevation, composerImpl), composerImpl, 62);
                    // FacilityFormContent index 2 draws the insurance form.
                    j4_2.k(cardModifier, null, j4_2.H(((i2_2) composerImpl.m(colorsLocal)).p, 0L, composerImpl, 0, 14), elevation,
                            pr.i_2.w(composerImpl, 1144970228, new FacilityFormContent(state, model, inputController, host, formToggle, navController, 2)), composerImpl, 24576, 2);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    // The last ten statements branch follows the kind 0 layout but handles its
                    // dialog through an effect instead of a conditional block.
                    j_2.n0(padding, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (((q_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        q_2 skipping = (q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    h1.q_2 baseModifier = (h1.q_2) modifierArg;
                    h1.q_2 filled = baseModifier.c(androidx.compose.foundation.layout.d_2.c);
                    l3_2 colorsLocal = k2_2.a;
                    q_2 composerImpl = (q_2) composer;
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(filled,
                            ((i2_2) composerImpl.m(colorsLocal)).n, rectangle), 0.0F, padding.b(), 0.0F, 0.0F, 13);
                    LastTenStatementUiState state = (LastTenStatementUiState) stateArg;
                    LastTenStatementScreenViewModel model = (LastTenStatementScreenViewModel) modelArg;
                    List list = (List) itemsArg;
                    o2_2 inputController = (o2_2) controllerArg;
                    s7_2 host = (s7_2) hostArg;
                    d0_2 navController = (d0_2) navArg;
                    composerImpl.V(-483455358);
                    a2.k0_2 measurePolicy = x_2.a(l_2.c, start, composerImpl);
                    composerImpl.V(-1323940314);
                    int hash = composerImpl.P;
                    p1_2 locals = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 factory = c2.k_2.b;
                    d1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.a instanceof v0.e_2)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, measurePolicy, c2.k_2.e);
                    pr.i_2.J(composerImpl, locals, c2.k_2.d);
                    c2.i_2 setHash = c2.k_2.f;
                    if (composerImpl.O || !j_2.V(composerImpl.K(), hash)) {
                        u2.l_2.C(hash, composerImpl, hash, setHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // CardSelectAction gets index 6, so the selector indices used by kinds 0 to 4
                    // are 28, 1, 2, 3 and 6.
                    com.bumptech.glide.d_2.R(androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F,
                            s0_2.l(R.dimen.small_padding, composerImpl), 0.0F, 0.0F, 13), state.cardSelection.getSelectedCard(),
                            state.cardList.getCardsList(), new CardSelectAction(model, columnScope, list, 6), new LastTenStatementAction(model, 0),
                            new LastTenStatementAction(model, 1), new LastTenStatementAction(model, 2), true, 0.0F, 0.0F, composerImpl,
                            CardShotItemInfo.$stable << 3 | 0xc00200, 768);
                    // This matches the kind 0 card modifier: full width and medium_padding, with
                    // no a_2.m wrap.
                    h1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 2), 0.0F,
                            s0_2.l(R.dimen.medium_padding, composerImpl), 0.0F, 0.0F, 13);
                    q1_2 elevation = j4_2.M(s0_2.l(R.dimen.extra_tiny_elevation, composerImpl), composerImpl, 62);
                    // SectionBody index 8 draws the statement body from state, model and input
                    // controller.
                    j4_2.k(cardModifier, null, j4_2.H(((i2_2) composerImpl.m(colorsLocal)).p, 0L, composerImpl, 0, 14), elevation,
                            pr.i_2.w(composerImpl, -308059951, new SectionBody(state, model, inputController, 8)), composerImpl, 24576, 2);
                    // The result view here is j_2.r instead of ResultViews.BalanceResult; it gets
                    // index 19 for the host and toggle value and LastTenStatementCallback index 5.
                    j_2.r(null, state.result, model, org.bouncycastle.pqc.crypto.xmss.a_2.j(host, toggle, 19, composerImpl, -1019383129),
                            new LastTenStatementCallback(model, 5), composerImpl, 3584, 1);
                    // The effect is built from state and nav controller with null as its third
                    // argument, and s_2.d receives it together with state.dialog.
                    LastTenStatementEffect effect = new LastTenStatementEffect(state, navController, null);
                    s_2.d(state.dialog, effect, composerImpl);
                    // Kind 4 ends with four t calls (false, true, false, false) and no F call.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    // The logger branch; it passes the name padding here, where the facility
                    // branches pass paddingValues.
                    j_2.n0(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((q_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        q_2 skipping = (q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    // These casts hold only for an instance built by the logger constructor, which
                    // stores an i0_2 in modifier and e1_2 values in the other fields.
                    i0_2 listState = (i0_2) modifierArg;
                    k3_2 entries = (k3_2) stateArg;
                    LoggerViewModel model = (LoggerViewModel) modelArg;
                    k3_2 selection = (k3_2) itemsArg;
                    k3_2 detailVisible = (e1_2) controllerArg;
                    k3_2 buttonHidden = (e1_2) hostArg;
                    y_2 scope = (y_2) navArg;
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.V(733328855);
                    // The outer box policy is built from h1.b_2.a with false, and its own modifier
                    // is the bare emptyModifier; the inner column is what consumes the padding.
                    a2.k0_2 boxPolicy = r_2.c(h1.b_2.a, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int boxHash = composerImpl.P;
                    p1_2 boxLocals = composerImpl.p();
                    c2.l_2.i.getClass();
                    c2.j_2 factory = c2.k_2.b;
                    d1.a_2 boxContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
                    // The applier check is made once; its result is reused for the inner column
                    // below instead of reading composerImpl.a again.
                    boolean validApplier = composerImpl.a instanceof v0.e_2;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    // The setter values are kept in locals because both the box and the inner
                    // column apply them.
                    c2.i_2 setPolicy = c2.k_2.e;
                    pr.i_2.J(composerImpl, boxPolicy, setPolicy);
                    c2.i_2 setLocals = c2.k_2.d;
                    pr.i_2.J(composerImpl, boxLocals, setLocals);
                    c2.i_2 setHash = c2.k_2.f;
                    // As in the facility branches, C runs only when O is set or K() differs from
                    // the box hash.
                    if (composerImpl.O || !j_2.V(composerImpl.K(), boxHash)) {
                        u2.l_2.C(boxHash, composerImpl, boxHash, setHash);
                    }
                    u2.l_2.E(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // boxScope is used further down to align the floating button.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                    // The column fills the box and takes the full padding from its caller, unlike
                    // the facility screens, which use only padding.b().
                    h1.q_2 padded = androidx.compose.foundation.layout.a_2.q(fillMax, padding);
                    // One 8-unit value serves as the column's offset, the list's three offsets and
                    // its item spacing, so changing it moves all four together.
                    float spacing = 8;
                    // Passes spacing as the fourth offset and 0.0F for the first three, with mask
                    // 7.
                    h1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(padded, 0.0F, 0.0F, 0.0F, spacing, 7);
                    composerImpl.V(-483455358);
                    a2.k0_2 columnPolicy = x_2.a(l_2.c, start, composerImpl);
                    composerImpl.V(-1323940314);
                    int columnHash = composerImpl.P;
                    p1_2 columnLocals = composerImpl.p();
                    d1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // Relies on the applier being the same object as at the box check, since the
                    // boolean is not recomputed.
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    pr.i_2.J(composerImpl, columnPolicy, setPolicy);
                    pr.i_2.J(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !j_2.V(composerImpl.K(), columnHash)) {
                        u2.l_2.C(columnHash, composerImpl, columnHash, setHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The first panel is shown while toggleState holds true, and its content is a
                    // SectionBody over model, selection and the same toggle with index 12.
                    com.bumptech.glide.d_2.M(columnScope, (Boolean) toggle.getValue(), null, null, null, null,
                            pr.i_2.w(composerImpl, -852835698, new SectionBody(model, selection, toggle, 12)), composerImpl, 1572870, 30);
                    // The second panel is driven by detailVisible and draws a ScreenSlot over
                    // model and selection with index 19.
                    com.bumptech.glide.d_2.M(columnScope, (Boolean) detailVisible.getValue(), null, null, null, null,
                            pr.i_2.w(composerImpl, 1618109637, new ScreenSlot(model, 19, selection)), composerImpl, 1572870, 30);
                    // Gives the list an 8-unit offset on the first three sides and 0.0F on the
                    // fourth, the reverse of the column, whose only offset is the fourth.
                    h1.q_2 listModifier = androidx.compose.foundation.layout.a_2.v(fillMax, spacing, spacing, spacing, 0.0F, 8);
                    d0.i_2 arrangement = l_2.g(spacing);
                    composerImpl.V(180116782);
                    // The list content lambda is cached; g(entries) reports whether entries
                    // changed since the last pass.
                    boolean entriesChanged = composerImpl.g(entries);
                    Object cached = composerImpl.K();
                    // A new LogListItems is made and stored with g0 only when entries changed or
                    // K() returns the v0.l_2.a sentinel, so the first pass always builds one and
                    // later passes reuse it while entries is the same object.
                    if (entriesChanged || cached == v0.l_2.a) {
                        cached = new LogListItems(entries, 4);
                        composerImpl.g0(cached);
                    }
                    or.k_2 listContent = (or.k_2) cached;
                    composerImpl.t(false);
                    // The lazy list gets listState, the spaced arrangement and the cached content;
                    // passing listState here also lets the button action below use that same
                    // state.
                    ue.r_2.c(listModifier, listState, null, false, arrangement, null, null, false, listContent, composerImpl, 24576, 236);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    composerImpl.V(-1349868655);
                    // The button is added only when buttonHidden is false and the entries list is
                    // not empty; an empty list hides it even if buttonHidden is false.
                    if (!(Boolean) buttonHidden.getValue() && !((List) entries.getValue()).isEmpty()) {
                        // The action is built from the logger scope, listState and entries; the
                        // modifier aligns it with h1.b_2.g inside the box and passes 16 as the
                        // fourth offset.
                        x3_2.a(new e0.r_2(scope, listState, entries),
                                androidx.compose.foundation.layout.a_2.v(boxScope.a(emptyModifier, h1.b_2.g), 0.0F, 0.0F, 0.0F, 16, 7),
                                null, 0L, 0L, null, null, LoggerLambdas.buttonContent, composerImpl, 12582912, 124);
                    }
                    // Differs from the F call after the list only in which flag is true: the third
                    // here, the second there.
                    u2.l_2.F(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    @Override
    public final Object d(Object padding, Object composer, Object changed) {
        // The same value is returned for every kind, so callers cannot tell screens apart from the
        // result.
        cr.x_2 unit = cr.x_2.a;
        // Unlike Content, this switch does no per-kind work; kind is examined again inside
        // Content.
        switch (kind) {
            case 0:
                Content((f1_2) padding, (m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((f1_2) padding, (m_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                Content((f1_2) padding, (m_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                Content((f1_2) padding, (m_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                Content((f1_2) padding, (m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((f1_2) padding, (m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Builds a facility screen for screenKind 0 to 4. The caller must pair the kind with the
     * matching state and view model types, since Content casts them without checks, and
     * BaseViewModel must be assignable to ViewModel for the store into viewModel to compile.
     */
    public FenroDorContent(h1.q_2 screenModifier, Object state, BaseViewModel model, List list, o2_2 inputController, s7_2 host, e1_2 toggle, d0_2 navController, int screenKind) {
        super(3);
        // screenKind is stored as given; a value outside 0 to 4 makes Content treat these fields
        // as logger objects.
        kind = screenKind;
        modifier = screenModifier;
        screenState = state;
        viewModel = model;
        items = list;
        controller = inputController;
        hostState = host;
        toggleState = toggle;
        navigator = navController;
    }
}
