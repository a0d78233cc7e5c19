/*
 * One function class whose arity field picks one of three bodies; invoke unpacks a composer and
 * change flags, calls render and returns the unit value. Arity 1 calls j_2.o with a no-op
 * callback, and other values place arity1Lambda under a changed layout direction.
 */
package app.ui.compose2;

import com.bumptech.glide.d_2;

import cr.x_2;

import d2.o1_2;

import ui.account.unstable.j_2;

import or.n_2;

import pr.k_2;

import v0.m_2;
import v0.q_2;

import w2.l_2;

public final class ComposeLambda extends k_2 implements n_2 {
  public static final ComposeLambda ARITY0 = new ComposeLambda(0);

  public static final ComposeLambda ARITY1 = new ComposeLambda(1);

  public final int arity;

  public ComposeLambda(int arity) {
    super(2);
    this.arity = arity;
  }

  public final void render(m_2 impl, int changed) {
    // For arity 0 nothing is emitted either way; it only calls P when skipping is allowed.
    switch (arity) {
      case 0: {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2) {
          q_2 composerImpl = (q_2) impl;
          if (composerImpl.B()) {
            composerImpl.P();
          }
        }
      }
      break;

      case 1: {
        // The body runs unless the masked flags equal 2 and B allows skipping; for example changed
        // = 6 gives 6 & 11 = 2, so it may skip to P, while changed = 1 gives 1 and runs.
        if ((changed & 11) != 2 || !((q_2) impl).B()) {
          j_2.o(
              null,
              true,
              null,
              null,
              null,
              null,
              UnitFunction.INSTANCE,
              impl,
              1572912,
              61);
        } else {
          ((q_2) impl).P();
        }
      }
      break;

      default: {
        if ((changed & 11) != 2 || !((q_2) impl).B()) {
          // Provides a right-to-left layout direction to the content.
          d_2.T(
              o1_2.k.b(l_2.Rtl),
              ComposableSingletons.arity1Lambda,
              impl,
              48);
        } else {
          ((q_2) impl).P();
        }
      }
      break;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    x_2 unit = x_2.a;

    // All three cases act the same; the real choice by arity happens inside render.
    switch (arity) {
      case 0:
        render((m_2) obj, ((Number) obj2).intValue());
        return unit;

      case 1:
        render((m_2) obj, ((Number) obj2).intValue());
        return unit;

      default:
        render((m_2) obj, ((Number) obj2).intValue());
        return unit;
    }
  }

}
