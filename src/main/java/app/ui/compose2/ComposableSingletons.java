/*
 * Builds two shared d1.a_2 objects, one around each ComposeLambda instance, with fixed numbers;
 * ComposeLambda's default branch uses the second.
 */
package app.ui.compose2;

public abstract class ComposableSingletons {

  public static final d1.a_2 arity0Lambda;

  public static final d1.a_2 arity1Lambda;

  static {
    ComposeLambda arity0 = ComposeLambda.ARITY0;
    arity0Lambda = new d1.a_2(arity0, false, -128157365);

    ComposeLambda arity1 = ComposeLambda.ARITY1;
    arity1Lambda = new d1.a_2(arity1, false, -805173097);

  }
}
