package app.solvarex;

import a2.k0_2;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.ZIndexElement;

import com.brimezo.refah.ui.data.model.SnackBarType;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import app.solvarex.mng.SolvaRexMngUiState;
import app.theme.MaterialThemeSchemes;

import cr.x_2;

import dialog.DialogContent;

import ju.c1_2;

import r4.d0_2;
import r4.r0_2;

import app.ui.receipt.m6_2;
import app.ui.receipt.s7_2;

import scaffold.ScaffoldContent;

import topbar.TopBarContent;

import v0.e1_2;
import v0.j2_2;
import v0.k3_2;
import v0.n3_2;
import v0.p1_2;

/**
 * Composable bodies for the activity; classId 0 is the back handler, 1 the screen, others the
 * themed root.
 */
public final class SolvaRexMngContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final SolvaRexMngActivity $this_with;

    public SolvaRexMngContent(SolvaRexMngActivity solvaRexMngActivity, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$this_with = solvaRexMngActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        switch (this.$r8$classId) {
            case 0:
                SolvaRexMngActivityContents$lambda$15((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                SolvaRexMngActivityContents$lambda$7(this.$this_with, (v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                SolvaRexMngActivityContents$lambda$3(this.$this_with, (v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    private final void SolvaRexMngActivityContents$lambda$15(v0.m_2 composer, int it) {
        if ((it & 0xb) == 2) {
            v0.q_2 composerImpl = (v0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Back press runs navigation callback 2, which closes the failure dialog.
        eg.a_2.L(null, null, new SolvaRexNavigation(this.$this_with, 2), composer, 0, 3);
    }

    private static final void SolvaRexMngActivityContents$lambda$7(SolvaRexMngActivity this_with, v0.m_2 composer, int it) {
        if ((it & 0xb) == 2) {
            v0.q_2 composerImpl = (v0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Collects the view model's UI state so each change recomposes this screen.
        k3_2 state1 = hn.j_2.s0(this_with.getViewModel().uiState, composer);
        d0_2 navController = com.bumptech.glide.d_2.Z1(new r0_2[0], composer);
        v0.q_2 composerImpl = (v0.q_2) composer;
        composerImpl.V(-1328022795);
        Object remembered = composerImpl.K();
        io.sentry.hints.e_2 empty = v0.l_2.a;
        // Scaffold state is created once and remembered; empty means first composition.
        s7_2 navigationCallbacks = (s7_2) (remembered == empty ? org.bouncycastle.pqc.crypto.xmss.a_2.r(composerImpl) : remembered);
        Object value = x.k_2.d(composerImpl, false, -1328022689);
        if (value == empty) {
            // Snackbar type starts as FAIL and survives recomposition because it is stored back
            // into the composer.
            value = com.bumptech.glide.e_2.t(SnackBarType.FAIL, n3_2.a);
            composerImpl.g0(value);
        }
        e1_2 composerState = (e1_2) value;
        composerImpl.t(false);
        String redirectUrl = ((SolvaRexMngUiState) state1.getValue()).redirectToSolvaRexRegister;
        // Runs on every recomposition while the URL is set, so each recomposition may open the
        // browser again.
        if (redirectUrl != null) {
            this_with.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(redirectUrl)));
        }
        // Navigates once, then clears the flag so recomposition does not push the update screen
        // twice.
        if (((SolvaRexMngUiState) state1.getValue()).navigateToUpdate) {
            r4.r_2.l(navController, "update_screen");
            // clear the navigation flag in the UI state
            c1_2 uiState = this_with.getViewModel().mutableUiState;
            Object current;
            // Compare-and-set loop retries until the copy is written over an unchanged value, so
            // concurrent updates are not lost.
            while (!uiState.i(current = uiState.getValue(),
                    SolvaRexMngUiState.copy$default((SolvaRexMngUiState) current, null, null, null, false, false, null, null, null, false, false,
                    null, null, null, null, null, null, null, null, 523263))) {}
        }
        x_2 unit = x_2.a;
        // Keyed on unit, so this effect starts once per composition lifetime rather than on each
        // state change.
        v0.s_2.d(unit, new RoutineUpdate(this_with, navController, null), composerImpl);
        h1.q_2 modifier = androidx.compose.foundation.layout.d_2.c;
        m6_2.b(androidx.compose.ui.layout.a_2.h(modifier.c(new ZIndexElement(0.0F)), "testId"),
                pr.i_2.w(composerImpl, 1208946231, new TopBarContent(navController, 2, this_with)), null,
                org.bouncycastle.pqc.crypto.xmss.a_2.j(navigationCallbacks, composerState, 29, composerImpl, -2105270283), null, 0, 0L, 0L,
                null, pr.i_2.w(composerImpl, 341152524, new ScaffoldContent(state1, navController, this_with, navigationCallbacks, composerState, 3)), composerImpl,
                805309494, 500);
        // Also keyed on unit: runs once while this screen stays composed.
        v0.s_2.d(unit, new RoutineUpdate.Schedule(this_with, navigationCallbacks, composerState, null), composerImpl);
        // The failure dialog is visible whenever apiFailure is set; its content closes it through
        // the view model.
        com.bumptech.glide.d_2.N(((SolvaRexMngUiState) state1.getValue()).apiFailure, null, null, null, null,
                pr.i_2.w(composerImpl, -533723229, new DialogContent(29, this_with)), composerImpl, 196608, 30);
        composerImpl.V(-1328016684);
        String loadingGlobal = ((SolvaRexMngUiState) state1.getValue()).loadingGlobal;
        boolean isShown;
        // The loading box is drawn only for a non-empty text; null or "" shows nothing.
        if (loadingGlobal != null && loadingGlobal.length() != 0) {
            // Box with the global loading text
            h1.i_2 topStart = h1.b_2.d;
            composerImpl.V(733328855);
            k0_2 measurePolicy = d0.r_2.c(topStart, false, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            p1_2 localMap = composerImpl.p();
            c2.j_2 constructor = c2.k_2.b;
            d1.a_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composerImpl.a instanceof v0.e_2)) {
                com.bumptech.glide.c_2.Z();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            pr.i_2.J(composerImpl, measurePolicy, c2.k_2.e);
            pr.i_2.J(composerImpl, localMap, c2.k_2.d);
            c2.i_2 setCompositeKeyHash = c2.k_2.f;
            // The key hash is written only for a new node or when it changed, avoiding redundant
            // updates.
            if (composerImpl.O || !hn.j_2.V(composerImpl.K(), compositeKeyHash)) {
                u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x.k_2.j(0, materializer, new j2_2(composerImpl), composerImpl, 2058660585);
            String text = ((SolvaRexMngUiState) state1.getValue()).loadingGlobal;
            hn.j_2.j0(text);
            eg.a_2.K(null, text, null, composerImpl, 0, 5);
            isShown = true;
            u2.l_2.F(composerImpl, false, true, false, false);
        } else {
            isShown = true;
        }
        composerImpl.t(false);
        // Key flips between false and true, so the effect restarts only when the green message
        // appears or clears.
        v0.s_2.d(((SolvaRexMngUiState) state1.getValue()).msgGreen.length() <= 0 ? false : isShown,
                new ShowIbanEffect(state1, this_with, navigationCallbacks, composerState, null), composerImpl);
    }

    private static final void SolvaRexMngActivityContents$lambda$3(SolvaRexMngActivity this_with, v0.m_2 composer, int it) {
        if ((it & 0xb) == 2) {
            v0.q_2 composerImpl = (v0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Theme follows the activity's night mode and wraps the screen content variant 1.
        MaterialThemeSchemes.MaterialTheme(this_with.isInNightMode(), false, false, false, pr.i_2.w(composer, 893017979, new SolvaRexMngContent(this_with, 1)), composer, 24576, 14);
    }
}
