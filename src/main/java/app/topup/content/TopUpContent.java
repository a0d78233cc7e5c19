/*
 * Draws the padded body of the top-up screen as a three-argument composable function that takes
 * padding values, a composer and change flags, and returns Unit. It fills the given modifier,
 * applies a color-scheme entry and one padding value, and lays out a column with two children. The
 * first child is the card selector, fed the selected card and card list from the captured state
 * and wired to TopUpInputHandler branches 0, 1 and 2. The second is a card whose content is
 * TopUpCardContent, built from the remaining captured fields.
 */
package app.topup.content;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.card.operator.MobileOperator;
import app.topup.TopUpState;
import app.bill.ui.CardInfoHandler;

import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import app.layout.x_2;
import app.layout.l_2;
import app.layout.z_2;

import d2.o2_2;

import ui.account.unstable.j_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import or.o_2;

import pr.i_2;

import r4.d0_2;

import app.ui.receipt.i2_2;
import app.ui.receipt.j4_2;
import app.ui.receipt.k2_2;
import app.ui.receipt.q1_2;
import app.ui.receipt.s7_2;

import v0.e1_2;
import v0.j2_2;
import v0.l3_2;
import v0.p1_2;

import vc.s0_2;

public final class TopUpContent extends Lambda implements o_2 {
    public final e1_2 pagerState;
    public final o2_2 callback;
    public final s7_2 listState;
    public final d0_2 scrollState;
    public final List cards;
    public final List sourceCards;
    public final Context context;
    public final List destinationCards;
    public final MobileOperator sourceType;
    public final TopUpViewModel viewModel;
    public final Modifier modifier;
    /**
     * Snapshot of the screen state taken when this lambda was built; both children read this one
     * value, so showing a newer state takes a new TopUpContent.
     */
    public final TopUpState uiState;
    public final e1_2 navigator;

    public TopUpContent(Modifier modifier, TopUpState uiState, TopUpViewModel viewModel, List cards, MobileOperator sourceType, List sourceCards, Context context, List destinationCards, e1_2 pagerState, o2_2 callback, s7_2 listState, e1_2 navigator, d0_2 scrollState) {
        super(3);
        this.modifier = modifier;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.cards = cards;
        this.sourceType = sourceType;
        this.sourceCards = sourceCards;
        this.context = context;
        this.destinationCards = destinationCards;
        this.pagerState = pagerState;
        this.callback = callback;
        this.listState = listState;
        this.navigator = navigator;
        this.scrollState = scrollState;
    }

    @Override // or.o_2
    public final Object d(Object paddingValuesObj, Object composerObj, Object changedObj) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        j_2.n0(paddingValues, "paddingValues");
        // When the caller left the padding bits (mask 14) at zero, the composer's check on
        // paddingValues fills them with 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and B() holds; P() is then
        // called and Unit returned with nothing drawn.
        if ((intValue & 91) == 18) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.B()) {
                skippingComposer.P();
                return Unit.INSTANCE;
            }
        }
        FillElement fill = androidx.compose.foundation.layout.d_2.c;
        Modifier filled = modifier.c(fill);
        l3_2 localColorScheme = k2_2.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only paddingValues.b() is applied, as the second of four offsets with the other three 0,
        // on top of the filled modifier that a_2.e has wrapped with the scheme's n entry.
        Modifier placed = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(filled, ((i2_2) composerImpl.m(localColorScheme)).n, n1.k0_2.a), 0.0f, paddingValues.b(), 0.0f, 0.0f, 13);

        // Column holding the source card selector and the top-up form card.
        composerImpl.V(-483455358);
        a2.k0_2 measurePolicy = x_2.a(l_2.c, h1.b_2.m, composerImpl);
        composerImpl.V(-1323940314);
        int currentCompositeKeyHash = composerImpl.P;
        p1_2 compositionLocalMap = composerImpl.p();
        c2.l_2.i.getClass();
        c2.j_2 factory = c2.k_2.b;
        d1.a_2 materialize = androidx.compose.ui.layout.a_2.i(placed);
        // The column node is only emitted when the composer's field a is a v0.e_2; otherwise Z()
        // runs and throw null raises a NullPointerException.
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
        i_2.J(composerImpl, measurePolicy, c2.k_2.e);
        i_2.J(composerImpl, compositionLocalMap, c2.k_2.d);
        c2.i_2 setDensity = c2.k_2.f;
        // The hash is written again through C() only when O is set or the stored key differs from
        // currentCompositeKeyHash.
        if (composerImpl.O || !j_2.V(composerImpl.K(), Integer.valueOf(currentCompositeKeyHash))) {
            u2.l_2.C(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setDensity);
        }
        x.k_2.j(0, materialize, new j2_2(composerImpl), composerImpl, 2058660585);
        z_2 columnScope = z_2.a;
        Modifier cardSelectorModifier = androidx.compose.foundation.layout.a_2.v(h1.n_2.b, 0.0f, s0_2.l(R.dimen.small_padding, composerImpl), 0.0f, 0.0f, 13);
        final TopUpState composeState = uiState;
        // The selector gets its own top offset of small_padding. TopUpInputHandler branches 0, 1
        // and 2 send RemoveCard, SetToDefaultCard and EditCard, and CardInfoHandler receives the
        // column scope and the cards list with case 7.
        com.bumptech.glide.d_2.R(cardSelectorModifier, composeState.selectedCardState.getSelectedCard(), composeState.cardsState.getCardsList(), new CardInfoHandler(viewModel, columnScope, cards, 7), new TopUpInputHandler(viewModel, 0), new TopUpInputHandler(viewModel, 1), new TopUpInputHandler(viewModel, 2), true, 0.0f, 0.0f, composerImpl, (CardShotItemInfo.$stable << 3) | 0xc00200, 768);
        // The form card starts from the caller's modifier rather than from placed, at full width,
        // with medium_padding applied both before and after the a_2.m step.
        Modifier formModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), s0_2.l(R.dimen.medium_padding, composerImpl), 0.0f, 2), androidx.compose.foundation.a_2.k(composerImpl)), 0.0f, s0_2.l(R.dimen.medium_padding, composerImpl), 1);
        q1_2 elevation = j4_2.M(s0_2.l(R.dimen.extra_tiny_elevation, composerImpl), composerImpl, 62);
        // j4_2.k gets the scheme's p entry through j4_2.H and the extra_tiny_elevation dimen
        // through j4_2.M. TopUpCardContent receives the same state snapshot and view model as the
        // selector.
        j4_2.k(formModifier, null, j4_2.H(((i2_2) composerImpl.m(localColorScheme)).p, 0L, composerImpl, 0, 14), elevation, i_2.w(composerImpl, 731171008, new TopUpCardContent(sourceType, sourceCards, composeState, context, destinationCards, viewModel, pagerState, callback, listState, navigator, scrollState)), composerImpl, 24576, 2);
        u2.l_2.F(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
