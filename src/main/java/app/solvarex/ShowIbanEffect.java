package app.solvarex;

import androidx.lifecycle.b0_2;

import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import app.solvarex.mng.SolvaRexMngUiState;

import cr.x_2;

import gu.y_2;

import app.ui.receipt.s7_2;

import v0.e1_2;
import v0.k3_2;

/**
 * Effect that shows the success snackbar whenever a green message is present.
 */
public final class ShowIbanEffect extends hr.i_2 implements or.n_2 {
    public final SolvaRexMngActivity $this_with;
    public final s7_2 $scaffoldState;
    public final e1_2 $state1;
    public final k3_2 $state2;

    public ShowIbanEffect(k3_2 state2, SolvaRexMngActivity solvaRexMngActivity, s7_2 navigationCallbacks, e1_2 composerState, fr.e_2 continuation) {
        super(2, continuation);
        this.$state2 = state2;
        this.$this_with = solvaRexMngActivity;
        this.$scaffoldState = navigationCallbacks;
        this.$state1 = composerState;
    }

    @Override
    public final fr.e_2 create(Object value, fr.e_2 continuation) {
        return new ShowIbanEffect(this.$state2, this.$this_with, this.$scaffoldState, this.$state1, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowIbanEffect effect = (ShowIbanEffect) create((y_2) p1, (fr.e_2) p2);
        x_2 unit = x_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the previous step failed before doing any work.
        com.bumptech.glide.d_2.q2(obj);
        k3_2 state2 = this.$state2;
        // Checked again here because state may have changed since the effect was keyed.
        if (((SolvaRexMngUiState) state2.getValue()).msgGreen.length() > 0) {
            b0_2 lifecycleScope = eg.a_2.v1(this.$this_with);
            // Launched in the activity's lifecycle scope so the snackbar routine outlives this
            // effect and stops with the activity.
            hn.j_2.i2(lifecycleScope, null, 0, new SolvaRexSuccessRoutine(this.$scaffoldState, state2, this.$state1, null), 3);
        }
        return x_2.a;
    }
}
