/*
 * Shared zero-argument Kotlin function that returns Unit; ComposeLambda passes INSTANCE to j_2.o
 * as a no-op callback.
 */
package app.ui.compose2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function0 {
  public static final UnitFunction INSTANCE = new UnitFunction(0);

  public UnitFunction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
