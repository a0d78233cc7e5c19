/*
 * A one-argument layout callback that stores measurements in a MidevexViewModelCoroutine and then
 * calls its onLayoutChanged. Index 0 takes coordinates and builds a w2.j_2 from the parent
 * coordinates' L() and h(m1.c_2.b) values, storing it in parentBounds. Any other index stores the
 * received w2.k_2 value in contentSize.
 */
package app.compose;

import a2.t_2;

import cr.x_2;

import gu.z_2;

import ui.account.unstable.j_2;

import kotlin.jvm.internal.Lambda;

import app.util3.a0_2;

public final class SetSizeLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final MidevexViewModelCoroutine state;

    public SetSizeLambda(MidevexViewModelCoroutine midevexFilterDialogUiState, int index) {
        super(1);
        this.index = index;
        this.state = midevexFilterDialogUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        t_2 parentCoordinates;
        x_2 unit = x_2.a;
        int constraints = this.index;
        MidevexViewModelCoroutine state = this.state;
        switch (constraints) {
            case 0:
                parentCoordinates = ((t_2) obj).j();
                j_2.j0(parentCoordinates);
                long boundsSize = parentCoordinates.L();
                long size = parentCoordinates.h(m1.c_2.b);
                // Each part of the h result goes through eg.a_2.n2 before a0_2.j joins them, and
                // z_2.a pairs that with the L() value.
                w2.j_2 del = z_2.a(a0_2.j(eg.a_2.n2(m1.c_2.d(size)), eg.a_2.n2(m1.c_2.e(size))), boundsSize);
                state.parentBounds.setValue(del);
                state.onLayoutChanged();
                return unit;
            default:
                long value = ((w2.k_2) obj).a;
                w2.k_2 newValue = new w2.k_2(value);
                state.contentSize.setValue(newValue);
                state.onLayoutChanged();
                return unit;
        }
    }
}
