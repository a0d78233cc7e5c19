package app.ui.compose2;

import cr.x_2;

import or.a_2;

import pr.k_2;

/**
 * A no-argument function that always returns the shared unit value and does nothing else.
 */
public final class UnitFunction extends k_2 implements a_2 {
  public static final UnitFunction INSTANCE = new UnitFunction(0);

  public UnitFunction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return x_2.a;
  }
}
