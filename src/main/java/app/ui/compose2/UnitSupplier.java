package app.ui.compose2;

import cr.x_2;

import or.a_2;

import pr.k_2;

/**
 * A no-argument function that always returns the shared unit value and does nothing else.
 */
public final class UnitSupplier extends k_2 implements a_2 {
  public static final UnitSupplier INSTANCE = new UnitSupplier(0);

  public UnitSupplier(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return x_2.a;
  }
}
