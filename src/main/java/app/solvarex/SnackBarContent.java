package app.solvarex;

import com.brimezo.refah.ui.data.model.SnackBarType;

import cr.x_2;

import app.ui.receipt.s7_2;

import v0.e1_2;

/**
 * Two-argument composable lambdas; classId picks the variant, though all three currently render
 * the same snackbar host.
 */
public final class SnackBarContent extends pr.k_2 implements or.n_2 {
    public final int $r8$classId;
    public final e1_2 $messageState;
    public final s7_2 $scaffoldState;

    public SnackBarContent(s7_2 navigationCallbacks, e1_2 composerState, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$scaffoldState = navigationCallbacks;
        this.$messageState = composerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        switch (this.$r8$classId) {
            case 0:
                SolvaRexMngActivityContents$lambda$12$lambda$11((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                SolvaRexMngActivityContents$lambda$19$lambda$17((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                SolvaRexMngActivityContents$lambda$15$lambda$14((v0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    private final void SolvaRexMngActivityContents$lambda$12$lambda$11(v0.m_2 composer, int it) {
        // Bits 0b1011 equal 2 means nothing changed; if the composer may skip, the previous output
        // is kept.
        if ((it & 0xb) == 2) {
            v0.q_2 composerImpl = (v0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Shows the snackbar using the type currently held in the shared message state.
        hn.j_2.H(this.$scaffoldState, null, null, (SnackBarType) this.$messageState.getValue(), composer, 6, 6);
    }

    private final void SolvaRexMngActivityContents$lambda$19$lambda$17(v0.m_2 composer, int it) {
        if ((it & 0xb) == 2) {
            v0.q_2 composerImpl = (v0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        hn.j_2.H(this.$scaffoldState, null, null, (SnackBarType) this.$messageState.getValue(), composer, 6, 6);
    }

    private final void SolvaRexMngActivityContents$lambda$15$lambda$14(v0.m_2 composer, int it) {
        if ((it & 0xb) == 2) {
            v0.q_2 composerImpl = (v0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        hn.j_2.H(this.$scaffoldState, null, null, (SnackBarType) this.$messageState.getValue(), composer, 6, 6);
    }
}
