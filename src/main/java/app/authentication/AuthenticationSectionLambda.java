/*
 * Builds three-argument composable sections of the authentication screen from a shared state
 * holder and view model, with kind choosing the section. Kind 0 calls hn.j_2.Q with padding, a
 * title resource, the selected authentication type and an AuthenticationOptionLambda of kind 0 for
 * picks. Kind 1 calls hn.j_2.N with the service items, a title, the first-time-disabling flag and
 * AuthenticationOptionLambda kinds 1 and 2. Any other kind passes a check on the selected type to
 * com.bumptech.glide.d_2.N, together with content built from a new kind-1 instance.
 */
package app.authentication;

import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel;
import com.minemex.dpi.android.R;

import cr.Unit;

import e0.b_2;

import f1.u_2;

import app.card.operator.AuthenticationType;

import or.Function3;

import pr.Lambda;

import ue.r_2;

import v0.Composer;
import v0.k3_2;
import v0.q_2;

import vc.s0_2;

public final class AuthenticationSectionLambda extends Lambda implements Function3 {
    public final int kind;
    public final k3_2 state;
    public final AuthenticationScreenViewModel viewModel;

    public AuthenticationSectionLambda(k3_2 stateHolder, AuthenticationScreenViewModel authenticationScreenViewModel, int kind) {
        // Arity 3 matches Function3; invoke casts its arguments to b_2, Composer and Number.
        super(3);
        this.kind = kind;
        this.state = stateHolder;
        this.viewModel = authenticationScreenViewModel;
    }

    public final void renderAuthenticationItem(b_2 itemScope, Composer composer, int changed) {
        int kind = this.kind;
        AuthenticationScreenViewModel authenticationScreenViewModel = this.viewModel;
        k3_2 stateHolder = this.state;
        switch (kind) {
            case 0: {
                // Masking with 81 keeps bits 0, 4 and 6, and only a result of exactly 16 reaches
                // the B check. So changed 18, which masks to 16, may return early after P, while
                // changed 17, which masks to 17, always renders.
                if ((changed & 81) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                h1.q_2 modifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(h1.n_2.b,
                        0.0f, s0_2.l(R.dimen.large_padding, composer), 0.0f, 0.0f, 13),
                        s0_2.l(R.dimen.medium_padding, composer), 0.0f, 2);
                String title = r_2.G(R.string.authentication_types_st, composer);
                AuthenticationScreenState authenticationScreenState;
                AuthenticationType selectedType;
                // Any missing link (a null holder, a null state or a null selectedAuthType) falls
                // back to NONE, so hn.j_2.Q always receives a non-null type.
                if (stateHolder == null || (authenticationScreenState = (AuthenticationScreenState) stateHolder.getValue()) == null
                        || (selectedType = authenticationScreenState.selectedAuthType) == null) {
                    selectedType = AuthenticationType.NONE;
                }
                hn.j_2.Q(modifier, title, selectedType, new AuthenticationOptionLambda(authenticationScreenViewModel, 0), composer, 0, 0);
                return;
            }
            default: {
                if ((changed & 81) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                AuthenticationScreenState authenticationScreenState;
                AuthenticationType authenticationType;
                // Unlike kind 0, a missing state leaves the type null here. Null compares unequal
                // to NONE, so the boolean passed to d_2.N is true when no state is available.
                if (stateHolder != null && (authenticationScreenState = (AuthenticationScreenState) stateHolder.getValue()) != null) {
                    authenticationType = authenticationScreenState.selectedAuthType;
                } else {
                    authenticationType = null;
                }
                // The content passed alongside is a new instance of this class with kind 1, built
                // afresh on each call and handed to pr.i_2.w with the composer.
                com.bumptech.glide.d_2.N(authenticationType != AuthenticationType.NONE, null, null, null, null,
                        pr.i_2.w(composer, 1190025659, new AuthenticationSectionLambda(stateHolder, authenticationScreenViewModel, 1)),
                        composer, 196608, 30);
                return;
            }
        }
    }

    @Override // or.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderAuthenticationItem((b_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Kind 1 ignores the first and third arguments and has no early-return check, so it
            // runs its whole body on every call.
            case 1: {
                Composer composer = (Composer) p2;
                h1.q_2 modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(h1.n_2.b,
                        s0_2.l(R.dimen.medium_padding, composer), 0.0f, 2), 0.0f, s0_2.l(R.dimen.large_padding, composer), 0.0f,
                        0.0f, 13);
                k3_2 stateHolder = this.state;
                AuthenticationScreenState authenticationScreenState;
                u_2 items;
                if (stateHolder != null && (authenticationScreenState = (AuthenticationScreenState) stateHolder.getValue()) != null) {
                    items = authenticationScreenState.items;
                } else {
                    items = null;
                }
                // Each V call below is followed by a t(false) on both the null and non-null paths,
                // outer and inner alike; a change to this branch has to keep that pairing.
                q_2 composerImpl = (q_2) composer;
                composerImpl.V(-2046717159);
                if (items == null) {
                    // Fall back to a remembered empty list.
                    composerImpl.V(-2046717134);
                    Object remembered = composerImpl.K();
                    // A new u_2 is created and passed to g0 only when K returns the v0.l_2.a
                    // object; any other result from K is used as the list directly.
                    if (remembered == v0.l_2.a) {
                        remembered = new u_2();
                        composerImpl.g0(remembered);
                    }
                    items = (u_2) remembered;
                    composerImpl.t(false);
                }
                composerImpl.t(false);
                String title = r_2.G(R.string.auth_services_st, composerImpl);
                AuthenticationScreenState authenticationScreenState2;
                boolean firstTimeDisabling;
                if (stateHolder != null && (authenticationScreenState2 = (AuthenticationScreenState) stateHolder.getValue()) != null) {
                    firstTimeDisabling = authenticationScreenState2.firstTimeDisablingAuthenticationInServices;
                } else {
                    firstTimeDisabling = false;
                }
                // The two service callbacks are AuthenticationOptionLambda kinds 1 and 2: kind 1
                // adds a service id to the stored list, and kind 2 removes it or defers it.
                hn.j_2.N(modifier, items, title, firstTimeDisabling, new AuthenticationOptionLambda(this.viewModel, 1), new AuthenticationOptionLambda(this.viewModel, 2), composerImpl, 0, 0);
                return unit;
            }
            default:
                renderAuthenticationItem((b_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
